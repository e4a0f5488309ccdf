package app.payments

import app.injection.factories.toTransactionPayments
import app.menu.TransactionData
import app.payment.repository2.TransactionsRemote
import app.transaction.TransactionRemote
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import du.a_2
import et.h_2
import et.l_2
import et.p_2
import logging.Logger
import rs.d

class TransactionRepository : TransactionsRemote {

    override fun getTransactions(userId: String): l_2<List<TransactionData>> {
        // userId is joined into the path, so it must be a single key; a slash would address a
        // deeper node.
        return d.a(FirebaseDatabase.getInstance().reference.child("transactions/$userId"))
            .y(a_2.c())
            .n { loadTransactions(it) }
    }

    companion object {

        private fun loadTransactions(data: DataSnapshot): p_2<List<TransactionData>> {
            // Each child is mapped separately, and parseTransaction catches mapping errors and
            // logs them with the snapshot as context.
            return h_2.z(data.children)
                .u(::parseTransaction)
                .B(::toTransactionModel)
                .Y()
                .H()
        }

        private fun parseTransaction(it: DataSnapshot): p_2<TransactionRemote> {
            return try {
                val transaction = it.getValue(TransactionRemote::class.java)!!
                // The id always comes from the node key and overwrites any id held in the stored
                // value.
                transaction.id = it.key
                return l_2.t(transaction)
            } catch (exception: Exception) {
                Logger.errorWithContext(exception, it.f().toString())
                l_2.k()
            }
        }

        private fun toTransactionModel(it: TransactionRemote): TransactionData {
            return it.toTransactionPayments()
        }
    }
}
