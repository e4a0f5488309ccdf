/*
 * Dagger factory that produces a new RoomQuery per call, each built on whatever AppDb its stored
 * provider returns at that moment.
 */
package cache;

import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RoomQueryFactory implements Factory<RoomQuery> {
  public final Provider<AppDb> provider;

  public RoomQueryFactory(Provider<AppDb> provider) {
    this.provider = provider;
  }

  @Override
  public RoomQuery get() {
    return provideInstance(provider);
  }

  public static RoomQueryFactory create(Provider<AppDb> provider) {
    return new RoomQueryFactory(provider);
  }

  public static RoomQuery provideInstance(Provider<AppDb> provider) {
    return new RoomQuery(provider.get());
  }
}
