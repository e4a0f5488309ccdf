/*
 * Holds the Gson-mapped result of adding recipients: error, new and updated counts, the failing
 * indices, error details and the persisted recipients.
 */
package recipient

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddRecipientsResponse(
    @Expose @SerializedName("error_count") var errorCount: Int = 0,
    @Expose @SerializedName("error_indices") var errorIndices: List<Int>? = null,
    @Expose @SerializedName("errors") var errors: List<Any>? = null,
    @Expose @SerializedName("new_count") var newCount: Int = 0,
    @Expose @SerializedName("persisted_recipients") var persistedRecipients: List<String> = listOf(),
    @Expose @SerializedName("updatedCount") var updated_count: Int = 0
)
