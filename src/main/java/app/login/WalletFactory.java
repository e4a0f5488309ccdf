package app.login;

import android.app.Application;

import app.auth.di.SignUpUseCase;
import app.brands3.VehicleRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a CardField from an Application, a SignUpUseCase source and a VehicleRepository source.
 * Every get() creates a new one.
 */
public final class WalletFactory implements Factory<CardField> {
  public final Provider<Application> application;

  public final Provider<SignUpUseCase> walletProvider;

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

  public static CardField provideInstance(Provider<Application> application,
      Provider<SignUpUseCase> walletProvider, Provider<VehicleRepository> cacheProvider) {
    // Sources are asked in argument order, so the VehicleRepository source, held as cacheProvider,
    // is asked last.
    return new CardField(application.get(), walletProvider.get(), cacheProvider.get());
  }

  @Override
  public CardField get() {
    return provideInstance(application, walletProvider, cacheProvider);
  }
}
