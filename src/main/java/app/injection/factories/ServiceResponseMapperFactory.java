/*
 * Dagger factory that builds a new ServiceResponseMapper on each get(), constructing it around a
 * ComisionResponseMapper taken from the stored provider.
 */
package app.injection.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceResponseMapperFactory implements Factory<ServiceResponseMapper> {
  public final Provider<ComisionResponseMapper> provider;

  public ServiceResponseMapperFactory(Provider<ComisionResponseMapper> provider) {
    this.provider = provider;
  }

  @Override
  public ServiceResponseMapper get() {
    return provideInstance(provider);
  }

  public static ServiceResponseMapperFactory create(Provider<ComisionResponseMapper> provider) {
    return new ServiceResponseMapperFactory(provider);
  }

  /**
   * The provider is resolved on every build, so sharing the ComisionResponseMapper between
   * ServiceResponseMapper instances depends on the provider's scope, not on this method.
   */
  public static ServiceResponseMapper provideInstance(
      Provider<ComisionResponseMapper> provider) {
    return new ServiceResponseMapper(provider.get());
  }
}
