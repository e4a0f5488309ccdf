package recipient

import jr.Expose
import jr.JsonName

/**
 * Defaults let partial responses build; errorIndices and errors stay null when absent.
 */
data class AddRecipientsResponse(
    @Expose @JsonName("error_count") var errorCount: Int = 0,
    @Expose @JsonName("error_indices") var errorIndices: List<Int>? = null,
    @Expose @JsonName("errors") var errors: List<Any>? = null,
    @Expose @JsonName("new_count") var newCount: Int = 0,
    @Expose @JsonName("persisted_recipients") var persistedRecipients: List<String> = listOf(),
    @Expose @JsonName("updatedCount") var updated_count: Int = 0
)
