/*
 * Holds a flat set of app settings as one mutable data class: strings for texts, tokens, colors
 * and JSON-like settings, flags that switch features on or off, a date and a currency value. Every
 * field is a var with a default, so an empty instance can be created and filled field by field.
 */
package app.config5

import java.util.Date

/**
 * Because every constructor parameter has a default, Kotlin on the JVM also generates a
 * no-argument constructor. Equality, hashCode, toString and copy cover every field, and copy is
 * shallow, so a copy shares the same Date object. Flags typed Boolean? can be null, so callers
 * must treat null apart from false, while flags typed Boolean always default to false.
 * activatedTickets is nullable but starts as false.
 */
data class ConfigData(
    var titleOnBoardingService: String? = null,
    var subTitleOnBoardingService: String? = null,
    var tokenAPI:String? = null,
    var tokenPayments:String? = null,
    var tokenTotalCheck:String? = null,
    var tokenAutoFleet:String? = null,
    var tokenAutocompara:String? = null,
    var tokenPreAutoCompara:String? = null,
    var tokenProdAutoCompara:String? = null,
    var messageForTickets:String? = null,
    var activatedTickets:Boolean? = false,
    var submessageForTickets:String? = null,
    var urlFinancialDIF:String? = null,
    var gasEmissionRule: Boolean? = null,
    var enableBRISANEXAppStore: Boolean? = null,
    var enabledBRISANEX: Boolean? = null,
    var enableUploadIFE: Boolean? = null,
    var showInfographicFine: Boolean = false,
    var headerTitle: String? = null,
    var dateExpireCarTaxes: Date?=null,
    var enabled_carfiness: Boolean = false,
    var enableStealReport: Boolean = false,
    var enableDeleteCards: Boolean? = null,
    var subMessagePayments: String? = null,
    var messagePayments: String? = null,
    var expirationTokenAPI:String? = null,
    var mainTextButton:String? = null,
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
    var criteriaContingency: String? = null,
    var isEnabledContingency: Boolean? = null,
    var tokenSendgrid:String? = null,
    var hasEnabledPayments: Boolean = false,
    var currencyUccm: Double? = null,
    var benefits_enable:Boolean = false,
    var cuponSettings:String? = null,
    var contingencySettings:String? = null,
    var inAppCustom: String? = null,
    var legalcopySourceInfo: String? = null,
    var connectApiKeyTest: String? = null
)
