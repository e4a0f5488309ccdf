/*
 * Defines eight notification channels, each with title, description and colour resources. The
 * order of the constants sets each type's id offset, so any reordering changes the ids derived
 * from it.
 */
package app.notification2

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.evrinia.R

/**
 * Notification channels. The constant name is the channel id, and idOffset keeps the ids of
 * different types apart for the same user or vehicle.
 */
enum class NotificationType(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @ColorRes val colorRes: Int
) {
    GENERAL(R.string.notification_channel_general, R.string.notification_channel_general_description, R.color.colorPrimary),
    VERIFICATION(R.string.notification_channel_verification, R.string.notification_channel_verification_description, R.color.divisor_tarjeta_verde),
    CIRCULATION_CARD(R.string.notification_channel_circulation_card, R.string.notification_channel_circulation_card_description, R.color.divisor_tarjeta_verde),
    HOY_NO_CIRCULA(R.string.notification_channel_hoy_no_circula, R.string.notification_channel_hoy_no_circula_description, R.color.divisor_tarjeta_roja),
    INSURANCE(R.string.notification_channel_insurance, R.string.notification_channel_insurance_description, R.color.divisor_tarjeta_amarilla),
    LICENSE(R.string.notification_channel_license, R.string.notification_channel_license_description, R.color.divisor_tarjeta_amarilla),
    CITAS(R.string.notification_channel_citas, R.string.notification_channel_citas_description, R.color.divisor_tarjeta_amarilla),
    TOTAL_CHECK(R.string.notification_channel_total_check, R.string.notification_channel_total_check_description, R.color.colorPrimary);

    /**
     * Returns the same value as the titleRes property.
     */
    fun titleRes(): Int = titleRes

    fun colorRes(): Int = colorRes

    /**
     * Ordinal times 1000: GENERAL gives 0, VERIFICATION 1000 and TOTAL_CHECK 7000, so ids built on
     * an offset stay apart between types only while the number added to it is below 1000.
     */
    fun idOffset(): Int = ordinal * 1000
}
