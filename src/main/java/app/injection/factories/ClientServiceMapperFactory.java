/*
 * Dagger factory that builds a new ClientServiceMapper on each get() call, pulling a
 * ComisionResponseMapper from the stored provider and passing it to the constructor.
 */
package app.injection.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClientServiceMapperFactory implements Factory<ClientServiceMapper> {
  public final Provider<ComisionResponseMapper> provider;

  public ClientServiceMapperFactory(Provider<ComisionResponseMapper> provider) {
    this.provider = provider;
  }

  @Override
  public ClientServiceMapper get() {
    return provideInstance(provider);
  }

  public static ClientServiceMapperFactory create(Provider<ComisionResponseMapper> provider) {
    return new ClientServiceMapperFactory(provider);
  }

  /**
   * provider.get() is called once per build, so whether several mappers share one
   * ComisionResponseMapper depends on how that provider is scoped.
   */
  public static ClientServiceMapper provideInstance(Provider<ComisionResponseMapper> provider) {
    return new ClientServiceMapper(provider.get());
  }
}
