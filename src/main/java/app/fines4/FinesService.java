/*
 * Declares fine lookups and saving with Rx types: a Maybe for one fine that may be absent, a
 * Single for a list, and a Completable for saving.
 */
package app.fines4;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import v4.FineData;

import java.util.List;

public interface FinesService {

    Maybe<FineData> getMulta(String id, String serie, String numeroSerie);

    Single<List<FineData>> getMultas(boolean ultimos, String id, String serie, String numeroSerie);

    Completable saveInfractions(String id, String plate, List<FineData> fines);
}
