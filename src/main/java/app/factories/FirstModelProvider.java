/*
 * Supplies a new PlaceMapper on every get() call through one stateless shared INSTANCE, with
 * create() needing no dependencies.
 */
package app.factories;

import dagger.internal.Factory;

public final class FirstModelProvider implements Factory<PlaceMapper> {
  public static final FirstModelProvider INSTANCE = new FirstModelProvider();

  @Override
  public PlaceMapper get() {
    return create();
  }

  public static FirstModelProvider getInstance() {
    return INSTANCE;
  }

  public static PlaceMapper create() {
    return new PlaceMapper();
  }
}
