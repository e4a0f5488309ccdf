package devices;

import app.device.DeviceModel;

import io.reactivex.Maybe;

/**
 * Returns an Maybe of DeviceModel for the given device id.
 */
public interface DeviceRepository {
  Maybe<DeviceModel> getDevice(String deviceId);
}
