/*
 * Shared, stateless Dagger factory whose get() creates a new Config on every call instead of
 * reusing one.
 */
package app.injection.factories;

import app.config.Config;
import dagger.internal.Factory;

public final class ConfigFactory implements Factory<Config> {
  public static final ConfigFactory INSTANCE = new ConfigFactory();

  @Override
  public Config get() {
    return newInstance();
  }

  public static ConfigFactory getInstance() {
    return INSTANCE;
  }

  public static Config newInstance() {
    return new Config();
  }
}
