/*
 * Priority levels as values ordered by index, from NO_DEFINIDA (1) to SUPERALTA (5).
 */
package app.carcheck

data class PriorityModel(val index: Int) {
    /**
     * Each getter builds a new instance, but data-class equality on index still makes repeated
     * reads equal.
     */
    companion object {
        val NO_DEFINIDA: PriorityModel
            get() = PriorityModel(1)
        val BAJA: PriorityModel
            get() = PriorityModel(2)
        val MEDIA: PriorityModel
            get() = PriorityModel(3)
        val ALTA: PriorityModel
            get() = PriorityModel(4)
        val SUPERALTA: PriorityModel
            get() = PriorityModel(5)
    }
}
