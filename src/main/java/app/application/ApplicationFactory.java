/*
 * Dagger factory that builds a LoginViewModel from an Application obtained through a Provider;
 * get() just delegates to the static provideInstance, so both paths build the same way.
 */
package app.application;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory<LoginViewModel> {
  public final Provider<Application> application;

  public ApplicationFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(application);
  }

  public static ApplicationFactory create(Provider<Application> application) {
    return new ApplicationFactory(application);
  }

  public static LoginViewModel provideInstance(Provider<Application> application) {
    // The Application is fetched from the provider on each call, so every get() returns a new view
    // model.
    return new LoginViewModel(application.get());
  }
}
