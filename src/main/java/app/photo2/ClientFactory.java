/*
 * Builds a new PhotoRepositoryImpl from a freshly resolved MapsApi on each get(); create and the
 * constructor only store the provider.
 */
package app.photo2;

import app.util.MapsApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClientFactory implements Factory<PhotoRepositoryImpl> {
  public final Provider<MapsApi> clientProvider;

  public ClientFactory(Provider<MapsApi> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ClientFactory create(Provider<MapsApi> clientProvider) {
    return new ClientFactory(clientProvider);
  }

  /**
   * Static, so the same wiring can run without a factory instance.
   */
  public static PhotoRepositoryImpl provideInstance(Provider<MapsApi> clientProvider) {
    return new PhotoRepositoryImpl(clientProvider.get());
  }

  @Override
  public PhotoRepositoryImpl get() {
    return provideInstance(clientProvider);
  }
}
