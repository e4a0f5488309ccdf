/*
 * Models one in-app message or form record that is read from and written to Firebase Realtime
 * Database. Each Kotlin property is a public field bound to the snake_case key named in its
 * PropertyName annotation. Nested lists and criteria objects map onto their own model types.
 * Because every parameter has a default, Kotlin emits a no-argument constructor, which the
 * Firebase mapper needs so it can create the object before it assigns fields.
 */
package app.forms

import java.util.UUID
import com.google.firebase.database.PropertyName
import com.google.firebase.database.Exclude

/**
 * The id is excluded from the stored data, so it is never written out and never filled from a
 * snapshot. Each new instance, including each one Firebase builds, gets a fresh random UUID unless
 * the caller sets one. Every other field stays null when its key is missing. Key matching is exact
 * and case-sensitive, so third_party_Show must appear with that capital S in the data.
 */
data class InappResponse(
    @Exclude
    @JvmField
    var id: String = UUID.randomUUID().toString(),
    @PropertyName("action")
    @JvmField
    var action: String? = null,
    @PropertyName("active")
    @JvmField
    var active: Boolean? = null,
    @PropertyName("analytics_click")
    @JvmField
    var analyticsClick: String? = null,
    @PropertyName("analytics_show")
    @JvmField
    var analyticsShow: String? = null,
    @PropertyName("apply_rules")
    @JvmField
    var applyRules: Boolean? = null,
    @PropertyName("body")
    @JvmField
    var body: String? = null,
    @PropertyName("body_formats")
    @JvmField
    var bodyFormats: List<BodyFormat>? = null,
    @PropertyName("button_title")
    @JvmField
    var buttonTitle: String? = null,
    @PropertyName("description")
    @JvmField
    var description: String? = null,
    @PropertyName("email_to")
    @JvmField
    var emailTo: String? = null,
    @PropertyName("expiration")
    @JvmField
    var expiration: String? = null,
    @PropertyName("fields")
    @JvmField
    var fields: List<FormField>? = null,
    @PropertyName("fcm")
    @JvmField
    var fcm: String? = null,
    @PropertyName("header_image")
    @JvmField
    var headerImage: String? = null,
    @PropertyName("header_video")
    @JvmField
    var headerVideo: String? = null,
    @PropertyName("header_video_id")
    @JvmField
    var header_video_id: String? = null,
    @PropertyName("next_step")
    @JvmField
    var nextStep: String? = null,
    @PropertyName("start")
    @JvmField
    var start: String? = null,
    @PropertyName("survey_template")
    @JvmField
    var surveyTemplate: String? = null,
    @PropertyName("third_party_Show")
    @JvmField
    var thirdPartyShow: String? = null,
    @PropertyName("third_party_click")
    @JvmField
    var thirdPartyClick: String? = null,
    @PropertyName("title")
    @JvmField
    var title: String? = null,
    @PropertyName("type")
    @JvmField
    var type: String? = null,
    @PropertyName("url_action")
    @JvmField
    var urlAction: String? = null,
    @PropertyName("user")
    @JvmField
    var user: UserCriteria? = null,
    @PropertyName("user_saw_event")
    @JvmField
    var userSawEvent: String? = null,
    @PropertyName("inapp_version")
    @JvmField
    var inappVersion: String? = null,
    @PropertyName("show_again_comp")
    @JvmField
    var showAgainComp: Boolean? = null,
    @PropertyName("vehicle")
    @JvmField
    var vehicle: VehicleCriteria? = null,
    @PropertyName("weight")
    @JvmField
    var weight: Int? = null,
)
