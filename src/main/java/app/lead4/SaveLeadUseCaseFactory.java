/*
 * Dagger factory that builds a SaveLeadUseCase from four dependencies: a SchedulerProvider, a
 * UserRepository, a LeadRepository and an EmailRepository. get() forwards its four stored
 * providers to provideInstance, which calls each provider once and passes the results to the
 * constructor in that fixed order. create() builds the factory, and newSaveLeadUseCase constructs
 * the use case directly from instances that are already resolved.
 */
package app.lead4;

import app.auth.UserRepository;
import dagger.internal.Factory;
import email.EmailRepository;
import javax.inject.Provider;
import lead.LeadRepository;
import app.scheduling.SchedulerProvider;

public final class SaveLeadUseCaseFactory implements Factory<SaveLeadUseCase> {
    /**
     * Named postExecutionThread but typed SchedulerProvider. It supplies the use case's first
     * constructor argument.
     */
    private final Provider<SchedulerProvider> postExecutionThreadProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<LeadRepository> leadRepositoryProvider;
    private final Provider<EmailRepository> emailRepositoryProvider;

    @Override
    public SaveLeadUseCase get() {
        // Each call asks every provider again and builds a new use case. Whether the dependencies
        // are shared across calls depends on how each provider is scoped.
        return provideInstance(this.postExecutionThreadProvider, this.userRepositoryProvider, this.leadRepositoryProvider, this.emailRepositoryProvider);
    }

    public SaveLeadUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<LeadRepository> leadRepositoryProvider, Provider<EmailRepository> emailRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.leadRepositoryProvider = leadRepositoryProvider;
        this.emailRepositoryProvider = emailRepositoryProvider;
    }

    public static SaveLeadUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<LeadRepository> leadRepositoryProvider, Provider<EmailRepository> emailRepositoryProvider) {
        return new SaveLeadUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, leadRepositoryProvider, emailRepositoryProvider);
    }

    public static SaveLeadUseCase newSaveLeadUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository, LeadRepository leadRepository, EmailRepository emailRepository) {
        return new SaveLeadUseCase(postExecutionThread, userRepository, leadRepository, emailRepository);
    }

    public static SaveLeadUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<LeadRepository> leadRepositoryProvider, Provider<EmailRepository> emailRepositoryProvider) {
        // Java evaluates arguments left to right, so the providers are called in that order. If
        // one throws, the later providers are never called and no use case is built.
        return new SaveLeadUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), leadRepositoryProvider.get(), emailRepositoryProvider.get());
    }
}
