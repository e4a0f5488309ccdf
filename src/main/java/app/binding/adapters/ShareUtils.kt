/*
 * Helpers for sharing from the app: a connectivity check, a link share through the Facebook share
 * dialog, and a text share that targets one app package or falls back to a web URL. shareLink
 * calls isNetworkAvailable first and returns early when it is false, so no dialog is built
 * offline. Neither share helper returns a result; the user sees a snackbar, a toast, a chooser or
 * a browser view.
 */
package app.binding.adapters

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.evrinia.R
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

fun Context.isNetworkAvailable(): Boolean {
  val connectivityManager = this
      .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
  val activeNetworkInfo = connectivityManager?.activeNetworkInfo
  // True only when a network is active and reports isConnected; no active network gives false.
  return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

fun FragmentActivity.shareLink(view: View, quote: String?, uri: Uri? = null, imgUri: Uri? = null) {
  if (!isNetworkAvailable()) {
    Snackbar.make(view, getString(R.string.errorcomun_sinconexion), BaseTransientBottomBar.LENGTH_SHORT)
        .show()
    return
  }
  val shareDialog = ShareDialog(this)
  if (ShareDialog.canShow(ShareLinkContent::class.java)) {
    val builder = ShareLinkContent.Builder()
    if (quote != null) {
      builder.setQuote(quote)
    }

    // With no uri given, the shared link falls back to the app link string resource.
    builder.setContentUrl(uri ?: Uri.parse(getString(R.string.enlace_app)))
    if (imgUri != null) {
      builder.setImageUrl(imgUri)
    }
    shareDialog.show(builder.build(), ShareDialog.Mode.AUTOMATIC)
  } else {
    Toast.makeText(this, R.string.acerca_error_compartir, Toast.LENGTH_SHORT).show()
  }
}

fun Context.shareOnTwitter(msg: String) {
  var tweetIntent = Intent(Intent.ACTION_SEND).setPackage("com.twitter.android")
  tweetIntent.type = "text/plain"
  tweetIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg)

  val packManager = getPackageManager()
  // resolveActivity returns null when no installed app handles this intent for that package, and
  // that null selects the web fallback.
  val resolvedActivity = tweetIntent.resolveActivity(packManager)

  if (resolvedActivity != null) {
    startActivity(Intent.createChooser(tweetIntent, "Elige donde compartir"))
  } else {
    // Uri.encode escapes the message so spaces and symbols survive as the text query parameter.
    val tweetUrl = Uri.parse("https://mobile.twitter.com/intent/tweet?text=" + Uri.encode(msg))
    startActivity(Intent(Intent.ACTION_VIEW, tweetUrl))
  }
}
