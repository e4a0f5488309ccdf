/*
 * Shows a lead: a list of form items through the adapter, plus a title, a description, a save
 * button and a media area. The media area holds a YouTube thumbnail, a Picasso image, or is
 * hidden. The ids come from the host activity, which is cast to LeadCallback in onAttach, so the
 * host must implement it. The view model is fed either the promotion id or the card id. Observer
 * classes receive this fragment and report changes back, for example through renderDetails, and
 * click listeners are wired to the layout and the save button.
 */
package com.evrinia.lead.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.presentation.ViewModelFactory
import app.core.common.util.DialogUtils
import app.core.data.model.LeadDetails
import form.FormFieldAdapter as LeadAdapter
import app.core.lead.callback.LeadCallback
import app.core.lead.listener.DetailsObserver
import app.core.lead.listener.ImageCallback
import app.core.lead.listener.LayoutClickListener
import app.core.lead.listener.LeadThumbnailListener
import app.core.lead.listener.SaveClickListener
import app.core.lead.listener.StatusObserver
import app.core.lead.listener.VideoObserver
import app.core.lead.viewmodel.LeadViewModel
import app.core.screen.AnalyticsScreen
import com.evrinia.R
import com.google.android.material.button.MaterialButton
import com.google.android.youtube.player.YouTubeThumbnailView
import com.squareup.picasso.Picasso

internal class LeadFragment : Fragment(), AnalyticsScreen {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: LeadViewModel
    /**
     * Set in onAttach, so it is ready before onViewCreated reads the ids from it.
     */
    lateinit var callback: LeadCallback
    lateinit var adapter: LeadAdapter
    private lateinit var videoId: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that doesn't implement LeadCallback makes this cast throw
        // ClassCastException.
        callback = context as LeadCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_lead, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = LeadAdapter()
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).run {
            setAdapter(this@LeadFragment.adapter)
            setNestedScrollingEnabled(false)
            // The list doesn't scroll on its own, and its size is declared independent of the
            // adapter's content.
            setHasFixedSize(true)
        }
        // With a promotion id the model loads it and the video id is observed. Otherwise the card
        // id is posted and details are observed. Status is observed either way. All observers are
        // scoped to the fragment's view lifecycle.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LeadViewModel::class.java].apply {
            if (callback.hasPromotionId()) {
                load(callback.promotionId)
                videoIdChanges().observe(viewLifecycleOwner, VideoObserver(this@LeadFragment))
            } else {
                videoIdData().postValue(callback.cardId)
                detailsChanges().observe(viewLifecycleOwner, DetailsObserver(this@LeadFragment))
            }
            statusChanges().observe(viewLifecycleOwner, StatusObserver(this@LeadFragment))
        }
        // Both listeners receive the fragment itself rather than a lambda.
        requireView().findViewById<RelativeLayout>(R.id.viewLayout).setOnClickListener(LayoutClickListener(this))
        requireView().findViewById<MaterialButton>(R.id.btnSave).setOnClickListener(SaveClickListener(this))
    }

    /**
     * Media follows a fixed priority: the video id first, then the image URL, then the flipper is
     * hidden. Details with both a video id and an image URL therefore show only the thumbnail. The
     * button text falls back to send_text when buttonText is null.
     */
    fun renderDetails(details: LeadDetails) {
        activity?.title = details.title()
        requireView().findViewById<TextView>(R.id.txvDesc).text = details.description()
        requireView().findViewById<MaterialButton>(R.id.btnSave).text = details.buttonText() ?: getString(R.string.send_text)
        adapter.setItems(details.items())
        if (details.videoId() != null) {
            // The safe call skips initialization when the layout has no thumbnailView. A null
            // context passes a null key, and LeadThumbnailListener receives the full details.
            requireView().findViewById<YouTubeThumbnailView>(R.id.thumbnailView)?.initialize(
                    context?.getString(R.string.google_api_key),
                    LeadThumbnailListener(this, details)
            )
        } else if (details.imageUrl() != null) {
            // Picasso loads the image asynchronously into imvLead, and ImageCallback is told the
            // outcome.
            Picasso.get().load(details.imageUrl()).into(requireView().findViewById<ImageView>(R.id.imvLead), ImageCallback(this))
        } else {
            // Used only when there is neither a video id nor an image URL.
            DialogUtils.hide(requireView().findViewById<ViewFlipper>(R.id.mViewFlipper))
        }
    }

    /**
     * No manual cleanup is needed here, because every observer is bound to viewLifecycleOwner, and
     * LiveData removes observers whose owner is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object LeadFragmentCompanion
}
