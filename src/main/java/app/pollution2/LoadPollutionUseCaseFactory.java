/*
 * Dagger factory that builds a PollutionUseCase from a scheduler provider and a pollution
 * repository. The two Provider fields are kept unresolved. get hands them to provideInstance,
 * which calls each one's get only at that moment, so every call builds a new use case from
 * whatever the providers return then. newLoadPollutionUseCase skips the providers and takes
 * dependencies that are already resolved.
 */
package app.pollution2;

import app.scheduling.SchedulerProvider;

import pollution.repository.PollutionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadPollutionUseCaseFactory implements Factory<PollutionUseCase> {
    private final Provider<SchedulerProvider> postExecutionThreadProvider;
    private final Provider<PollutionRepository> pollutionRepositoryProvider;

    public LoadPollutionUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PollutionRepository> pollutionRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.pollutionRepositoryProvider = pollutionRepositoryProvider;
    }

    public static LoadPollutionUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PollutionRepository> pollutionRepositoryProvider) {
        return new LoadPollutionUseCaseFactory(postExecutionThreadProvider, pollutionRepositoryProvider);
    }

    @Override
    public PollutionUseCase get() {
        return provideInstance(postExecutionThreadProvider, pollutionRepositoryProvider);
    }

    /**
     * The scheduler goes first and the repository second, matching the PollutionUseCase
     * constructor. Swapping the providers here would not compile, since their types differ.
     */
    public static PollutionUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PollutionRepository> pollutionRepositoryProvider) {
        return new PollutionUseCase(postExecutionThreadProvider.get(), pollutionRepositoryProvider.get());
    }

    public static PollutionUseCase newLoadPollutionUseCase(SchedulerProvider postExecutionThread, PollutionRepository pollutionRepository) {
        return new PollutionUseCase(postExecutionThread, pollutionRepository);
    }
}
