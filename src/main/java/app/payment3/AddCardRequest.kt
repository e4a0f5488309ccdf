/*
 * Holds the data for adding a card, sent as one JSON body: the card number, month, year and
 * security value, plus customer, device, session and login details, all as nullable strings. Gson
 * writes each property under the key given in its SerializedName, so renaming a Kotlin property
 * leaves the JSON unchanged.
 */
package app.payment3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property carries Expose, so each one is still written when Gson is set to serialize only
 * exposed fields. With Gson's default settings, a null property is left out of the output.
 */
data class  AddCardRequest (
        @Expose @SerializedName("FCM") val fCM: String?,
        @Expose @SerializedName("customer_id_op") val customerIdOp: String?,
        @Expose @SerializedName("customer_id_pm") val customerIdPm: String?,
        @Expose @SerializedName("device_model") val deviceModel: String?,
        @Expose @SerializedName("device_session_id") val deviceSessionId: String?,
        @Expose @SerializedName("firebase_id_user") val firebaseIdUser: String?,
        @Expose @SerializedName("firebase_record") val firebaseRecord: String?,
        @Expose @SerializedName("ip_mobil") val ipMobil: String?,
        @Expose @SerializedName("jail_broken") val jailBroken: String?,
        @Expose @SerializedName("loggin_provider") val logginProvider: String?,
        @Expose @SerializedName("month") val month: String?,
        @Expose @SerializedName("number") val number: String?,
        @Expose @SerializedName("os") val os: String?,
        @Expose @SerializedName("os_version") val osVersion: String?,
        @Expose @SerializedName("security") val security: String?,
        @Expose @SerializedName("token_id") val tokenId: String?,
        @Expose @SerializedName("uiid") val uiid: String?,
        @Expose @SerializedName("year") val year: String?,

) {
        /**
         * Prints every property, card fields included, labelled AddCard rather than with the class
         * name.
         */
        override fun toString(): String =
                "AddCard(fCM=$fCM, customerIdOp=$customerIdOp, customerIdPm=$customerIdPm, deviceModel=$deviceModel, " +
                        "deviceSessionId=$deviceSessionId, firebaseIdUser=$firebaseIdUser, firebaseRecord=$firebaseRecord, " +
                        "ipMobil=$ipMobil, jailBroken=$jailBroken, logginProvider=$logginProvider, month=$month, " +
                        "number=$number, os=$os, osVersion=$osVersion, security=$security, tokenId=$tokenId, " +
                        "uiid=$uiid, year=$year)"
}
