/*
 * Dagger factory for SendRateUseCase. It stores providers for the scheduler, the user repository
 * and the poll repository, and each get() resolves all three through provideInstance and builds a
 * new use case; newSavePollRate does the same from ready objects.
 */
package app.polls;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import polls2.PollRepository;

public final class SavePollRateUseCaseFactory implements Factory<SendRateUseCase> {

	private final Provider<SchedulerProvider> postExecutionThreadProvider;
	private final Provider<UserRepository> userRepositoryProvider;
	/**
	 * Holds a PollRepository provider, not a use case; it supplies the third constructor argument.
	 */
	private final Provider<PollRepository> saveRateUseCaseProvider;

	@Override
	public SendRateUseCase get() {
		return provideInstance(
				postExecutionThreadProvider, userRepositoryProvider, saveRateUseCaseProvider);
	}

	public SavePollRateUseCaseFactory(
			Provider<SchedulerProvider> postExecutionThreadProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<PollRepository> saveRateUseCaseProvider) {
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.saveRateUseCaseProvider = saveRateUseCaseProvider;
	}

	public static SavePollRateUseCaseFactory create(
			Provider<SchedulerProvider> postExecutionThreadProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<PollRepository> saveRateUseCaseProvider) {
		return new SavePollRateUseCaseFactory(
				postExecutionThreadProvider, userRepositoryProvider, saveRateUseCaseProvider);
	}

	public static SendRateUseCase newSavePollRate(
			SchedulerProvider postExecutionThread,
			UserRepository userRepository,
			PollRepository saveRateUseCase) {
		// Order is scheduler, user repository, poll repository. The two repositories have
		// different types, so a swap fails to compile.
		return new SendRateUseCase(postExecutionThread, userRepository, saveRateUseCase);
	}

	public static SendRateUseCase provideInstance(
			Provider<SchedulerProvider> postExecutionThreadProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<PollRepository> saveRateUseCaseProvider) {
		// Each provider is queried per call, so whether instances are shared depends on the
		// providers' own scoping.
		return new SendRateUseCase(
				postExecutionThreadProvider.get(),
				userRepositoryProvider.get(),
				saveRateUseCaseProvider.get());
	}
}
