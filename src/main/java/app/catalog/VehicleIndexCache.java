/*
 * Per-user cache of a string-to-integer index map; saving and reading take a user id, while
 * cleanIndexes takes none.
 */
package app.catalog;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

public interface VehicleIndexCache {
    Completable cleanIndexes();

    Completable saveVehicleIndex(String userId, Map<String, Integer> index);

    Single<Map<String, Integer>> getVehicleIndex(String userId);
}
