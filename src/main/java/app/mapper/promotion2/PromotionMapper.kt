/*
 * Maps a promotion response to the CardData that a card displays, reconciling alternate fields. A
 * nullable Boolean counts only when it is true, so either active or display turns the card on, and
 * either spelling of the rules flag sets applyRules. Expiration and start dates are parsed as
 * dd-MM-yyyy, and a priority that PriorityLevel.fromValue cannot resolve becomes NO_DEFINIDA.
 */
package app.mapper.promotion2

import app.card.AnswerColor
import app.card.CardData
import app.card.PriorityLevel
import app.factory.toFieldData
import app.factory.toUserCriteriaData
import app.factory.toVehicleCriteria
import app.util.DateUtils
import promotion.PromotionResponse

/**
 * description falls back to the raw body, not to subtitle. For example, body null, subtitle
 * "Promo" and description null give body "Promo" and description null. An empty video string
 * becomes null.
 */
fun PromotionResponse.toPromotion(): CardData {
    return CardData(
        id = id,
        // Without an explicit action, it follows from the promotion type or the lead flags
        action = action ?: when (promotionType) {
            // Example: action null, promotionType 3, lead null and showForm true give "lead"; with
            // both flags null the result is "webview".
            0 -> "lead"
            1 -> "webview"
            2 -> "coupon"
            else -> if (lead == true || showForm == true) "lead" else "webview"
        },
        active = active == true || display == true,
        event = event,
        analitycsClick = analyticsClick,
        analitycsShow = analyticsShow,
        applyRules = applyRules == true || aplyRules == true,
        body = body ?: subtitle,
        callToActionTitle = callToActionTitle,
        callToActionForm = callToActionForm,
        titleCoupon = titleCoupon,
        color = AnswerColor.fromValue(color),
        alliance_description = alliance_description,
        have_second_view = have_second_view,
        template = template,
        expiration = expiration?.let { DateUtils.parseDate(it, "dd-MM-yyyy") },
        startDate = startDate?.let { DateUtils.parseDate(it, "dd-MM-yyyy") },
        open_in_browser = open_in_browser == true,
        priority = PriorityLevel.fromValue(priority) ?: PriorityLevel.NO_DEFINIDA,
        title = title,
        type = type,
        emailTo = emailTo,
        url = url,
        headerImage = image,
        imageUrl = headerURL,
        iconUrl = iconUrl,
        description = description ?: body,
        fields = fields?.map { it.toFieldData() },
        userCriteria = user?.toUserCriteriaData(),
        vehicleCriteria = vehicle?.toVehicleCriteria(),
        videoUrl = video?.takeIf { it.isNotEmpty() },
        customerTrackerShow = customerTrackerShow,
        customerTrackerClick = customerTrackerClick
    )
}
