/*
 * Takes the address the header image's task produced and has Picasso draw the image into the
 * message's image view.
 */
package app.core.notifications

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.evrinia.R
import com.evrinia.notification.AlertMessage
import com.google.android.gms.tasks.OnSuccessListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/** Loads the message's header image from its download address; the progress bar goes when done. */
class GifLoadSuccessListener(private val activity: AlertMessage) : OnSuccessListener<Uri> {
    override fun onSuccess(uri: Uri) {
        val progress = activity.findViewById<View>(R.id.determinateBar)
        // The bar is hidden on both outcomes, so it never keeps spinning. A failed load leaves the
        // image view as it was.
        Picasso.get().load(uri).into(activity.findViewById<ImageView>(R.id.gifImageView), object : Callback {
            override fun onSuccess() {
                progress?.visibility = View.GONE
            }

            override fun onError(e: Exception?) {
                progress?.visibility = View.GONE
            }
        })
    }
}
