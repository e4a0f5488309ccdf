/*
 * Supplies DeviceRepositoryImpl objects to Dagger from a provider of DeviceRemoteDataSource; each
 * get() goes through provideInstance(), which builds a new repository around whatever the provider
 * returns.
 */
package app.device2;

import javax.inject.Provider;

import dagger.internal.Factory;

import remote.DeviceRemoteDataSource;

public final class DeviceRepositoryFactory implements Factory<DeviceRepositoryImpl> {
  private final Provider<DeviceRemoteDataSource> deviceRemoteProvider;

  public DeviceRepositoryFactory(Provider<DeviceRemoteDataSource> deviceRemoteProvider) {
    this.deviceRemoteProvider = deviceRemoteProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    return provideInstance(deviceRemoteProvider);
  }

  public static DeviceRepositoryFactory create(
      Provider<DeviceRemoteDataSource> deviceRemoteProvider) {
    return new DeviceRepositoryFactory(deviceRemoteProvider);
  }

  /**
   * Builds a repository from a data source the caller has already resolved, bypassing the
   * provider.
   */
  public static DeviceRepositoryImpl newDeviceRepositoryImpl(
      DeviceRemoteDataSource deviceRemote) {
    return new DeviceRepositoryImpl(deviceRemote);
  }

  /**
   * No caching happens here: two get() calls yield two distinct DeviceRepositoryImpl objects.
   */
  public static DeviceRepositoryImpl provideInstance(
      Provider<DeviceRemoteDataSource> deviceRemoteProvider) {
    return new DeviceRepositoryImpl(deviceRemoteProvider.get());
  }
}
