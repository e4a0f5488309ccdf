/*
 * Holds a card's enabled flag and weight under the database keys "enabled" and "weight".
 */
package app.criteria

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * Defaults leave absent keys at false and zero.
 */
data class CardSetting(
    @field:PropertyName("enabled")
    @field:JvmField
    var enabled: Boolean = false,

    @field:PropertyName("weight")
    @field:JvmField
    var weight: Int = 0
)
