/*
 * Glide model loader that turns MediaStore image Uris into thumbnail InputStreams. Glide checks
 * handles() first, and it accepts only MediaStore image Uris. It then calls buildLoadData(), which
 * declines with null unless MediaStoreUtil counts the requested width and height as thumbnail
 * size. Otherwise buildLoadData() pairs a cache key built from the Uri with ThumbFetcher's image
 * fetcher. The nested factory keeps the Context it was given and builds a new loader on each
 * build() call; its teardown releases nothing.
 */
package glide;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class ContentUriLoader implements ModelLoader<Uri, InputStream> {

    public final Context appContext;

    public ContentUriLoader(Context context) {
        // Keeps the application context instead of the passed one, so the loader does not hold on
        // to a shorter-lived context.
        appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri,
                                           int width,
                                           int height,
                                           @NonNull Options options) {
        // Returning null tells Glide that this loader cannot serve the request, so other loaders
        // registered for Uri can try it.
        if (!MediaStoreUtil.isThumbnailSize(width, height)) {
            return null;
        }
        // The key depends only on the Uri, so cached results are shared across requests for the
        // same Uri.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(appContext, uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }

    /**
     * Factory for creating {@link ContentUriLoader}s.
     */
    public static class ContentUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context appContext;

        public ContentUriLoaderFactory(Context factoryContext) {
            // Stores the context as given; the loader's constructor converts it to the application
            // context.
            appContext = factoryContext;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader(appContext);
        }

        @Override
        public void teardown() {
        }
    }
}
