package app.core.lead.callback

/**
 * What the lead form reads from the screen that hosts it: the promotion the lead is for, or the
 * card it came from.
 */
interface LeadCallback {

    val promotionId: String?

    val cardId: String?

    fun hasPromotionId(): Boolean
}
