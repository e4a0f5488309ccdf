package app.payments

import app.injection.factories.toValidation
import app.injection.factories.toValidationRecord
import app.payment3.PaymentProfileResponse
import app.user2.PaymentProfileData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import du.a_2
import et.b_2
import et.h_2
import et.l_2
import logging.Logger
import payment.PaymentProfileApi
import rs.d

class PaymentProfileRepository : PaymentProfileApi {

    override fun getPaymentProfile(uid: String): l_2<PaymentProfileData> {
        // uid is joined into the path, so it must be a single key; a slash would address a deeper
        // node.
        return d.b(
            FirebaseDatabase.getInstance()
                .reference
                .child("user-payments/$uid")
        ) {
            // Gives null for an empty node; a mapping error is logged and an empty response is
            // returned instead.
            parsePaymentProfile(it)
        }
            .y(a_2.c())
            .u(::toPaymentProfile)
    }

    override fun getPaymentProfileAsync(uid: String): h_2<PaymentProfileData> {
        // Unlike getPaymentProfile, parseProfileIfPresent always returns a response, even when the
        // node is missing or cannot be mapped.
        return d.c(FirebaseDatabase.getInstance().reference.child("user-payments").child(uid))
            .E(a_2.c())
            .B(::parseProfileIfPresent)
            .B(::toPaymentProfileModel)
    }

    override fun savePaymentProfile(userId: String, data: PaymentProfileData): b_2 {
        val reference = FirebaseDatabase.getInstance().reference.child("user-payments/$userId")
        val record = data.toValidationRecord()
        // The validated_phone flag is written by a separate call. Its outcome is not part of the
        // value returned by this method.
        markPhoneValidated(userId)
        return d.e(reference, record)
    }

    private fun markPhoneValidated(userId: String) {
        d.e(FirebaseDatabase.getInstance().reference.child("users/$userId/validated_phone"), true)
            .p()

    }

    companion object {
        private fun parsePaymentProfile(data: DataSnapshot): PaymentProfileResponse? {
            return try {
                data.getValue(PaymentProfileResponse::class.java)
            } catch (exception: Exception) {
                Logger.errorWithContext(exception, data.f().toString())
                PaymentProfileResponse()
            }
        }

        private fun parseProfileIfPresent(data: DataSnapshot): PaymentProfileResponse {
            return try {
                // When data.b() is false, no mapping is tried and an empty response is used.
                if (data.b()) {
                    // A null value throws here and is caught below, which also gives an empty
                    // response.
                    data.getValue(PaymentProfileResponse::class.java)!!
                } else {
                    PaymentProfileResponse()
                }
            } catch (exception: Exception) {
                Logger.errorWithContext(exception, data.f().toString())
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
