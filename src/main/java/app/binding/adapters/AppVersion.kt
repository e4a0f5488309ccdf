package app.binding.adapters

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The app's version name as the payment backend receives it.
 */
fun getAppVersion(viewModel: AndroidViewModel): String {
    val app = viewModel.getApplication<Application>()
    return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
}
