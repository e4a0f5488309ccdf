package app.catalog;

import et.b_2;
import et.x_2;

import java.util.Map;

public interface VehicleIndexCache {
    /**
     * Takes no user id, unlike save and get, which are keyed per user.
     */
    b_2 cleanIndexes();

    b_2 saveVehicleIndex(String userId, Map<String, Integer> index);

    x_2<Map<String, Integer>> getVehicleIndex(String userId);
}
