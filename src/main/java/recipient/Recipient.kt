/*
 * Carries one recipient for Gson mapping; only email is non-null, while both names and age may be
 * null.
 */
package recipient

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Recipient(
        @Expose @SerializedName("email") var email: String,
        @Expose @SerializedName("first_name") var firstName: String?,
        @Expose @SerializedName("last_name") var lastName: String?,
        @Expose @SerializedName("age") var age: Int?
)
