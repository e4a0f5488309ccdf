package device

import kotlin.jvm.JvmField
import rp.l_2

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class Device(
    @l_2("update_at")
    @JvmField
    var updateAt: String? = null,
    @l_2("FCM")
    @JvmField
    var fcm: String? = null,
    @l_2("device_brand")
    @JvmField
    var brand: String? = null,
    @l_2("device_model")
    @JvmField
    var model: String? = null,
    @l_2("os")
    @JvmField
    var os: String? = null,
    @l_2("os_version")
    @JvmField
    var osVersion: String? = null,
    @l_2("app_version")
    @JvmField
    var appVersion: String? = null
)
