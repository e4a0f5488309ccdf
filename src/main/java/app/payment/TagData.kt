/*
 * Immutable tag record; every field except typeTag is non-null.
 */
package app.payment

data class TagData(
    val id: String,
    val name: String,
    val reference: String,
    val typeTag: String?,
    val amount: List<Amount2>,
    val comision: List<Commission>
)
