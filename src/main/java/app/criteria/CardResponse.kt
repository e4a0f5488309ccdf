package app.criteria

import java.util.UUID
import kotlin.jvm.JvmField
import annotations.JsonName
import annotations.PrimaryKey2

/**
 * Each instance gets a new random UUID as cardKey unless one is supplied. Data class equals and
 * hashCode include cardKey, so two cards with identical JSON content compare unequal. The JsonName
 * strings are the wire keys and must stay exactly as written. "aply_rules" and "apply_rules" map
 * to separate properties, so a value sent under one is not seen through the other. Fields typed
 * Any? accept whatever value type arrives, so callers must check the type before use.
 * have_second_view defaults to false rather than null. JvmField exposes each property as a plain
 * public field without accessors.
 */
data class CardResponse(@field:PrimaryKey2 @field:JvmField var cardKey: String = UUID.randomUUID().toString(),
                        @field:JvmField @field:JsonName("action") var action: String? = null,
                        @field:JvmField @field:JsonName("type") var type: String? = null,
                        @field:JvmField @field:JsonName("active") var active: Any? = null,
                        @field:JvmField @field:JsonName("analitycs_click") var analitycsClick: String? = null,
                        @field:JvmField @field:JsonName("analitycs_show") var analitycsShow: String? = null,
                        @field:JvmField @field:JsonName("aply_rules") var aplyRules: Any? = null,
                        @field:JvmField @field:JsonName("apply_rules") var applyRules: Any? = null,
                        @field:JvmField @field:JsonName("body") var body: String? = null,
                        @field:JvmField @field:JsonName("callToActionTitle") var callToActionTitle: String? = null,
                        @field:JvmField @field:JsonName("color") var color: String? = null,
                        @field:JvmField @field:JsonName("alliance_description") var alliance_description: String? = null,
                        @field:JvmField @field:JsonName("have_second_view") var have_second_view: Boolean? = false,
                        @field:JvmField @field:JsonName("event") var event: String? = null,
                        @field:JvmField @field:JsonName("template") var template: String? = null,
                        @field:JvmField @field:JsonName("start_date") var startDate: String? = null,
                        @field:JvmField @field:JsonName("expiration") var expiration: String? = null,
                        @field:JvmField @field:JsonName("open_in_browser") var openInBrowser: Any? = null,
                        @field:JvmField @field:JsonName("priority") var priority: String? = null,
                        @field:JvmField @field:JsonName("title") var title: String? = null,
                        @field:JvmField @field:JsonName("url") var url: String? = null,
                        @field:JvmField @field:JsonName("url2") var url2: String? = null,
                        @field:JvmField @field:JsonName("email_to") var emailTo: String? = null,
                        @field:JvmField @field:JsonName("image") var imageUrl: String? = null,
                        @field:JvmField @field:JsonName("description") var description: String? = null,
                        @field:JvmField @field:JsonName("fields") var fields: List<FormField?>? = null,
                        @field:JvmField @field:JsonName("user") var userCriteria: UserCriteria? = null,
                        @field:JvmField @field:JsonName("vehicle") var vehicleCriteria: VehicleCriteria? = null,
                        @field:JvmField @field:JsonName("enabled_contingency") var enabledContingency: Any? = null,
                        @field:JvmField @field:JsonName("call_to_action_form") var callToActionForm: String? = null,
                        @field:JvmField @field:JsonName("title_coupon") var titleCoupon: String? = null,
                        @field:JvmField @field:JsonName("contingency_rules") var contigencyCriteria: List<ContingencyCriteria?>? = null,
                        @field:JvmField @field:JsonName("third_party_click") var customerTrackerClick: String? = null,
                        @field:JvmField @field:JsonName("third_party_show") var customerTrackerShow: String? = null)
