/*
 * Holds the default display settings for card categories, keyed first by category and then by
 * document status. Each CardSetting pairs an enabled flag with an integer weight. The companion
 * object supplies the key strings and the defaultSettings table, which callers read through
 * getSetting.
 */
package app.carcheck

/**
 * Being a data class, two settings with the same enabled and weight values are equal.
 */
data class CardSetting(
    var enabled:Boolean = false,
    var weight:Int = 0,
){
    /**
     * Holds the shared keys and the default table, so callers need no instance.
     */
    companion object {

        /**
         * These category keys are the outer keys of defaultSettings, and each of them has an entry
         * there.
         */
        const val CAR_CHECK_KEY = "carcheck"
        const val CAR_TAX_KEY = "cartax"
        const val CIRCULATION_CARD_KEY = "circulationcard"
        const val HNC_KEY = "hnc"
        const val INSURANCE_KEY = "insurance"
        const val MAINTENACE_KEY = "maintenance"
        const val PAYMENT_CARD_KEY = "paymentcard"
        const val PAYMENT_PROFILE_KEY = "paymentprofile"
        const val SIGN_IN_KEY = "sign_in"
        const val TAG_KEY = "tag"
        const val TICKETS_KEY = "tickets"
        const val USER_LICENSE_KEY = "userlicency"

        /**
         * These status keys are the inner keys; most categories list only some of them, so a
         * lookup of an unlisted pair such as tag with expired gives null.
         */
        const val STATUS_EMPTY_KEY = "empty"
        const val STATUS_INPERIOD_KEY = "inperiod"
        const val STATUS_EXPIRED_KEY = "expired"
        const val STATUS_VALID_KEY = "valid"
        /**
         * Only the hnc category has a contingency entry, and its weight of 7 is the highest in the
         * table.
         */
        const val STATUS_CONTINGENCY_KEY = "contingency"

        // Built anew on every access
        val defaultSettings: Map<String, Map<String, CardSetting>>
            get() = mapOf(

            CAR_CHECK_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 5),
                STATUS_EXPIRED_KEY    to CardSetting(enabled = true, weight = 6),
                STATUS_INPERIOD_KEY to CardSetting(enabled = true, weight = 4),
                STATUS_VALID_KEY to CardSetting(enabled = true, weight = 3),
            ),

            CAR_TAX_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 5),
                STATUS_EXPIRED_KEY   to CardSetting(enabled = true,weight = 5),
                STATUS_INPERIOD_KEY to CardSetting(enabled = true, weight = 5),
                STATUS_VALID_KEY to CardSetting(enabled = true, weight = 3),
            ),

            CIRCULATION_CARD_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 6),
                STATUS_EXPIRED_KEY   to CardSetting(enabled = true,weight = 6),
                STATUS_INPERIOD_KEY to CardSetting(enabled = true, weight = 5),
                STATUS_VALID_KEY to CardSetting(enabled = true, weight = 4),
            ),

            HNC_KEY to mapOf(
                STATUS_CONTINGENCY_KEY to CardSetting(enabled = true, weight = 7),
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 5),
                STATUS_EXPIRED_KEY   to CardSetting(enabled = true,weight = 5),
                STATUS_INPERIOD_KEY to CardSetting(enabled = true, weight = 4),
                STATUS_VALID_KEY to CardSetting(enabled = true, weight = 3),
            ),

            INSURANCE_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 6),
                STATUS_EXPIRED_KEY   to CardSetting(enabled = true,weight = 6),
                STATUS_INPERIOD_KEY to CardSetting(enabled = true, weight = 5),
                STATUS_VALID_KEY to CardSetting(enabled = true, weight = 4),
            ),

            PAYMENT_PROFILE_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 3),
            ),

            TAG_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 3),
            ),

            TICKETS_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 5),
                STATUS_EXPIRED_KEY   to CardSetting(enabled = true,weight = 5),
                STATUS_VALID_KEY to CardSetting(enabled = true, weight = 3),
            ),

            USER_LICENSE_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 6),
                STATUS_EXPIRED_KEY   to CardSetting(enabled = true,weight = 6),
                STATUS_INPERIOD_KEY to CardSetting(enabled = true, weight = 5),
                STATUS_VALID_KEY to CardSetting(enabled = true, weight = 4),
            ),

            SIGN_IN_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 5),
            ),

            PAYMENT_CARD_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 3),
            ),

            MAINTENACE_KEY to mapOf(
                STATUS_EMPTY_KEY   to CardSetting(enabled = true,weight = 5),
            ),

        )
    }

}
