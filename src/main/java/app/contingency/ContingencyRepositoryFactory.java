/*
 * Supplies ContingencyRepository to dependency injection by holding a single provider of its
 * remote data source.
 */
package app.contingency;

import contingency2.ContingencyProvider;

import javax.inject.Provider;

/**
 * Each get() builds a new ContingencyRepository around the ContingencyProvider resolved at
 * that moment.
 */
public final class ContingencyRepositoryFactory implements dagger.internal.Factory<ContingencyRepository> {
  private final Provider<ContingencyProvider>
          remoteProvider;

  @Override
  public ContingencyRepository get() {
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
   * Skips providers entirely and wraps a ContingencyProvider that the caller has already resolved.
   */
  public static ContingencyRepository newContingencyRepository(
          ContingencyProvider remote) {
    return new ContingencyRepository(remote);
  }

  /**
   * Resolves the provider once per call, so with an unscoped provider each repository gets its own
   * remote source.
   */
  public static ContingencyRepository provideInstance(
          Provider<ContingencyProvider> remoteProvider) {
    return new ContingencyRepository(remoteProvider.get());
  }
}
