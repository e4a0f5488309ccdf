package mapper

/**
 * Converts between a data-layer type and its domain model, both ways.
 */
interface DataMapper<D, M> {
    fun mapFromData(data: D): M

    fun mapToData(model: M): D
}
