package app.injection.factories;

import gu.a_2;

import os.c_2;

public final class ClientServiceMapperFactory implements c_2<ClientServiceMapper> {
  public final a_2<ComisionResponseMapper> provider;

  public ClientServiceMapperFactory(a_2<ComisionResponseMapper> provider) {
    this.provider = provider;
  }

  @Override
  public ClientServiceMapper get() {
    return provideInstance(provider);
  }

  public static ClientServiceMapperFactory create(a_2<ComisionResponseMapper> provider) {
    return new ClientServiceMapperFactory(provider);
  }

  /**
   * ClientServiceMapper needs a ComisionResponseMapper. It is read from provider once per call,
   * and nothing is cached between calls.
   */
  public static ClientServiceMapper provideInstance(a_2<ComisionResponseMapper> provider) {
    return new ClientServiceMapper(provider.get());
  }
}
