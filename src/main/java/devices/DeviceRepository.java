package devices;

import app.device.DeviceModel;

import et.l_2;

/**
 * Returns an l_2 of DeviceModel for the given device id.
 */
public interface DeviceRepository {
  l_2<DeviceModel> getDevice(String deviceId);
}
