/*
 * Builds ViewModels from a map of class to provider: an exact key match wins, else the first key
 * assignable to the requested class, and the provider's instance is cast to the requested type.
 */
package app.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

open class ViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]

        if (creator == null) {
            // Fall back to the first registered subclass of the requested class.
            for ((k, v) in creators) {
                // When several keys match, the map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(k)) {
                    creator = v
                    break
                }
            }
        }
        // Reached only when neither an exact key nor an assignable key exists.
        if (creator == null) throw IllegalStateException("Unknown model class: $modelClass")
        try {
            return creator!!.get() as T
        } catch (e: Exception) {
            // Any exception from the provider comes out wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
