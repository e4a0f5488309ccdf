/*
 * Fetches one device by id from DeviceRemoteDataSource and maps the result to DeviceModel.
 */
package app.device2

import app.device.DeviceModel
import remote.DeviceRemoteDataSource
import com.evrinia.data.device.mapToModel
import devices.DeviceRepository
import io.reactivex.Maybe

class DeviceRepositoryImpl(private val deviceRemote: DeviceRemoteDataSource) :
    DeviceRepository {

    /**
     * An empty remote Maybe stays empty, and mapToModel never runs.
     */
    override fun getDevice(deviceId: String): Maybe<DeviceModel> =
        deviceRemote.getDeviceInfo(deviceId).map {
            it.mapToModel()
        }
}
