/*
 * Builds the page's view from its arguments bundle, which create() fills. showTexts writes any new
 * title and description both into that bundle and onto a view that already exists.
 */
package app.core.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import app.binding.FragmentOnBoardingBinding

/**
 * One onboarding page: an image, a title and a description.
 */
class OnBoardingItem : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        // Throws when the fragment was made without create(), because it then has no arguments.
        val args = requireArguments()
        // A missing image argument reads as 0.
        binding.imageOnBoarding.setImageResource(args.getInt(ARG_IMAGE))
        binding.title.text = args.getString(ARG_TITLE)
        binding.text.text = args.getString(ARG_DESCRIPTION)
        return binding.root
    }

    /** Replaces the title and description, on the page shown and for when it is drawn again. */
    fun showTexts(title: String?, description: String?) {
        // The arguments are updated as well, so a view rebuilt later shows the new texts and not
        // the ones given to create().
        arguments?.putString(ARG_TITLE, title)
        arguments?.putString(ARG_DESCRIPTION, description)
        // Before onCreateView or after the view is destroyed, only the arguments change.
        view?.let { FragmentOnBoardingBinding.bind(it) }?.run {
            this.title.text = title
            text.text = description
        }
    }

    companion object {
        private const val ARG_IMAGE = "image"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"

        fun create(@DrawableRes image: Int, title: String?, description: String?): OnBoardingItem =
            OnBoardingItem().apply {
                arguments = Bundle().apply {
                    putInt(ARG_IMAGE, image)
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                }
            }
    }
}
