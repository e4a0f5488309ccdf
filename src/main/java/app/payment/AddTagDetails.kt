/*
 * Mutable record with only firebaseIdUser non-null; toString prints its own fixed label.
 */
package app.payment

data class AddTagDetails(
    var tag: String?,
    var firebaseIdUser: String,
    var tagType: String?,
    var alias: String?
) {
    override fun toString(): String {
        return "AddTagUnoDosTresData(tag=$tag, firebaseIdUser=$firebaseIdUser, tagType=$tagType, alias=$alias)"
    }
}
