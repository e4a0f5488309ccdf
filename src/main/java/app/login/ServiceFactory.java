/*
 * Supplies PhoneLoginViewModel instances to Dagger from an Application provider and a LoginUser
 * provider, the same pair of inputs that RepositoryFactory uses for LoginViewModel. get()
 * delegates to provideInstance, which resolves both providers and constructs a new view model on
 * each call.
 */
package app.login;

import android.app.Application;

import app.auth.di.LoginUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<PhoneLoginViewModel> {
  public final Provider<Application> application;

  public final Provider<LoginUser> dependencyProvider;

  public ServiceFactory(Provider<Application> application,
      Provider<LoginUser> dependencyProvider) {
    this.application = application;
    this.dependencyProvider = dependencyProvider;
  }

  public static ServiceFactory create(Provider<Application> application,
      Provider<LoginUser> dependencyProvider) {
    return new ServiceFactory(application, dependencyProvider);
  }

  public static PhoneLoginViewModel provideInstance(Provider<Application> application,
      Provider<LoginUser> dependencyProvider) {
    // If either provider throws, construction stops and no view model is returned.
    return new PhoneLoginViewModel(application.get(), dependencyProvider.get());
  }

  @Override
  public PhoneLoginViewModel get() {
    return provideInstance(application, dependencyProvider);
  }
}
