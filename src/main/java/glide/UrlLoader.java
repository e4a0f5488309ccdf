package glide;

import com.bumptech.glide.load.Options;
import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads {@link InputStream}s for {@link URL}s using an injected wrapped loader for {@link GlideUrl}s.
 */
public class UrlLoader implements ModelLoader<URL, InputStream> {

    /**
     * A {@link ModelLoaderFactory} that produces {@link UrlLoader}s for injecting a {@link
     * ModelLoader} for {@link GlideUrl}.
     */
    public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

        /**
         * Creates a {@link UrlLoaderFactory}.
         */
        public UrlLoaderFactory() {
        }

        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }

    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
                                           @NonNull Options options) {
        // Wraps the URL object itself, not its string, and forwards size and options unchanged.
        return delegate.buildLoadData(new GlideUrl(url), width, height, options);
    }

    /**
     * Accepts every URL, whatever its protocol.
     */
    @Override
    public boolean handles(@NonNull URL url) {
        return true;
    }
}
