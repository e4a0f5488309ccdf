/*
 * Getters for a toolbar, a progress bar, a container, title and description texts and an action
 * button, each found anew by id.
 */
package kotlinx.android.synthetic.main.alert_message

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import com.evrinia.R

// Views of layout alert_message, looked up on the activity that shows it.

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
/**
 * A ContentLoadingProgressBar delays appearing after show() and, once shown, stays up a minimum
 * time before hide() takes effect, which avoids a flash on short waits.
 */
val Activity.determinateBar: ContentLoadingProgressBar get() = findViewById(R.id.determinateBar)
val Activity.lyGif_notification: View get() = findViewById(R.id.lyGif_notification)
val Activity.title_notification: TextView get() = findViewById(R.id.title_notification)
val Activity.description_notification: TextView get() = findViewById(R.id.description_notification)
val Activity.btn_action_button: Button get() = findViewById(R.id.btn_action_button)
