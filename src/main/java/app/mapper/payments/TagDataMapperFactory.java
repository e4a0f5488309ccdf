/*
 * A Dagger factory for TagModelMapper with no inputs. create always hands back one shared factory,
 * but get, provideInstance and newTagDataMapper each build a new mapper.
 */
package app.mapper.payments;

import dagger.internal.Factory;

public final class TagDataMapperFactory implements Factory<TagModelMapper> {
  private static final TagDataMapperFactory INSTANCE = new TagDataMapperFactory();

  @Override
  public TagModelMapper get() {
    return provideInstance();
  }

  public static TagDataMapperFactory create() {
    return INSTANCE;
  }

  public static TagModelMapper newTagDataMapper() {
    return new TagModelMapper();
  }

  public static TagModelMapper provideInstance() {
    return new TagModelMapper();
  }
}
