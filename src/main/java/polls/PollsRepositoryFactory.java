/*
 * Builds a new PollsRepositoryImpl for Dagger on each get(), wrapping a PollRepository. get()
 * delegates to provideInstance, which resolves the provider at call time. newPollsRepositoryImpl
 * wraps a repository the caller already holds.
 */
package polls;

import javax.inject.Provider;

import dagger.internal.Factory;

import poll.PollRepository;

public final class PollsRepositoryFactory implements Factory<PollsRepositoryImpl> {
  private final Provider<PollRepository> pollsRemoteProvider;

  @Override
  public PollsRepositoryImpl get() {
    return provideInstance(pollsRemoteProvider);
  }

  public PollsRepositoryFactory(Provider<PollRepository> pollsRemoteProvider) {
    this.pollsRemoteProvider = pollsRemoteProvider;
  }

  public static PollsRepositoryFactory create(
      Provider<PollRepository> pollsRemoteProvider) {
    return new PollsRepositoryFactory(pollsRemoteProvider);
  }

  public static PollsRepositoryImpl newPollsRepositoryImpl(PollRepository pollRemote) {
    return new PollsRepositoryImpl(pollRemote);
  }

  public static PollsRepositoryImpl provideInstance(
      Provider<PollRepository> pollsRemoteProvider) {
    // No instance is cached, and each call resolves the provider again.
    return new PollsRepositoryImpl(pollsRemoteProvider.get());
  }
}
