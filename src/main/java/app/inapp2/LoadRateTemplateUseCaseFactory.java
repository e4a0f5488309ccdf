/*
 * Supplies RateTemplateUseCase objects built from a scheduler provider and an in-app repository
 * provider. get() delegates to provideInstance, which resolves both providers on each call.
 * newLoadRateTamplateUseCase builds from resolved instances, and create wraps the providers in a
 * new factory.
 */
package app.inapp2;

import app.inapp3.InappRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadRateTemplateUseCaseFactory implements Factory<RateTemplateUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<InappRepository> inappsRepositoryProvider;

  public LoadRateTemplateUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<InappRepository> inappsRepositoryProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inappsRepositoryProvider = inappsRepositoryProvider;
  }

  @Override
  public RateTemplateUseCase get() {  
    // Every call returns a fresh RateTemplateUseCase, because provideInstance always uses new.
    return provideInstance(postExecutionThreadProvider, inappsRepositoryProvider);
  }

  public static LoadRateTemplateUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<InappRepository> inappsRepositoryProvider) {  
    return new LoadRateTemplateUseCaseFactory(postExecutionThreadProvider, inappsRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must resolve both dependencies.
   */
  public static RateTemplateUseCase newLoadRateTamplateUseCase(SchedulerProvider postExecutionThread, InappRepository inappsRepository) {  
    return new RateTemplateUseCase(postExecutionThread, inappsRepository);
  }

  public static RateTemplateUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<InappRepository> inappsRepositoryProvider) {  
    // The scheduler is resolved before the repository, matching the constructor's parameter order.
    return new RateTemplateUseCase(postExecutionThreadProvider.get(), inappsRepositoryProvider.get());
  }
}
