/*
 * Loads a user's transactions once from transactions/<userId> in Firebase Realtime Database. Each
 * child is parsed into TransactionRemote, children that fail are dropped, and the rest are
 * converted with toTransactionPayments into one list.
 */
package app.payments

import app.injection.factories.toTransactionPayments
import app.menu.TransactionData
import app.payment.repository2.TransactionsRemote
import app.transaction.TransactionRemote
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import timber.log.Timber
import durdinapps.rxfirebase2.RxFirebaseDatabase

class TransactionRepository : TransactionsRemote {

    override fun getTransactions(userId: String): Maybe<List<TransactionData>> {
        return RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase.getInstance().reference.child("transactions/$userId"))
            .observeOn(Schedulers.io())
            .flatMap { loadTransactions(it) }
    }

    companion object {

        /**
         * No children give an empty list, not an empty Maybe.
         */
        private fun loadTransactions(data: DataSnapshot): MaybeSource<List<TransactionData>> {
            return Flowable.fromIterable(data.children)
                .flatMapMaybe(::parseTransaction)
                .map(::toTransactionModel)
                .toList()
                .toMaybe()
        }

        /**
         * The child's key is copied into id because it is not part of the stored value. A null
         * value trips the !!, and like any mapping error it is logged and skipped, so five
         * children with one bad entry give four transactions.
         */
        private fun parseTransaction(it: DataSnapshot): MaybeSource<TransactionRemote> {
            return try {
                val transaction = it.getValue(TransactionRemote::class.java)!!
                transaction.id = it.key
                return Maybe.just(transaction)
            } catch (exception: Exception) {
                Timber.e(exception, it.getValue().toString())
                Maybe.empty()
            }
        }

        private fun toTransactionModel(it: TransactionRemote): TransactionData {
            return it.toTransactionPayments()
        }
    }
}
