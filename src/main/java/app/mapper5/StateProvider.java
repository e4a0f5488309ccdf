/*
 * Dagger factory that builds a new PostalAddressMapper on every get call; the shared INSTANCE has
 * no fields, so one object serves all callers.
 */
package app.mapper5;

import dagger.internal.Factory;

public final class StateProvider implements Factory<PostalAddressMapper> {
  public static final StateProvider INSTANCE = new StateProvider();

  @Override
  public PostalAddressMapper get() {
    return createInstance();
  }

  public static StateProvider getInstance() {
    return INSTANCE;
  }

  public static PostalAddressMapper createInstance() {
    return new PostalAddressMapper();
  }
}
