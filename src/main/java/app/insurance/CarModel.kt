/*
 * Mutable holder pairing a nullable Int and a nullable String, both null by default.
 */
package app.insurance

class CarModel(

    var iIdModelo: Int? = null,

    var sModelo: String? = null
)
