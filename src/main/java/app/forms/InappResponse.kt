package app.forms

import java.util.UUID
import rp.JsonName
import rp.PrimaryKey2

/**
 * The id defaults to a fresh random UUID on each construction, so two responses with identical
 * content but default ids are unequal under data-class equality, while copy() keeps the id. Every
 * other field defaults to null, and null must stay distinct from false for active, applyRules and
 * showAgainComp. JSON keys come from the annotation strings, including the capital S in
 * third_party_Show.
 */
data class InappResponse(
    @PrimaryKey2
    @JvmField
    var id: String = UUID.randomUUID().toString(),
    @JsonName("action")
    @JvmField
    var action: String? = null,
    @JsonName("active")
    @JvmField
    var active: Boolean? = null,
    @JsonName("analytics_click")
    @JvmField
    var analyticsClick: String? = null,
    @JsonName("analytics_show")
    @JvmField
    var analyticsShow: String? = null,
    @JsonName("apply_rules")
    @JvmField
    var applyRules: Boolean? = null,
    @JsonName("body")
    @JvmField
    var body: String? = null,
    @JsonName("body_formats")
    @JvmField
    var bodyFormats: List<BodyFormat>? = null,
    @JsonName("button_title")
    @JvmField
    var buttonTitle: String? = null,
    @JsonName("description")
    @JvmField
    var description: String? = null,
    @JsonName("email_to")
    @JvmField
    var emailTo: String? = null,
    @JsonName("expiration")
    @JvmField
    var expiration: String? = null,
    @JsonName("fields")
    @JvmField
    var fields: List<FormField>? = null,
    @JsonName("fcm")
    @JvmField
    var fcm: String? = null,
    @JsonName("header_image")
    @JvmField
    var headerImage: String? = null,
    @JsonName("header_video")
    @JvmField
    var headerVideo: String? = null,
    @JsonName("header_video_id")
    @JvmField
    var header_video_id: String? = null,
    @JsonName("next_step")
    @JvmField
    var nextStep: String? = null,
    @JsonName("start")
    @JvmField
    var start: String? = null,
    @JsonName("survey_template")
    @JvmField
    var surveyTemplate: String? = null,
    @JsonName("third_party_Show")
    @JvmField
    var thirdPartyShow: String? = null,
    @JsonName("third_party_click")
    @JvmField
    var thirdPartyClick: String? = null,
    @JsonName("title")
    @JvmField
    var title: String? = null,
    @JsonName("type")
    @JvmField
    var type: String? = null,
    @JsonName("url_action")
    @JvmField
    var urlAction: String? = null,
    @JsonName("user")
    @JvmField
    var user: UserCriteria? = null,
    @JsonName("user_saw_event")
    @JvmField
    var userSawEvent: String? = null,
    @JsonName("inapp_version")
    @JvmField
    var inappVersion: String? = null,
    @JsonName("show_again_comp")
    @JvmField
    var showAgainComp: Boolean? = null,
    @JsonName("vehicle")
    @JvmField
    var vehicle: VehicleCriteria? = null,
    @JsonName("weight")
    @JvmField
    var weight: Int? = null,
)
