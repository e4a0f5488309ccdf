/*
 * Holds a user's tag data; firebaseIdUser is the only non-nullable field.
 */
package app.payment.model

data class AddTagUnosDosTresModel(
    var tag: String?,
    var firebaseIdUser: String,
    var tagType: String?,
    var alias: String?
)
