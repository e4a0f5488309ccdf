package app.model.character

import kotlin.jvm.JvmField
import rp.l_2

/**
 * Every property has a default, so a no-argument constructor exists. The l_2 keys give the field
 * names, e.g. complete_character fills imageUrl.
 */
data class Character(
    @l_2("name") @JvmField var name: String? = null,
    @l_2("age") @JvmField var age: String? = null,
    @l_2("complete_character") @JvmField var imageUrl: String? = null,
    @l_2("icon_character") @JvmField var icCharacter: String? = null,
    @l_2("music_prefer") @JvmField var musicPrefer: String? = null,
    @l_2("personality") @JvmField var personality: String? = null,
    @l_2("vehicle_transmission") @JvmField var vehicleTransmission: String? = null
)
