package app.core.cotizador

import android.app.Activity
import android.view.View
import com.evrinia.contact.ContactActivity

/**
 * "Contactar agente" on a payment under review: opens the app's contact screen to report it.
 */
class ContactoClickListener(private val activity: Activity) : View.OnClickListener {

    override fun onClick(view: View?) {
        ContactActivity.launch(activity, ContactActivity.Companion.ContactAction.REPORT_PROBLEM)
    }
}
