/*
 * Streams a single Firebase Realtime Database node as contingency data. getContingency listens for
 * value events at a fixed path and moves delivery onto the io scheduler. Each snapshot is then
 * parsed into a ContingencyResponse and mapped to ContingencyData. A snapshot that fails to parse
 * is logged and replaced by an empty response, so the stream keeps emitting instead of erroring.
 */
package contingency4

import io.reactivex.schedulers.Schedulers
import durdinapps.rxfirebase2.RxFirebaseDatabase
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.DataSnapshot
import app.config6.ConfigProvider
import app.mapper.faq.toFaqSection
import contingency.ContingencyData
import contingency2.ContingencyProvider
import contingency5.ContingencyResponse
import io.reactivex.Flowable
import timber.log.Timber

class ContingencyRepository(val config: ConfigProvider) : ContingencyProvider {

    override fun getContingency(): Flowable<ContingencyData> {
            return FirebaseDatabase.getInstance()
                .getReference()
                .child("cards/contingenciaUno/fase_uno")
                .apply { keepSynced(true) }
                .let { RxFirebaseDatabase.observeValueEvent(it).observeOn(Schedulers.io()) }
                .map { parseCard(it)}
                .map { toContingency(it) }
        }

    companion object {

        private fun parseCard(it: DataSnapshot) : ContingencyResponse {
            return try {
                it.getValue(ContingencyResponse::class.java)!!.apply {
                    // If the value or the key is null, !! throws into the catch below, so a
                    // missing or unreadable node yields a blank ContingencyResponse.
                    cardKey = it.key!!
                }
            } catch (e: Exception) {
                Timber.e(e, it.key)
                return ContingencyResponse()
            }
        }

        private fun toContingency(it: ContingencyResponse) : ContingencyData {
            return it.toFaqSection()
        }
    }
}
