/*
 * Two distance units, KM and MTS, in declaration order.
 */
package app.autoparts

enum class DistanceUnit {
    KM,
    MTS
}
