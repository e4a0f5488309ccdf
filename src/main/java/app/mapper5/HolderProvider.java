/*
 * Dagger factory that builds a new EstablishmentMapper on every get call; the shared INSTANCE has
 * no fields, so one object can serve all callers.
 */
package app.mapper5;

import dagger.internal.Factory;

public final class HolderProvider implements Factory<EstablishmentMapper> {
  public static final HolderProvider INSTANCE = new HolderProvider();

  @Override
  public EstablishmentMapper get() {
    return createInstance();
  }

  public static HolderProvider getInstance() {
    return INSTANCE;
  }

  public static EstablishmentMapper createInstance() {
    return new EstablishmentMapper();
  }
}
