/*
 * Gson model for type_user; Expose keeps it when unannotated fields are excluded.
 */
package app.user3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserTypeResponse(
    @field:Expose @field:SerializedName("type_user") var type_user : Int
)
