package recipient

import jr.Expose
import jr.JsonName

/**
 * Only email is required; names and age may be null.
 */
data class Recipient(
        @Expose @JsonName("email") var email: String,
        @Expose @JsonName("first_name") var firstName: String?,
        @Expose @JsonName("last_name") var lastName: String?,
        @Expose @JsonName("age") var age: Int?
)
