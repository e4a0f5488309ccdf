/*
 * Dagger factory that builds an EmailRepositoryImpl around an EmailService. get() delegates to
 * provideInstance, which resolves the provider each time, while create only stores the provider.
 */
package app.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.email2.EmailService;

public final class EmailRepositoryImplFactory implements Factory<EmailRepositoryImpl> {
  private final Provider<EmailService> emailRemoteProvider;

  public EmailRepositoryImplFactory(Provider<EmailService> emailRemoteProvider) {
    this.emailRemoteProvider = emailRemoteProvider;
  }

  @Override
  public EmailRepositoryImpl get() {
    return provideInstance(emailRemoteProvider);
  }

  public static EmailRepositoryImplFactory create(Provider<EmailService> emailRemoteProvider) {
    return new EmailRepositoryImplFactory(emailRemoteProvider);
  }

  /**
   * Direct construction for callers that already hold an EmailService rather than a Provider.
   */
  public static EmailRepositoryImpl newEmailRepositoryImpl(EmailService emailRemote) {
    return new EmailRepositoryImpl(emailRemote);
  }

  public static EmailRepositoryImpl provideInstance(Provider<EmailService> emailRemoteProvider) {
    // Each call resolves the provider and wraps the result in a new repository, so instances are
    // not shared.
    return new EmailRepositoryImpl(emailRemoteProvider.get());
  }
}
