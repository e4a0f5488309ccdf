package app.di.factories;

import android.app.Application;

import app.location2.GetLastLocationUseCase;
import app.promotions.usecase.UserPromotionsUseCase;
import gu.a_2;
import os.c_2;

/**
 * Builds PromotionsViewModel. Despite their names, sessionRepository supplies
 * GetLastLocationUseCase and vehicleRepository supplies UserPromotionsUseCase.
 */
public final class ServiceFactory implements c_2<PromotionsViewModel> {
  public final a_2<Application> application;

  public final a_2<GetLastLocationUseCase> sessionRepository;

  public final a_2<UserPromotionsUseCase> vehicleRepository;

  public ServiceFactory(a_2<Application> application,
      a_2<GetLastLocationUseCase> sessionRepository,
      a_2<UserPromotionsUseCase> vehicleRepository) {this.application = application;
    this.sessionRepository = sessionRepository;
    this.vehicleRepository = vehicleRepository;
  }

  @Override
  public PromotionsViewModel get() {
    return provideInstance(application, sessionRepository, vehicleRepository);
  }

  public static ServiceFactory create(a_2<Application> application,
      a_2<GetLastLocationUseCase> sessionRepository,
      a_2<UserPromotionsUseCase> vehicleRepository) {
    return new ServiceFactory(application, sessionRepository, vehicleRepository);
  }

  public static PromotionsViewModel provideInstance(a_2<Application> application,
      a_2<GetLastLocationUseCase> sessionRepository,
      a_2<UserPromotionsUseCase> vehicleRepository) {
    // A new model is created per call. The order is application, location use case, promotions use
    // case.
    return new PromotionsViewModel(application.get(), sessionRepository.get(), vehicleRepository.get());
  }
}
