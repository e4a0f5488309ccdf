/*
 * Supplies ReportRepository instances over an AppDb. get() resolves appDbProvider through
 * provideInstance each time it is called, so each call gives a new repository.
 */
package app.cache3;

import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppDbCacheFactory implements Factory<ReportRepository> {
  /**
   * This field is public, unlike the private provider fields in the brand factories.
   */
  public final Provider<AppDb> appDbProvider;

  public AppDbCacheFactory(Provider<AppDb> appDbProvider) {
    this.appDbProvider = appDbProvider;
  }

  public static AppDbCacheFactory create(Provider<AppDb> appDbProvider) {
    return new AppDbCacheFactory(appDbProvider);
  }

  public static ReportRepository provideInstance(Provider<AppDb> appDbProvider) {
    return new ReportRepository(appDbProvider.get());
  }

  @Override
  public ReportRepository get() {
    return provideInstance(appDbProvider);
  }
}
