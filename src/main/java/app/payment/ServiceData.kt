/*
 * Immutable service description with optional amount and commission lists, every field nullable.
 */
package app.payment

data class ServiceData(
    val id: String?,
    val name: String?,
    val fixedAmount: String?,
    val amountList: List<Amount2>?,
    val commisionDataList: List<Commission>?
) {
    /**
     * Nested lists render through their elements' own toString.
     */
    override fun toString(): String {
        return "Service(id=$id, name=$name, fixedAmount=$fixedAmount, amountList=$amountList" +
                ", commisionDataList=$commisionDataList)"
    }
}
