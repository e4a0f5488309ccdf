/*
 * Dagger factory that builds a new LocalCache around the AppDb taken from its provider, once per
 * get call.
 */
package cache;

import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocalCacheFactory implements Factory<LocalCache> {
  public final Provider<AppDb> provider;

  public LocalCacheFactory(Provider<AppDb> provider) {
    this.provider = provider;
  }

  @Override
  public LocalCache get() {
    return provideInstance(provider);
  }

  public static LocalCacheFactory create(Provider<AppDb> provider) {
    return new LocalCacheFactory(provider);
  }

  public static LocalCache provideInstance(Provider<AppDb> provider) {
    // Whether repeated calls share one database depends entirely on the provider passed in.
    return new LocalCache(provider.get());
  }
}
