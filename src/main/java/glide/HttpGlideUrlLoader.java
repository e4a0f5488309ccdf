/*
 * Glide loader that fetches GlideUrl models over HTTP as InputStreams. buildLoadData() first
 * canonicalises the model through an optional ModelCache, which one factory shares with every
 * loader it builds. It then reads the TIMEOUT option and wraps the model in an HttpUrlFetcher. The
 * same model also serves as the cache key of the returned LoadData, so equal URLs map to the same
 * cached result.
 */
package glide;

import com.bumptech.glide.load.Options;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

import com.bumptech.glide.load.Option;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Per-request timeout that buildLoadData reads; 2500 is the value used when the request
     * options do not set it.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public HttpGlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // Use the cached URL instance if there is one, otherwise cache this one
        ModelCache<GlideUrl, GlideUrl> modelCache = this.modelCache;
        if (modelCache != null) {
            // Width and height are fixed at 0, so a cache entry depends only on the URL, not on
            // the requested size.
            GlideUrl cachedUrl = modelCache.get(model, 0, 0);
            if (cachedUrl == null) {
                // On a miss, this model becomes the canonical instance for later equal URLs.
                modelCache.put(model, 0, 0, model);
            } else {
                // On a hit, the earlier equal instance replaces the model, so repeated equal URLs
                // share one object.
                model = cachedUrl;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new ModelLoader.LoadData<>(model, new HttpUrlFetcher(model, timeout));
    }

    /**
     * Accepts every GlideUrl model.
     */
    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    /**
     * Factory for {@link HttpGlideUrlLoader}s.
     */
    public static class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * Created once per factory with a size limit of 500, then shared by every loader that this
         * factory builds.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }

        @Override
        public void teardown() {
        }
    }
}
