package app.card.promotion;

import android.app.Application;

import app.promotions.usecase.AutofleetPromotionUseCase;
import gu.a_2;
import os.c_2;

/**
 * Builds AutoFleetPromotionViewModel. Each get() reads both providers and returns a new model
 * without keeping any instance.
 */
public final class ApplicationDataFactory implements c_2<AutoFleetPromotionViewModel> {
  public final a_2<Application> application;

  public final a_2<AutofleetPromotionUseCase> useCase;

  public ApplicationDataFactory(a_2<Application> application,
      a_2<AutofleetPromotionUseCase> useCase) {this.application = application;
    this.useCase = useCase;
  }

  @Override
  public AutoFleetPromotionViewModel get() {
    return provideInstance(application, useCase);
  }

  public static ApplicationDataFactory create(a_2<Application> application,
      a_2<AutofleetPromotionUseCase> useCase) {
    return new ApplicationDataFactory(application, useCase);
  }

  public static AutoFleetPromotionViewModel provideInstance(a_2<Application> application,
      a_2<AutofleetPromotionUseCase> useCase) {
    // The application comes first, matching the constructor order.
    return new AutoFleetPromotionViewModel(application.get(), useCase.get());
  }
}
