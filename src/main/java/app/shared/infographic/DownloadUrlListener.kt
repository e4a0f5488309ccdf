/*
 * When a task hands over a download Uri, Picasso loads the picture into the activity's photo view
 * asynchronously.
 */
package app.shared.infographic

import android.net.Uri
import android.widget.ImageView
import com.evrinia.R
import com.evrinia.inapp.InfographicActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/** Loads the infographic from its download address and shows it once loaded. */
class DownloadUrlListener(private val activity: InfographicActivity) : OnSuccessListener<Uri> {
    /**
     * Runs on the task's success and looks the photo view up again on every call.
     */
    override fun onSuccess(uri: Uri) {
        val photoView = activity.findCachedView(R.id.photoView) as ImageView
        Picasso.get().load(uri).into(photoView, object : Callback {
            override fun onSuccess() {
                activity.showView(InfographicActivity.Companion.ViewState.PICTURE_VIEW)
            }

            // A failed load also switches to the picture view, so the screen leaves its previous
            // state whether or not the picture arrived.
            override fun onError(e: Exception?) {
                activity.showView(InfographicActivity.Companion.ViewState.PICTURE_VIEW)
            }
        })
    }
}
