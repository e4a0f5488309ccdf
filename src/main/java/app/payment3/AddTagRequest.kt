package app.payment3

import app.annotations.Expose
import app.annotations.JsonName

    /**
     * Property fcmID is serialized under the key "firebase_id_user", not "FCM".
     */
    data class AddTagRequest(
    @Expose @JsonName("tag") val tag: String?,
    @Expose @JsonName("firebase_id_user") val fcmID: String?,
    @Expose @JsonName("tag_type") val tagType: String?,
    @Expose @JsonName("alias") val alias: String?,
    )
