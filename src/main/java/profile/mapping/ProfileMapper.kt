package profile.mapping

import app.character.model.CharacterData
import app.model.character.Character

/**
 * Mapper utilities para transformar entre capa APP y CORE
 * para el flujo de perfil
 */

/**
 * Convierte un Character (app) a CharacterData (core) agregandole el uid
 */
fun Character.toUserProfile(userUid: String): CharacterData {
    // Only the uid comes from the caller; every other field is copied unchanged from this
    // Character.
    return CharacterData(
        id = userUid,
        name = name,
        age = age,
        imageUrl = imageUrl,
        icCharacter = icCharacter,
        musicPrefer = musicPrefer,
        personality = personality,
        vehicleTransmission = vehicleTransmission
    )
}
