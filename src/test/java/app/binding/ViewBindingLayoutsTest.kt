package app.binding

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evrinia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Each view-binding class of the build finds, with the types it casts to, the views it reads in
 * its layout. A <fragment> of a layout stays an empty frame: its fragment is the host screen's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingLayoutsTest {
    @Test
    fun everyViewBindingInflatesItsLayout() {
        // As App.onCreate does: the bindings' non-static adapters come from this component.
        androidx.databinding.DataBindingUtil.setDefaultComponent(app.binding2.BindingComponentImpl())
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, c: Context, attrs: AttributeSet) =
                if (name == "fragment") FrameLayout(c, attrs) else null
            override fun onCreateView(name: String, c: Context, attrs: AttributeSet) = onCreateView(null, name, c, attrs)
        }
        val failures = File("target/classes/app/binding").listFiles()!!
            .map { it.name }.filter { it.endsWith(".class") && '$' !in it }.sorted()
            .map { Class.forName("app.binding." + it.removeSuffix(".class")) }
            .filter { androidx.viewbinding.ViewBinding::class.java.isAssignableFrom(it) }
            .mapNotNull { c ->
                val inflate = c.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                try { inflate?.invoke(null, inflater, FrameLayout(context), false); null }
                catch (e: Exception) { c.simpleName + ": " + generateSequence<Throwable>(e) { it.cause }.last() }
            }
        assertEquals(emptyList<String>(), failures)
    }
}
