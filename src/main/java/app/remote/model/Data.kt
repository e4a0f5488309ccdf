/*
 * Holds one user record decoded from JSON by Gson, with identity, contact, account-tier and
 * payment-counter values. Each constructor property is bound to a snake_case JSON key through
 * @SerializedName, so renaming a Kotlin property keeps decoding intact but changing the annotation
 * string does not.
 */
package app.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves that
 * property null. The three today-counters are Int? while the other counts arrive as String? and
 * need parsing before arithmetic. code and message are val, so app code cannot reassign them after
 * construction.
 */
data class Data(
    @SerializedName("firebase_id_user")
    var firebaseIdUser: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("pagamobil_id")
    var pagamobilId: String? = null,

    @SerializedName("openpay_id")
    var openpayId: String? = null,

    @SerializedName("loggin_provider")
    var logginProvider: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("lastname")
    var lastname: String? = null,

    @SerializedName("warning")
    var warning: String? = null,

    @SerializedName("power")
    var power: String? = null,

    @SerializedName("regular")
    var regular: String? = null,

    @SerializedName("black")
    var black: String? = null,

    @SerializedName("user_since")
    var userSince: String? = null,

    @SerializedName("valid_email")
    var validEmail: String? = null,

    @SerializedName("validated_phone")
    var validatedPhone: String? = null,

    @SerializedName("days_conected")
    var daysConected: String? = null,

    @SerializedName("status_ine")
    var statusIne: String? = null,

    @SerializedName("success_payments")
    var successPayments: String? = null,

    @SerializedName("error_payments_total")
    var errorPaymentsTotal: String? = null,

    @SerializedName("error_payments_today")
    var errorPaymentsToday: Int? = null,

    @SerializedName("error_payments_internal")
    var errorPaymentsInternal: String? = null,

    @SerializedName("error_payments_internal_today")
    var errorPaymentsInternalToday: Int? = null,

    @SerializedName("email_age")
    var emailAge: String? = null,

    @SerializedName("success_payments_today")
    var successPaymentsToday: Int? = null,

    @SerializedName("bbva_id")
    var bbvaId: String? = null,

    @SerializedName("code")
    val code: Int? = null ,

    @SerializedName("message")
    val message: String? = null
)
