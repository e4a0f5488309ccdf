package app.landabex;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LandabexCsvRepository; no instance is cached here, so any sharing must
 * come from how this factory is bound.
 */
public final class AssetsFactory implements Factory<LandabexCsvRepository> {
  public final Provider<AssetManager> assetManagerProvider;

  public AssetsFactory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public LandabexCsvRepository get() {
    return provideInstance(assetManagerProvider);
  }

  public static AssetsFactory create(Provider<AssetManager> assetManagerProvider) {
    return new AssetsFactory(assetManagerProvider);
  }

  /**
   * Resolves the AssetManager provider at call time, not when the factory is built.
   */
  public static LandabexCsvRepository provideInstance(Provider<AssetManager> assetManagerProvider) {
    return new LandabexCsvRepository(assetManagerProvider.get());
  }
}
