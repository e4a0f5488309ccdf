/*
 * Stores per-user vehicle positions as Int entries in one private SharedPreferences file, each key
 * being the user id, a slash and the vehicle id. Saving for a user replaces only that user's keys,
 * while cleaning wipes the keys of every user.
 */
package app.catalog

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the order the user gave their vehicles, per user, in SharedPreferences: one key
 * "<userId>/<vehicleId>" holding the vehicle's index.
 */
class VehicleIndexPreferences(context: Context) : VehicleIndexCache {

    private val preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    override fun cleanIndexes(): Completable = Completable.fromAction {
        preferences.edit().clear().apply()
    }

    override fun saveVehicleIndex(userId: String, index: Map<String, Int>): Completable =
        Completable.fromAction {
            val editor = preferences.edit()
            // This user's existing keys are removed in the same editor, so vehicles absent from
            // the new map drop out instead of keeping their old positions.
            preferences.all.keys.filter { it.startsWith("$userId/") }.forEach { editor.remove(it) }
            index.forEach { (vehicleId, position) -> editor.putInt("$userId/$vehicleId", position) }
            editor.apply()
        }

    /**
     * Example: with entries u1/car7=2 and u2/car7=0, user u1 gets {car7=2}. Values under the
     * prefix that are not Int are skipped.
     */
    override fun getVehicleIndex(userId: String): Single<Map<String, Int>> = Single.fromCallable {
        preferences.all
            .filter { (key, value) -> key.startsWith("$userId/") && value is Int }
            .map { (key, value) -> key.removePrefix("$userId/") to value as Int }
            .toMap()
    }

    companion object {
        private const val PREFS = "vehicle_index"
    }
}
