package app.criteria

import java.util.UUID
import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName
import com.google.firebase.database.Exclude

/**
 * Each instance gets a new random UUID as cardKey unless one is supplied. Data class equals and
 * hashCode include cardKey, so two cards with identical JSON content compare unequal. The PropertyName
 * strings are the wire keys and must stay exactly as written. "aply_rules" and "apply_rules" map
 * to separate properties, so a value sent under one is not seen through the other. Fields typed
 * Any? accept whatever value type arrives, so callers must check the type before use.
 * have_second_view defaults to false rather than null. JvmField exposes each property as a plain
 * public field without accessors.
 */
data class CardResponse(@field:Exclude @field:JvmField var cardKey: String = UUID.randomUUID().toString(),
                        @field:JvmField @field:PropertyName("action") var action: String? = null,
                        @field:JvmField @field:PropertyName("type") var type: String? = null,
                        @field:JvmField @field:PropertyName("active") var active: Any? = null,
                        @field:JvmField @field:PropertyName("analitycs_click") var analitycsClick: String? = null,
                        @field:JvmField @field:PropertyName("analitycs_show") var analitycsShow: String? = null,
                        @field:JvmField @field:PropertyName("aply_rules") var aplyRules: Any? = null,
                        @field:JvmField @field:PropertyName("apply_rules") var applyRules: Any? = null,
                        @field:JvmField @field:PropertyName("body") var body: String? = null,
                        @field:JvmField @field:PropertyName("callToActionTitle") var callToActionTitle: String? = null,
                        @field:JvmField @field:PropertyName("color") var color: String? = null,
                        @field:JvmField @field:PropertyName("alliance_description") var alliance_description: String? = null,
                        @field:JvmField @field:PropertyName("have_second_view") var have_second_view: Boolean? = false,
                        @field:JvmField @field:PropertyName("event") var event: String? = null,
                        @field:JvmField @field:PropertyName("template") var template: String? = null,
                        @field:JvmField @field:PropertyName("start_date") var startDate: String? = null,
                        @field:JvmField @field:PropertyName("expiration") var expiration: String? = null,
                        @field:JvmField @field:PropertyName("open_in_browser") var openInBrowser: Any? = null,
                        @field:JvmField @field:PropertyName("priority") var priority: String? = null,
                        @field:JvmField @field:PropertyName("title") var title: String? = null,
                        @field:JvmField @field:PropertyName("url") var url: String? = null,
                        @field:JvmField @field:PropertyName("url2") var url2: String? = null,
                        @field:JvmField @field:PropertyName("email_to") var emailTo: String? = null,
                        @field:JvmField @field:PropertyName("image") var imageUrl: String? = null,
                        @field:JvmField @field:PropertyName("description") var description: String? = null,
                        @field:JvmField @field:PropertyName("fields") var fields: List<FormField?>? = null,
                        @field:JvmField @field:PropertyName("user") var userCriteria: UserCriteria? = null,
                        @field:JvmField @field:PropertyName("vehicle") var vehicleCriteria: VehicleCriteria? = null,
                        @field:JvmField @field:PropertyName("enabled_contingency") var enabledContingency: Any? = null,
                        @field:JvmField @field:PropertyName("call_to_action_form") var callToActionForm: String? = null,
                        @field:JvmField @field:PropertyName("title_coupon") var titleCoupon: String? = null,
                        @field:JvmField @field:PropertyName("contingency_rules") var contigencyCriteria: List<ContingencyCriteria?>? = null,
                        @field:JvmField @field:PropertyName("third_party_click") var customerTrackerClick: String? = null,
                        @field:JvmField @field:PropertyName("third_party_show") var customerTrackerShow: String? = null)
