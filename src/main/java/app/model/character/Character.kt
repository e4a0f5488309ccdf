package app.model.character

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * Every property has a default, so a no-argument constructor exists. The PropertyName keys give the field
 * names, e.g. complete_character fills imageUrl.
 */
data class Character(
    @PropertyName("name") @JvmField var name: String? = null,
    @PropertyName("age") @JvmField var age: String? = null,
    @PropertyName("complete_character") @JvmField var imageUrl: String? = null,
    @PropertyName("icon_character") @JvmField var icCharacter: String? = null,
    @PropertyName("music_prefer") @JvmField var musicPrefer: String? = null,
    @PropertyName("personality") @JvmField var personality: String? = null,
    @PropertyName("vehicle_transmission") @JvmField var vehicleTransmission: String? = null
)
