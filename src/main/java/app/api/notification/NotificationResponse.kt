package app.api.notification

import app.annotation.JsonName
import app.annotation.PrimaryKey
import app.criteria.FormField
import app.criteria.UserCriteria
import app.criteria.VehicleCriteria
import java.util.UUID

/**
 * Each instance gets a fresh random UUID as id unless one is passed in. Because id is part of the
 * data-class equals and hashCode, two copies with identical fields but default ids are not equal.
 * The fields typed Any? accept any value with no type check. apply_rules and aply_rules are
 * separate keys stored in separate fields, and nothing here copies one into the other.
 */
data class NotificationResponse(
    @PrimaryKey
    @JvmField var id: String = UUID.randomUUID().toString(),
    @JsonName("active")
    @JvmField var active: Any? = null,
    @JsonName("promotion_type")
    @JvmField var promotionType: Int? = null,
    @JsonName("open_in_browser")
    @JvmField var open_in_browser: Any? = null,
    @JsonName("action")
    @JvmField var action: String? = null,
    @JsonName("analitycs_click")
    @JvmField var analitycsClick: String? = null,
    @JsonName("analitycs_show")
    @JvmField var analitycsShow: String? = null,
    @JsonName("apply_rules")
    @JvmField var applyRules: Any? = null,
    @JsonName("aply_rules")
    @JvmField var aplyRules: Any? = null,
    @JsonName("body")
    @JvmField var body: String? = null,
    @JsonName("callToActionTitle")
    @JvmField var callToActionTitle: String? = null,
    @JsonName("color")
    @JvmField var color: String? = null,
    @JsonName("description")
    @JvmField var description: String? = null,
    @JsonName("display")
    @JvmField var display: Any? = null,
    @JsonName("email_to")
    @JvmField var emailTo: String? = null,
    @JsonName("event")
    @JvmField var event: String? = null,
    @JsonName("expiration_rules")
    @JvmField var expirationRules: ExpirationModel? = null,
    @JsonName("fields")
    @JvmField var fields: List<FormField>? = null,
    @JsonName("headerURL")
    @JvmField var headerURL: String? = null,
    @JsonName("icon")
    @JvmField var icon: String? = null,
    @JsonName("icon_url")
    @JvmField var iconUrl: String? = null,
    @JsonName("image_url")
    @JvmField var image: String? = null,
    @JsonName("lead")
    @JvmField var lead: Boolean? = null,
    @JsonName("show_form")
    @JvmField var showForm: Boolean? = null,
    @JsonName("priority")
    @JvmField var priority: String? = null,
    @JsonName("start_date")
    @JvmField var startDate: String? = null,
    @JsonName("subtitle")
    @JvmField var subtitle: String? = null,
    @JsonName("title")
    @JvmField var title: String? = null,
    @JsonName("type")
    @JvmField var type: String? = null,
    @JsonName("user")
    @JvmField var user: UserCriteria? = null,
    @JsonName("vehicle")
    @JvmField var vehicle: VehicleCriteria? = null,
    @JsonName("video")
    @JvmField var video: String? = null,
    @JsonName("openURL")
    @JvmField var url: String? = null,
    @JsonName("deeplink")
    @JvmField var deeplink: String? = null
)
