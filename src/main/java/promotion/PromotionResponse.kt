/*
 * Holds one promotion record as read from the Firebase Realtime Database, with each field tied to
 * its stored key through PropertyName. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor, and JvmField exposes public fields for the database mapper to
 * fill after it constructs the object. Nested objects map into FormField lists and the user and
 * vehicle criteria types, which carry the targeting data.
 */
package promotion

import app.criteria.FormField
import app.criteria.UserCriteria
import app.criteria.VehicleCriteria
import java.util.UUID
import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName
import com.google.firebase.database.Exclude

/**
 * The id field is excluded from mapping, so it never comes from stored data: each new instance
 * gets a fresh random UUID unless a caller assigns one. Fields typed Any? take whatever value the
 * key holds, whether a boolean, number, string or map, so callers must check the runtime type
 * before using them. The keys "apply_rules" and "aply_rules" fill separate fields. A missing key
 * leaves its field null, except have_second_view, which stays false.
 */
data class PromotionResponse(
        @Exclude @JvmField var id: String = UUID.randomUUID().toString(),
        @PropertyName("active") @JvmField var active: Any? = null,
        @PropertyName("promotion_type") @JvmField var promotionType: Int? = null,
        @PropertyName("open_in_browser") @JvmField var open_in_browser: Any? = null,
        @PropertyName("action") @JvmField var action: String? = null,
        @PropertyName("analitycs_click") @JvmField var analyticsClick: String? = null,
        @PropertyName("analitycs_show") @JvmField var analyticsShow: String? = null,
        @PropertyName("apply_rules") @JvmField var applyRules: Any? = null,
        @PropertyName("aply_rules") @JvmField var aplyRules: Any? = null,
        @PropertyName("body") @JvmField var body: String? = null,
        @PropertyName("callToActionTitle") @JvmField var callToActionTitle: String? = null,
        @PropertyName("call_to_action_form") @JvmField var callToActionForm: String? = null,
        @PropertyName("title_coupon") @JvmField var titleCoupon: String? = null,
        @PropertyName("color") @JvmField var color: String? = null,
        @PropertyName("alliance_description") @JvmField var alliance_description: String? = null,
        @PropertyName("have_second_view") @JvmField var have_second_view: Boolean? = false,
        @PropertyName("template") @JvmField var template: String? = null,
        @PropertyName("description") @JvmField var description: String? = null,
        @PropertyName("display") @JvmField var display: Any? = null,
        @PropertyName("email_to") @JvmField var emailTo: String? = null,
        @PropertyName("event") @JvmField var event: String? = null,
        @PropertyName("expiration") @JvmField var expiration: String? = null,
        @PropertyName("fields") @JvmField var fields: List<FormField>? = null,
        @PropertyName("headerURL") @JvmField var headerURL: String? = null,
        @PropertyName("icon") @JvmField var icon: String? = null,
        @PropertyName("icon_url") @JvmField var iconUrl: String? = null,
        @PropertyName("image") @JvmField var image: String? = null,
        @PropertyName("lead") @JvmField var lead: Boolean? = null,
        @PropertyName("show_form") @JvmField var showForm: Boolean? = null,
        @PropertyName("priority") @JvmField var priority: String? = null,
        @PropertyName("start_date") @JvmField var startDate: String? = null,
        @PropertyName("subtitle") @JvmField var subtitle: String? = null,
        @PropertyName("title") @JvmField var title: String? = null,
        @PropertyName("type") @JvmField var type: String? = null,
        @PropertyName("user") @JvmField var user: UserCriteria? = null,
        @PropertyName("vehicle") @JvmField var vehicle: VehicleCriteria? = null,
        @PropertyName("video") @JvmField var video: String? = null,
        @PropertyName("url") @JvmField var url: String? = null,
        @PropertyName("third_party_click") @JvmField var customerTrackerClick: String? = null,
        @PropertyName("third_party_show") @JvmField var customerTrackerShow: String? = null
)
