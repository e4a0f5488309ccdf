// Stand-in for mx.openpay.android.DeviceCollectorDefaultImpl (Openpay Android SDK, not served
// here): setup returns a new device session id, as the SDK does before collecting. Nothing is
// collected or sent; the session id is all a charge needs, and charges are declined by the gateway,
// not here. onCollectorStart is called at once and onCollectorSuccess is posted to the main looper,
// as the SDK delivers it.
package mx.openpay.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.devicecollector.DeviceCollector;

import java.util.UUID;

public class DeviceCollectorDefaultImpl {
    private final String merchantId;

    DeviceCollectorDefaultImpl(String merchantId) {
        this.merchantId = merchantId;
    }

    public String setup(Activity activity) {
        return setup(activity, null);
    }

    public String setup(Activity activity, final DeviceCollector.StatusListener listener) {
        final String sessionId = UUID.randomUUID().toString().replace("-", "");
        if (listener != null) {
            listener.onCollectorStart();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onCollectorSuccess();
                }
            });
        }
        return sessionId;
    }
}
