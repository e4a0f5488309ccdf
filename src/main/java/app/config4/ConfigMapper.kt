package app.config4

import app.config.Config
import app.config5.ConfigData

/**
 * Copies each ConfigData field into the Config property of the same name, where only the
 * capitalisation differs. No values are converted or defaulted here. Because every argument is
 * named, a field added to or renamed in either class has to be added to or renamed in this list as
 * well.
 */
fun ConfigData.mapToModel() = Config(
        ExpirationTokenApi = expirationTokenAPI,
        ActivatedTickets = activatedTickets,
        BackgroundColorPushNotification = backgroundColorPushNotification,
        CriteriaContingency = criteriaContingency,
        DateExpireCarTaxes = dateExpireCarTaxes,
        EnableBRISANEXAppStore = enableBRISANEXAppStore,
        Enabled_carfiness = enabled_carfiness,
        EnabledBRISANEX = enabledBRISANEX,
        EnableDeleteCards = enableDeleteCards,
        EnableStealReport = enableStealReport,
        EnableUploadIFE = enableUploadIFE,
        GasEmissionRule = gasEmissionRule,
        GifNamePayments = gifNamePayments,
        GifNamePushNotification = gifNamePushNotification,
        HeaderTitle = headerTitle,
        IsEnabledContingency = isEnabledContingency,
        MainTextButton = mainTextButton,
        MessageForTickets = messageForTickets,
        MessagePayments = messagePayments,
        SetupPlateString = setupPlateString,
        ShowInfographicFine = showInfographicFine,
        SubmessageForTickets = submessageForTickets,
        SubMessagePayments = subMessagePayments,
        SubTittleContingency = subTittleContingency,
        TextColorDarkBgPushNotification = textColorDarkBgPushNotification,
        TextColorWhiteBgPushNotification = textColorWhiteBgPushNotification,
        TitlePayments = titlePayments,
        TittleContingency = tittleContingency,
        TokenApi = tokenAPI,
        TokenSendgrid = tokenSendgrid,
        TypePushNotification = typePushNotification,
        UrlFinancialDIF = urlFinancialDIF,
        hasEnabledPayments = hasEnabledPayments,
        currencyUccm = currencyUccm,
        benefits_enable = benefits_enable
)
