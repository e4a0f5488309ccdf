/*
 * Assigns a DeviceRemoteDataSource to the deviceRemote field of an UpdateDeviceInfoWorker after
 * the worker has been created.
 */
package device2;

import com.evrinia.device.UpdateDeviceInfoWorker;

import remote.DeviceRemoteDataSource;

public final class DeviceRemoteInjector {
    public static void injectDeviceRemote(UpdateDeviceInfoWorker updateDeviceInfoWorker, DeviceRemoteDataSource deviceRemoteDataSource) {
        updateDeviceInfoWorker.deviceRemote = deviceRemoteDataSource;
    }
}
