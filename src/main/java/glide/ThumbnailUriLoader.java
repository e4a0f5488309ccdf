/*
 * Glide loader that produces thumbnail InputStreams for MediaStore video Uris. handles() accepts
 * only MediaStore video Uris. buildLoadData() then returns null unless the size counts as a
 * thumbnail and the TARGET_FRAME option reads -1. Otherwise it keys the load by the Uri and uses
 * ThumbFetcher's video fetcher. The nested factory stores a context and builds a new loader on
 * every build() call.
 */
package glide;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class ThumbnailUriLoader implements ModelLoader<Uri, InputStream> {

    public final Context appContext;

    public ThumbnailUriLoader(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri,
                                           int width,
                                           int height,
                                           @NonNull Options options) {
        // Both checks must pass. For example, a thumbnail-sized request with TARGET_FRAME -1
        // loads, while one asking for frame 5000 gets null and is left to other loaders.
        if (!MediaStoreUtil.isThumbnailSize(width, height) || !isLengthUnknown(options)) {
            return null;
        }
        return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(appContext, uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    public final boolean isLengthUnknown(Options options) {
        // Reads the requested video frame; true only for a non-null -1, so 0 or 5000 give false.
        Long length = options.get(VideoDecoder.TARGET_FRAME);
        return length != null && length.longValue() == -1L;
    }

    /**
     * Factory for creating {@link ThumbnailUriLoader}s.
     */
    public static class ThumbnailUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context appContext;

        public ThumbnailUriLoaderFactory(Context factoryContext) {
            appContext = factoryContext;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Hands the stored context to the loader, which narrows it to the application context.
            return new ThumbnailUriLoader(appContext);
        }

        @Override
        public void teardown() {
        }
    }
}
