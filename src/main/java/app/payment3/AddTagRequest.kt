/*
 * Builds the JSON body for adding a tag; the property fcmID is written under the key
 * firebase_id_user.
 */
package app.payment3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

    data class AddTagRequest(
    @Expose @SerializedName("tag") val tag: String?,
    @Expose @SerializedName("firebase_id_user") val fcmID: String?,
    @Expose @SerializedName("tag_type") val tagType: String?,
    @Expose @SerializedName("alias") val alias: String?,
    )
