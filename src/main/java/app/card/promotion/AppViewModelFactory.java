/*
 * Builds CardPromotionViewModel instances for dependency injection from six providers. The
 * constructor only stores the providers. get delegates to provideInstance, which calls get on each
 * provider, builds the view model from five of the results and then sets its vehicle API field
 * through ViewModelInjector. create is a static shortcut for the constructor.
 */
package app.card.promotion;

import android.app.Application;

import app.auth.UserRepository;
import app.lead4.SendLeadUseCase;
import app.promotions.usecase.PromotionByIdUseCase;
import app.util.VehicleApi;
import cards.CardApi;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppViewModelFactory implements Factory<CardPromotionViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CardApi> cardApiProvider;

  public final Provider<PromotionByIdUseCase> promotionByIdUseCaseProvider;

  public final Provider<SendLeadUseCase> sendLeadUseCaseProvider;

  /**
   * Not a constructor argument of the view model; its value is used only in the field-injection
   * step after construction.
   */
  public final Provider<VehicleApi> vehicleApiProvider;

  public AppViewModelFactory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CardApi> cardApiProvider,
      Provider<PromotionByIdUseCase> promotionByIdUseCaseProvider,
      Provider<SendLeadUseCase> sendLeadUseCaseProvider,
      Provider<VehicleApi> vehicleApiProvider) {this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cardApiProvider = cardApiProvider;
    this.promotionByIdUseCaseProvider = promotionByIdUseCaseProvider;
    this.sendLeadUseCaseProvider = sendLeadUseCaseProvider;
    this.vehicleApiProvider = vehicleApiProvider;
  }

  @Override
  public CardPromotionViewModel get() {
    // Each call builds a new view model, and no instance is cached here.
    return provideInstance(applicationProvider, userRepositoryProvider, cardApiProvider, promotionByIdUseCaseProvider, sendLeadUseCaseProvider, vehicleApiProvider);
  }

  public static AppViewModelFactory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CardApi> cardApiProvider,
      Provider<PromotionByIdUseCase> promotionByIdUseCaseProvider,
      Provider<SendLeadUseCase> sendLeadUseCaseProvider,
      Provider<VehicleApi> vehicleApiProvider) {
    return new AppViewModelFactory(applicationProvider, userRepositoryProvider, cardApiProvider, promotionByIdUseCaseProvider, sendLeadUseCaseProvider, vehicleApiProvider);
  }

  public static CardPromotionViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CardApi> cardApiProvider,
      Provider<PromotionByIdUseCase> promotionByIdUseCaseProvider,
      Provider<SendLeadUseCase> sendLeadUseCaseProvider,
      Provider<VehicleApi> vehicleApiProvider) {
    // The vehicle API is not among the constructor arguments, so the view model is created first
    // and the field is assigned afterwards.
    CardPromotionViewModel instance = new CardPromotionViewModel(applicationProvider.get(), userRepositoryProvider.get(), cardApiProvider.get(), promotionByIdUseCaseProvider.get(), sendLeadUseCaseProvider.get());
    // Runs before the instance is returned, so callers never receive the view model with its
    // vehicle API field still unset.
    ViewModelInjector.injectNavigator(instance, vehicleApiProvider.get());
    return instance;
  }
}
