package app.fines4;

import et.Completable;
import et.Observable2;
import et.Single2;

import v4.FineData;

import java.util.List;

public interface FinesService {

    Observable2<FineData> getMulta(String id, String serie, String numeroSerie);

    /**
     * Unlike getMulta, this delivers the whole result at once as a single list.
     */
    Single2<List<FineData>> getMultas(boolean ultimos, String id, String serie, String numeroSerie);

    Completable saveInfractions(String id, String plate, List<FineData> fines);
}
