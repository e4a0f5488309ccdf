/*
 * Shows a PDF report screen whose toolbar title and sharing depend on the launch extras. onCreate
 * reads the "isRecibo" and "isBase64" flags. When "isBase64" is false, it keeps the bytes from the
 * "stream" extra and sets shareEnabled. onCreateOptionsMenu, onOptionsItemSelected and onResume
 * all read that flag, so onCreate must run before the menu is built. Choosing the share action
 * writes the bytes to a file in the external cache and offers it through an ACTION_SEND chooser.
 */
package com.evrinia.pagos

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.core.common.analytics.Analytics
import com.evrinia.R
import kotlinx.android.synthetic.main.activity_pdf_viewer.*
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfViewerActivity : AppCompatActivity() {


    /**
     * Filled only on the non-base64 path, from the "stream" extra; the share action passes it on
     * with a non-null assertion.
     */
    private var pdfBytes: ByteArray? = null
    /**
     * True only when "isBase64" is false; it gates the share menu item and both analytics events.
     */
    private var shareEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)
        setSupportActionBar(toolbar)

        // Title precedence: "isRecibo" wins, then an explicit false "isBase64". Because "isBase64"
        // defaults to true, a launch with neither extra gets the payment-format title.
        if (intent.getBooleanExtra("isRecibo", false)) {
            toolbar!!.findViewById<TextView>(R.id.tv_toolbartitle).text = getString(R.string.pagos_recibopago_toolbar)
        } else if (!intent.getBooleanExtra("isBase64", true)) {
            toolbar!!.findViewById<TextView>(R.id.tv_toolbartitle).text = "Mi Reporte"
        } else {
            toolbar!!.findViewById<TextView>(R.id.tv_toolbartitle).text = getString(R.string.formato_pago_title)
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (intent.getBooleanExtra("isBase64", true)) {
            intent.getStringExtra("base64")
        } else {
            shareEnabled = true
            pdfBytes = intent.getByteArrayExtra("stream")
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The share item exists only when sharing is enabled, so action_share can be chosen only
        // in that case.
        if (shareEnabled) {
            val inflater = menuInflater
            inflater.inflate(R.menu.menu_totalcheck_share, menu)
        }
        return super.onCreateOptionsMenu(menu);
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_share -> {
                // The Boolean result is ignored; a failed write is reported by the toast inside
                // writePdfAndShare.
                writePdfAndShare(pdfBytes!!)
                if (shareEnabled) {
                    Analytics.logEvent(this, "totalcheck_report_shared")
                }

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        if (shareEnabled) {
            Analytics.logEvent(this, "s_totalcheck_report")
        }
    }

    /**
     * Copies the bytes in 4 KB chunks to a fixed file name, replacing any earlier report, then
     * starts the chooser. It returns true once the chooser is launched and false after an
     * IOException. For example, 10,000 bytes are read as 4096, 4096 and 1808, and the loop ends on
     * -1.
     */
    private fun writePdfAndShare(it: ByteArray): Boolean {
        val pdfFile = File(externalCacheDir, "Reporte_Totalcheck.pdf")

        var output: FileOutputStream? = null
        var input: ByteArrayInputStream? = null
        try {
            val data = ByteArray(1024 * 4)

            var count: Int = -1
            input = ByteArrayInputStream(it)
            output = pdfFile.outputStream()
            count = input.read(data)
            while (count != -1) {
                output.write(data, 0, count)
                count = input.read(data)
            }
            output.flush()

            val intent = Intent(Intent.ACTION_SEND).apply {
                this.type = "application/pdf"
                var uri =  Uri.fromFile(pdfFile)

                // From Android N on, the file is shared through the FileProvider
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                    // getUriForFile needs this authority to match a FileProvider that the app
                    // declares, and the file must sit under a path that provider exposes.
                    uri = FileProvider.getUriForFile(this@PdfViewerActivity, "com.evrinia.fileprovider", pdfFile)
                }

                // Lets the receiving app open the content URI without holding storage permission
                // itself.
                this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                this.putExtra(Intent.EXTRA_STREAM, uri)
            }

            startActivity(Intent.createChooser(intent, "Compartir"))
            input.close()
            output.close()
            return true
        } catch (t: IOException) {
            Toast.makeText(this, "No se pudo compartir el reporte", Toast.LENGTH_SHORT).show()
        }finally {
            input?.close()
            output?.close()
        }
        return false;

    }
}
