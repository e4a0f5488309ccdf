/*
 * Dagger factory that builds a new Item on every get call; the shared INSTANCE has no fields, so
 * one object serves all callers.
 */
package app.mapper5;

import dagger.internal.Factory;

public final class ValueProvider implements Factory<Item> {
  public static final ValueProvider INSTANCE = new ValueProvider();

  @Override
  public Item get() {
    return createInstance();
  }

  public static ValueProvider getInstance() {
    return INSTANCE;
  }

  public static Item createInstance() {
    return new Item();
  }
}
