/*
 * Supplies CsvCarrierRepository instances to Dagger: get() hands the stored AssetManager provider
 * to the static provide(), which pulls one AssetManager and builds a new repository on every call,
 * so nothing is cached here.
 */
package app.assets;

import android.content.res.AssetManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AssetCacheFactory implements Factory<CsvCarrierRepository> {
  public final Provider<AssetManager> assetManagerProvider;

  public AssetCacheFactory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  public static AssetCacheFactory create(Provider<AssetManager> assetManagerProvider) {
    return new AssetCacheFactory(assetManagerProvider);
  }

  public static CsvCarrierRepository provide(Provider<AssetManager> assetManagerProvider) {
    return new CsvCarrierRepository(assetManagerProvider.get());
  }

  @Override
  public CsvCarrierRepository get() {
    return provide(assetManagerProvider);
  }
}
