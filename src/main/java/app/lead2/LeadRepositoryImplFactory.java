/*
 * Builds LeadRepositoryImpl instances around a LeadRemote obtained from a provider. get() resolves
 * the provider through provideInstance on every call, while newLeadRepositoryImpl takes a
 * LeadRemote directly.
 */
package app.lead2;

import javax.inject.Provider;

import app.remote.LeadRemote;

import dagger.internal.Factory;

public final class LeadRepositoryImplFactory implements Factory<LeadRepositoryImpl> {
  private final Provider<LeadRemote> leadRemoteProvider;

  public LeadRepositoryImplFactory(Provider<LeadRemote> leadRemoteProvider) {
    this.leadRemoteProvider = leadRemoteProvider;
  }

  @Override
  public LeadRepositoryImpl get() {
    return provideInstance(leadRemoteProvider);
  }

  public static LeadRepositoryImplFactory create(Provider<LeadRemote> leadRemoteProvider) {
    // Only forwards the provider to the constructor.
    return new LeadRepositoryImplFactory(leadRemoteProvider);
  }

  public static LeadRepositoryImpl newLeadRepositoryImpl(LeadRemote leadRemote) {
    return new LeadRepositoryImpl(leadRemote);
  }

  public static LeadRepositoryImpl provideInstance(Provider<LeadRemote> leadRemoteProvider) {
    // Each call makes a new repository and performs one LeadRemote lookup.
    return new LeadRepositoryImpl(leadRemoteProvider.get());
  }
}
