/*
 * Dagger factory that builds a new GetTorsarenUseCase on each get call. It draws a
 * FotocivicasRepository and a PostExecutionThread from the two providers it stores at
 * construction. create wraps the providers, and newGetTorsarenUseCase takes ready-made instances
 * instead.
 */
package app.galveria;

import photos.FotocivicasRepository;

import scheduling.PostExecutionThread;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The Factory for GetTorsaren use case
 */
public final class TorsarenUseCaseFactory implements Factory<GetTorsarenUseCase> {
    private final Provider<FotocivicasRepository> repositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public TorsarenUseCaseFactory(Provider<FotocivicasRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static TorsarenUseCaseFactory create(Provider<FotocivicasRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new TorsarenUseCaseFactory(repositoryProvider, postExecutionThreadProvider);
    }

    public static GetTorsarenUseCase newGetTorsarenUseCase(FotocivicasRepository repository, PostExecutionThread postExecutionThread) {
        return new GetTorsarenUseCase(repository, postExecutionThread);
    }

    /**
     * Each build calls get once on each provider, so the providers' own scoping decides whether
     * use cases share their dependencies.
     */
    public static GetTorsarenUseCase provideInstance(Provider<FotocivicasRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetTorsarenUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public GetTorsarenUseCase get() {
        // Nothing is cached, so every call returns a distinct use case instance.
        return provideInstance(repositoryProvider, postExecutionThreadProvider);
    }
}
