/*
 * Produces PromotionsViewModel instances for dependency injection. The sessionRepository provider
 * supplies a GetLastLocationUseCase and the vehicleRepository provider supplies a
 * UserPromotionsUseCase. get passes the application and both results, in that order, to the view
 * model constructor through provideInstance.
 */
package app.di.factories;

import android.app.Application;

import app.location2.GetLastLocationUseCase;
import app.promotions.usecase.UserPromotionsUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<PromotionsViewModel> {
  public final Provider<Application> application;

  public final Provider<GetLastLocationUseCase> sessionRepository;

  public final Provider<UserPromotionsUseCase> vehicleRepository;

  public ServiceFactory(Provider<Application> application,
      Provider<GetLastLocationUseCase> sessionRepository,
      Provider<UserPromotionsUseCase> vehicleRepository) {this.application = application;
    this.sessionRepository = sessionRepository;
    this.vehicleRepository = vehicleRepository;
  }

  @Override
  public PromotionsViewModel get() {
    // Every call creates a new view model and asks each provider for its value again.
    return provideInstance(application, sessionRepository, vehicleRepository);
  }

  public static ServiceFactory create(Provider<Application> application,
      Provider<GetLastLocationUseCase> sessionRepository,
      Provider<UserPromotionsUseCase> vehicleRepository) {
    return new ServiceFactory(application, sessionRepository, vehicleRepository);
  }

  public static PromotionsViewModel provideInstance(Provider<Application> application,
      Provider<GetLastLocationUseCase> sessionRepository,
      Provider<UserPromotionsUseCase> vehicleRepository) {
    // The argument order must match the PromotionsViewModel constructor: application, then the
    // location use case, then the promotions use case.
    return new PromotionsViewModel(application.get(), sessionRepository.get(), vehicleRepository.get());
  }
}
