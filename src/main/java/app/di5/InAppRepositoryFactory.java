/*
 * Factory with one shared INSTANCE but no state; get() and newInstance() both construct a new
 * InAppRepository on every call.
 */
package app.di5;

import dagger.internal.Factory;

public final class InAppRepositoryFactory implements Factory<InAppRepository> {
  public static final InAppRepositoryFactory INSTANCE = new InAppRepositoryFactory();

  @Override
  public InAppRepository get() {
    return newInstance();
  }

  public static InAppRepositoryFactory getInstance() {
    return INSTANCE;
  }

  public static InAppRepository newInstance() {
    return new InAppRepository();
  }
}
