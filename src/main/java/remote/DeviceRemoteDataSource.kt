/*
 * Remote read and update of a device's data; the read may complete empty.
 */
package remote

import com.evrinia.data.device.model.DeviceData
import io.reactivex.Completable
import io.reactivex.Maybe

interface DeviceRemoteDataSource {

    fun getDeviceInfo(deviceId: String): Maybe<DeviceData>

    fun updateDeviceInfo(data: DeviceData): Completable
}
