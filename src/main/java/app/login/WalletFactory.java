package app.login;

import android.app.Application;

import app.auth.di.SignUpUseCase;
import app.brands3.VehicleRepository;

import gu.a_2;

import os.c_2;

/**
 * Builds a CardField from an Application, a SignUpUseCase source and a VehicleRepository source.
 * Every get() creates a new one.
 */
public final class WalletFactory implements c_2<CardField> {
  public final a_2<Application> application;

  public final a_2<SignUpUseCase> walletProvider;

  public final a_2<VehicleRepository> cacheProvider;

  public WalletFactory(a_2<Application> application, a_2<SignUpUseCase> walletProvider,
      a_2<VehicleRepository> cacheProvider) {
    this.application = application;
    this.walletProvider = walletProvider;
    this.cacheProvider = cacheProvider;
  }

  public static WalletFactory create(a_2<Application> application,
      a_2<SignUpUseCase> walletProvider, a_2<VehicleRepository> cacheProvider) {
    return new WalletFactory(application, walletProvider, cacheProvider);
  }

  public static CardField provideInstance(a_2<Application> application,
      a_2<SignUpUseCase> walletProvider, a_2<VehicleRepository> cacheProvider) {
    // Sources are asked in argument order, so the VehicleRepository source, held as cacheProvider,
    // is asked last.
    return new CardField(application.get(), walletProvider.get(), cacheProvider.get());
  }

  @Override
  public CardField get() {
    return provideInstance(application, walletProvider, cacheProvider);
  }
}
