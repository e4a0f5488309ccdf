package glide;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import yj.g_2;
import yj.n_2;
import yj.o_2;
import yj.r_2;

public class HttpUriLoader implements n_2<Uri, InputStream> {

    /**
     * Matching is exact and lowercase. A null scheme is never contained, so b returns false.
     */
    public static final Set<String> HTTP_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));

    public final n_2<g_2, InputStream> delegate;

    public HttpUriLoader(n_2<g_2, InputStream> httpUriLoader) {
        delegate = httpUriLoader;
    }

    @Override
    public n_2.a_2<InputStream> a(@NonNull Uri uri, int width, int height, @NonNull rj.g_2 options) {
        // Converts with toString and forwards size and options unchanged.
        return delegate.a(new g_2(uri.toString()), width, height, options);
    }

    @Override
    public boolean b(@NonNull Uri uri) {
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    public static class HttpUriLoaderFactory implements o_2<Uri, InputStream> {

        @NonNull
        @Override
        public n_2<Uri, InputStream> b(r_2 multiFactory) {
            // The delegate is taken from multiFactory each time a loader is built.
            return new HttpUriLoader(multiFactory.d(g_2.class, InputStream.class));
        }

    }
}
