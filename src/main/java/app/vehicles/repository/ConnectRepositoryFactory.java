/*
 * Supplies ConnectRepositoryImpl objects for Dagger from three providers: a VehicleDataSource, a
 * ServiceApi and a ConfigProvider. get() passes the stored providers to provideInstance, which
 * reads each provider once per call, in that order, and builds a new repository. create() and
 * newConnectRepositoryImpl are static alternatives: the first wraps providers in a factory, and
 * the second builds a repository from values that are already resolved.
 */
package app.vehicles.repository;

import app.catalog.VehicleDataSource;
import app.config6.ConfigProvider;
import data.remote.connect.ServiceApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConnectRepositoryFactory implements Factory<ConnectRepositoryImpl> {
  /**
   * Supplies the vehicle data source, which is the first constructor argument.
   */
  private final Provider<VehicleDataSource> vehiclesRemoteProvider;

  /**
   * Supplies the ServiceApi, which is the second constructor argument.
   */
  private final Provider<ServiceApi> connectRemoteProvider;

  /**
   * Supplies the ConfigProvider, which is the third and last constructor argument.
   */
  private final Provider<ConfigProvider> configRemoteProvider;

  public ConnectRepositoryFactory(Provider<VehicleDataSource> vehiclesRemoteProvider,
      Provider<ServiceApi> connectRemoteProvider,
      Provider<ConfigProvider> configRemoteProvider) {
    this.vehiclesRemoteProvider = vehiclesRemoteProvider;
    this.connectRemoteProvider = connectRemoteProvider;
    this.configRemoteProvider = configRemoteProvider;
  }

  @Override
  public ConnectRepositoryImpl get() {
    return provideInstance(vehiclesRemoteProvider, connectRemoteProvider, configRemoteProvider);
  }

  public static ConnectRepositoryFactory create(
      Provider<VehicleDataSource> vehiclesRemoteProvider,
      Provider<ServiceApi> connectRemoteProvider,
      Provider<ConfigProvider> configRemoteProvider) {
    return new ConnectRepositoryFactory(vehiclesRemoteProvider, connectRemoteProvider, configRemoteProvider);
  }

  public static ConnectRepositoryImpl newConnectRepositoryImpl(VehicleDataSource vehiclesRemote,
      ServiceApi connectRemote, ConfigProvider configRemote) {
    return new ConnectRepositoryImpl(vehiclesRemote, connectRemote, configRemote);
  }

  public static ConnectRepositoryImpl provideInstance(
      Provider<VehicleDataSource> vehiclesRemoteProvider,
      Provider<ServiceApi> connectRemoteProvider,
      Provider<ConfigProvider> configRemoteProvider) {
    // Builds a new repository on every call, so callers that need one shared instance must scope
    // it elsewhere.
    return new ConnectRepositoryImpl(vehiclesRemoteProvider.get(), connectRemoteProvider.get(), configRemoteProvider.get());
  }
}
