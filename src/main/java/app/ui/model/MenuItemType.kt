/*
 * Two enums tie resources to the profile menu: one for the entries, with a string and a drawable
 * each, and one for the section titles, with a string each. In code, nothing links an entry to its
 * section.
 */
package app.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evrinia.R

/**
 * The entries of the profile menu, with their label and icon.
 */
enum class MenuItemType(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    /**
     * Declaration order sets each constant's ordinal and the order that values() returns, so
     * moving a constant reorders anything built from values().
     */
    NEWS(R.string.dashboard_section_news, R.drawable.ic_menu_compass),
    PROFILE(R.string.profile_menu_payment_profile, R.drawable.ic_account_circle_black_24dp),
    LICENCE(R.string.licencia_conducir, R.drawable.ic_menu_tc_on),
    SETTINGS(R.string.settings, R.drawable.ic_menu_mapmode),
    PAYMENTS(R.string.pagos_activity_toolbar, R.drawable.ic_menu_taxes_on),
    TAGS(R.string.pagos_lista_tags_toolbar, R.drawable.ic_menu_tag_on),
    CARDS(R.string.pagos_title_tarjeta, R.drawable.ic_menu_tickets_on),
    ADD_AUTO(R.string.profile_menu_add_auto, R.drawable.ic_menu_miauto),
    ABOUT(R.string.profile_menu_about, R.drawable.ic_menu_offline)
}

/**
 * The section titles of the profile menu.
 */
enum class MenuCategory(@StringRes val titleRes: Int) {
    /**
     * NEWS and PAYMENTS reuse the title of the item with the same name; PROFILE has a title of its
     * own.
     */
    NEWS(R.string.dashboard_section_news),
    PROFILE(R.string.profile_menu_profile),
    PAYMENTS(R.string.pagos_activity_toolbar),
    AUTOS(R.string.perfil_mis_autos),
    APP(R.string.profile_menu_app)
}
