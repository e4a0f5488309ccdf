/*
 * Wires the card use case into dependency injection. The container builds the factory once through
 * create or the constructor, then calls get whenever a CardsUseCase is needed. get hands the seven
 * stored providers to the static provideInstance, which resolves them in parameter order and
 * passes the results by position to the CardsUseCase constructor. newLoadCardsUseCase builds the
 * use case the same way for code that already holds resolved values. The only state is the seven
 * final provider references, so get can be called any number of times.
 */
package app.cards2;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import app.weldenix.WeldeNixService;

import cards.CardApi;
import cards.CardsSettingsApi;

import contingency.ContingencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.maintenance.repository.MaintenanceRepository;

/**
 * Creates a CardsUseCase from seven dependencies. Providers are kept unresolved, so
 * constructing the factory touches none of them; each get() resolves all seven and returns a new
 * use case.
 */
public final class LoadCardsFactory implements Factory<CardsUseCase> {
    /**
     * Holds a SchedulerProvider; likewise cardRepositoryProvider holds a CardApi,
     * cardSettingsRepositoryProvider a CardsSettingsApi and lorrafenRepositoryProvider a
     * WeldeNixService.
     */
    private final Provider<SchedulerProvider> postExecutionThreadProvider;

    /**
     * Resolved second in provideInstance and passed as the second constructor argument, so its
     * place must line up with the UserRepository parameter of CardsUseCase.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<CardApi> cardRepositoryProvider;

    private final Provider<CardsSettingsApi> cardSettingsRepositoryProvider;

    private final Provider<WeldeNixService> lorrafenRepositoryProvider;

    /**
     * Resolved sixth, just before the contingency provider, which is resolved last and so becomes
     * the final constructor argument.
     */
    private final Provider<MaintenanceRepository> maintenanceRepositoryProvider;

    private final Provider<ContingencyRepository> contingencyRepositoryProvider;

    /**
     * Every call yields a new CardsUseCase; dependencies are shared only where the bound
     * providers are scoped.
     */
    @Override
    public CardsUseCase get() {
        return provideInstance(postExecutionThreadProvider, userRepositoryProvider, cardRepositoryProvider, cardSettingsRepositoryProvider, lorrafenRepositoryProvider, maintenanceRepositoryProvider, contingencyRepositoryProvider);
    }

    /**
     * Only stores the references and calls no provider, so building the factory builds no
     * dependency. Nothing is checked here: a null provider surfaces as a NullPointerException once
     * get reaches it.
     */
    public LoadCardsFactory(
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<CardApi> cardRepositoryProvider,
            Provider<CardsSettingsApi> cardSettingsRepositoryProvider,
            Provider<WeldeNixService> lorrafenRepositoryProvider,
            Provider<MaintenanceRepository> maintenanceRepositoryProvider,
            Provider<ContingencyRepository> contingencyRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.cardSettingsRepositoryProvider = cardSettingsRepositoryProvider;
        this.lorrafenRepositoryProvider = lorrafenRepositoryProvider;
        this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
        this.contingencyRepositoryProvider = contingencyRepositoryProvider;
    }

    /**
     * Static counterpart of the constructor that takes the same parameter order and returns a
     * separate factory on each call.
     */
    public static LoadCardsFactory create(
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<CardApi> cardRepositoryProvider,
            Provider<CardsSettingsApi> cardSettingsRepositoryProvider,
            Provider<WeldeNixService> lorrafenRepositoryProvider,
            Provider<MaintenanceRepository> maintenanceRepositoryProvider,
            Provider<ContingencyRepository> contingencyRepositoryProvider) {
        return new LoadCardsFactory(
                postExecutionThreadProvider, userRepositoryProvider, cardRepositoryProvider, cardSettingsRepositoryProvider, lorrafenRepositoryProvider, maintenanceRepositoryProvider, contingencyRepositoryProvider);
    }

    /**
     * Builds the use case from already resolved values, bypassing providers; argument order must
     * mirror provideInstance and the CardsUseCase constructor.
     */
    public static CardsUseCase newLoadCardsUseCase(
            SchedulerProvider postExecutionThread,
            UserRepository userRepository,
            CardApi cardRepository,
            CardsSettingsApi cardSettingsRepository,
            WeldeNixService lorrafenRepository,
            MaintenanceRepository maintenanceRepository,
            ContingencyRepository contingencyRepository) {
        return new CardsUseCase(
                postExecutionThread,
                userRepository,
                cardRepository,
                cardSettingsRepository,
                lorrafenRepository,
                maintenanceRepository,
                contingencyRepository);
    }

    /**
     * Static so that a use case can be built from any set of providers without a factory instance.
     * It calls get on each provider once per call, left to right, so unscoped providers give every
     * use case fresh dependencies.
     */
    public static CardsUseCase provideInstance(
            Provider<SchedulerProvider> postExecutionThreadProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<CardApi> cardRepositoryProvider,
            Provider<CardsSettingsApi> cardSettingsRepositoryProvider,
            Provider<WeldeNixService> lorrafenRepositoryProvider,
            Provider<MaintenanceRepository> maintenanceRepositoryProvider,
            Provider<ContingencyRepository> contingencyRepositoryProvider) {
        // Java evaluates the arguments left to right. If one provider throws, the later ones are
        // never resolved and no use case is returned.
        return new CardsUseCase(
                postExecutionThreadProvider.get(),
                userRepositoryProvider.get(),
                cardRepositoryProvider.get(),
                cardSettingsRepositoryProvider.get(),
                lorrafenRepositoryProvider.get(),
                maintenanceRepositoryProvider.get(),
                contingencyRepositoryProvider.get());
    }
}
