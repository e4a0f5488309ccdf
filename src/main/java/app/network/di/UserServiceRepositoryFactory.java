/*
 * Dagger factory that builds a UserServiceRepository from a VerificationMapper; get() delegates to
 * provideInstance, so both build the same way.
 */
package app.network.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.vehicle3.VerificationMapper;

public final class UserServiceRepositoryFactory implements Factory<UserServiceRepository> {
  public final Provider<VerificationMapper> provider;

  public UserServiceRepositoryFactory(Provider<VerificationMapper> provider) {
    this.provider = provider;
  }

  @Override
  public UserServiceRepository get() {
    return provideInstance(provider);
  }

  public static UserServiceRepositoryFactory create(Provider<VerificationMapper> provider) {
    return new UserServiceRepositoryFactory(provider);
  }

  public static UserServiceRepository provideInstance(Provider<VerificationMapper> provider) {
    // Resolves the mapper on each call and returns a new repository, so repeated get() calls do
    // not share an instance.
    return new UserServiceRepository(provider.get());
  }
}
