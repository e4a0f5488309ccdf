package promotion

import app.criteria.FormField
import app.criteria.UserCriteria
import app.criteria.VehicleCriteria
import java.util.UUID
import kotlin.jvm.JvmField
import persistence.JsonName
import persistence.PrimaryKey2

data class PromotionResponse(
        @PrimaryKey2 @JvmField var id: String = UUID.randomUUID().toString(),
        @JsonName("active") @JvmField var active: Any? = null,
        @JsonName("promotion_type") @JvmField var promotionType: Int? = null,
        @JsonName("open_in_browser") @JvmField var open_in_browser: Any? = null,
        @JsonName("action") @JvmField var action: String? = null,
        @JsonName("analitycs_click") @JvmField var analyticsClick: String? = null,
        @JsonName("analitycs_show") @JvmField var analyticsShow: String? = null,
        @JsonName("apply_rules") @JvmField var applyRules: Any? = null,
        @JsonName("aply_rules") @JvmField var aplyRules: Any? = null,
        @JsonName("body") @JvmField var body: String? = null,
        @JsonName("callToActionTitle") @JvmField var callToActionTitle: String? = null,
        @JsonName("call_to_action_form") @JvmField var callToActionForm: String? = null,
        @JsonName("title_coupon") @JvmField var titleCoupon: String? = null,
        @JsonName("color") @JvmField var color: String? = null,
        @JsonName("alliance_description") @JvmField var alliance_description: String? = null,
        @JsonName("have_second_view") @JvmField var have_second_view: Boolean? = false,
        @JsonName("template") @JvmField var template: String? = null,
        @JsonName("description") @JvmField var description: String? = null,
        @JsonName("display") @JvmField var display: Any? = null,
        @JsonName("email_to") @JvmField var emailTo: String? = null,
        @JsonName("event") @JvmField var event: String? = null,
        @JsonName("expiration") @JvmField var expiration: String? = null,
        @JsonName("fields") @JvmField var fields: List<FormField>? = null,
        @JsonName("headerURL") @JvmField var headerURL: String? = null,
        @JsonName("icon") @JvmField var icon: String? = null,
        @JsonName("icon_url") @JvmField var iconUrl: String? = null,
        @JsonName("image") @JvmField var image: String? = null,
        @JsonName("lead") @JvmField var lead: Boolean? = null,
        @JsonName("show_form") @JvmField var showForm: Boolean? = null,
        @JsonName("priority") @JvmField var priority: String? = null,
        @JsonName("start_date") @JvmField var startDate: String? = null,
        @JsonName("subtitle") @JvmField var subtitle: String? = null,
        @JsonName("title") @JvmField var title: String? = null,
        @JsonName("type") @JvmField var type: String? = null,
        @JsonName("user") @JvmField var user: UserCriteria? = null,
        @JsonName("vehicle") @JvmField var vehicle: VehicleCriteria? = null,
        @JsonName("video") @JvmField var video: String? = null,
        @JsonName("url") @JvmField var url: String? = null,
        @JsonName("third_party_click") @JvmField var customerTrackerClick: String? = null,
        @JsonName("third_party_show") @JvmField var customerTrackerShow: String? = null
)
