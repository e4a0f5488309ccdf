/*
 * Shows a notification's detail screen built from the launching intent's extras: an optional
 * header GIF, a title, a description and an optional call-to-action button. onCreate reads the
 * extras and hides the GIF area or the button when their names are missing or empty. loadGif turns
 * the header name into a Firebase Storage download URL and hands the result to success and failure
 * listener objects that receive this activity.
 */
package com.evrinia.notification

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.adapters.hide
import app.binding.adapters.show
import app.core.notifications.ActionButtonClickListener
import app.core.notifications.GifLoadFailureListener
import app.core.notifications.GifLoadSuccessListener
import com.evrinia.R
import com.google.firebase.storage.FirebaseStorage
import kotlinx.android.synthetic.main.alert_message.*

class AlertMessage : AppCompatActivity() {

    // The name is used as a path under the storage root. A null name makes no request and only
    // hides the progress bar; onCreate never passes null here, because it hides the whole GIF
    // container first.
    private fun loadGif(gifNamePushNotification: String?) {
        if (gifNamePushNotification == null) {
            // upcast so the View extension runs instead of ContentLoadingProgressBar.hide()
            (determinateBar as View?)?.hide()
            return
        }
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference
        val imageRef = storageRef.child(gifNamePushNotification)
        imageRef.downloadUrl.addOnSuccessListener(GifLoadSuccessListener(this))
            .addOnFailureListener(GifLoadFailureListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.alert_message)
        setSupportActionBar(toolbar)

        // With the empty Bundle fallback, every getString below returns null instead of failing,
        // so missing extras just hide the optional parts.
        val bundle = intent.extras ?: Bundle()

        if (bundle.getString("headerImageName") == null || bundle.getString("headerImageName")!!.isEmpty()) {
            lyGif_notification.hide()
        } else {
            loadGif(bundle.getString("headerImageName"))
        }

        title_notification.text = bundle.getString("title")
        description_notification.text = bundle.getString("description")

        // The listener is attached before the visibility check and receives the whole bundle, so
        // it can read any extra, not only the button name.
        btn_action_button.setOnClickListener(ActionButtonClickListener(this, bundle))
        if (bundle.getString("call_to_action_button_name") == null || bundle.getString("call_to_action_button_name")!!.isEmpty()) {
            btn_action_button.hide()
        } else {
            btn_action_button.show()
            btn_action_button.text = bundle.getString("call_to_action_button_name")
        }
    }

    // The up arrow (android.R.id.home) closes this screen; other items get the default handling.
    override fun onOptionsItemSelected(item: MenuItem?) =
        if (item?.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
