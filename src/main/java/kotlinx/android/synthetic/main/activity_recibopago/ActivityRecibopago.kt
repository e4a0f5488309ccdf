/*
 * Getters for a header image, a LinearLayout container, a finish button and thirteen text views,
 * plus a nullable toolbar. Each getter runs findViewById on every read, so it works only after a
 * content view holding these ids is set.
 */
package kotlinx.android.synthetic.main.activity_recibopago

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evrinia.R

// Views of layout activity_recibopago, looked up on the activity that shows it.

val Activity.toolbar: Toolbar? get() = findViewById(R.id.toolbar)
val Activity.img_encabezado_recibo: ImageView get() = findViewById(R.id.img_encabezado_recibo)
val Activity.text_titulo_recibopago: TextView get() = findViewById(R.id.text_titulo_recibopago)
val Activity.text_tarjeta: TextView get() = findViewById(R.id.text_tarjeta)
val Activity.text_concepto: TextView get() = findViewById(R.id.text_concepto)
/**
 * A LinearLayout, so its children can be hidden or shown together through this one view.
 */
val Activity.containerLineaCaptura: LinearLayout get() = findViewById(R.id.containerLineaCaptura)
val Activity.text_lineacaptura: TextView get() = findViewById(R.id.text_lineacaptura)
val Activity.text_lineacaptura2: TextView get() = findViewById(R.id.text_lineacaptura2)
val Activity.text_comision: TextView get() = findViewById(R.id.text_comision)
val Activity.text_total: TextView get() = findViewById(R.id.text_total)
val Activity.text_numConfirmacionBanc: TextView get() = findViewById(R.id.text_numConfirmacionBanc)
val Activity.text_numConfirmacionBanc2: TextView get() = findViewById(R.id.text_numConfirmacionBanc2)
/**
 * Reading finish as a property yields this Button, while finish() still calls the Activity's own
 * method, since a property and a method of the same name do not clash.
 */
val Activity.finish: Button get() = findViewById(R.id.finish)
val Activity.text_monto: TextView get() = findViewById(R.id.text_monto)
val Activity.text_6: TextView get() = findViewById(R.id.text_6)
val Activity.text_4: TextView get() = findViewById(R.id.text_4)
val Activity.text_chat: TextView get() = findViewById(R.id.text_chat)
