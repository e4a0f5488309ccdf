/*
 * Reads payment settings under configuration/payments in Firebase Realtime Database through
 * RxFirebase wrappers. One call reads the tickets/active flag a single time. The other keeps
 * listening and, on every change, turns each child node into a RemoteFeature, drops those that
 * fail, and maps the rest to PaymentMenuData.
 */
package app.payments

import app.injection.factories.toMenuItem
import app.menu.PaymentMenuData
import app.transaction.RemoteFeature
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import timber.log.Timber
import payment.PaymentMenuApi
import durdinapps.rxfirebase2.RxFirebaseDatabase

class PaymentMenuRepository : PaymentMenuApi {

    override fun isTicketsEnabled(): Maybe<Boolean> {
        return RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase.getInstance().reference.child("configuration")
            .child("payments")
            .child("tickets")
            .child("active")
        )
            .map(::parseBoolean)
    }

    /**
     * Emits a fresh list on each change, with parsing moved to the io scheduler. The tickets node
     * sits under this same path, so it is also tried as a menu entry.
     */
    override fun getPaymentMenu(): Flowable<List<PaymentMenuData>> {
        return RxFirebaseDatabase.observeValueEvent(
            FirebaseDatabase
                .getInstance()
                .reference
                .child("configuration/payments/")
        )
            .observeOn(Schedulers.io())
            .flatMapMaybe(::parsePaymentMenu)
    }

    companion object {

        /**
         * An empty node still yields an empty list, because toList followed by toMaybe emits even
         * when there are no items. With three children where one fails to parse, the list has two
         * entries.
         */
        private fun parsePaymentMenu(data: DataSnapshot): MaybeSource<List<PaymentMenuData>> {
            return Flowable.fromIterable(data.children)
                .flatMapMaybe(::parseOptionalPaymentMenu)
                .map(::toPaymentOption)
                .toList()
                .toMaybe()
        }

        private fun parseOptionalPaymentMenu(it: DataSnapshot): MaybeSource<RemoteFeature> {
            return try {
                it.getValue(RemoteFeature::class.java)!!.let { option ->
                    Maybe.just(option)
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                Maybe.empty()
            }
        }

        private fun toPaymentOption(it: RemoteFeature): PaymentMenuData {
            return it.toMenuItem()
        }

        private fun parseBoolean(data: DataSnapshot) : Boolean? {
            return data.getValue(Boolean::class.java)
        }
    }


}
