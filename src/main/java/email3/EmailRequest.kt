package email3

import jr.a_2
import jr.c_2

/**
 * Every property is a nullable String defaulting to null, so any subset can be set and
 * EmailRequest() with no arguments is valid; equality compares all twelve.
 */
data class EmailRequest(
    @a_2
    @c_2("contact_name")
    val contactName: String? = null,
    @a_2
    @c_2("device")
    val device: String? = null,
    @a_2
    @c_2("email")
    val email: String? = null,
    @a_2
    @c_2("phone")
    val phone: String? = null,
    @a_2
    @c_2("timestamp")
    val timestamp: String? = null,
    @a_2
    @c_2("type")
    val type: String? = null,
    @a_2
    @c_2("created_at")
    val createdAt: String? = null,
    @a_2
    @c_2("company_name")
    val companyName: String? = null,
    @a_2
    @c_2("vehicle_number")
    val vehicleNumber: String? = null,
    @a_2
    @c_2("user_params")
    val userParams: String? = null,
    @a_2
    @c_2("email_to")
    val emailTo: String? = null,
    @a_2
    @c_2("environment")
    val environment: String? = null
)
