/*
 * Dagger factory that wraps the AppDb from its provider in a fresh RoomDao on every get or
 * provideInstance call; create builds the factory itself.
 */
package cache;

import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RoomDaoFactory implements Factory<RoomDao> {
  public final Provider<AppDb> provider;

  public RoomDaoFactory(Provider<AppDb> provider) {
    this.provider = provider;
  }

  @Override
  public RoomDao get() {
    return provideInstance(provider);
  }

  public static RoomDaoFactory create(Provider<AppDb> provider) {
    return new RoomDaoFactory(provider);
  }

  public static RoomDao provideInstance(Provider<AppDb> provider) {
    return new RoomDao(provider.get());
  }
}
