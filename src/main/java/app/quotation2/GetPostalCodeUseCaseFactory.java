/*
 * Builds GetCurrentAddressUseCase instances for Dagger from a SchedulerProvider provider and a
 * LocationRepository provider. Unlike the catalog factories, the scheduler comes first in every
 * signature here, and the location repository second. get() resolves both providers through
 * provideInstance on each call and passes the results to a new use case.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import location.LocationRepository;
import dagger.internal.Factory;

public final class GetPostalCodeUseCaseFactory
  implements Factory<GetCurrentAddressUseCase>
{
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  private final Provider<LocationRepository> locationRepositoryProvider;
  
  public GetPostalCodeUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<LocationRepository> locationRepositoryProvider)
  {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }
  
  public static GetPostalCodeUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<LocationRepository> locationRepositoryProvider)
  {
    return new GetPostalCodeUseCaseFactory(postExecutionThreadProvider, locationRepositoryProvider);
  }
  
  /**
   * Parameter order is scheduler then location repository, matching the GetCurrentAddressUseCase
   * constructor. Swapping them would not compile, because the types differ.
   */
  public static GetCurrentAddressUseCase newGetPostalCodeUseCase(SchedulerProvider postExecutionThread, LocationRepository locationRepository)
  {
    return new GetCurrentAddressUseCase(postExecutionThread, locationRepository);
  }
  
  public static GetCurrentAddressUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<LocationRepository> locationRepositoryProvider)
  {
    // The scheduler provider is resolved before the location provider. A failure in the first
    // means the second is never asked for a value.
    return new GetCurrentAddressUseCase(postExecutionThreadProvider.get(), locationRepositoryProvider.get());
  }
  
  @Override
  public GetCurrentAddressUseCase get()
  {
    return provideInstance(this.postExecutionThreadProvider, this.locationRepositoryProvider);
  }
}
