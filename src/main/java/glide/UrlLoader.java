package glide;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

import yj.g_2;
import yj.n_2;
import yj.o_2;
import yj.r_2;

/**
 * Loads {@link InputStream}s for {@link URL}s using an injected wrapped loader for {@link g_2}s.
 */
public class UrlLoader implements n_2<URL, InputStream> {

    /**
     * A {@link o_2} that produces {@link UrlLoader}s for injecting a {@link
     * n_2} for {@link g_2}.
     */
    public static class UrlLoaderFactory implements o_2<URL, InputStream> {

        /**
         * Creates a {@link UrlLoaderFactory}.
         */
        public UrlLoaderFactory() {
        }

        @NonNull
        @Override
        public n_2<URL, InputStream> b(r_2 multiFactory) {
            return new UrlLoader(multiFactory.d(g_2.class, InputStream.class));
        }
    }

    public final n_2<g_2, InputStream> delegate;

    public UrlLoader(n_2<g_2, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public n_2.a_2<InputStream> a(@NonNull URL url, int width, int height,
                                           @NonNull rj.g_2 options) {
        // Wraps the URL object itself, not its string, and forwards size and options unchanged.
        return delegate.a(new g_2(url), width, height, options);
    }

    /**
     * Accepts every URL, whatever its protocol.
     */
    @Override
    public boolean b(@NonNull URL url) {
        return true;
    }
}
