/*
 * Shows a loading dialog with a title, a message and an animated loader. showDialog reuses any
 * LoadingDialog found under a fixed tag, replacing its arguments and text in place, and otherwise
 * creates and shows a new one. The loader animation runs from onResume to onPause, and the text
 * views are filled from the arguments both when the view is created and on each content update.
 */
package com.evrinia.common.ui.dialog

import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evrinia.R.id as ViewIds
import app.core.common.ui.dialog.LoadingKeyListener
import com.evrinia.R

class LoadingDialog : DialogFragment() {

    /**
     * Writes into the existing arguments bundle so the new text is also kept if the fragment is
     * recreated; if arguments is null nothing is stored and populateViews sets both texts to null.
     */
    fun setContent(title: String?, message: String?) {
        arguments?.putString(ARG_TITLE, title)
        arguments?.putString(ARG_MESSAGE, message)
        populateViews()
    }

    private fun populateViews() {
        val theTitle: String? = arguments?.getString(ARG_TITLE)
        val message: String? = arguments?.getString(ARG_MESSAGE)

        // Before the view exists these lookups yield null and are skipped, and onViewCreated fills
        // the text once it is created.
        val txvTitle: TextView? = view?.findViewById(ViewIds.txvTitle)
        txvTitle?.text = theTitle

        val txvMessage: TextView? = view?.findViewById(ViewIds.txvMessage)
        txvMessage?.text = message
    }

    private fun startLoaderAnimation() {
        val drawable = requireView().findViewById<ImageView>(ViewIds.imvLoader).background
        val animationDrawable: AnimationDrawable? = drawable as? AnimationDrawable

        val viewFlipperLoading: ViewFlipper = requireView().findViewById(ViewIds.mViewFlipperLoading)
        viewFlipperLoading.displayedChild = 1 // the anim is index 1

        // When the loader background is not an AnimationDrawable, child 1 stays displayed and
        // nothing is started.
        if (animationDrawable != null) {
            try {
                animationDrawable.start()
            } catch (e: Exception) {
                val viewFlipperLoading: ViewFlipper = requireView().findViewById(ViewIds.mViewFlipperLoading)
                viewFlipperLoading.displayedChild = 0 // index 0 is the fallback when the animation fails
            }
        }
    }

    private fun stopLoaderAnimation() {
        val drawable = requireView().findViewById<ImageView>(ViewIds.imvLoader).background
        val animationDrawable: AnimationDrawable? = drawable as? AnimationDrawable

        if (animationDrawable != null) {
           animationDrawable.stop()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme_Loading)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState)

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Custom key handling
        dialog.setOnKeyListener(LoadingKeyListener)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_loading, container, false)
    }

    /**
     * Stopping here pairs with the start in onResume, so the animation does not keep running while
     * the dialog is paused.
     */
    override fun onPause() {
        super.onPause()
        stopLoaderAnimation()
    }

    override fun onResume() {
        super.onResume()
        startLoaderAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val DIALOG_TAG = "LoadingDialog"

        fun newInstance(title: String?, message: String?) = LoadingDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }

        fun showDialog(manager: FragmentManager?, title: String?, message: String?) {
            // A LoadingDialog already under DIALOG_TAG gets its content replaced instead of a
            // second dialog being stacked on top.
            val fragment = manager?.findFragmentByTag(DIALOG_TAG)

            if (fragment is LoadingDialog) {
                fragment.setContent(title, message)
            } else {
                manager?.let {
                   newInstance(title, message).show(it, DIALOG_TAG)
                }
            }
        }

        fun dismissDialog(manager: FragmentManager?) {
            // Flushing pending transactions first lets a dialog whose show is still queued be
            // found by tag and dismissed; this is skipped for a destroyed manager, and a null
            // manager does nothing.
            if (manager?.isDestroyed == false) manager.executePendingTransactions()
            val fragment = manager?.findFragmentByTag(DIALOG_TAG)
            (fragment as? LoadingDialog)?.dismiss()
        }
    }
}
