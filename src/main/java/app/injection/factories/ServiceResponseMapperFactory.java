package app.injection.factories;

import gu.a_2;

import os.c_2;

public final class ServiceResponseMapperFactory implements c_2<ServiceResponseMapper> {
  public final a_2<ComisionResponseMapper> provider;

  public ServiceResponseMapperFactory(a_2<ComisionResponseMapper> provider) {
    this.provider = provider;
  }

  @Override
  public ServiceResponseMapper get() {
    return provideInstance(provider);
  }

  public static ServiceResponseMapperFactory create(a_2<ComisionResponseMapper> provider) {
    return new ServiceResponseMapperFactory(provider);
  }

  /**
   * ServiceResponseMapper needs a ComisionResponseMapper. It is read from provider once per call,
   * and nothing is cached between calls.
   */
  public static ServiceResponseMapper provideInstance(
      a_2<ComisionResponseMapper> provider) {
    return new ServiceResponseMapper(provider.get());
  }
}
