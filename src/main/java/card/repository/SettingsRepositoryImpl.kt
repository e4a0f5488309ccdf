/*
 * Reads card settings for one region once from "settings-cards/MX/<region code>" and returns them
 * as a two-level map. A region without a code yields an empty Maybe and never touches the
 * database. Errors are logged and still passed to the subscriber.
 */
package card.repository

import app.card.CardSettingData
import app.criteria.CardSetting
import app.factory.toCardSettingData
import app.region2.RegionCode
import app.repository2.SettingsRepository
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.DataSnapshot
import timber.log.Timber
import io.reactivex.Maybe
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.schedulers.Schedulers

class SettingsRepositoryImpl : SettingsRepository {

    override fun getSettings(town: RegionCode): Maybe<Map<String, Map<String, CardSettingData>>> {
        val code = town.code ?: return Maybe.empty()

        val query = FirebaseDatabase
            .getInstance()
            .getReference()
            .child("settings-cards")
            .child("MX")
            .child(code)
            .apply { keepSynced(true) }

        return RxFirebaseDatabase
            .observeSingleValueEvent(query)
            .subscribeOn(Schedulers.io())
            .map { it.toSettingsMap() }
            .doOnError { logError(it) }
    }

    companion object {

        /**
         * Outer keys are the children of the region node and inner keys are their children; for
         * children a→{b, c} the result is {"a": {"b": …, "c": …}}. A null setting value makes !!
         * throw, and the Maybe then fails with that error.
         */
        private fun DataSnapshot.toSettingsMap(): Map<String, Map<String, CardSettingData>> {

            return children.associateBy(
                    { it.key!! },
                    {
                        it.children.associateBy(
                                { childSnapshot -> childSnapshot.key!! },
                                { childSnapshot ->
                                    childSnapshot.getValue(CardSetting::class.java)!!.toCardSettingData()
                                })
                    }
            )
        }

        private fun logError(it: Throwable) = Timber.e(it)
    }

}
