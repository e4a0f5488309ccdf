/*
 * Maps incoming service codes to five categories, each carrying a Spanish label returned by
 * getType.
 */
package app.model4

enum class ServiceCategory(private val type:String) {
        CERRAJERO("Cerrajería"),
        LLANTA("Cambio de llanta"),
        BATERIA("Pase de corriente"),
        GASOLINA("Gasolina"),
        GRUA("Grúa");
        fun getType(): String {
            return type
        }
        companion object {

            fun fromType(type: String): ServiceCategory? {
                 // Both tow codes map to GRUA, so several codes can share one category; matching
                 // is exact and case-sensitive, so unlisted codes return null.
                 return when (type) {
                     "towBreakdown" -> GRUA
                     "towTire" -> GRUA
                     "locksmith"-> CERRAJERO
                     "jumpStart" -> BATERIA
                     "fuelDelivery" -> GASOLINA
                     "flatTire" -> LLANTA
                     else -> {null}
                }
            }
        }
}
