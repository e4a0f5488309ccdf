/*
 * Builds SaveCotizacionUseCase instances for Dagger from four providers: the CotizacionRemote
 * repository, the UserRepository, the VehicleRepository and the SchedulerProvider. This is the
 * widest constructor among these factories. The constructor and create only store the providers.
 * On each get(), provideInstance resolves all four and passes them to the use case constructor in
 * that exact order.
 */
package app.quotation2;

import app.auth.UserRepository;
import app.brands3.VehicleRepository;
import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class SaveCotizacionUseCaseFactory
  implements Factory<SaveCotizacionUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  /**
   * Holds the VehicleRepository provider, the third constructor argument. It is the only
   * dependency in this package's factories that comes from the brands3 package.
   */
  private final Provider<VehicleRepository> vehiclesRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public SaveCotizacionUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static SaveCotizacionUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new SaveCotizacionUseCaseFactory(solvonorRepositoryProvider, userRepositoryProvider, vehiclesRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Takes the four dependencies already resolved. Their order must stay repository, user
   * repository, vehicle repository, scheduler, to match the SaveCotizacionUseCase constructor.
   */
  public static SaveCotizacionUseCase newSaveCotizacionUseCase(CotizacionRemote solvonorRepository, UserRepository userRepository, VehicleRepository vehiclesRepository, SchedulerProvider postExecutionThread)
  {
    return new SaveCotizacionUseCase(solvonorRepository, userRepository, vehiclesRepository, postExecutionThread);
  }
  
  public static SaveCotizacionUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // Providers are resolved left to right. If, say, the user repository provider throws, the
    // repository has already been resolved, but the vehicle and scheduler providers are never
    // called.
    return new SaveCotizacionUseCase(solvonorRepositoryProvider.get(), userRepositoryProvider.get(), vehiclesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public SaveCotizacionUseCase get()
  {
    // Returns a new SaveCotizacionUseCase on every call, re-resolving all four providers each
    // time.
    return provideInstance(this.solvonorRepositoryProvider, this.userRepositoryProvider, this.vehiclesRepositoryProvider, this.postExecutionThreadProvider);
  }
}
