package app.base

/**
 * Maps between a data-layer class D and its model M, in both directions.
 */
interface DataMapper<D, M> {
    fun mapFromData(data: D): M

    fun mapToData(model: M): D
}
