/*
 * Holds a character's profile in mutable, Serializable fields; only id is non-null, and every
 * other field may be null.
 */
package app.character.model

import java.io.Serializable

data class CharacterData(

    var id: String,
    var name: String?,
    var age: String?,
    var imageUrl: String?,
    var icCharacter: String?,
    var musicPrefer: String?,
    var personality: String?,
    var vehicleTransmission: String?

) : Serializable
