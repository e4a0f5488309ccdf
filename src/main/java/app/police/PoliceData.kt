/*
 * Holds two read-only strings, placa and nombre, compared by value.
 */
package app.police

data class PoliceData(val placa: String, val nombre: String)
