/*
 * Supplies AutoFleetPromotionViewModel instances for dependency injection: get delegates to
 * provideInstance, which calls get on the application and use-case providers and passes both
 * results to the view model constructor.
 */
package app.card.promotion;

import android.app.Application;

import app.promotions.usecase.AutofleetPromotionUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplicationDataFactory implements Factory<AutoFleetPromotionViewModel> {
  public final Provider<Application> application;

  public final Provider<AutofleetPromotionUseCase> useCase;

  public ApplicationDataFactory(Provider<Application> application,
      Provider<AutofleetPromotionUseCase> useCase) {this.application = application;
    this.useCase = useCase;
  }

  @Override
  public AutoFleetPromotionViewModel get() {
    // Builds a new view model on every call; nothing is cached.
    return provideInstance(application, useCase);
  }

  public static ApplicationDataFactory create(Provider<Application> application,
      Provider<AutofleetPromotionUseCase> useCase) {
    // Static shortcut for the constructor, which only stores the two providers.
    return new ApplicationDataFactory(application, useCase);
  }

  public static AutoFleetPromotionViewModel provideInstance(Provider<Application> application,
      Provider<AutofleetPromotionUseCase> useCase) {
    return new AutoFleetPromotionViewModel(application.get(), useCase.get());
  }
}
