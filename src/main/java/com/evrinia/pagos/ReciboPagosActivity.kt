/*
 * Shows a payment receipt filled from intent extras, with a variant for policy payments that
 * relabels and overwrites fields. onCreate gets two view models from the injected factory, so
 * viewModelFactory must be set before those calls run. It then observes the receipt result with
 * PaymentObserver and fills the views. Saving is a two-step flow: savePayment requests
 * write-storage permission with code 1, and onRequestPermissionsResult captures the scroll view as
 * an image, inserts it into MediaStore and shares it. sendChatReport gathers the Wi-Fi IP, an auth
 * provider id and a screen description, then hands them to ChatReportObserver once the user loads.
 */
package com.evrinia.pagos

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.Formatter
import android.view.MenuItem
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import app.core.common.analytics.Analytics
import app.presentation.ViewModelFactory
import app.core.common.format.MoneyFormatter
import app.core.pagos.ChatClickListener
import app.core.pagos.ChatReportObserver
import app.core.pagos.FinishClickListener
import app.core.pagos.InfraccionClickListener
import app.core.pagos.PaymentObserver
import app.core.pagos.viewmodel.PagosViewModel
import app.core.pagos.viewmodel.ReciboPagoViewModel
import app.core.tracking.AnalyticsScreen
import com.evrinia.R
import com.google.firebase.auth.FirebaseAuth
import kotlinx.android.synthetic.main.activity_recibopago.*
import javax.inject.Inject

class ReciboPagosActivity : AppCompatActivity(), AnalyticsScreen {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Comes from the "isMisPagos" extra. It picks the chat message text and, for policy payments,
     * suppresses the finish button and the success event.
     */
    private var isMisPagos = false
    lateinit var viewModel: ReciboPagoViewModel
    lateinit var userViewModel: PagosViewModel
    var isPagoPoliza = false
    var color: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recibopago)
        setSupportActionBar(toolbar as Toolbar)

        toolbar!!.findViewById<TextView>(R.id.tv_toolbartitle).text = getString(R.string.pagos_recibopago_toolbar)

        // Missing extras fall back to an empty Bundle, so every lookup below returns its default.
        with(intent.extras ?: Bundle()) {
            viewModel = ViewModelProviders.of(this@ReciboPagosActivity, viewModelFactory).get(ReciboPagoViewModel::class.java)
            userViewModel = ViewModelProviders.of(this@ReciboPagosActivity, viewModelFactory).get(PagosViewModel::class.java)
            viewModel.getResult().observe(this@ReciboPagosActivity, PaymentObserver(this@ReciboPagosActivity))

            color = getInt("color", 0)
            tagType = getString("tagType", "")
            isPagoPoliza = getBoolean("isPagoPoliza", false)
            isMisPagos = getBoolean("isMisPagos", false)
            if (getBoolean("fromPago", false)) {
                img_encabezado_recibo.setImageResource(R.drawable.johnny_icon)
            }
            // The title changes only for a non-empty value. A color of 1 selects the pending
            // color; any other value, including the absent default 0, selects the unpaid color.
            if (!getString("title", "").isNullOrEmpty()) {
                text_titulo_recibopago.text = getString("title", "")
                if (getInt("color") == 1) {
                    text_titulo_recibopago.setTextColor(ContextCompat.getColor(this@ReciboPagosActivity, R.color.pendingpaid_item))
                } else {
                    text_titulo_recibopago.setTextColor(ContextCompat.getColor(this@ReciboPagosActivity, R.color.unpaid_item))
                }
            }

            val cardNumber = getString("card", "")

            // A 19-character value such as "1234 5678 9012 3456" (16 digits plus 3 separators)
            // yields substring(15, 19) = "3456" for the mask. Any other length is shown unchanged.
            if (cardNumber.length == 19) {
                val s: String = getString(R.string.card_mask, cardNumber.substring(15, 19))
                text_tarjeta.text = s
            } else {
                text_tarjeta.text = cardNumber
            }
            text_concepto.text = getString("concepto")
            // A case-insensitive match on "infracciones" makes the capture-line row clickable.
            // Otherwise, the row's drawable is removed and its label becomes "TAG".
            if (getString("concepto", "").equals("infracciones", ignoreCase = true)) {
                containerLineaCaptura.setOnClickListener(InfraccionClickListener(this@ReciboPagosActivity, this))
            } else {
                text_lineacaptura2.setCompoundDrawables(null, null, null, null)
                text_lineacaptura.text = "TAG"
            }

            text_comision.text = getString(R.string.monto_symbol, getString("comision"))
            text_total.text = getString(R.string.monto_symbol, getString("total"))
            text_lineacaptura2.text = getString("lineacaptura")
            // A missing or empty confirmation is shown as "S/N".
            text_numConfirmacionBanc.text = if (TextUtils.isEmpty(getString("confirmation"))) "S/N" else getString("confirmation")

            // The policy branch overwrites values set above. Commission and total lose the
            // currency symbol, monto is first set from a formatted double and then replaced by the
            // "amount" string, and the bank-confirmation field shows the insurer.
            if (isPagoPoliza) {
                // The finish button and success event appear only when the screen is not opened
                // from the payment history.
                if (!isMisPagos) {
                    img_encabezado_recibo.setImageResource(R.drawable.johnny_icon)
                    finish.visibility = View.VISIBLE
                    finish.setOnClickListener(FinishClickListener(this@ReciboPagosActivity))
                    Analytics.logEvent(this@ReciboPagosActivity, "s_quotation_payment_success")
                }
                text_concepto.text = getString("concepto")
                text_comision.text = getString("comision")
                text_total.text = getString("total")
                text_monto.text = getString(R.string.monto_symbol, MoneyFormatter.formatAmount(getDouble("monto", 0.0)))
                text_lineacaptura2.text = getString("lineacaptura")
                text_numConfirmacionBanc.text = getString("aseguradora")
                text_6.text = "COBERTURA"
                text_4.text = "FRECUENCIA DE PAGO"
                text_numConfirmacionBanc2.text = "ASEGURADORA"
                text_lineacaptura.text = "NO. POLIZA"
                text_total.text = getString("total")
                text_monto.text = getString("amount")
            } else {
                text_monto.text = getString(R.string.monto_symbol, getString("monto", ""))
            }
        }
        text_chat.setOnClickListener(ChatClickListener(this))
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Code 1 matches the request in savePayment. Only the first result is checked, because exactly
     * one permission is requested.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when (requestCode) {
            1 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty()
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    shareScrollImage(findViewById<View>(R.id.sclv_reciboPago) as ScrollView)
                } else {
                    Toast.makeText(this, "Permiso denegado para guardar en tu SDCard", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
    }

    fun savePayment(v: View) {
        // Sharing happens in the permission callback, not here. The event is logged whether or not
        // the permission is later granted.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        Analytics.logEvent(this@ReciboPagosActivity, "save_quotation_ticket")
    }

    /**
     * Summing the children's heights makes the bitmap cover content beyond the visible area. For
     * example, a single 2400 px child in a 1080 px wide view gives a 1080×2400 bitmap. Each child
     * is given a white background before drawing, so its transparent areas are not left
     * transparent in the ARGB image.
     */
    fun captureScrollView(scrollView: ScrollView): Bitmap {

        val childCount = scrollView.childCount
        var height = 0

        for (i in 0 until childCount) {
            val child = scrollView.getChildAt(i)
            height += child.height
            scrollView.getChildAt(i).setBackgroundResource(R.color.white)
        }

        val bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.ARGB_8888)!!
        scrollView.draw(Canvas(bitmap))
        return bitmap

    }

    fun shareScrollImage(scrollView: ScrollView) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        // Subject and text are empty; the image travels only through EXTRA_STREAM.
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        val bitmap = captureScrollView(scrollView)
        intent.putExtra(Intent.EXTRA_STREAM, insertBitmapUri(this, bitmap))
        startActivity(Intent.createChooser(intent, "Enviar a"))
    }

    fun insertBitmapUri(context: Context, inImage: Bitmap): Uri {
        // insertImage returns the new MediaStore entry's URI as a string, which is parsed back
        // into a Uri.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    /**
     * Set in onCreate from the "tagType" extra, defaulting to empty.
     */
    var tagType: String = ""

    fun sendChatReport() {
        val screenName: String = if (isMisPagos)
            "Estoy visualizando un Voucher desde el historial de Pagos de MotorApp"
        else
            "Estoy visualizando un Voucher y mi pago fué exitoso en la APP de MotorApp"

        // The IP comes from the current Wi-Fi connection info and is formatted as a dotted quad.
        val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ip = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
        var provider = ""
        // The loop keeps overwriting provider, so the result is the id of the last entry in
        // providerData. The non-null assertion requires a signed-in user.
        FirebaseAuth.getInstance().currentUser!!.providerData
                .forEach {
                    provider = it.providerId
                }

        userViewModel.loadUser()
        // Each call registers another observer tied to this activity's lifecycle, after requesting
        // the user load.
        userViewModel.getUser().observe(this, ChatReportObserver(this, provider, ip, screenName))
    }
}
