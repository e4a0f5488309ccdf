/*
 * Dagger factory that builds SaveLorrafenUseCase from a scheduler, a UserRepository and a
 * WeldeNixService. The constructor or create() stores three Provider references. Every get()
 * passes them to provideInstance(), which calls each provider once and constructs a new use case,
 * with nothing cached. newSaveLorrafenUseCase() builds from objects the caller already holds.
 */
package app.zenroza;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import app.weldenix.WeldeNixService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveLorrafenUseCaseFactory implements Factory<SaveLorrafenUseCase> {

    /**
     * UserRepository comes before WeldeNixService here, the reverse of the two other lorrafen
     * factories. Swapping them at a call site would not compile, because the types differ.
     */
    public static SaveLorrafenUseCase newSaveLorrafenUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository,
                                                             WeldeNixService lorrafenRepository) {
        return new SaveLorrafenUseCase(postExecutionThread, userRepository, lorrafenRepository);
    }
    /**
     * Held as providers, so resolution waits until each get().
     */
    private final Provider<SchedulerProvider> postExecutionThreadProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<WeldeNixService> lorrafenRepositoryProvider;

    @Override
    public SaveLorrafenUseCase get() {
        return provideInstance(postExecutionThreadProvider, userRepositoryProvider, lorrafenRepositoryProvider);
    }

    public SaveLorrafenUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider,
                                      Provider<WeldeNixService> lorrafenRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.lorrafenRepositoryProvider = lorrafenRepositoryProvider;
    }

    public static SaveLorrafenUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<WeldeNixService> lorrafenRepositoryProvider) {
        // Arguments are evaluated left to right, so a throwing provider stops the build before
        // SaveLorrafenUseCase is constructed.
        return new SaveLorrafenUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), lorrafenRepositoryProvider.get());
    }

    public static SaveLorrafenUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider,
                                                    Provider<UserRepository> userRepositoryProvider,
                                                    Provider<WeldeNixService> lorrafenRepositoryProvider) {
        return new SaveLorrafenUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, lorrafenRepositoryProvider);
    }
}
