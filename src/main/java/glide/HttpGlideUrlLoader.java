package glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

import rj.f_2;

import sj.j_2;

import yj.g_2;
import yj.m_2;
import yj.n_2;
import yj.o_2;
import yj.r_2;

public class HttpGlideUrlLoader implements n_2<g_2, InputStream> {

    /**
     * 2500 is the default value given for this option key. It is read per request at the timeout
     * lookup below.
     */
    public static final f_2<Integer> TIMEOUT = f_2.f("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @Nullable
    public final m_2<g_2, g_2> modelCache;

    public HttpGlideUrlLoader(@Nullable m_2<g_2, g_2> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public n_2.a_2<InputStream> a(@NonNull g_2 model, int width, int height, @NonNull rj.g_2 options) {
        // Use the cached URL instance if there is one, otherwise cache this one
        m_2<g_2, g_2> modelCache = this.modelCache;
        // Lookup and store both use 0,0 as the size, so one URL instance is shared across every
        // requested size.
        if (modelCache != null) {
            g_2 cachedUrl = modelCache.a(model, 0, 0);
            if (cachedUrl == null) {
                modelCache.b(model, 0, 0, model);
            } else {
                model = cachedUrl;
            }
        }
        int timeout = options.c(TIMEOUT);
        return new n_2.a_2<>(model, new j_2(model, timeout));
    }

    /**
     * Accepts every g_2 model.
     */
    @Override
    public boolean b(@NonNull g_2 model) {
        return true;
    }

    /**
     * Factory for {@link HttpGlideUrlLoader}s.
     */
    public static class HttpGlideUrlLoaderFactory implements o_2<g_2, InputStream> {

        /**
         * One cache per factory instance, shared by every loader that factory builds.
         */
        public final m_2<g_2, g_2> modelCache = new m_2<>(500L);

        @NonNull
        @Override
        public n_2<g_2, InputStream> b(r_2 multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }
    }
}
