/*
 * Builds a LocationRepositoryImpl from a location provider and a location data source. Each call
 * to get fetches both from the injected providers and builds a new repository, so this class
 * caches nothing. create wraps the two providers in a new factory, and newLocationRepositoryImpl
 * builds directly from instances already in hand.
 */
package app.location.repository;

import inject.Provider;

import location2.LocationDataSource;
import location2.LocationProvider;

import app.airquality.model.Factory;

public final class LocationRepositoryFactory implements Factory<LocationRepositoryImpl> {

  private final Provider<LocationProvider> locationRemoteProvider;
  private final Provider<LocationDataSource> locationCacheProvider;

  public LocationRepositoryFactory(Provider<LocationProvider> locationRemoteProvider, Provider<LocationDataSource> locationCacheProvider) {
    this.locationRemoteProvider = locationRemoteProvider;
    this.locationCacheProvider = locationCacheProvider;
  }

  @Override
  public LocationRepositoryImpl get(){
    return provideInstance(locationRemoteProvider, locationCacheProvider);
  }

  public static LocationRepositoryFactory create(Provider<LocationProvider> locationRemoteProvider, Provider<LocationDataSource> locationCacheProvider) {
    return new LocationRepositoryFactory(locationRemoteProvider, locationCacheProvider);
  }

  public static LocationRepositoryImpl newLocationRepositoryImpl(LocationProvider locationRemote, LocationDataSource locationCache) {
    return new LocationRepositoryImpl(locationRemote, locationCache);
  }

  public static LocationRepositoryImpl provideInstance(Provider<LocationProvider> locationRemoteProvider, Provider<LocationDataSource> locationCacheProvider) {
    // The remote provider is asked first, then the cache provider, and their results reach the
    // constructor in that order.
    return new LocationRepositoryImpl(locationRemoteProvider.get(), locationCacheProvider.get());
  }
}
