/*
 * Extension functions turn form-layer in-app data into format-layer models, mostly copying fields
 * one to one. InappsData.mapFromData is the entry point: it passes body formats to
 * BodyFormat.toModel, fields to FieldData.mapToModel, and user and vehicle criteria to their
 * toModel functions. A null nested list or criteria object stays null rather than becoming empty.
 * A few nullable booleans and one distance get default values here.
 */
package app.mapper

import app.form.BodyFormat
import app.form.FieldData
import app.form.InappsData
import app.form.UserCriteriaData
import app.form.VehicleCriteriaData
import app.format.BodyFormatModel
import app.format.FieldModel
import app.format.InappModel
import app.format.UserCriteriaModel
import app.format.VehicleCriteriaModel

/**
 * When absent, loggued becomes false and maximum_distance becomes 0.0; every other field passes
 * through as is, nulls included.
 */
fun UserCriteriaData.toModel() = UserCriteriaModel(
    gender = gender,
    is_userbuyer = is_userbuyer,
    locations = locations,
    loggued = loggued ?: false,
    max_age = max_age,
    maximum_distance = maximum_distance ?: 0.0,
    min_age = min_age,
    number_vehicles = number_vehicles,
    os = os,
    providerLogin = providerLogin
)

/**
 * Only the insurance and ticket flags default to false when null; isCartaxExpired and
 * isExpiredVerification are copied unchanged.
 */
fun VehicleCriteriaData.toModel() = VehicleCriteriaModel(
    brand = brand,
    hasInsurance = hasInsurance ?: false,
    hasTicketsNotpayed = hasTicketsNotpayed ?: false,
    hasTicketsPayed = hasTicketsPayed ?: false,
    hologram = hologram,
    insuranceName = insuranceName,
    isCartaxExpired = isCartaxExpired,
    isExpiredVerification = isExpiredVerification,
    lastDigitPlate =lastDigitPlate,
    model = model,
    subbrand = subbrand,
    vehicleType =vehicleType,
)

fun BodyFormat.toModel() = BodyFormatModel(
    fontFamily = fontFamily,
    fontSize = fontSize,
    isBold = isBold,
    isItalic = isItalic,
    os = os,
    textColor = textColor,
    textData = textData,
    underline = underline
)

/**
 * With the safe calls, a null bodyFormats, fields, user or vehicle stays null, while an empty list
 * maps to an empty list.
 */
fun InappsData.mapFromData() = InappModel(
    id = id,
    action = action,
    active = active,
    analyticsClick = analyticsClick,
    analyticsShow = analyticsShow,
    applyRules = applyRules,
    body = body,
    bodyFormats = bodyFormats?.map { it.toModel() },
    buttonTitle = buttonTitle,
    description = description,
    emailTo = emailTo,
    expiration = expiration,
    fields = fields?.map { it.mapToModel() },
    fcm = fcm,
    headerImage = headerImage,
    headerVideo = headerVideo,
    header_video_id = header_video_id,
    nextStep = nextStep,
    start = start,
    surveyTemplate = surveyTemplate,
    thirdPartyShow = thirdPartyShow,
    thirdPartyClick = thirdPartyClick,
    title = title,
    type = type,
    urlAction = urlAction,
    user = user?.toModel(),
    userSawEvent = userSawEvent,
    inappVersion = inappVersion,
    showAgainComp = showAgainComp,
    vehicle = vehicle?.toModel(),
    weight = weight
)


fun FieldData.mapToModel() = FieldModel(
    displayName = displayName,
    fieldName = fieldName,
    maxLength = maxLength,
    minLength = minLength,
    required = required,
    type = type
)
