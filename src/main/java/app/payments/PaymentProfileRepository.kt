/*
 * Reads and writes a user's payment profile at user-payments/<uid> in Firebase Realtime Database.
 * Reads parse the node into PaymentProfileResponse and convert it with toValidation, either once
 * or on every change. Writes store the toValidationRecord form and then set
 * users/<uid>/validated_phone to true. Parse failures are logged with the raw value and replaced
 * by an empty response instead of an error.
 */
package app.payments

import app.injection.factories.toValidation
import app.injection.factories.toValidationRecord
import app.payment3.PaymentProfileResponse
import app.user2.PaymentProfileData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import timber.log.Timber
import payment.PaymentProfileApi
import durdinapps.rxfirebase2.RxFirebaseDatabase

class PaymentProfileRepository : PaymentProfileApi {

    override fun getPaymentProfile(uid: String): Maybe<PaymentProfileData> {
        return RxFirebaseDatabase.observeSingleValueEvent(
            FirebaseDatabase.getInstance()
                .reference
                .child("user-payments/$uid")
        ) {
            parsePaymentProfile(it)
        }
            .observeOn(Schedulers.io())
            .map(::toPaymentProfile)
    }

    /**
     * Keeps listening, so each later write to the node, including one from savePaymentProfile,
     * re-emits a converted profile. A missing node yields a profile built from an empty response.
     */
    override fun getPaymentProfileAsync(uid: String): Flowable<PaymentProfileData> {
        return RxFirebaseDatabase.observeValueEvent(FirebaseDatabase.getInstance().reference.child("user-payments").child(uid))
            .observeOn(Schedulers.io())
            .map(::parseProfileIfPresent)
            .map(::toPaymentProfileModel)
    }

    /**
     * setValue replaces the whole node. The phone flag is written only after the save completes,
     * in its own subscription, so the returned Completable does not wait for it and a failure
     * there is only logged.
     */
    override fun savePaymentProfile(userId: String, data: PaymentProfileData): Completable {
        val reference = FirebaseDatabase.getInstance().reference.child("user-payments/$userId")
        val record = data.toValidationRecord()
        return RxFirebaseDatabase.setValue(reference, record)
            .doOnComplete { markPhoneValidated(userId) }
    }

    private fun markPhoneValidated(userId: String) {
        RxFirebaseDatabase.setValue(FirebaseDatabase.getInstance().reference.child("users/$userId/validated_phone"), true)
            .subscribe({}, { Timber.e(it) })

    }

    companion object {
        /**
         * Returns null when getValue finds no data. On a mapping exception the raw value is logged
         * and an empty response is used.
         */
        private fun parsePaymentProfile(data: DataSnapshot): PaymentProfileResponse? {
            return try {
                data.getValue(PaymentProfileResponse::class.java)
            } catch (exception: Exception) {
                Timber.e(exception, data.getValue().toString())
                PaymentProfileResponse()
            }
        }

        private fun parseProfileIfPresent(data: DataSnapshot): PaymentProfileResponse {
            return try {
                // When data.exists() is false, no mapping is tried and an empty response is used.
                if (data.exists()) {
                    data.getValue(PaymentProfileResponse::class.java)!!
                } else {
                    PaymentProfileResponse()
                }
            } catch (exception: Exception) {
                Timber.e(exception, data.getValue().toString())
                PaymentProfileResponse()
            }
        }

        private fun toPaymentProfile(it: PaymentProfileResponse): PaymentProfileData {
            return it.toValidation()
        }

        private fun toPaymentProfileModel(it: PaymentProfileResponse): PaymentProfileData {
            return it.toValidation()
        }

    }

}
