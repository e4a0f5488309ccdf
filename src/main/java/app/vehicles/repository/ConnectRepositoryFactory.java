package app.vehicles.repository;

import app.catalog.VehicleDataSource;
import app.config6.ConfigProvider;
import data.remote.connect.ServiceApi;
import gu.a_2;
import os.c_2;

/**
 * Builds a new ConnectRepositoryImpl on every get(). Nothing is cached, so a caller that needs one
 * shared instance must keep it elsewhere.
 */
public final class ConnectRepositoryFactory implements c_2<ConnectRepositoryImpl> {
  private final a_2<VehicleDataSource> vehiclesRemoteProvider;

  private final a_2<ServiceApi> connectRemoteProvider;

  private final a_2<ConfigProvider> configRemoteProvider;

  public ConnectRepositoryFactory(a_2<VehicleDataSource> vehiclesRemoteProvider,
      a_2<ServiceApi> connectRemoteProvider,
      a_2<ConfigProvider> configRemoteProvider) {
    this.vehiclesRemoteProvider = vehiclesRemoteProvider;
    this.connectRemoteProvider = connectRemoteProvider;
    this.configRemoteProvider = configRemoteProvider;
  }

  @Override
  public ConnectRepositoryImpl get() {
    return provideInstance(vehiclesRemoteProvider, connectRemoteProvider, configRemoteProvider);
  }

  public static ConnectRepositoryFactory create(
      a_2<VehicleDataSource> vehiclesRemoteProvider,
      a_2<ServiceApi> connectRemoteProvider,
      a_2<ConfigProvider> configRemoteProvider) {
    return new ConnectRepositoryFactory(vehiclesRemoteProvider, connectRemoteProvider, configRemoteProvider);
  }

  public static ConnectRepositoryImpl newConnectRepositoryImpl(VehicleDataSource vehiclesRemote,
      ServiceApi connectRemote, ConfigProvider configRemote) {
    return new ConnectRepositoryImpl(vehiclesRemote, connectRemote, configRemote);
  }

  /**
   * Runs get() on the three holders left to right on each call and passes the results in
   * constructor order. newConnectRepositoryImpl does the same with values already in hand.
   */
  public static ConnectRepositoryImpl provideInstance(
      a_2<VehicleDataSource> vehiclesRemoteProvider,
      a_2<ServiceApi> connectRemoteProvider,
      a_2<ConfigProvider> configRemoteProvider) {
    return new ConnectRepositoryImpl(vehiclesRemoteProvider.get(), connectRemoteProvider.get(), configRemoteProvider.get());
  }
}
