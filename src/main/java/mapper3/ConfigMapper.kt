/*
 * Builds a ConfigData snapshot from the values a FirebaseRemoteConfig instance currently holds.
 * toConfig reads each key once, as strings, booleans and a single double, and passes them as named
 * arguments into one ConfigData. The car tax expiry is the only value that is changed on the way:
 * the current year is appended and the text is parsed into a date through DateUtils. No state is
 * kept between calls, so each call reflects the remote values and the clock at that moment.
 */
package mapper3

import app.config5.ConfigData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.util.DateUtils
import java.util.Calendar

/**
 * Turns a FirebaseRemoteConfig into ConfigData. Each value is read by its remote key as written, so
 * renaming a Kotlin val never changes which key is read.
 */
class ConfigMapper {
    /**
     * Makes no fetch or activate call, so the result holds whatever values the instance has when
     * this runs; call it again after an activation to pick up new values.
     */
    fun toConfig(response: FirebaseRemoteConfig): ConfigData {
        // Calendar.getInstance uses the default time zone and locale, so the year comes from the
        // local clock at call time and can differ from the UTC year around the turn of the year.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // The configured expiry only carries day and month; the current year is appended
        val dateExpireText = response.getString("date_expire_cartaxes")
        // A stored value such as 15-03 becomes 15-03- followed by the current four-digit year,
        // which matches the dd-MM-yyyy pattern used below; the expiry therefore always falls in
        // the year of the call, even when that day has already passed.
        val dateReplace = year.toString()
        val dateExpire = dateExpireText?.let { "${it}-$dateReplace" } ?: ""
        // The parsed result is stored as dateExpireCarTaxes; DateUtils.parseDate decides how
        // malformed text is handled.
        val parseExpire = DateUtils.parseDate(dateExpire,"dd-MM-yyyy")

        val subtitle = response.getString("subtitle_onboarding_services")
        val title = response.getString("title_onboarding_services")
        val tokenAPI = response.getString("tokenAPI")
        val paymentsToken = response.getString("payments_token")
        val totalcheckToken = response.getString("totalcheck_token")
        val tokenAutofleet = response.getString("tokenAutofleet")
        val tokenAutocompara = response.getString("tokenAutocompara")
        val tokenPreAutoCompara = response.getString("tokenPreAutoCompara")
        val tokenProdAutoCompara = response.getString("tokenProdAutoCompara")
        val messageForTickets = response.getString("messageForTickets")
        // Booleans come from getBoolean and strings from getString, each read by its exact remote
        // key; the key names mix camel case, snake case and leading capitals, and they must match
        // the remote entries character for character.
        val activatedTickets = response.getBoolean("activatedTickets")
        val submessageForTickets = response.getString("submessageForTickets")
        val urlFinancialDIF = response.getString("urlFinancialDIF")
        val gasEmissionRule = response.getBoolean("gasEmissionRule")
        val enableBRISANEXAppStore = response.getBoolean("EnableBRISANEXAppStore")
        val enabledBRISANEX = response.getBoolean("EnabledBRISANEX")
        val enableUploadIFE = response.getBoolean("enableUploadIFE")
        val showInfographicFine = response.getBoolean("showInfographicFine")
        val headerTitle = response.getString("headerTitle")
        val enabledCarfiness = response.getBoolean("enabled_carfiness")
        val enableStealReport = response.getBoolean("enableStealReport")
        val enableDeleteCards = response.getBoolean("enableDeleteCards")
        val subMessagePayments = response.getString("subMessagePayments")
        val messagePayments = response.getString("messagePayments")
        val expirationTokenAPI = response.getString("expirationTokenAPI")
        val mainTextButton = response.getString("mainTextButton")
        val titlePayments = response.getString("titlePayments")
        val gifNamePayments = response.getString("gifNamePayments")
        val gifNamePushNotification = response.getString("gifNamePushNotification")
        val setupPlateString = response.getString("setupPlateString")
        val typePushNotification = response.getString("typePushNotification")
        val textColorDarkBgPushNotification = response.getString("textColorDarkBgPushNotification")
        val textColorWhiteBgPushNotification = response.getString("textColorWhiteBgPushNotification")
        val backgroundColorPushNotification = response.getString("backgroundColorPushNotification")
        val subTittleContingency = response.getString("subTittleContingency")
        val tittleContingency = response.getString("tittleContingency")
        val criteriaContingency = response.getString("criteriaContingency")
        val isEnabledContingency = response.getBoolean("isEnabledContingency")
        val tokenSendgrid = response.getString("token_sendgrid")
        val hasEnabledPayments = response.getBoolean("has_enabled_payments")
        // The only numeric value, read with getDouble and passed on unchanged as currencyUccm.
        val currencyUccm = response.getDouble("currency_uccm")
        val totalcheckConfiguration = response.getString("totalcheck_configuration")
        val contingencyCard = response.getString("contingency_card")
        val customFileAppTotalcheck = response.getString("custominapp_totalcheck")
        val legalCopyInfo = response.getString("legalcopy_source_info")
        val connectApiKey = response.getString("connectApiKey")

        // Named arguments make the order irrelevant. Several fields are named differently from
        // their keys: totalcheck_configuration feeds cuponSettings, contingency_card feeds
        // contingencySettings, custominapp_totalcheck feeds inAppCustom, connectApiKey feeds
        // connectApiKeyTest and date_expire_cartaxes feeds dateExpireCarTaxes.
        return ConfigData(
            titleOnBoardingService = title,
            subTitleOnBoardingService = subtitle,
            tokenAPI = tokenAPI,
            tokenPayments = paymentsToken,
            tokenTotalCheck = totalcheckToken,
            tokenAutoFleet = tokenAutofleet,
            tokenAutocompara = tokenAutocompara,
            tokenPreAutoCompara = tokenPreAutoCompara,
            tokenProdAutoCompara = tokenProdAutoCompara,
            messageForTickets = messageForTickets,
            activatedTickets = activatedTickets,
            submessageForTickets = submessageForTickets,
            urlFinancialDIF = urlFinancialDIF,
            gasEmissionRule = gasEmissionRule,
            enableBRISANEXAppStore = enableBRISANEXAppStore,
            enabledBRISANEX = enabledBRISANEX,
            enableUploadIFE = enableUploadIFE,
            showInfographicFine = showInfographicFine,
            headerTitle = headerTitle,
            dateExpireCarTaxes = parseExpire,
            enabled_carfiness = enabledCarfiness,
            enableStealReport = enableStealReport,
            enableDeleteCards = enableDeleteCards,
            subMessagePayments = subMessagePayments,
            messagePayments = messagePayments,
            expirationTokenAPI = expirationTokenAPI,
            mainTextButton = mainTextButton,
            titlePayments = titlePayments,
            gifNamePayments = gifNamePayments,
            gifNamePushNotification = gifNamePushNotification,
            setupPlateString = setupPlateString,
            typePushNotification = typePushNotification,
            textColorDarkBgPushNotification = textColorDarkBgPushNotification,
            textColorWhiteBgPushNotification = textColorWhiteBgPushNotification,
            backgroundColorPushNotification = backgroundColorPushNotification,
            subTittleContingency = subTittleContingency,
            tittleContingency = tittleContingency,
            criteriaContingency = criteriaContingency,
            isEnabledContingency = isEnabledContingency,
            tokenSendgrid = tokenSendgrid,
            hasEnabledPayments = hasEnabledPayments,
            currencyUccm = currencyUccm,
            cuponSettings = totalcheckConfiguration,
            contingencySettings = contingencyCard,
            inAppCustom = customFileAppTotalcheck,
            legalcopySourceInfo = legalCopyInfo,
            connectApiKeyTest = connectApiKey
        )
    }

    /**
     * Empty companion; it lets extension members be declared on ConfigMapper.Companion and called
     * through the class name.
     */
    companion object
}
