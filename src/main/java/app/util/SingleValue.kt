package app.util

import io.reactivex.Single

/**
 * The value a Single gives now, or null when it fails: the clients read the remote config this way
 * on every request.
 */
val <T> Single<T>.value: T?
    get() = try {
        blockingGet()
    } catch (e: Exception) {
        null
    }
