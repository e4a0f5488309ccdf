/*
 * Factory with no dependencies: create always returns the shared INSTANCE, but each get builds a
 * new SettingsRepositoryImpl, so only the factory is single.
 */
package card.repository;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SettingsRepositoryImpl> {
  public static final SingletonFactory INSTANCE = new SingletonFactory();

  @Override
  public SettingsRepositoryImpl get() {
    return createInstance();
  }

  public static SingletonFactory create() {
    return INSTANCE;
  }

  public static SettingsRepositoryImpl createInstance() {
    return new SettingsRepositoryImpl();
  }
}
