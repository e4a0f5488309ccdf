/*
 * Holds one card's text, links, media, analytics and tracker tags, start and expiration dates,
 * priority and targeting criteria as a single record, with behavior limited to what a Kotlin data
 * class generates.
 */
package app.card

import java.util.Date

/**
 * Only id, active, applyRules, expiration, startDate and priority lack defaults, so every
 * construction must pass them, though both dates may be null. equals, hashCode and copy use all
 * properties, including the var ones, so reassigning imageUrl or fields changes the hash, and copy
 * shares the same Date and list instances.
 */
data class CardData(
    val id: String,
    val action: String? = null,
    val active: Boolean,
    val event: String? = null,
    val analitycsClick: String? = null,
    val analitycsShow: String? = null,
    val applyRules: Boolean,
    val body: String? = null,
    val callToActionTitle: String? = null,
    val callToActionForm: String? = null,
    var titleCoupon: String? = null,
    val color: AnswerColor? = null,
    val alliance_description: String? = null,
    val have_second_view: Boolean? = false,
    val template: String? = null,
    val expiration: Date?,
    val startDate: Date?,
    val open_in_browser: Boolean = false,
    val priority: PriorityLevel,
    val title: String? = null,
    val url: String? = null,
    val url2: String? = null,
    val type: String? = null,
    var emailTo: String? = null,
    var imageUrl: String? = null,
    var iconUrl: String? = null,
    var headerImage: String? = null,
    var description: String? = null,
    var fields: List<FieldData>? = null,
    val userCriteria: UserCriteriaData? = null,
    val vehicleCriteria: VehicleCriteria? = null,
    val videoUrl: String? = null,
    val deeplink: String? = null,
    val enabledContingency: Boolean = false,
    val contingencyCriteriaData: List<ContingencyCriteriaData>? = null,
    val customerTrackerShow: String? = null,
    val customerTrackerClick: String? = null,
)
