/*
 * Immutable record of a contact lead and its email delivery settings; createdAt is the only
 * property without a default, so every caller must supply it.
 */
package leademail

import java.util.Date

data class LeadEmailData(
    val contactName : String? = null,
    val device : String? = null,
    val email : String? = null,
    val phone : String? = null,
    val type : String? = null,
    val createdAt : Date,
    val companyName : String? = null,
    val vehicleNumber : String? = null,
    val userParams : String? = null,
    val emailTo : String? = null,
    val environment : String? = null
)
