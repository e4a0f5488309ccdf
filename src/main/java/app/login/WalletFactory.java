/*
 * Holds three providers that get() passes to the static provideInstance. That method resolves them
 * in constructor order (the Application, then the SignUpUseCase, then the VehicleRepository)
 * before calling the SignUpViewModel constructor. The static create and provideInstance let
 * callers build the factory, or a view model, without calling the constructor directly.
 */
package app.login;

import android.app.Application;

import app.auth.di.SignUpUseCase;
import app.brands3.VehicleRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a SignUpViewModel from an Application, a SignUpUseCase source and a VehicleRepository source.
 * Every get() creates a new one.
 */
public final class WalletFactory implements Factory<SignUpViewModel> {
  public final Provider<Application> application;

  /**
   * Supplies the SignUpUseCase that becomes the view model's second constructor argument.
   */
  public final Provider<SignUpUseCase> walletProvider;

  /**
   * Supplies the VehicleRepository that becomes the third constructor argument.
   */
  public final Provider<VehicleRepository> cacheProvider;

  public WalletFactory(Provider<Application> application, Provider<SignUpUseCase> walletProvider,
      Provider<VehicleRepository> cacheProvider) {
    this.application = application;
    this.walletProvider = walletProvider;
    this.cacheProvider = cacheProvider;
  }

  public static WalletFactory create(Provider<Application> application,
      Provider<SignUpUseCase> walletProvider, Provider<VehicleRepository> cacheProvider) {
    return new WalletFactory(application, walletProvider, cacheProvider);
  }

  public static SignUpViewModel provideInstance(Provider<Application> application,
      Provider<SignUpUseCase> walletProvider, Provider<VehicleRepository> cacheProvider) {
    return new SignUpViewModel(application.get(), walletProvider.get(), cacheProvider.get());
  }

  @Override
  public SignUpViewModel get() {
    return provideInstance(application, walletProvider, cacheProvider);
  }
}
