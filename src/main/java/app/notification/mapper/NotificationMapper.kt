/*
 * Converts an in-app response into InappsData by copying most properties as they are and handing
 * nested body formats, fields, user criteria and vehicle criteria to the sibling mappers
 * toTextFormat, toField, toUser and toVehicle.
 */
package app.notification.mapper

import app.form.InappsData
import app.forms.InappResponse

/**
 * A null body-format or field list stays null; a present list is mapped element by element, in
 * order, into a new mutable list. Null user or vehicle criteria also stay null instead of being
 * mapped.
 */
fun InappResponse.toNotification() = InappsData(
    id= id,
    action= action,
    active= active,
    analyticsClick = analyticsClick,
    analyticsShow = analyticsShow,
    applyRules = applyRules,
    body = body,
    bodyFormats = bodyFormats?.map { it.toTextFormat() }?.toMutableList(),
    buttonTitle = buttonTitle,
    description = description,
    emailTo = emailTo,
    expiration = expiration,
    fields = fields?.map { it.toField() }?.toMutableList(),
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
    user = user?.toUser(),
    userSawEvent = userSawEvent,
    inappVersion = inappVersion,
    showAgainComp = showAgainComp,
    vehicle = vehicle?.toVehicle(),
    weight = weight
)
