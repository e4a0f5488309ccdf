/*
 * Supplies SaveTransactionUseCase instances to Dagger from three providers: the CotizacionRemote
 * repository, the UserRepository and the SchedulerProvider. The factory keeps the providers as
 * given and resolves them only inside provideInstance, which get() calls. Each resolution produces
 * a new SaveTransactionUseCase built from the three values in a fixed order.
 */
package app.quotation2;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class SaveTransactionEmissionUseCaseFactory
  implements Factory<SaveTransactionUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  /**
   * Provides the UserRepository passed as the second argument to SaveTransactionUseCase.
   */
  private final Provider<UserRepository> userRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public SaveTransactionEmissionUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static SaveTransactionEmissionUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new SaveTransactionEmissionUseCaseFactory(solvonorRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Takes the repository, user repository and scheduler already resolved and passes them straight
   * to the constructor in that order.
   */
  public static SaveTransactionUseCase newSaveTransactionEmissionUseCase(CotizacionRemote solvonorRepository, UserRepository userRepository, SchedulerProvider postExecutionThread)
  {
    return new SaveTransactionUseCase(solvonorRepository, userRepository, postExecutionThread);
  }
  
  public static SaveTransactionUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // Resolution order is repository, user repository, scheduler. A failure in an earlier provider
    // means the later ones are not called.
    return new SaveTransactionUseCase(solvonorRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public SaveTransactionUseCase get()
  {
    // No instance is kept between calls, so each get() resolves all three providers anew.
    return provideInstance(this.solvonorRepositoryProvider, this.userRepositoryProvider, this.postExecutionThreadProvider);
  }
}
