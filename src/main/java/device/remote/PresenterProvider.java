/*
 * Dagger factory that returns a new FirebaseDeviceRepository from each get call. It creates that
 * repository with no arguments, and the shared INSTANCE holds no state.
 */
package device.remote;

import dagger.internal.Factory;

public final class PresenterProvider implements Factory<FirebaseDeviceRepository> {
  public static final PresenterProvider INSTANCE = new PresenterProvider();

  @Override
  public FirebaseDeviceRepository get() {
    return createInstance();
  }

  public static PresenterProvider getInstance() {
    return INSTANCE;
  }

  public static FirebaseDeviceRepository createInstance() {
    return new FirebaseDeviceRepository();
  }
}
