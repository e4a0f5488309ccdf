/*
 * Builds EmailListSubscriber objects from a single injected API service. get() passes the stored
 * provider to provideInstance, which resolves it and wraps it in a new EmailListSubscriber, so
 * each call yields a separate subscriber; create() builds the factory from a provider.
 */
package app.config.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import sendgrid.SendGridApiService;

public final class ConfigUseCaseFactory implements Factory<EmailListSubscriber> {
  public final Provider<SendGridApiService> dependencyProvider;

  public ConfigUseCaseFactory(

      Provider<SendGridApiService> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public EmailListSubscriber get() {
    return provideInstance(dependencyProvider);
  }

  public static ConfigUseCaseFactory create(Provider<SendGridApiService> dependencyProvider) {
    return new ConfigUseCaseFactory(dependencyProvider);
  }

  public static EmailListSubscriber provideInstance(Provider<SendGridApiService> dependencyProvider) {
    return new EmailListSubscriber(dependencyProvider.get());
  }
}
