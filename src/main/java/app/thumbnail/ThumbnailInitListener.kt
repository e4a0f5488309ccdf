/*
 * Switches a ThumbnailFragment's view flipper while a YouTube thumbnail for a vehicle loads.
 * Callback a shows child 2, and callback b starts the load through a ThumbnailLoader. The nested
 * listener then shows child 1 on success or hides the flipper on error.
 */
package app.thumbnail

import app.binding.adapters.hide
import com.google.android.youtube.player.YouTubeThumbnailView
import logging.Logger
import vehicle.Vehicle
import youtube.InitializationResult
import youtube.ThumbnailLoader

class ThumbnailInitListener(
    private val vehicle: Vehicle,
    private val fragment: ThumbnailFragment
) : YouTubeThumbnailView.a_2 {

    override fun a(
        view: YouTubeThumbnailView?,
        result: InitializationResult?
    ) {
        fragment.binding.mViewFlipper.displayedChild = 2
    }

    override fun b(
        view: YouTubeThumbnailView?,
        youTubeThumbnailLoader: ThumbnailLoader?
    ) {
        // The listener is attached before load is called, so the result reaches the fragment; a
        // null loader skips both steps.
        youTubeThumbnailLoader?.setLoadListener(ThumbnailLoadListener(fragment))
        youTubeThumbnailLoader?.load(vehicle.youtubeId)
    }

    class ThumbnailLoadListener(private val fragment: ThumbnailFragment) : ThumbnailLoader.Listener {
        /**
         * Stores the video id, or an empty string when it is null, before flipping to child 1.
         */
        override fun onThumbnailLoaded(thumbnailView: YouTubeThumbnailView?, videoId: String?) {
            //Set the youtubeId
            fragment.setVideoId(videoId ?: "")

            //Show youtube thumbnail
            fragment.binding.mViewFlipper?.displayedChild = 1
        }

        override fun onThumbnailError(thumbnailView: YouTubeThumbnailView?, errorReason: ThumbnailLoader.ErrorReason?) {
            Logger.log(errorReason.toString())
            // UNKNOWN, INTERNAL_ERROR and NETWORK_ERROR all hide the flipper; a null reason is
            // only logged, as the text "null".
            when (errorReason) {
                ThumbnailLoader.ErrorReason.UNKNOWN -> hide(fragment.binding.mViewFlipper)
                ThumbnailLoader.ErrorReason.INTERNAL_ERROR -> hide(fragment.binding.mViewFlipper)
                ThumbnailLoader.ErrorReason.NETWORK_ERROR -> hide(fragment.binding.mViewFlipper)
                null -> Unit
            }
        }
    }
}
