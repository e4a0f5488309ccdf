/*
 * Provides static lookups for a cache directory and the context's assets.
 */
package app.di3

import android.content.Context
import android.content.res.AssetManager
import java.io.File

abstract class CacheDirs {
    companion object {
        /**
         * externalCacheDir is null when external storage is unavailable, so the internal cache is
         * used instead.
         */
        @JvmStatic fun getCacheDir(context: Context): File = context.externalCacheDir ?: context.cacheDir
        @JvmStatic fun getAssets(context: Context): AssetManager = context.assets
    }
}
