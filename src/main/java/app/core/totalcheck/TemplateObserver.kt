/*
 * Copies each loaded welcome template into AboutTotalCheckActivity's views and hands the feature
 * items to the list's FeatureAdapter; a null template changes nothing.
 */
package app.core.totalcheck

import androidx.lifecycle.Observer
import app.core.totalcheck.adapter.FeatureAdapter
import app.templates.Template1
import com.evrinia.totalcheck.AboutTotalCheckActivity
import kotlinx.android.synthetic.main.activity_about_total_check.*

/**
 * Shows the welcome template: titles, section texts, the buy button's text and the feature list.
 */
class TemplateObserver(private val activity: AboutTotalCheckActivity) : Observer<Template1> {

    override fun onChanged(template: Template1?) {
        if (template == null) return
        // Inside with(activity), the synthetic view properties, resources and packageName resolve
        // on the activity.
        with(activity) {
            supportActionBar?.title = template.titleScreen
            collapsingToolbar.title = template.titleHeader
            txvSubHead1.text = template.titleSectionOne
            txvBody1.text = template.subtitle
            txvSubHead2.text = template.titleSectionTwo
            txvBody2.text = template.footer
            btnGoToBuy.text = template.callToAction
            // The secondary action text only becomes the button's content description, not its
            // visible text.
            btnSecondary.contentDescription = template.secondaryAction
            // The header image is looked up by name as a drawable of this package; a missing or
            // unknown name gives 0, so the current image is kept.
            val header = resources.getIdentifier(template.headerImage ?: "", "drawable", packageName)
            // If the list's adapter is not a FeatureAdapter, the items are skipped with no error.
            if (header != 0) imvHeader.setImageResource(header)
            (mRecyclerView.adapter as? FeatureAdapter)?.setItems(template.items)
        }
    }
}
