/*
 * Adapts http and https Uris to whichever Glide loader is registered for GlideUrl. handles()
 * checks only the scheme. buildLoadData() wraps the Uri's string form in a GlideUrl and passes the
 * width, height and options unchanged to the delegate, which does the actual fetching.
 */
package glide;

import com.bumptech.glide.load.Options;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpUriLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Matched case-sensitively against uri.getScheme(); a Uri with no scheme gives null, which is
     * not in the set, so "HTTP" or a relative Uri is rejected.
     */
    public static final Set<String> HTTP_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<GlideUrl, InputStream> delegate;

    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> httpUriLoader) {
        delegate = httpUriLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Any null result from the delegate is returned as is.
        return delegate.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is looked up from the multi-factory at build time, so whichever
            // GlideUrl loader is registered then handles the fetch.
            return new HttpUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }

    }
}
