package app.payment3

import app.annotations.Expose
import app.annotations.JsonName

data class  AddCardRequest (
        @Expose @JsonName("FCM") val fCM: String?,
        @Expose @JsonName("customer_id_op") val customerIdOp: String?,
        @Expose @JsonName("customer_id_pm") val customerIdPm: String?,
        @Expose @JsonName("device_model") val deviceModel: String?,
        @Expose @JsonName("device_session_id") val deviceSessionId: String?,
        @Expose @JsonName("firebase_id_user") val firebaseIdUser: String?,
        @Expose @JsonName("firebase_record") val firebaseRecord: String?,
        @Expose @JsonName("ip_mobil") val ipMobil: String?,
        @Expose @JsonName("jail_broken") val jailBroken: String?,
        @Expose @JsonName("loggin_provider") val logginProvider: String?,
        @Expose @JsonName("month") val month: String?,
        @Expose @JsonName("number") val number: String?,
        @Expose @JsonName("os") val os: String?,
        @Expose @JsonName("os_version") val osVersion: String?,
        @Expose @JsonName("security") val security: String?,
        @Expose @JsonName("token_id") val tokenId: String?,
        @Expose @JsonName("uiid") val uiid: String?,
        @Expose @JsonName("year") val year: String?,

) {
        /**
         * Replaces the generated data-class text. The label reads "AddCard", not the class name,
         * and all eighteen fields appear in declaration order.
         */
        override fun toString(): String =
                "AddCard(fCM=$fCM, customerIdOp=$customerIdOp, customerIdPm=$customerIdPm, deviceModel=$deviceModel, " +
                        "deviceSessionId=$deviceSessionId, firebaseIdUser=$firebaseIdUser, firebaseRecord=$firebaseRecord, " +
                        "ipMobil=$ipMobil, jailBroken=$jailBroken, logginProvider=$logginProvider, month=$month, " +
                        "number=$number, os=$os, osVersion=$osVersion, security=$security, tokenId=$tokenId, " +
                        "uiid=$uiid, year=$year)"
}
