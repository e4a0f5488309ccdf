package app.mapper.promotion2

import app.card.AnswerColor
import app.card.CardData
import app.card.PriorityLevel
import app.factory.toFormField
import app.factory.toUserCriteriaData
import app.factory.toVehicleCriteria
import app.util.DateUtils
import promotion.PromotionResponse

/**
 * Flags accept either source field and treat null as false: active from active or display,
 * applyRules from applyRules or aplyRules. body falls back to subtitle and description to body.
 * Dates must be two-digit day, two-digit month and four-digit year separated by dashes. An empty
 * video string becomes null.
 */
fun PromotionResponse.toPromotion(): CardData {
    return CardData(
        id = id,
        // Without an explicit action, it follows from the promotion type or the lead flags
        action = action ?: when (promotionType) {
            0 -> "lead"
            1 -> "webview"
            2 -> "coupon"
            else -> if (lead == true || showForm == true) "lead" else "webview"
        },
        active = active == true || display == true,
        analyticsEvent = event,
        analyticsNombreClick = analyticsClick,
        analyticsNombreLoad = analyticsShow,
        applyRules = applyRules == true || aplyRules == true,
        body = body ?: subtitle,
        callToActionTitle = callToActionTitle,
        callToActionURL = callToActionForm,
        cuponTitle = titleCoupon,
        allianceColor = AnswerColor.fromValue(color),
        allianceDescription = alliance_description,
        haveSecondView = have_second_view,
        template = template,
        expirationDate = expiration?.let { DateUtils.parseDate(it, "dd-MM-yyyy") },
        startDate = startDate?.let { DateUtils.parseDate(it, "dd-MM-yyyy") },
        openInBrowser = open_in_browser == true,
        priority = PriorityLevel.fromValue(priority),
        title = title,
        type = type,
        emailTo = emailTo,
        url = url,
        headerImage = image,
        image = headerURL,
        addedAt = iconUrl,
        description = description ?: body,
        questions = fields?.map { toFormField(it) },
        user = user?.let { toUserCriteriaData(it) },
        vehicle = vehicle?.let { toVehicleCriteria(it) },
        video = video?.takeIf { it.isNotEmpty() },
        keyWordsSearch = customerTrackerShow,
        homePriority = customerTrackerClick
    )
}
