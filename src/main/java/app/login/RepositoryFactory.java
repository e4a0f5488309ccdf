package app.login;

import android.app.Application;

import app.auth.di.LoginUser;

import gu.a_2;

import os.c_2;

/**
 * Builds a LoginViewModel from the same two source types as ServiceFactory. No instance is kept
 * between calls.
 */
public final class RepositoryFactory implements c_2<LoginViewModel> {
  public final a_2<Application> application;

  public final a_2<LoginUser> dependencyProvider;

  public RepositoryFactory(a_2<Application> application,
      a_2<LoginUser> dependencyProvider) {
    this.application = application;
    this.dependencyProvider = dependencyProvider;
  }

  public static RepositoryFactory create(a_2<Application> application,
      a_2<LoginUser> dependencyProvider) {
    return new RepositoryFactory(application, dependencyProvider);
  }

  public static LoginViewModel provideInstance(a_2<Application> application,
      a_2<LoginUser> dependencyProvider) {
    // Application is resolved first, then LoginUser.
    return new LoginViewModel(application.get(), dependencyProvider.get());
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(application, dependencyProvider);
  }
}
