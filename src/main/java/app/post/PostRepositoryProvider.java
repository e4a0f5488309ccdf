package app.post;

import com.evrinia.cache.room.db.AppDb;

import gu.a_2;

import os.c_2;

public final class PostRepositoryProvider implements c_2<PostRepository> {
  public final a_2<AppDb> provider;

  public PostRepositoryProvider(a_2<AppDb> provider) {
    this.provider = provider;
  }

  @Override
  public PostRepository get() {
    return provideInstance(provider);
  }

  public static PostRepositoryProvider create(a_2<AppDb> provider) {
    return new PostRepositoryProvider(provider);
  }

  /**
   * Builds a new PostRepository on every call, reading AppDb from the provider each time; nothing
   * is cached here.
   */
  public static PostRepository provideInstance(a_2<AppDb> provider) {
    return new PostRepository(provider.get());
  }
}
