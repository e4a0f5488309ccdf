/*
 * Maps a nullable integer code to a delivery state: codes 1 and 3 both give ARRIVED, and null or
 * any unlisted code gives UNKNOWN.
 */
package welmetor.data

enum class DeliveryStatus {
    IN_TRANSIT, ARRIVED, DELIVERY, UNKNOWN;

    companion object {
        fun fromCode(integer: Int?): DeliveryStatus {
            return when (integer) {
                0 -> IN_TRANSIT
                3, 1 -> ARRIVED
                2 -> DELIVERY
                else -> UNKNOWN
            }
        }
    }
}
