/*
 * Provides GetBrands objects built from a BrandRepository provider and a scheduler provider. get()
 * passes both stored providers to provideInstance, which resolves them when called.
 * newGetBrandsUseCase works from resolved instances, and create wraps the providers in a new
 * factory.
 */
package app.usecases;

import app.brands3.BrandRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBrandsUseCaseFactory implements Factory<GetBrands> {
  /**
   * In this class the repository comes before the scheduler in every signature, so arguments must
   * be passed in that order.
   */
  private final Provider<BrandRepository> brandsRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public GetBrandsUseCaseFactory(Provider<BrandRepository> brandsRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    this.brandsRepositoryProvider = brandsRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBrands get() {  
    return provideInstance(brandsRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetBrandsUseCaseFactory create(Provider<BrandRepository> brandsRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    return new GetBrandsUseCaseFactory(brandsRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetBrands newGetBrandsUseCase(BrandRepository brandsRepository, SchedulerProvider postExecutionThread) {  
    return new GetBrands(brandsRepository, postExecutionThread);
  }

  public static GetBrands provideInstance(Provider<BrandRepository> brandsRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    // The repository is resolved first, then the scheduler, and each call returns a new GetBrands.
    return new GetBrands(brandsRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
