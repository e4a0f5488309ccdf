package app.galveria;

import photos.FotocivicasRepository;

import scheduling.PostExecutionThread;

import gu.a_2;

import os.c_2;

/**
 * The Factory for GetTorsaren use case
 */
public final class TorsarenUseCaseFactory implements c_2<GetTorsarenUseCase> {
    private final a_2<FotocivicasRepository> repositoryProvider;
    private final a_2<PostExecutionThread> postExecutionThreadProvider;

    public TorsarenUseCaseFactory(a_2<FotocivicasRepository> repositoryProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        this.repositoryProvider = repositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * create only stores the providers; nothing is resolved until get.
     */
    public static TorsarenUseCaseFactory create(a_2<FotocivicasRepository> repositoryProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        return new TorsarenUseCaseFactory(repositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Takes ready instances, for callers that already hold them, without going through providers.
     */
    public static GetTorsarenUseCase newGetTorsarenUseCase(FotocivicasRepository repository, PostExecutionThread postExecutionThread) {
        return new GetTorsarenUseCase(repository, postExecutionThread);
    }

    /**
     * Reads a repository and a post-execution thread from the providers on every call, so each get
     * returns a new use case.
     */
    public static GetTorsarenUseCase provideInstance(a_2<FotocivicasRepository> repositoryProvider, a_2<PostExecutionThread> postExecutionThreadProvider) {
        return new GetTorsarenUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public GetTorsarenUseCase get() {
        return provideInstance(repositoryProvider, postExecutionThreadProvider);
    }
}
