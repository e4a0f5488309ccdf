package glide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

import rj.g_2;

import yj.n_2;
import yj.o_2;
import yj.r_2;

public class ContentUriLoader implements n_2<Uri, InputStream> {

    public final Context appContext;

    public ContentUriLoader(Context context) {
        // Keeps only the application context, so a loader never holds an Activity or other
        // short-lived context.
        appContext = context.getApplicationContext();
    }

    @Override
    public n_2.a_2<InputStream> a(@NonNull Uri uri,
                                           int width,
                                           int height,
                                           @NonNull g_2 options) {
        // Returns null when the width and height check fails. Callers must handle null.
        if (!tj.b_2.d(width, height)) {
            return null;
        }
        return new n_2.a_2<>(new nk.b_2(uri), tj.c_2.f(appContext, uri));
    }

    @Override
    public boolean b(@NonNull Uri uri) {
        return tj.b_2.a(uri);
    }

    /**
     * Factory for creating {@link ContentUriLoader}s.
     */
    public static class ContentUriLoaderFactory implements o_2<Uri, InputStream> {

        public final Context appContext;

        public ContentUriLoaderFactory(Context factoryContext) {
            // Stored as given. The loader constructor swaps it for the application context.
            appContext = factoryContext;
        }

        @NonNull
        @Override
        public n_2<Uri, InputStream> b(r_2 multiFactory) {
            return new ContentUriLoader(appContext);
        }
    }
}
