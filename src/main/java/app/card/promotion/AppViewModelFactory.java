package app.card.promotion;

import android.app.Application;

import app.auth.UserRepository;
import app.lead4.SendLeadUseCase;
import app.promotions.usecase.PromotionByIdUseCase;
import app.util.VehicleApi;
import cards.CardApi;
import gu.a_2;
import os.c_2;

/**
 * Builds CardPromotionViewModel. Five dependencies go through the constructor, and VehicleApi is
 * assigned afterwards through a field.
 */
public final class AppViewModelFactory implements c_2<CardPromotionViewModel> {
  public final a_2<Application> applicationProvider;

  public final a_2<UserRepository> userRepositoryProvider;

  public final a_2<CardApi> cardApiProvider;

  public final a_2<PromotionByIdUseCase> promotionByIdUseCaseProvider;

  public final a_2<SendLeadUseCase> sendLeadUseCaseProvider;

  public final a_2<VehicleApi> vehicleApiProvider;

  public AppViewModelFactory(a_2<Application> applicationProvider,
      a_2<UserRepository> userRepositoryProvider, a_2<CardApi> cardApiProvider,
      a_2<PromotionByIdUseCase> promotionByIdUseCaseProvider,
      a_2<SendLeadUseCase> sendLeadUseCaseProvider,
      a_2<VehicleApi> vehicleApiProvider) {this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cardApiProvider = cardApiProvider;
    this.promotionByIdUseCaseProvider = promotionByIdUseCaseProvider;
    this.sendLeadUseCaseProvider = sendLeadUseCaseProvider;
    this.vehicleApiProvider = vehicleApiProvider;
  }

  @Override
  public CardPromotionViewModel get() {
    return provideInstance(applicationProvider, userRepositoryProvider, cardApiProvider, promotionByIdUseCaseProvider, sendLeadUseCaseProvider, vehicleApiProvider);
  }

  public static AppViewModelFactory create(a_2<Application> applicationProvider,
      a_2<UserRepository> userRepositoryProvider, a_2<CardApi> cardApiProvider,
      a_2<PromotionByIdUseCase> promotionByIdUseCaseProvider,
      a_2<SendLeadUseCase> sendLeadUseCaseProvider,
      a_2<VehicleApi> vehicleApiProvider) {
    return new AppViewModelFactory(applicationProvider, userRepositoryProvider, cardApiProvider, promotionByIdUseCaseProvider, sendLeadUseCaseProvider, vehicleApiProvider);
  }

  /**
   * Every call creates a new view model and reads all six providers.
   */
  public static CardPromotionViewModel provideInstance(
      a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider,
      a_2<CardApi> cardApiProvider,
      a_2<PromotionByIdUseCase> promotionByIdUseCaseProvider,
      a_2<SendLeadUseCase> sendLeadUseCaseProvider,
      a_2<VehicleApi> vehicleApiProvider) {
    // The constructor argument order is application, user repository, card API, promotion use
    // case, lead use case. vehicleApiProvider is not read yet.
    CardPromotionViewModel instance = new CardPromotionViewModel(applicationProvider.get(), userRepositoryProvider.get(), cardApiProvider.get(), promotionByIdUseCaseProvider.get(), sendLeadUseCaseProvider.get());
    // This must run after construction. Code in the constructor sees vehicleApi before this
    // assignment.
    ViewModelInjector.injectNavigator(instance, vehicleApiProvider.get());
    return instance;
  }
}
