package app.core.totalcheck

import app.templates.Template1
import io.reactivex.functions.Function
import timber.log.Timber

/**
 * A failed read is logged and the screen keeps an empty template.
 */
object TemplateHandler : Function<Throwable, Template1> {

    override fun apply(error: Throwable): Template1 {
        Timber.e(error)
        return Template1()
    }
}
