/*
 * Builds NotificationRepositoryImpl objects for Dagger. get() takes the NotificationService from
 * the stored provider and passes it to the constructor, so each call yields a new repository.
 */
package app.data.notifications;

import app.notify.NotificationService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationsRepositoryFactory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationService> remoteProvider;

  @Override
  public app.data.notifications.NotificationRepositoryImpl get() {
    return provideInstance(remoteProvider);
  }

  public NotificationsRepositoryFactory(Provider<NotificationService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  public static NotificationsRepositoryFactory create(
      Provider<NotificationService> remoteProvider) {
    return new NotificationsRepositoryFactory(remoteProvider);
  }

  public static NotificationRepositoryImpl newNotificationsRepositoryImpl(
      NotificationService remoteService) {
    // Takes a service that is already resolved and never touches a provider, for callers that
    // already hold the NotificationService.
    return new NotificationRepositoryImpl(remoteService);
  }

  public static NotificationRepositoryImpl provideInstance(
      Provider<NotificationService> remoteProvider) {
    return new NotificationRepositoryImpl(remoteProvider.get());
  }
}
