package app.login;

import android.app.Application;

import app.auth.di.ResetPassword;

import gu.a_2;

import os.c_2;

/**
 * Builds a ResetPasswordViewModel from an Application and a ResetPassword source. A new view model
 * comes from every get().
 */
public final class ManagerFactory implements c_2<ResetPasswordViewModel> {
  public final a_2<Application> application;

  public final a_2<ResetPassword> managerProvider;

  public ManagerFactory(a_2<Application> application,
      a_2<ResetPassword> managerProvider) {
    this.application = application;
    this.managerProvider = managerProvider;
  }

  public static ManagerFactory create(a_2<Application> application,
      a_2<ResetPassword> managerProvider) {
    return new ManagerFactory(application, managerProvider);
  }

  public static ResetPasswordViewModel provideInstance(a_2<Application> application,
      a_2<ResetPassword> managerProvider) {
    // Both sources are asked on each call, Application first.
    return new ResetPasswordViewModel(application.get(), managerProvider.get());
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(application, managerProvider);
  }
}
