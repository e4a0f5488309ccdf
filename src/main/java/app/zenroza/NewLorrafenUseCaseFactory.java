/*
 * Dagger factory for GetLorrafenUseCase, backed by a scheduler, a WeldeNixService and a
 * UserRepository. Provider references come in through create() or the public constructor and are
 * only stored. get() forwards them to the static provideInstance(), which resolves each one and
 * constructs the use case. newNewLorrafenUseCase() serves callers that already hold the resolved
 * objects.
 */
package app.zenroza;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import app.weldenix.WeldeNixService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds GetLorrafenUseCase instances. Each get() creates a new one and calls every provider
 * again.
 */
public final class NewLorrafenUseCaseFactory implements Factory<GetLorrafenUseCase> {

    /**
     * Parameter order matches the GetLorrafenUseCase constructor: scheduler, WeldeNixService, then
     * UserRepository.
     */
    public static GetLorrafenUseCase newNewLorrafenUseCase(SchedulerProvider postExecutionThread, WeldeNixService lorrafenRepository,
                                                           UserRepository userRepository) {
        return new GetLorrafenUseCase(postExecutionThread, lorrafenRepository, userRepository);
    }
    /**
     * These three final references are the factory's only state and never change after
     * construction.
     */
    private final Provider<SchedulerProvider> postExecutionThreadProvider;
    private final Provider<WeldeNixService> lorrafenRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    @Override
    public GetLorrafenUseCase get() {
        return provideInstance(postExecutionThreadProvider, lorrafenRepositoryProvider, userRepositoryProvider);
    }

    public NewLorrafenUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<WeldeNixService> lorrafenRepositoryProvider,
                                     Provider<UserRepository> userRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.lorrafenRepositoryProvider = lorrafenRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetLorrafenUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<WeldeNixService> lorrafenRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        // Provider calls run left to right, scheduler first. An exception from any provider
        // escapes before the use case exists.
        return new GetLorrafenUseCase(postExecutionThreadProvider.get(), lorrafenRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static NewLorrafenUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider,
                                                   Provider<WeldeNixService> lorrafenRepositoryProvider,
                                                   Provider<UserRepository> userRepositoryProvider) {
        // Each call yields a separate factory, whereas the mapper factories return a shared
        // INSTANCE.
        return new NewLorrafenUseCaseFactory(postExecutionThreadProvider, lorrafenRepositoryProvider, userRepositoryProvider);
    }
}
