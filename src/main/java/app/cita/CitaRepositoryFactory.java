/*
 * Builds CitaRepositoryImpl objects for Dagger from a provider of CitaRemoteDataSource; get() and
 * provideInstance() pull a data source from that provider and construct a new repository on each
 * call, while create() only wraps the provider.
 */
package app.cita;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.cita.remote.CitaRemoteDataSource;

public final class CitaRepositoryFactory implements Factory<CitaRepositoryImpl> {
  private final Provider<CitaRemoteDataSource> citaRemoteProvider;

  public CitaRepositoryFactory(Provider<CitaRemoteDataSource> citaRemoteProvider) {
    this.citaRemoteProvider = citaRemoteProvider;
  }

  @Override
  public CitaRepositoryImpl get() {
    return provideInstance(citaRemoteProvider);
  }

  public static CitaRepositoryFactory create(Provider<CitaRemoteDataSource> citaRemoteProvider) {
    return new CitaRepositoryFactory(citaRemoteProvider);
  }

  public static CitaRepositoryImpl newCitaRepositoryImpl(
      CitaRemoteDataSource citaRemote) {
    return new CitaRepositoryImpl(citaRemote);
  }

  /**
   * Calls citaRemoteProvider.get() on every invocation, so whether repositories share one data
   * source depends on that provider's scope, not on this factory.
   */
  public static CitaRepositoryImpl provideInstance(Provider<CitaRemoteDataSource> citaRemoteProvider) {
    return new CitaRepositoryImpl(citaRemoteProvider.get());
  }
}
