/*
 * Dagger factory that wires LorrafenByUserUseCase to a scheduler, a WeldeNixService and a
 * UserRepository. The three Provider references arrive through create() or the constructor and
 * stay fixed. get() hands them to the static provideInstance(), which resolves them and calls the
 * constructor. newLoadLorrafenUseCase() is the variant for callers that already hold the three
 * objects.
 */
package app.zenroza;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import app.weldenix.WeldeNixService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() returns a new LorrafenByUserUseCase built from fresh provider lookups. Nothing is
 * cached here.
 */
public final class LoadLorrafenUseCaseFactory implements Factory<LorrafenByUserUseCase> {

    /**
     * Arguments go straight to the constructor in the same order: scheduler, WeldeNixService,
     * UserRepository.
     */
    public static LorrafenByUserUseCase newLoadLorrafenUseCase(SchedulerProvider postExecutionThread, WeldeNixService lorrafenRepository,
                                                               UserRepository userRepository) {
        return new LorrafenByUserUseCase(postExecutionThread, lorrafenRepository, userRepository);
    }
    /**
     * These final fields are set once by the constructor and are the factory's only state.
     */
    private final Provider<SchedulerProvider> postExecutionThreadProvider;
    private final Provider<WeldeNixService> lorrafenRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    @Override
    public LorrafenByUserUseCase get() {
        return provideInstance(postExecutionThreadProvider, lorrafenRepositoryProvider, userRepositoryProvider);
    }

    public LoadLorrafenUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<WeldeNixService> lorrafenRepositoryProvider,
                                      Provider<UserRepository> userRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.lorrafenRepositoryProvider = lorrafenRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static LorrafenByUserUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<WeldeNixService> lorrafenRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        // Arguments are evaluated left to right, so the scheduler provider is called first. A
        // failure in any provider stops construction.
        return new LorrafenByUserUseCase(postExecutionThreadProvider.get(), lorrafenRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static LoadLorrafenUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider,
                                                    Provider<WeldeNixService> lorrafenRepositoryProvider,
                                                    Provider<UserRepository> userRepositoryProvider) {
        // Returns a new factory on each call, unlike the mapper factories, whose create() returns
        // a shared INSTANCE.
        return new LoadLorrafenUseCaseFactory(postExecutionThreadProvider, lorrafenRepositoryProvider, userRepositoryProvider);
    }
}
