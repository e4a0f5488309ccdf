/*
 * Dagger factory for UserRepositoryImpl, which combines an auth service, a vehicle data source, a
 * payment profile API, a list service and a vehicle index cache. The constructor or create
 * captures the five providers once. Every get() runs provideInstance, which resolves each provider
 * and passes the results positionally to the UserRepositoryImpl constructor. newUserRepositoryImpl
 * offers the same construction for values already in hand.
 */
package app.user;

import api.ListService;

import app.catalog.VehicleDataSource;
import app.catalog.VehicleIndexCache;

import auth.AuthService;

import javax.inject.Provider;

import dagger.internal.Factory;

import payment.PaymentProfileApi;

public final class UserRepositoryFactory implements Factory<UserRepositoryImpl> {
  private final Provider<AuthService> userRemoteProvider;

  private final Provider<VehicleDataSource> vehiclesRemoteProvider;

  private final Provider<PaymentProfileApi> paymentProfileProvider;

  private final Provider<ListService> recipientsRemoteProvider;

  private final Provider<VehicleIndexCache> vehiclesIndexCacheProvider;

  /**
   * Only stores the providers and resolves nothing here, so no dependency is created until the
   * first get().
   */
  public UserRepositoryFactory(Provider<AuthService> userRemoteProvider,
      Provider<VehicleDataSource> vehiclesRemoteProvider,
      Provider<PaymentProfileApi> paymentProfileProvider,
      Provider<ListService> recipientsRemoteProvider,
      Provider<VehicleIndexCache> vehiclesIndexCacheProvider) {
    this.userRemoteProvider = userRemoteProvider;
    this.vehiclesRemoteProvider = vehiclesRemoteProvider;
    this.paymentProfileProvider = paymentProfileProvider;
    this.recipientsRemoteProvider = recipientsRemoteProvider;
    this.vehiclesIndexCacheProvider = vehiclesIndexCacheProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return provideInstance(userRemoteProvider, vehiclesRemoteProvider, paymentProfileProvider, recipientsRemoteProvider, vehiclesIndexCacheProvider);
  }

  public static UserRepositoryFactory create(Provider<AuthService> userRemoteProvider,
      Provider<VehicleDataSource> vehiclesRemoteProvider,
      Provider<PaymentProfileApi> paymentProfileProvider,
      Provider<ListService> recipientsRemoteProvider,
      Provider<VehicleIndexCache> vehiclesIndexCacheProvider) {
    return new UserRepositoryFactory(userRemoteProvider, vehiclesRemoteProvider, paymentProfileProvider, recipientsRemoteProvider, vehiclesIndexCacheProvider);
  }

  /**
   * Bypasses the providers entirely, and its parameter order must match both the
   * UserRepositoryImpl constructor and provideInstance.
   */
  public static UserRepositoryImpl newUserRepositoryImpl(AuthService userService,
      VehicleDataSource vehiclesRemote, PaymentProfileApi paymentProfile, ListService recipients,
      VehicleIndexCache vehiclesIndexCache) {
    return new UserRepositoryImpl(userService, vehiclesRemote, paymentProfile, recipients, vehiclesIndexCache);
  }

  public static UserRepositoryImpl provideInstance(Provider<AuthService> userRemoteProvider,
      Provider<VehicleDataSource> vehiclesRemoteProvider,
      Provider<PaymentProfileApi> paymentProfileProvider,
      Provider<ListService> recipientsRemoteProvider,
      Provider<VehicleIndexCache> vehiclesIndexCacheProvider) {
    // All five providers are resolved on each call and a new UserRepositoryImpl is returned every
    // time. Whether its auth service, data sources and cache are shared between repositories
    // therefore depends only on how each provider is scoped. If the constructor gains or loses a
    // dependency, this call, newUserRepositoryImpl, the fields and both the constructor and create
    // signatures must change together.
    return new UserRepositoryImpl(userRemoteProvider.get(), vehiclesRemoteProvider.get(), paymentProfileProvider.get(), recipientsRemoteProvider.get(), vehiclesIndexCacheProvider.get());
  }
}
