/*
 * Mutable holder for an error's descripcion text and numero integer, both defaulting to null.
 */
package app.quote3

class ErrorDetail2(
    var descripcion: String? = null,
    var numero: Int? = null
)
