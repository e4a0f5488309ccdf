/*
 * Supplies a new SiteMapper on every get() call; the shared INSTANCE holds no state, and create()
 * needs no dependencies.
 */
package app.factories;

import dagger.internal.Factory;

public final class FifthModelProvider implements Factory<SiteMapper> {
  public static final FifthModelProvider INSTANCE = new FifthModelProvider();

  @Override
  public SiteMapper get() {
    return create();
  }

  public static FifthModelProvider getInstance() {
    return INSTANCE;
  }

  public static SiteMapper create() {
    return new SiteMapper();
  }
}
