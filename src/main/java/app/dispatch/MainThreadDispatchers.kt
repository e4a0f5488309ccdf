/*
 * Builds one main-thread dispatcher when the file is first loaded, by wrapping a Handler bound to
 * the main looper. If anything in that construction throws, mainDispatcher is null rather than
 * failing, so callers must handle null. createMainHandler asks for an async Handler only where the
 * platform supports it.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

@Volatile
private var choreographer: Choreographer? = null

@JvmField
val mainDispatcher: MainDispatcherBase? = runCatching {
    HandlerDispatcher(
        createMainHandler(Looper.getMainLooper(), true)
    )
}.getOrNull()

// Uses reflection to reach Handler.createAsync
@VisibleForTesting
fun createMainHandler(looper: Looper, async: Boolean): Handler {
    // Handler.createAsync exists only from API 28 (P), so older devices and async=false both get a
    // plain Handler.
    return if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else Handler(looper)
}
