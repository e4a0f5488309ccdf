/*
 * Declares the connect-service operations as RxJava types: list queries return Flowable streams,
 * buildVehicle a Single VehicleData from a license plate and VIN, and removeService and
 * saveService a Completable that signals only success or error.
 */
package data.remote.connect;

import app.services.ConnectActiveServiceTrackData;
import app.services.ConnectServicesData;
import app.services.ServicesQuestions;
import app.vehicle2.VehicleData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface ServiceApi {
    Flowable<List<ConnectServicesData>> getServices();

    Single<VehicleData> buildVehicle(String licensePlate, String vin);

    Flowable<List<ConnectActiveServiceTrackData>> getActiveService(String brandName);

    Completable removeService(String id, String title);

    Flowable<List<ServicesQuestions>> getQuestions();

    Completable saveService(String userId, ConnectActiveServiceTrackData servicesData);
}
