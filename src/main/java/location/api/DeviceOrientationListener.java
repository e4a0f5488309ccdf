/*
 * Binder interface marker for device orientation listeners; it declares no methods.
 */
package location.api;

import android.os.IInterface;

public interface DeviceOrientationListener extends IInterface {
}
