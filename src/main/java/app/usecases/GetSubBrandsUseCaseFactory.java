/*
 * Supplies GetSubBrandsUseCase objects built from a scheduler provider and a SubBrandRepository
 * provider stored as brandsRepositoryProvider. provideInstance resolves both providers on each
 * call, and get() forwards the stored fields to it. newGetSubBrandsUseCase takes ready instances,
 * and create wraps the providers in a factory.
 */
package app.usecases;

import app.brands3.SubBrandRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSubBrandsUseCaseFactory implements Factory<GetSubBrandsUseCase> {
  /**
   * Typed for SubBrandRepository; its value is the first constructor argument of
   * GetSubBrandsUseCase.
   */
  private final Provider<SubBrandRepository> brandsRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public GetSubBrandsUseCaseFactory(Provider<SubBrandRepository> brandsRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    this.brandsRepositoryProvider = brandsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSubBrandsUseCase get() {  
    return provideInstance(brandsRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetSubBrandsUseCaseFactory create(Provider<SubBrandRepository> brandsRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    return new GetSubBrandsUseCaseFactory(brandsRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetSubBrandsUseCase newGetSubBrandsUseCase(SubBrandRepository subBrandRepository, SchedulerProvider postExecutionThread) {  
    return new GetSubBrandsUseCase(subBrandRepository, postExecutionThread);
  }

  public static GetSubBrandsUseCase provideInstance(Provider<SubBrandRepository> brandsRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    // The sub-brand repository is resolved before the scheduler, matching the parameter order, and
    // each call returns a new object.
    return new GetSubBrandsUseCase(brandsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
