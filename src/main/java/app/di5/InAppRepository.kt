/*
 * Reads in-app notifications and a rating template from the Firebase Realtime Database and stores
 * user ratings back into it. getInapps listens to the whole "inapps" node and re-emits the full
 * mapped list on every change, while getSingleInapp listens to one child of it. Both parse each
 * snapshot into InappResponse, copy the node key into its id and map it with toNotification.
 * getRateTemplate reads "templates/rate_template" once. Errors in the list and template reads are
 * logged and replaced by empty values, but errors in getSingleInapp reach the subscriber.
 */
package app.di5

import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import durdinapps.rxfirebase2.RxFirebaseDatabase
import com.google.firebase.database.DataSnapshot
import android.annotation.SuppressLint
import app.form.InappsData
import app.form.ResponseRateTemplateData
import app.form.SendRateData
import app.forms.InappResponse
import app.forms.ResponseRateTemplate
import app.inapp.repository.InappRepository
import app.notification.mapper.toNotification
import app.notification.mapper.toRateSection
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import com.google.firebase.database.FirebaseDatabase
import java.text.SimpleDateFormat
import java.util.Date

class InAppRepository : InappRepository {

    companion object {
        private fun readSingleInapp(it: DataSnapshot) =
            it.getValue(InappResponse::class.java)!!.apply {
                this.id = it.key!!
            }

        private fun readInapps(data: DataSnapshot): List<InappsData> {
            // Entries that cannot be parsed are logged and replaced with an empty inapp
            val inapps = data.children.map { child ->
                try {
                    child.getValue(InappResponse::class.java)!!.apply {
                        id = child.key!!
                    }
                } catch (e: Exception) {
                    Timber.e(e, child.value.toString())
                    // The placeholder keeps one bad child from failing the whole list, and it
                    // still passes through toNotification.
                    InappResponse()
                }
            }
            return inapps.map { inapp -> inapp.toNotification() }
        }

        private fun readRateTemplate(it: DataSnapshot) =
            it.getValue(ResponseRateTemplate::class.java)

        private fun toRateTemplate(it: ResponseRateTemplate) = it.toRateSection()

        private fun logRateTemplateError(e: Throwable) = Timber.e(e)

        private fun toInappModel(it: InappResponse) = it.toNotification()

        private fun logInappsError(e: Throwable) = Timber.e(e)
    }

    override fun getInapps(): Flowable<List<InappsData>> =
        RxFirebaseDatabase.observeValueEvent(FirebaseDatabase.getInstance().getReference().child("inapps")).map(::readInapps)
            .doOnError(::logInappsError).onErrorReturnItem(emptyList())

    override fun getRateTemplate(): Maybe<ResponseRateTemplateData> {
        val ref = FirebaseDatabase.getInstance().getReference().child("templates").child("rate_template")
        // If the node is empty, readRateTemplate returns null and RxJava's map rejects it with an
        // exception, which the handler below turns into a default ResponseRateTemplateData.
        return RxFirebaseDatabase.observeSingleValueEvent(ref)
            .map(::readRateTemplate)
            .map(::toRateTemplate)
            .doOnError(::logRateTemplateError)
            .onErrorReturnItem(ResponseRateTemplateData())
    }

    override fun getSingleInapp(inappId: String): Flowable<InappsData> = RxFirebaseDatabase
        .observeValueEvent(FirebaseDatabase.getInstance().getReference().child("inapps/$inappId"))
        .map(::readSingleInapp)
        .map(::toInappModel)

    @SuppressLint("SimpleDateFormat")
    override fun saveRate(idFirebase: String, sendRateData: SendRateData): Completable {
        // The day-month-year string uses the device's default time zone, so ratings are grouped by
        // the local calendar day.
        val date = SimpleDateFormat("dd-MM-yyyy").format(Date())
        // The push key from push() keeps several rates for the same event and day side by side.
        val refAppEvent = FirebaseDatabase.getInstance().getReference().child("rates/${sendRateData.inappevent}/$date").push()
        // observeOn only moves the completion or error signal onto the io scheduler, not the write
        // itself.
        return RxFirebaseDatabase.setValue(refAppEvent, sendRateData).observeOn(Schedulers.io())
    }
}
