/*
 * Creates ContingencyCardUseCase objects from a scheduler provider and a CardApi provider held as
 * cardRepositoryProvider. get() delegates to provideInstance, which resolves both providers on
 * every call. newGetHncCard accepts resolved instances, and create returns a new factory wrapping
 * the providers.
 */
package app.usecases;

import cards.CardApi;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetHncCardUseCaseFactory implements Factory<ContingencyCardUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * Supplies the CardApi given to ContingencyCardUseCase as its second argument.
   */
  private final Provider<CardApi> cardRepositoryProvider;

  public GetHncCardUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<CardApi> cardRepositoryProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public ContingencyCardUseCase get() {  
    return provideInstance(postExecutionThreadProvider, cardRepositoryProvider);
  }

  public static GetHncCardUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<CardApi> cardRepositoryProvider) {  
    return new GetHncCardUseCaseFactory(postExecutionThreadProvider, cardRepositoryProvider);
  }

  public static ContingencyCardUseCase newGetHncCard(SchedulerProvider postExecutionThread, CardApi cardRepository) {  
    // Does no provider lookups; the caller passes both dependencies already resolved.
    return new ContingencyCardUseCase(postExecutionThread, cardRepository);
  }

  public static ContingencyCardUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<CardApi> cardRepositoryProvider) {  
    // The scheduler is resolved before the CardApi, and no instance is reused between calls.
    return new ContingencyCardUseCase(postExecutionThreadProvider.get(), cardRepositoryProvider.get());
  }
}
