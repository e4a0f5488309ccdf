package app.login;

import android.app.Application;

import app.auth.di.LoginUser;

import gu.a_2;

import os.c_2;

/**
 * Builds a PhoneLoginViewModel from an Application and a LoginUser. Each get() returns a new view
 * model and asks both sources again.
 */
public final class ServiceFactory implements c_2<PhoneLoginViewModel> {
  public final a_2<Application> application;

  public final a_2<LoginUser> dependencyProvider;

  public ServiceFactory(a_2<Application> application,
      a_2<LoginUser> dependencyProvider) {
    this.application = application;
    this.dependencyProvider = dependencyProvider;
  }

  public static ServiceFactory create(a_2<Application> application,
      a_2<LoginUser> dependencyProvider) {
    return new ServiceFactory(application, dependencyProvider);
  }

  public static PhoneLoginViewModel provideInstance(a_2<Application> application,
      a_2<LoginUser> dependencyProvider) {
    // Application is asked before LoginUser.
    return new PhoneLoginViewModel(application.get(), dependencyProvider.get());
  }

  @Override
  public PhoneLoginViewModel get() {
    return provideInstance(application, dependencyProvider);
  }
}
