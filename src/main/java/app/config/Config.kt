/*
 * Holds a flat group of mutable settings values, mostly display texts, colors and on/off flags,
 * with no behavior of its own.
 */
package app.config

import java.util.Date

/**
 * Every property has a default, so Config() builds with no arguments and fields can be set later.
 * The flags treat absence differently: showInfographicFine, enabled_carfiness, enableStealReport,
 * hasEnabledPayments and benefits_enable are non-null and start false. activatedTickets is
 * nullable but starts false, and the other Boolean? flags start null, so readers must handle null
 * apart from false. As a data class, equals and copy() cover every field.
 */
data class Config(
        var tokenAPI: String? = null,
        var messageForTickets: String? = null,
        var activatedTickets: Boolean? = false,
        var submessageForTickets: String? = null,
        var urlFinancialDIF: String? = null,
        var gasEmissionRule: Boolean? = null,
        var enableBRISANEXAppStore: Boolean? = null,
        var enabledBRISANEX: Boolean? = null,
        var enableUploadIFE: Boolean? = null,
        var showInfographicFine: Boolean = false,
        var headerTitle: String? = null,
        var dateExpireCarTaxes: Date? = null,
        var enabled_carfiness: Boolean = false,
        var enableStealReport: Boolean = false,
        var enableDeleteCards: Boolean? = null,
        var subMessagePayments: String? = null,
        var messagePayments: String? = null,
        var expirationTokenAPI: String? = null,
        var mainTextButton: String? = null,
        var titlePayments: String? = null,
        var gifNamePayments: String? = null,
        var gifNamePushNotification: String? = null,
        var setupPlateString: String? = null,
        var typePushNotification: String? = null,
        var textColorDarkBgPushNotification: String? = null,
        var textColorWhiteBgPushNotification: String? = null,
        var backgroundColorPushNotification: String? = null,
        var subTittleContingency: String? = null,
        var tittleContingency: String? = null,
        var criteriaContingency:String? = null,
        var isEnabledContingency:Boolean? = null,
        var tokenSendgrid: String? = null,
        var hasEnabledPayments: Boolean = false,
        var currencyUccm: Double? = null,
        var benefits_enable: Boolean = false,
        var contingencySettings: String? = null,
)
