/*
 * Converts promotion card data from app.card classes into app.carcheck models by named-argument
 * copying, with one function per type. CardData.mapFromData assembles a CardModel and hands its
 * field list, contingency criteria, user criteria and vehicle criteria to the converters above it.
 * It also passes applyRules into the parameter spelled aplyRules. Because every argument is named,
 * renaming a property on either side stops compilation until the matching converter is updated.
 */
package app.mapper.promotion

import app.carcheck.CardModel
import app.carcheck.ContingencyCriteria
import app.carcheck.FieldModel
import app.carcheck.UserCriteriaModel
import app.carcheck.VehicleCriteriaModel
import app.card.CardData
import app.card.ContingencyCriteriaData
import app.card.FieldData
import app.card.UserCriteriaData
import app.card.VehicleCriteria

/**
 * Copies display name, field name, length bounds, required flag and type one to one, and nothing
 * here checks that minLength is at most maxLength.
 */
fun FieldData.mapToModel() = FieldModel(
    displayName = displayName,
    fieldName = fieldName,
    maxLength = maxLength,
    minLength = minLength,
    required = required,
    type = type
)

/**
 * Age, distance and location criteria pass through unchanged, and nothing here checks that min_age
 * is at most max_age or fills in missing values.
 */
fun UserCriteriaData.toModel() = UserCriteriaModel(
    gender = gender,
    is_userbuyer = is_userbuyer,
    locations = locations,
    loggued = loggued,
    max_age = max_age,
    maximum_distance = maximum_distance,
    min_age = min_age,
    number_vehicles = number_vehicles,
    os = os,
    providerLogin = providerLogin,
    appVersion = appVersion
)

/**
 * The source property is spelled hasTicketsNotpayed with a lower-case p, unlike hasTicketsNotPayed
 * in ContingencyCriteriaData.
 */
fun VehicleCriteria.toModel() = VehicleCriteriaModel(
    brand = brand,
    hasInsurance = hasInsurance,
    hasTicketsNotpayed = hasTicketsNotpayed,
    hasTicketsPayed = hasTicketsPayed,
    hologram = hologram,
    insuranceName = insuranceName,
    isCartaxExpired = isCartaxExpired,
    isExpiredVerification = isExpiredVerification,
    lastDigitPlate = lastDigitPlate,
    model = model,
    subbrand = subbrand,
    vehicleType = vehicleType
)

/**
 * Two properties change naming style here: compositePlate goes to composite_plate and
 * insuranceName goes to insurance_name, while VehicleCriteria.toModel keeps insuranceName as it
 * is.
 */
fun ContingencyCriteriaData.toModel() = ContingencyCriteria(
    brand = brand,
    composite_plate = compositePlate,
    hasInsurance = hasInsurance,
    hasTicketsNotPayed = hasTicketsNotPayed,
    hasTicketsPayed = hasTicketsPayed,
    hologram = hologram,
    insurance_name = insuranceName,
    isCartaxExpired = isCartaxExpired,
    isExpiredVerification = isExpiredVerification,
    lastDigitPlate = lastDigitPlate,
    model = model,
    statePlate = statePlate,
    subbrand = subbrand,
    vehicleType = vehicleType
)

/**
 * Nested values follow the source's nullability: a null color, field list, contingency list, user
 * criteria or vehicle criteria stays null, and an empty list stays empty in the same order.
 * priority is mapped without a null check, and contingencyCriteriaModel is filled from
 * contingencyCriteriaData.
 */
fun CardData.mapFromData() = CardModel(
            id = id,
            action = action,
            active = active,
            analitycsClick = analitycsClick,
            analitycsShow = analitycsShow,
            aplyRules = applyRules,
            body = body,
            callToActionTitle = callToActionTitle,
            callToActionForm = callToActionForm,
            titleCoupon = titleCoupon,
            color = color?.mapToModel(),
            alliance_description = alliance_description,
            have_second_view = have_second_view,
            event = event,
            template = template,
            expiration = expiration,
            startDate = startDate,
            open_in_browser = open_in_browser,
            priority = priority.mapToModel()!!,
            title = title,
            url = url,
            url2 = url2,
            emailTo = emailTo,
            imageUrl = imageUrl,
            headerImage = headerImage,
            iconUrl = iconUrl,
            videoUrl = videoUrl,
            customerTrackerShow = customerTrackerShow,
            customerTrackerClick = customerTrackerClick,
            description = description,
            type = type,
            enabledContingency = enabledContingency,
            fields = fields?.map { it.mapToModel() },
            contingencyCriteriaModel =contingencyCriteriaData?.map { it.toModel() },
            userCriteria = userCriteria?.toModel(),
            vehicleCriteria = vehicleCriteria?.toModel(),
            deeplink = deeplink)
