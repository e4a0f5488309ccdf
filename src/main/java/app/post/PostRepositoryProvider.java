/*
 * Dagger factory that builds a new PostRepository on every get call, using the AppDb fetched from
 * its provider at that moment. create wraps a provider, and provideInstance does the build.
 */
package app.post;

import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostRepositoryProvider implements Factory<PostRepository> {
  public final Provider<AppDb> provider;

  public PostRepositoryProvider(Provider<AppDb> provider) {
    this.provider = provider;
  }

  @Override
  public PostRepository get() {
    return provideInstance(provider);
  }

  public static PostRepositoryProvider create(Provider<AppDb> provider) {
    return new PostRepositoryProvider(provider);
  }

  public static PostRepository provideInstance(Provider<AppDb> provider) {
    return new PostRepository(provider.get());
  }
}
