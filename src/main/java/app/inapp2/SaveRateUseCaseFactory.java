/*
 * Produces SaveRateUseCase objects from a scheduler provider, a user repository provider and an
 * in-app repository provider stored as saveRateUseCaseProvider. provideInstance resolves the three
 * providers and passes them to the constructor in that order. get() calls provideInstance with the
 * stored fields, and newSaveRateUseCase accepts resolved instances instead.
 */
package app.inapp2;

import app.auth.UserRepository;

import app.inapp3.InappRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveRateUseCaseFactory implements Factory<SaveRateUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the InappRepository that is passed as the third SaveRateUseCase argument.
   */
  private final Provider<InappRepository> saveRateUseCaseProvider;

  public SaveRateUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<InappRepository> saveRateUseCaseProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.saveRateUseCaseProvider = saveRateUseCaseProvider;
  }

  @Override
  public SaveRateUseCase get() {  
    // A new SaveRateUseCase is constructed on every call.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, saveRateUseCaseProvider);
  }

  public static SaveRateUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<InappRepository> saveRateUseCaseProvider) {  
    // create only forwards its arguments, so it is equivalent to calling the public constructor.
    return new SaveRateUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, saveRateUseCaseProvider);
  }

  public static SaveRateUseCase newSaveRateUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository, InappRepository inappsRepository) {  
    return new SaveRateUseCase(postExecutionThread, userRepository, inappsRepository);
  }

  public static SaveRateUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<InappRepository> saveRateUseCaseProvider) {  
    // The scheduler, user repository and in-app repository are resolved in that order, with one
    // get() call each.
    return new SaveRateUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), saveRateUseCaseProvider.get());
  }
}
