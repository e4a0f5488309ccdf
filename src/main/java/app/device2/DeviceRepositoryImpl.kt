package app.device2

import app.device.DeviceModel
import remote.DeviceRemoteDataSource
import com.evrinia.data.device.mapToModel
import devices.DeviceRepository
import et.l_2

class DeviceRepositoryImpl(private val deviceRemote: DeviceRemoteDataSource) :
    DeviceRepository {

    /**
     * Device info from the remote source is converted with mapToModel.
     */
    override fun getDevice(deviceId: String): l_2<DeviceModel> =
        deviceRemote.getDeviceInfo(deviceId).u {
            it.mapToModel()
        }
}
