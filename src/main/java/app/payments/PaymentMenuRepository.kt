package app.payments

import app.injection.factories.toMenuItem
import app.menu.PaymentMenuData
import app.transaction.RemoteFeature
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import du.a_2
import et.h_2
import et.l_2
import et.p_2
import logging.Logger
import payment.PaymentMenuApi
import rs.d

class PaymentMenuRepository : PaymentMenuApi {

    override fun isTicketsEnabled(): l_2<Boolean> {
        // Reads configuration/payments/tickets/active; parseBoolean gives null when no value is
        // stored there.
        return d.a(FirebaseDatabase.getInstance().reference.child("configuration")
            .child("payments")
            .child("tickets")
            .child("active")
        )
            .u(::parseBoolean)
    }

    override fun getPaymentMenu(): h_2<List<PaymentMenuData>> {
        // Every child of configuration/payments is treated as a menu entry. This includes the
        // "tickets" node read by isTicketsEnabled, so it also goes through
        // parseOptionalPaymentMenu.
        return d.c(
            FirebaseDatabase
                .getInstance()
                .reference
                .child("configuration/payments/")
        )
            .E(a_2.c())
            .u(::parsePaymentMenu)
    }

    companion object {

        private fun parsePaymentMenu(data: DataSnapshot): p_2<List<PaymentMenuData>> {
            return h_2.z(data.children)
                .u(::parseOptionalPaymentMenu)
                .B(::toPaymentOption)
                .Y()
                .H()
        }

        private fun parseOptionalPaymentMenu(it: DataSnapshot): p_2<RemoteFeature> {
            return try {
                // A null value throws at !! and is logged like any other mapping error.
                it.getValue(RemoteFeature::class.java)!!.let { option ->
                    l_2.t(option)
                }
            } catch (exception: Exception) {
                Logger.exception(exception)
                l_2.k()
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
