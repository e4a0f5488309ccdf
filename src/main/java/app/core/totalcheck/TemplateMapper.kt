package app.core.totalcheck

import app.templates.Template1
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

/**
 * Reads the welcome template stored at the snapshot; an empty location gives an empty template.
 */
object TemplateMapper : Function<DataSnapshot, Template1> {

    override fun apply(snapshot: DataSnapshot): Template1 =
        snapshot.getValue(Template1::class.java) ?: Template1()
}
