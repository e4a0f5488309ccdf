package app.core.pagos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import app.user.model.User

/**
 * Once the user is loaded, opens a message to support with the screen, the user, the sign-in
 * provider and the device's IP address.
 */
class ChatReportObserver(
    private val activity: Activity,
    private val provider: String,
    private val ip: String,
    private val screenName: String
) : Observer<User> {

    override fun onChanged(user: User?) {
        if (user == null) return
        val body = listOf(
            screenName,
            "Usuario: ${user.id}",
            "Nombre: ${user.nombre ?: ""} ${user.ap_paterno ?: ""}",
            "Email: ${user.email ?: ""}",
            "Proveedor: $provider",
            "IP: $ip"
        ).joinToString("\n")
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, screenName)
            .putExtra(Intent.EXTRA_TEXT, body)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
