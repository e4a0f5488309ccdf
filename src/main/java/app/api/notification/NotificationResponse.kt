/*
 * Maps a notification record from Firebase Realtime Database onto a Kotlin object, so the database
 * mapper can build one from a snapshot or write one back. Each @PropertyName ties a field to its
 * stored key, and @JvmField exposes the fields directly to the mapper. Because every parameter has
 * a default, Kotlin also generates the no-argument constructor the mapper needs. Fields typed Any?
 * accept whatever value type the record stores under that key, so callers must check the type
 * before use. The keys apply_rules and aply_rules fill two separate fields, and nothing here
 * merges them.
 */
package app.api.notification

import com.google.firebase.database.PropertyName
import com.google.firebase.database.Exclude
import app.criteria.FormField
import app.criteria.UserCriteria
import app.criteria.VehicleCriteria
import java.util.UUID

data class NotificationResponse(
    @Exclude
    @JvmField var id: String = UUID.randomUUID().toString(),
    @PropertyName("active")
    @JvmField var active: Any? = null,
    @PropertyName("promotion_type")
    @JvmField var promotionType: Int? = null,
    @PropertyName("open_in_browser")
    @JvmField var open_in_browser: Any? = null,
    @PropertyName("action")
    @JvmField var action: String? = null,
    @PropertyName("analitycs_click")
    @JvmField var analitycsClick: String? = null,
    @PropertyName("analitycs_show")
    @JvmField var analitycsShow: String? = null,
    @PropertyName("apply_rules")
    @JvmField var applyRules: Any? = null,
    @PropertyName("aply_rules")
    @JvmField var aplyRules: Any? = null,
    @PropertyName("body")
    @JvmField var body: String? = null,
    @PropertyName("callToActionTitle")
    @JvmField var callToActionTitle: String? = null,
    @PropertyName("color")
    @JvmField var color: String? = null,
    @PropertyName("description")
    @JvmField var description: String? = null,
    @PropertyName("display")
    @JvmField var display: Any? = null,
    @PropertyName("email_to")
    @JvmField var emailTo: String? = null,
    @PropertyName("event")
    @JvmField var event: String? = null,
    @PropertyName("expiration_rules")
    @JvmField var expirationRules: ExpirationModel? = null,
    @PropertyName("fields")
    @JvmField var fields: List<FormField>? = null,
    @PropertyName("headerURL")
    @JvmField var headerURL: String? = null,
    @PropertyName("icon")
    @JvmField var icon: String? = null,
    @PropertyName("icon_url")
    @JvmField var iconUrl: String? = null,
    @PropertyName("image_url")
    @JvmField var image: String? = null,
    @PropertyName("lead")
    @JvmField var lead: Boolean? = null,
    @PropertyName("show_form")
    @JvmField var showForm: Boolean? = null,
    @PropertyName("priority")
    @JvmField var priority: String? = null,
    @PropertyName("start_date")
    @JvmField var startDate: String? = null,
    @PropertyName("subtitle")
    @JvmField var subtitle: String? = null,
    @PropertyName("title")
    @JvmField var title: String? = null,
    @PropertyName("type")
    @JvmField var type: String? = null,
    @PropertyName("user")
    @JvmField var user: UserCriteria? = null,
    @PropertyName("vehicle")
    @JvmField var vehicle: VehicleCriteria? = null,
    @PropertyName("video")
    @JvmField var video: String? = null,
    @PropertyName("openURL")
    @JvmField var url: String? = null,
    @PropertyName("deeplink")
    @JvmField var deeplink: String? = null
)
