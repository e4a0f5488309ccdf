/*
 * Dagger factory for GetPollsUseCase. It keeps a scheduler provider and a poll repository
 * provider, and each get() resolves both and builds a new use case.
 */
package app.polls;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import polls2.PollRepository;

public final class LoadPollsUseCaseFactory implements Factory<GetPollsUseCase> {

	private final Provider<SchedulerProvider> postExecutionThreadProvider;
	private final Provider<PollRepository> pollsRepositoryProvider;

	@Override
	public GetPollsUseCase get() {
		return provideInstance(postExecutionThreadProvider, pollsRepositoryProvider);
	}

	public LoadPollsUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PollRepository> pollsRepositoryProvider) {
		this.postExecutionThreadProvider = postExecutionThreadProvider;
		this.pollsRepositoryProvider = pollsRepositoryProvider;
	}

	public static LoadPollsUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PollRepository> pollsRepositoryProvider) {
		return new LoadPollsUseCaseFactory(postExecutionThreadProvider, pollsRepositoryProvider);
	}

	/**
	 * Takes dependencies that are already resolved, for callers that hold the objects rather than
	 * providers; the result matches provideInstance.
	 */
	public static GetPollsUseCase newLoadPollsUseCase(SchedulerProvider postExecutionThread, PollRepository pollsRepository) {
		return new GetPollsUseCase(postExecutionThread, pollsRepository);
	}

	/**
	 * Calls get() on each provider per invocation, so provider scoping decides whether the
	 * scheduler and repository are shared between use cases.
	 */
	public static GetPollsUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<PollRepository> pollsRepositoryProvider) {
		return new GetPollsUseCase(postExecutionThreadProvider.get(), pollsRepositoryProvider.get());
	}
}
