// Stand-in for com.devicecollector.DeviceCollector (Kount device collector bundled with the
// Openpay Android SDK, not served here): only the listener and error codes the app uses.
package com.devicecollector;

public class DeviceCollector {
    private DeviceCollector() {
    }

    public interface StatusListener {
        void onCollectorStart();

        void onCollectorSuccess();

        void onCollectorError(ErrorCode errorCode, Exception exception);
    }

    public enum ErrorCode {
        MERCHANT_CANCELLED,
        NO_NETWORK,
        RUNTIME_FAILURE,
        SERVICE_UNAVAILABLE
    }
}
