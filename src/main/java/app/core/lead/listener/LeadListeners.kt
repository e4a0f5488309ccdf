package app.core.lead.listener

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ViewFlipper
import androidx.lifecycle.Observer
import app.core.common.util.DialogUtils
import app.core.data.model.LeadDetails
import app.presentation.Resource
import com.evrinia.R
import com.evrinia.lead.fragment.LeadFragment
import com.google.android.material.button.MaterialButton
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView
import com.squareup.picasso.Callback

/** Shows the card's lead form once its node is read. */
internal class DetailsObserver(private val fragment: LeadFragment) : Observer<LeadDetails> {
    override fun onChanged(details: LeadDetails) = fragment.renderDetails(details)
}

/** Shows the promotion's lead form, with its video when it has one. */
internal class VideoObserver(private val fragment: LeadFragment) : Observer<LeadDetails> {
    override fun onChanged(details: LeadDetails) = fragment.renderDetails(details)
}

/** While saving the button is off; a saved lead closes the screen after its message, an error is shown. */
internal class StatusObserver(private val fragment: LeadFragment) : Observer<Resource<Boolean>> {
    override fun onChanged(status: Resource<Boolean>) {
        val context = fragment.requireContext()
        fragment.requireView().findViewById<MaterialButton>(R.id.btnSave).isEnabled =
                status.status != Resource.ResourceStatus.LOADING
        when (status.status) {
            Resource.ResourceStatus.NEXT -> DialogUtils.show(context, context.getString(R.string.lead_sent),
                    { _, _ -> fragment.activity?.finish() })
            Resource.ResourceStatus.ERROR -> DialogUtils.showMessage(context, status.message.orEmpty(), null, null)
            else -> Unit
        }
    }
}

/** The media area opens the promotion's video, when it has one. */
internal class LayoutClickListener(private val fragment: LeadFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val shown = fragment.viewModel.videoIdChanges().value ?: fragment.viewModel.detailsChanges().value
        val videoId = shown?.videoId() ?: return
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId")))
    }
}

internal class SaveClickListener(private val fragment: LeadFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.viewModel.save()
}

/** The video's thumbnail when YouTube is there; without it the media area is hidden. */
internal class LeadThumbnailListener(private val fragment: LeadFragment, private val details: LeadDetails) :
        YouTubeThumbnailView.OnInitializedListener {
    override fun onInitializationSuccess(view: YouTubeThumbnailView, loader: YouTubeThumbnailLoader) {
        loader.setOnThumbnailLoadedListener(object : YouTubeThumbnailLoader.OnThumbnailLoadedListener {
            override fun onThumbnailLoaded(thumbnail: YouTubeThumbnailView, videoId: String) = loader.release()

            override fun onThumbnailError(thumbnail: YouTubeThumbnailView,
                                          reason: YouTubeThumbnailLoader.ErrorReason) = loader.release()
        })
        loader.setVideo(details.videoId())
    }

    override fun onInitializationFailure(view: YouTubeThumbnailView, result: YouTubeInitializationResult) =
            DialogUtils.hide(fragment.view?.findViewById<ViewFlipper>(R.id.mViewFlipper))
}

/** An image that can't be loaded hides the media area. */
internal class ImageCallback(private val fragment: LeadFragment) : Callback {
    override fun onSuccess() = Unit

    override fun onError(e: Exception) = DialogUtils.hide(fragment.view?.findViewById<ViewFlipper>(R.id.mViewFlipper))
}
