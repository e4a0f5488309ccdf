/*
 * Builds a CardData from a CardResponse by copying fields and handing nested forms, user and
 * vehicle criteria and contingency entries to the extension mappers in this package. Start and
 * expiration dates are parsed with the dd-MM-yyyy pattern.
 */
package app.factory

import app.card.AnswerColor
import app.card.CardData
import app.card.PriorityLevel
import app.criteria.CardResponse
import app.util.DateUtils

class ResponseMapper{
    /**
     * Flags go through toString().toBoolean(), so only the text true (any case) gives true, and
     * null or any other value gives false. applyRules is true when either the aplyRules or the
     * applyRules field reads true.
     */
    fun toCardData(response: CardResponse): CardData {
        // A missing description falls back to body, and an unknown priority becomes NO_DEFINIDA.
        // Null entries in fields and contingency lists are dropped, but a null list stays null.
        // openInBrowser is false unless it is exactly true.
        return CardData(
            id = response.cardKey,
            action = response.action,
            active =  response.active.toString().toBoolean(),
            analitycsClick = response.analitycsClick,
            analitycsShow = response.analitycsShow,
            applyRules = response.aplyRules.toString().toBoolean() || response.applyRules.toString().toBoolean(),
            body = response.body,
            callToActionTitle = response.callToActionTitle,
            color = AnswerColor.fromValue(response.color),
            have_second_view = response.have_second_view,
            event = response.event,
            template = response.template,
            alliance_description = response.alliance_description,
            startDate = response.startDate?.let { DateUtils.parseDate(it,"dd-MM-yyyy") },
            expiration = response.expiration?.let { DateUtils.parseDate(it,"dd-MM-yyyy") },
            open_in_browser = response.openInBrowser == true,
            priority = PriorityLevel.fromValue(response.priority) ?: PriorityLevel.NO_DEFINIDA,
            title = response.title,
            url = response.url,
            url2 = response.url2,
            type = response.type,
            emailTo = response.emailTo,
            imageUrl = response.imageUrl,
            description = response.description ?: response.body,
            fields = response.fields?.mapNotNull { it?.toFieldData() },
            userCriteria = response.userCriteria?.toUserCriteriaData(),
            vehicleCriteria = response.vehicleCriteria?.toVehicleCriteria(),
            enabledContingency = response.enabledContingency.toString().toBoolean(),
            contingencyCriteriaData = response.contigencyCriteria?.mapNotNull { it?.toContingencyCriteriaData() },
            customerTrackerShow = response.customerTrackerShow,
            customerTrackerClick = response.customerTrackerClick,
            callToActionForm = response.callToActionForm,
            titleCoupon = response.titleCoupon
        )
    }

    companion object
}
