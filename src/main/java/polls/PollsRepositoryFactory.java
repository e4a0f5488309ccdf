package polls;

import gu.a_2;

import os.c_2;

import poll.PollRepository;

/**
 * Every get() call builds a new PollsRepositoryImpl, because the factory stores no instance.
 */
public final class PollsRepositoryFactory implements c_2<PollsRepositoryImpl> {
  private final a_2<PollRepository> pollsRemoteProvider;

  @Override
  public PollsRepositoryImpl get() {
    return provideInstance(pollsRemoteProvider);
  }

  public PollsRepositoryFactory(a_2<PollRepository> pollsRemoteProvider) {
    this.pollsRemoteProvider = pollsRemoteProvider;
  }

  public static PollsRepositoryFactory create(
      a_2<PollRepository> pollsRemoteProvider) {
    return new PollsRepositoryFactory(pollsRemoteProvider);
  }

  /**
   * This takes a ready repository and must stay in step with provideInstance if the constructor
   * changes.
   */
  public static PollsRepositoryImpl newPollsRepositoryImpl(PollRepository pollRemote) {
    return new PollsRepositoryImpl(pollRemote);
  }

  public static PollsRepositoryImpl provideInstance(
      a_2<PollRepository> pollsRemoteProvider) {
    return new PollsRepositoryImpl(pollsRemoteProvider.get());
  }
}
