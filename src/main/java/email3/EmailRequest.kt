/*
 * Holds the fields of an email request as one immutable record that Gson maps to JSON, pairing
 * each property with a snake_case key such as contact_name or email_to.
 */
package email3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so callers can set any subset by name;
 * by default Gson leaves null fields out of its output.
 */
data class EmailRequest(
    @Expose
    @SerializedName("contact_name")
    val contactName: String? = null,
    @Expose
    @SerializedName("device")
    val device: String? = null,
    @Expose
    @SerializedName("email")
    val email: String? = null,
    @Expose
    @SerializedName("phone")
    val phone: String? = null,
    @Expose
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("created_at")
    val createdAt: String? = null,
    @Expose
    @SerializedName("company_name")
    val companyName: String? = null,
    @Expose
    @SerializedName("vehicle_number")
    val vehicleNumber: String? = null,
    @Expose
    @SerializedName("user_params")
    val userParams: String? = null,
    @Expose
    @SerializedName("email_to")
    val emailTo: String? = null,
    @Expose
    @SerializedName("environment")
    val environment: String? = null
)
