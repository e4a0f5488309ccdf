package app.config4

import app.config.Config
import app.config5.ConfigData

/**
 * Copies each ConfigData field into the Config property of the same name. No values are converted
 * or defaulted here. Because every argument is named, a field added to or renamed in either class
 * has to be added to or renamed in this list as well.
 */
fun ConfigData.mapToModel() = Config(
        expirationTokenAPI = expirationTokenAPI,
        activatedTickets = activatedTickets,
        backgroundColorPushNotification = backgroundColorPushNotification,
        criteriaContingency = criteriaContingency,
        dateExpireCarTaxes = dateExpireCarTaxes,
        enableBRISANEXAppStore = enableBRISANEXAppStore,
        enabled_carfiness = enabled_carfiness,
        enabledBRISANEX = enabledBRISANEX,
        enableDeleteCards = enableDeleteCards,
        enableStealReport = enableStealReport,
        enableUploadIFE = enableUploadIFE,
        gasEmissionRule = gasEmissionRule,
        gifNamePayments = gifNamePayments,
        gifNamePushNotification = gifNamePushNotification,
        headerTitle = headerTitle,
        isEnabledContingency = isEnabledContingency,
        mainTextButton = mainTextButton,
        messageForTickets = messageForTickets,
        messagePayments = messagePayments,
        setupPlateString = setupPlateString,
        showInfographicFine = showInfographicFine,
        submessageForTickets = submessageForTickets,
        subMessagePayments = subMessagePayments,
        subTittleContingency = subTittleContingency,
        textColorDarkBgPushNotification = textColorDarkBgPushNotification,
        textColorWhiteBgPushNotification = textColorWhiteBgPushNotification,
        titlePayments = titlePayments,
        tittleContingency = tittleContingency,
        tokenAPI = tokenAPI,
        tokenSendgrid = tokenSendgrid,
        typePushNotification = typePushNotification,
        urlFinancialDIF = urlFinancialDIF,
        hasEnabledPayments = hasEnabledPayments,
        currencyUccm = currencyUccm,
        benefits_enable = benefits_enable
)
