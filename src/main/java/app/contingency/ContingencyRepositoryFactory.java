package app.contingency;

import contingency2.ContingencyProvider;

import javax.inject.Provider;

/**
 * Each get() builds a new ContingencyRepositoryImpl around the ContingencyProvider resolved at
 * that moment.
 */
public final class ContingencyRepositoryFactory implements dagger.internal.Factory<ContingencyRepositoryImpl> {
  private final Provider<ContingencyProvider>
          remoteProvider;

  @Override
  public ContingencyRepositoryImpl get() {
    return provideInstance(remoteProvider);
  }

  public ContingencyRepositoryFactory(
          Provider<ContingencyProvider> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static ContingencyRepositoryFactory create(
          Provider<ContingencyProvider> remoteProvider) {
    return new ContingencyRepositoryFactory(remoteProvider);
  }

  /**
   * Takes a ready ContingencyProvider, for callers that already hold one and need no provider
   * indirection.
   */
  public static ContingencyRepositoryImpl newContingencyRepositoryImpl(
          ContingencyProvider remote) {
    return new ContingencyRepositoryImpl(remote);
  }

  public static ContingencyRepositoryImpl provideInstance(
          Provider<ContingencyProvider> remoteProvider) {
    return new ContingencyRepositoryImpl(remoteProvider.get());
  }
}
