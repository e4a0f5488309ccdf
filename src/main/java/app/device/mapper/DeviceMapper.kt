/*
 * Converts device records to DeviceData and back, filling defaults inward and formatting the date
 * outward.
 */
package app.device.mapper

import app.util.DateUtils
import com.evrinia.data.device.model.DeviceData
import device.Device
import java.util.Date

/**
 * A missing updateAt becomes the current time and a missing os becomes "Android"; deviceId comes
 * from the caller.
 */
fun Device.toDeviceData(deviceId: String): DeviceData {
    return DeviceData(
        deviceId = deviceId,
        updateAt = updateAt?.let { DateUtils.parseDate(it) } ?: Date(),
        fcm = fcm,
        brand = brand,
        model = model,
        os = os ?: "Android",
        osVersion = osVersion,
        appVersion = appVersion
    )
}

fun DeviceData.toDeviceRecord(): Device {
    return Device(
        updateAt = DateUtils.formatDate(updateAt),
        fcm = fcm,
        brand = brand,
        model = model,
        os = os,
        osVersion = osVersion,
        appVersion = appVersion,
    )
}
