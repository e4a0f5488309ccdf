package app.core.onboarding

import androidx.lifecycle.Observer
import app.config5.ConfigData
import kotlin.jvm.internal.Ref

/**
 * Takes the second onboarding page's title and description from the remote config and shows them
 * on that page; a missing or empty value keeps the text already held.
 */
class ConfigObserver(
    private val description: Ref.ObjectRef<String>,
    private val title: Ref.ObjectRef<String>,
    private val page: () -> OnBoardingItem? = { null }
) : Observer<ConfigData> {

    override fun onChanged(config: ConfigData?) {
        config?.titleOnBoardingService?.takeIf { it.isNotEmpty() }?.let { title.element = it }
        config?.subTitleOnBoardingService?.takeIf { it.isNotEmpty() }?.let { description.element = it }
        page()?.showTexts(title.element, description.element)
    }
}
