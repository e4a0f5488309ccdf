package card.repository

import app.card.CardSettingData
import app.criteria.CardSetting
import app.factory.toCardSettingData
import app.region2.RegionCode
import app.repository2.SettingsRepository
import database.ApiClient
import database.DataSnapshot
import logging.Logger
import reactive.Maybe
import rxdatabase.RxFirebase
import scheduling.IoScheduler

class SettingsRepositoryImpl : SettingsRepository {

    override fun getSettings(town: RegionCode): Maybe<Map<String, Map<String, CardSettingData>>> {
        // Without a region code no query is made and the Maybe completes empty.
        val code = town.code ?: return Maybe.empty()

        val query = ApiClient
            .instance()
            .database()
            .child("settings-cards")
            .child("MX")
            .child(code)
            .apply { keepSynced(true) }

        return RxFirebase
            .observeValue(query)
            .subscribeOn(IoScheduler.instance())
            .map { it.toSettingsMap() }
            .doOnError { logError(it) }
    }

    companion object {

        /**
         * Two levels: outer child key, then inner child key, mapped to the parsed setting. For
         * example {a: {x, y}} gives a -> {x -> .., y -> ..}. A child that fails to parse fails the
         * whole map.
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

        private fun logError(it: Throwable) = Logger.error(it)
    }

}
