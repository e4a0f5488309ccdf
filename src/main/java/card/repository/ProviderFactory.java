/*
 * Implements Dagger's Factory for CardRepositoryImpl by resolving the ResponseMapper provider and
 * passing the result to the repository constructor. Each get call builds a new repository. Whether
 * the mapper is shared between them depends on how its provider is bound.
 */
package card.repository;

import app.factory.ResponseMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<CardRepositoryImpl> {
  public final Provider<ResponseMapper> mapperProvider;

  public ProviderFactory(Provider<ResponseMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardRepositoryImpl get() {
    return provideInstance(mapperProvider);
  }

  public static ProviderFactory create(Provider<ResponseMapper> mapperProvider) {
    return new ProviderFactory(mapperProvider);
  }

  public static CardRepositoryImpl provideInstance(Provider<ResponseMapper> mapperProvider) {
    return new CardRepositoryImpl(mapperProvider.get());
  }
}
