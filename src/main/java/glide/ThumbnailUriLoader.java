package glide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bk.z_2;

import java.io.InputStream;

import rj.g_2;

import yj.n_2;
import yj.o_2;
import yj.r_2;

public class ThumbnailUriLoader implements n_2<Uri, InputStream> {

    public final Context appContext;

    public ThumbnailUriLoader(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    @Nullable
    public n_2.a_2<InputStream> a(@NonNull Uri uri,
                                           int width,
                                           int height,
                                           @NonNull g_2 options) {
        // Returns null unless the size check passes and the length option is exactly -1.
        if (!tj.b_2.d(width, height) || !isLengthUnknown(options)) {
            return null;
        }
        return new n_2.a_2<>(new nk.b_2(uri), tj.c_2.g(appContext, uri));
    }

    @Override
    public boolean b(@NonNull Uri uri) {
        return tj.b_2.c(uri);
    }

    /**
     * A missing (null) option counts as false, so a request with no length set is declined.
     */
    public final boolean isLengthUnknown(g_2 options) {
        Long length = options.c(z_2.d);
        return length != null && length.longValue() == -1L;
    }

    /**
     * Factory for creating {@link ThumbnailUriLoader}s.
     */
    public static class ThumbnailUriLoaderFactory implements o_2<Uri, InputStream> {

        public final Context appContext;

        public ThumbnailUriLoaderFactory(Context factoryContext) {
            // Stored as given. The loader constructor swaps it for the application context.
            appContext = factoryContext;
        }

        @NonNull
        @Override
        public n_2<Uri, InputStream> b(r_2 multiFactory) {
            return new ThumbnailUriLoader(appContext);
        }
    }
}
