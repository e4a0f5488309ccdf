package data.remote.connect;

import app.services.ConnectActiveServiceTrackData;
import app.services.ConnectServicesData;
import app.services.ServicesQuestions;
import app.vehicle2.VehicleData;

import et.b_2;
import et.h_2;
import et.x_2;

import java.util.List;

public interface ServiceApi {
    h_2<List<ConnectServicesData>> getServices();

    /**
     * Both parameters are Strings: the plate comes first and the VIN second, and swapped arguments
     * still compile.
     */
    x_2<VehicleData> buildVehicle(String licensePlate, String vin);

    h_2<List<ConnectActiveServiceTrackData>> getActiveService(String brandName);

    b_2 removeService(String id, String title);

    h_2<List<ServicesQuestions>> getQuestions();

    b_2 saveService(String userId, ConnectActiveServiceTrackData servicesData);
}
