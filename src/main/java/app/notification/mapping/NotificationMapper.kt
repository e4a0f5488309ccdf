/*
 * Builds CardData from a NotificationResponse, reusing the factory mappers for fields and for user
 * and vehicle criteria. The action is resolved first; then the card is filled using fallbacks
 * between alternative source fields, with dates taken from the nested expirationRules.
 */
package app.notification.mapping

import app.api.notification.NotificationResponse
import app.card.CardData
import app.factory.toFieldData
import app.factory.toUserCriteriaData
import app.factory.toVehicleCriteria
import app.card.AnswerColor
import app.card.PriorityLevel
import app.util.DateUtils

fun NotificationResponse.toCardData(): CardData {
    // An explicit action wins. Otherwise a non-empty url picks webview before deeplink, so a
    // response with both set gives webview and one with neither gives an empty string.
    val resolvedAction = action ?: when {
        !url.isNullOrEmpty() -> "webview"
        !deeplink.isNullOrEmpty() -> "deeplink"
        else -> ""
    }

    // The card is active if active or display is true, and body falls back to subtitle. An empty
    // video becomes null, and field entries are mapped with no null filtering.
    return CardData(
        action = resolvedAction,
        active = this.active == true || this.display == true,
        id = this.id,
        open_in_browser = this.open_in_browser == true,
        callToActionTitle = this.callToActionTitle,
        title = this.title,
        description = this.description,
        priority = PriorityLevel.fromValue(this.priority) ?: PriorityLevel.NO_DEFINIDA,
        type = this.type,
        emailTo = this.emailTo,
        analitycsShow = this.analitycsShow,
        analitycsClick = this.analitycsClick,
        applyRules = this.applyRules == true || this.aplyRules == true,
        body = this.body ?: this.subtitle,
        event = this.event,
        startDate = this.expirationRules?.startDate?.let {
            DateUtils.parseDate(it, "dd-MM-yyyy")
        },
        expiration = this.expirationRules?.expirationDate?.let {
            DateUtils.parseDate(it, "dd-MM-yyyy")
        },
        color = AnswerColor.fromValue(this.color),
        imageUrl = this.image,
        iconUrl = this.iconUrl,
        userCriteria = this.user?.toUserCriteriaData(),
        vehicleCriteria = this.vehicle?.toVehicleCriteria(),
        url = this.url,
        videoUrl = this.video?.ifEmpty { null },
        deeplink = this.deeplink,
        fields = this.fields?.map { it.toFieldData() }
    )
}
