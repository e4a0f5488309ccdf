/*
 * Supplies ResetPasswordViewModel instances to Dagger from an Application provider and a
 * ResetPassword provider. get() forwards both providers to the static provideInstance, which
 * resolves them and constructs a new view model on each call.
 */
package app.login;

import android.app.Application;

import app.auth.di.ResetPassword;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ManagerFactory implements Factory<ResetPasswordViewModel> {
  public final Provider<Application> application;

  public final Provider<ResetPassword> managerProvider;

  public ManagerFactory(Provider<Application> application,
      Provider<ResetPassword> managerProvider) {
    this.application = application;
    this.managerProvider = managerProvider;
  }

  public static ManagerFactory create(Provider<Application> application,
      Provider<ResetPassword> managerProvider) {
    return new ManagerFactory(application, managerProvider);
  }

  public static ResetPasswordViewModel provideInstance(Provider<Application> application,
      Provider<ResetPassword> managerProvider) {
    // Java evaluates arguments left to right, so the Application is resolved first; if
    // application.get() throws, managerProvider is never asked.
    return new ResetPasswordViewModel(application.get(), managerProvider.get());
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(application, managerProvider);
  }
}
