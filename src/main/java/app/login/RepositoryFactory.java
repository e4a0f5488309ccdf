/*
 * Supplies LoginViewModel instances to Dagger from an Application provider and a LoginUser
 * provider. get() hands both providers to provideInstance, which resolves them in that order and
 * builds a new view model on each call.
 */
package app.login;

import android.app.Application;

import app.auth.di.LoginUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<LoginViewModel> {
  public final Provider<Application> application;

  public final Provider<LoginUser> dependencyProvider;

  public RepositoryFactory(Provider<Application> application,
      Provider<LoginUser> dependencyProvider) {
    this.application = application;
    this.dependencyProvider = dependencyProvider;
  }

  public static RepositoryFactory create(Provider<Application> application,
      Provider<LoginUser> dependencyProvider) {
    return new RepositoryFactory(application, dependencyProvider);
  }

  public static LoginViewModel provideInstance(Provider<Application> application,
      Provider<LoginUser> dependencyProvider) {
    // Nothing is cached: every call resolves both providers again and returns a distinct
    // LoginViewModel.
    return new LoginViewModel(application.get(), dependencyProvider.get());
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(application, dependencyProvider);
  }
}
