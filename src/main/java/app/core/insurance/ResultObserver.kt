package app.core.insurance

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import app.presentation.Resource

/**
 * A failed load leaves nothing to show: the message is shown and the screen closes.
 */
class ResultObserver(private val activity: Activity) : Observer<Resource<Any>> {

    override fun onChanged(result: Resource<Any>?) {
        if (result?.status == Resource.ResourceStatus.ERROR) {
            Toast.makeText(activity, result.message ?: "", Toast.LENGTH_LONG).show()
            activity.finish()
        }
    }
}
