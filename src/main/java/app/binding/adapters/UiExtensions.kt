/*
 * Collects Kotlin extension functions and data-binding adapters used by activities, fragments,
 * views and view models. Error handling runs from getErrorMessage, which turns a caught throwable
 * into a user-facing string from resources, to display helpers such as showSnackbar or the
 * AlertDialog builders. getErrorMessage may return an empty string to suppress a message, and
 * showSnackbar skips empty text. The other functions each stand alone: resource lookups, dialogs
 * shown through the shared DialogManager and LoadingDialogs instances, PDF intents, connectivity
 * and FileProvider helpers, visibility toggles, and binding adapters named by their XML
 * attributes.
 */
package app.binding.adapters

import android.accounts.NetworkErrorException
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import app.error.ApiException2 as ApiException
import com.evrinia.R
import com.evrinia.data.exceptions.NetworkConnectionError
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import dialogs.DialogManager
import dialogs.LoadingDialogs
import error.ApiException2 as PaymentException
import errors.OptionalMessageException
import com.squareup.picasso.Picasso
import actions.BindingActionListener
import app.binding.ChangeListener
import timber.log.Timber
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * Extension functions for UI interaction with ViewModel
 */

fun Fragment.getFragmentColor(@ColorRes color: Int): Int {
    // requireContext throws IllegalStateException if the fragment is not attached, so call this
    // only between attach and detach.
    return ContextCompat.getColor(requireContext(), color)
}

fun Context.getColor(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

/**
 * A tint of 0, the default, means no tint is applied and the drawable is returned as loaded.
 */
fun Context.getTintedDrawable(@DrawableRes drawableResource: Int, @ColorRes tint: Int = 0): Drawable {
    return when {
        // mutate gives this drawable its own state, so the color filter does not also tint other
        // drawables loaded from the same resource.
        tint != 0 -> AppCompatResources.getDrawable(this, drawableResource)?.mutate()?.apply {
            setColorFilter(ContextCompat.getColor(this@getTintedDrawable, tint), PorterDuff.Mode.SRC_ATOP)
        }!!

        else -> AppCompatResources.getDrawable(this, drawableResource)!!
    }
}

fun AndroidViewModel.getStringRes(@StringRes stringRes: Int): String {
    return getApplication<Application>().getString(stringRes)
}

/**
 * Branches are tested top to bottom and the first matching type wins. Null or any unlisted type
 * falls to the generic unexpected-error string.
 */
fun AndroidViewModel.getErrorMessage(throwable: Any?): String {
    return when (throwable) {
        is FirebaseNetworkException, is SSLHandshakeException, is UnknownHostException,
        is TimeoutException, is NetworkConnectionError, is ConnectException, is SocketTimeoutException,
        is FirebaseRemoteConfigFetchThrottledException,
        is NetworkErrorException, is SSLException-> {
            // Every connectivity, timeout, TLS and remote-config throttling exception shares one
            // no-connection message.
            getStringRes(R.string.errorcomun_sinconexion)
        }

        is HttpException -> {
            // This holds the full request URL, not a body. It is checked for a substring so errors
            // from one endpoint can be silenced.
            val requestBody = throwable.response()!!.raw().request.url.toString()
            return when {
                // Hide infracciones errors
                requestBody.contains("infracciones?estado=MEX") -> ""

                // Only status 400 gets the service-unavailable text. Every other HTTP code, for
                // example 500 or 404, gets the service-failing text.
                throwable.code() == 400 -> getStringRes(R.string.errorcomun_servicionodisponible)
                else -> getStringRes(R.string.errorcomun_serviciofallando)
            }
        }

        is ApiException -> {
            // An empty result here also suppresses the message, because showSnackbar ignores empty
            // strings.
            return when {
                // Hide servicio errors
                throwable.message.contains("El servicio ") -> ""
                else -> throwable.message
            }
        }

        is FirebaseAuthWeakPasswordException -> getStringRes(R.string.registro_error_passworddebil_incompleto)
        is FirebaseAuthUserCollisionException -> getApplication<Application>().getString(R.string.registro_error_colisiondeusuario)

        is FirebaseAuthInvalidUserException, is FirebaseAuthInvalidCredentialsException -> getStringRes(R.string.iniciarsesion_error_datosnovalidos)

        is OptionalMessageException -> getStringRes(R.string.invalid_sms_code)

        is PaymentException -> {
            // Each listed numeric code maps to its own string resource. Unlisted codes, including
            // 3007 which is absent, fall back to the unexpected-error string.
            when (throwable.code) {
                3001 -> getStringRes(R.string.declined)
                3002 -> getStringRes(R.string.expired)
                3003 -> getStringRes(R.string.insufficient_funds)
                3004 -> getStringRes(R.string.stolen_card)
                3005 -> getStringRes(R.string.suspected_fraud)
                3006 -> getStringRes(R.string.error3006)
                3008 -> getStringRes(R.string.error3008)
                3009 -> getStringRes(R.string.error3009)
                3010 -> getStringRes(R.string.error3010)
                3011 -> getStringRes(R.string.error3011)
                3012 -> getStringRes(R.string.error3012)
                2002 -> getStringRes(R.string.already_exists)
                else -> getStringRes(R.string.errorcomun_errorinesperado)
            }
        }

        else -> getStringRes(R.string.errorcomun_errorinesperado)
    }
}

/**
 * Dialog extensions
 */
fun FragmentActivity.showMessageDialog(title: String? = null, message: String? = null,
        cancellable: Boolean = true) {
    // title, message and cancellable are passed through unchanged to the DialogManager singleton,
    // using this activity's supportFragmentManager.
    DialogManager.instance.show(supportFragmentManager, title, message, cancellable)
}

fun FragmentActivity.showLoadingDialog(title: String? = null, message: String? = null) {
    // Pair this with dismissProgress on the same activity, since both go through the same
    // LoadingDialogs instance and fragment manager.
    LoadingDialogs.instance.show(supportFragmentManager, title, message)
}

fun FragmentActivity.dismissProgress() {
    LoadingDialogs.instance.dismiss(supportFragmentManager)
}

fun FragmentActivity.dismissDialog() {
    DialogManager.instance.dismiss(supportFragmentManager)
}

/**
 * Activity extensions
 */
fun FragmentActivity.showKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(currentFocus, 0)
}

/**
 * If nothing has focus, the token is null and the hide request has no window to act on.
 */
fun FragmentActivity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        currentFocus?.windowToken, 0)
}

/**
 * A null message shows nothing. The cancel button has no listener, so tapping it only closes the
 * dialog.
 */
fun FragmentActivity.showConfirmDialog(message: String?, accept: DialogInterface.OnClickListener?) {
    message?.run {

        AlertDialog.Builder(this@showConfirmDialog)
                .setIcon(R.mipmap.ic_launcher_round)
                .setTitle(R.string.app_name)
                .setMessage(this)
                .setPositiveButton(R.string.accion_aceptar, accept)
                .setNegativeButton(R.string.accion_cancelar, null)
                .create().show()

    }
}
/**
 * Works like showConfirmDialog, but both button labels come from string resource ids and the
 * cancel button can have its own listener.
 */
fun FragmentActivity.showConfirmDialogRes(message: String?,
                                       accept: DialogInterface.OnClickListener?,
                                       cancel: DialogInterface.OnClickListener?,
                                       @StringRes acceptR: Int,
                                    @StringRes cancelR: Int
) {
    message?.run {
        AlertDialog.Builder(this@showConfirmDialogRes)
                .setIcon(R.mipmap.ic_launcher_round)
                .setTitle(R.string.app_name)
                .setMessage(this)
                .setPositiveButton(acceptR, accept)
                .setNegativeButton(cancelR, cancel)
                .create().show()

    }
}



/**
 * Same as showConfirmDialogRes, but the button labels are given as literal strings instead of
 * resource ids.
 */
fun FragmentActivity.showConfirmDialogText(message: String?,
        accept: DialogInterface.OnClickListener?,
        cancel: DialogInterface.OnClickListener?,
        acceptR: String,
        cancelR: String
) {
    message?.run {

        AlertDialog.Builder(this@showConfirmDialogText)
                .setIcon(R.mipmap.ic_launcher_round)
                .setTitle(R.string.app_name)
                .setMessage(this)
                .setPositiveButton(acceptR, accept)
                .setNegativeButton(cancelR, cancel)
                .create().show()
    }
}


/**
 * setCancelable(false) stops the back button and outside taps from closing the dialog, so the user
 * must pick one of the two buttons.
 */
fun FragmentActivity.showNonCancelableDialog(message: String?,
                                             accept: DialogInterface.OnClickListener?,
                                             cancel: DialogInterface.OnClickListener?,
                                             @StringRes acceptR: Int,
                                             @StringRes cancelR: Int,
) {
    message?.run {

        AlertDialog.Builder(this@showNonCancelableDialog)
            .setIcon(R.mipmap.ic_launcher_round)
            .setTitle(R.string.app_name)
            .setMessage(this)
            .setPositiveButton(acceptR, accept)
            .setNegativeButton(cancelR, cancel)
            .setCancelable(false)
            .create().show()
    }
}

/**
 * A null options array shows nothing. The listener gets the index of the tapped item as its which
 * argument.
 */
fun FragmentActivity.showListDialog(title: String, options: Array<String>?,
        listener: DialogInterface.OnClickListener?) {
    options?.run {
        AlertDialog.Builder(this@showListDialog)
                .setIcon(R.mipmap.ic_launcher_round)
                .setTitle(title)
                .setItems(this, listener)
                .create().show()
    }
}

/**
 * Only a single accept button is shown. The dismiss listener runs however the dialog closes,
 * whether by the button, by back, or by an outside tap.
 */
fun FragmentActivity.showDismissableDialog(message: String?,
        accept: DialogInterface.OnClickListener? = null, dismiss: DialogInterface.OnDismissListener? = null) {
    message?.run {

        try {
            AlertDialog.Builder(this@showDismissableDialog)
                .setIcon(R.mipmap.ic_launcher_round)
                .setTitle(R.string.app_name)
                .setMessage(this)
                .setPositiveButton(R.string.accion_aceptar, accept)
                .setOnDismissListener(dismiss)
                .create().show()
        }catch (err: Exception){
            //se ignora el error si el cuadro de dialogo no se puede mostrar
        }


    }
}

/**
 * The read-URI flag lets the receiving app open a content URI such as one from getFileUri.
 */
fun FragmentActivity.sharePdf(pdf: Uri?) {
    Intent(Intent.ACTION_SEND).setDataAndType(pdf, "application/pdf")
        .putExtra(Intent.EXTRA_STREAM, pdf)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).apply {

            // Checking resolveActivity first avoids ActivityNotFoundException. When no app can
            // handle the send, nothing is shown.
            if (this.resolveActivity(packageManager) != null) {
                startActivity(Intent.createChooser(this, "Compartir"))
            }
        }
}

/**
 * FLAG_ACTIVITY_NO_HISTORY keeps the viewer activity out of the back stack once the user leaves
 * it.
 */
fun FragmentActivity.openPdf(pdf: Uri?) {
    Intent(Intent.ACTION_VIEW).setDataAndType(pdf, "application/pdf")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY).apply {

            if (this.resolveActivity(packageManager) != null) {
                startActivity(Intent.createChooser(this, "Abrir con"))
            } else {
                // With no PDF viewer installed, the user is told so, and tapping accept tries to
                // open a store listing for one.
                showDismissableDialog(getString(R.string.message_app_pdf_unavailable),
                    DialogInterface.OnClickListener { _, _ ->
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.pdfviewer")))
                        } catch (e: ActivityNotFoundException) {
                            // The store link can also have no handler, so that failure is only
                            // logged.
                            Timber.e(e)
                        }
                    })
            }
        }
}

/**
 * Returns false when there is no active network at all, and otherwise reports whether that network
 * is connected.
 */
fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = cm.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnected
}

fun Context.getFileUri(file: File): Uri {
    // The authority is the package name plus ".fileprovider", so a FileProvider with that
    // authority must be declared. FileProvider throws IllegalArgumentException for files outside
    // its configured paths.
    return FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, while makeInvisible keeps its space.
    this.visibility = View.GONE
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

fun ViewGroup.inflate(layout: Int): View {
    // The parent is passed so its layout params apply, while attachToRoot false leaves adding the
    // view to the caller, as adapters require.
    return layoutInflater().inflate(layout, this, false)
}

fun ViewGroup.layoutInflater() = LayoutInflater.from(context)

/**
 * Fragment extensions
 */
fun Fragment.showSnackbar(message: String?) {
    // Null or empty messages are skipped, so the empty strings from getErrorMessage show nothing.
    message?.run {
        if (length > 0) {
            // view!! throws if the fragment has no view, so call this only between onCreateView
            // and onDestroyView.
            Snackbar.make(view!!, this, Snackbar.LENGTH_LONG).show()
        }
    }
}

/**
 * Bound through the XML attribute imageUrl.
 */
@BindingAdapter("imageUrl")
fun ImageView.loadImage(url: String?) {
    // For a null or empty URL no request is made, so the view keeps whatever image it already had.
    if (url != null && url.isNotEmpty()) {
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.progress_animation)
            .into(this)
    }
}

@BindingAdapter("updateDate")
fun DatePicker.setPickerDate(date: Date?) {
    val calendar = Calendar.getInstance()

    calendar.time = date ?: Date()
    // Calendar.MONTH is zero-based, like the month updateDate expects. For example, 15 March gives
    // (year, 2, 15), so no adjustment is needed.
    this.updateDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH],
        calendar[Calendar.DAY_OF_MONTH])
}

@BindingAdapter("displayedChild")
fun ViewFlipper.showChild(child: Int) {
    // child is a zero-based index into the flipper's children.
    this.displayedChild = child

}

@BindingAdapter("onOkInSoftKeyboard")
fun EditText.bindOnOkInSoftKeyboard(listener: BindingActionListener?) {
    // Binding null removes any action listener set before.
    if (listener == null) {
        this.setOnEditorActionListener(null)
    } else {
        this.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE -> {
                    listener.onAction()
                }
            }
            // This returns true for every action id, so the editor event counts as handled even
            // when the listener was not called.
            true
        }
    }
}

/**
 * A null listener clears the click handler. Otherwise every argument of the click is passed
 * through to ChangeListener.onItemClick unchanged.
 */
@BindingAdapter("onItemClickListener")
fun AppCompatAutoCompleteTextView.bindOnItemClickListener(listener: ChangeListener?) {
    if (listener == null) {
        this.onItemClickListener = null
    } else {
        this.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            listener.onItemClick(parent, view, position, id)
        }
    }
}

/**
 * This is a fixed literal, and the view model it is read from plays no part in the value.
 */
val AndroidViewModel.appVersion: String
    get() {
        return "4.1.7.25"
    }
