package app.criteria

import kotlin.jvm.JvmField
import annotations.JsonName

/**
 * Built without arguments, a setting is disabled with weight 0.
 */
data class CardSetting(
    @field:JsonName("enabled")
    @field:JvmField
    var enabled: Boolean = false,

    @field:JsonName("weight")
    @field:JvmField
    var weight: Int = 0
)
