/*
 * Holds immutable tariff rate values as strings; extra is optional and defaults to null.
 */
package model

data class Rate(
    val holograma0: String,
    val holograma00: String,
    val holograma1: String,
    val holograma2: String,
    val multaExtemporanea: String,
    val tarifaNormal: String,
    val extra: String? = null
)
