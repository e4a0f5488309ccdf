package app.data.torsaren;

import app.photo.GalveRiaRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Every get() builds a new TorsarenRepositoryImpl. The factory keeps no instance, so any
 * sharing has to be arranged by whoever holds the factory.
 */
public final class TorsarenRepositoryFactory implements Factory<TorsarenRepositoryImpl> {
  private final Provider<GalveRiaRepository> remoteProvider;

  @Override
  public app.data.torsaren.TorsarenRepositoryImpl get() {
    return provideInstance(remoteProvider);
  }

  public TorsarenRepositoryFactory(Provider<GalveRiaRepository> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static TorsarenRepositoryFactory create(Provider<GalveRiaRepository> remoteProvider) {
    return new TorsarenRepositoryFactory(remoteProvider);
  }

  public static TorsarenRepositoryImpl newTorsarenRepositoryImpl(
      GalveRiaRepository remoteRepository) {
    return new TorsarenRepositoryImpl(remoteRepository);
  }

  public static TorsarenRepositoryImpl provideInstance(
      Provider<GalveRiaRepository> remoteProvider) {
    // The GalveRiaRepository is taken from the provider at call time, not when the factory is
    // built. Each repository gets whatever the provider returns then.
    return new TorsarenRepositoryImpl(remoteProvider.get());
  }
}
