/*
 * Reads QR codes with the camera, pulls labelled fields out of the scanned text and returns them
 * to the caller as result extras. The camera runs between onResume and onPause, and this activity
 * is registered as the result handler on each resume. handleResult splits the text into lines and
 * matches each line against the labels. It finishes with RESULT_OK only when a capture line was
 * read; otherwise the preview resumes for another scan.
 */
package com.evrinia.lorrafen

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import app.core.ui.dialogs.DialogUtils
import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

class QRScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private lateinit var scannerView: ZXingScannerView
    /**
     * Set from a MODELO line and put into the result only on success; it is not reset between
     * scans.
     */
    private var modelo : String? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scannerView = ZXingScannerView(this)
        scannerView.setAspectTolerance(0.5f)
        setContentView(scannerView)
    }

    public override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    public override fun onResume() {
        super.onResume()
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    /**
     * Only QR_CODE results are parsed. A result is returned only when a LINEA DE CAPTURA line was
     * found; otherwise resumeCameraPreview(this) is called.
     */
    override fun handleResult(rawResult: Result) {
        val data = Intent()
        var linea : String? = null
        if (rawResult.barcodeFormat.toString().equals("QR_CODE", ignoreCase = true)) {
            val rawText = rawResult.text

            // Splits on LF or CRLF and drops trailing empty lines.
            val lines : List<String> = rawText.split("\\r?\\n".toRegex()).dropLastWhile { it.isEmpty() }
            // A label with nothing after its colon, or a number that fails to parse, aborts the
            // whole loop and clears linea, so the scan is rejected.
            try {
            for (line in lines) {
                if (line.contains("PLACA:")) {
                    // Only the text between the first and second colon is kept.
                    val line = line.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    data.putExtra("placa", line[1].trim { it <= ' ' }.toString())
                } else if (line.contains("EJERCICIO FISCAL")) {
                    val line = line.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    data.putExtra("ejercicio", line[1].trim { it <= ' ' }.toString().toInt())
                } else if (line.contains("TOTAL")) {
                    val line = line.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Thousands separators are removed first, so "1,234.50" becomes 1234.5.
                    data.putExtra("total", line[1].trim { it <= ' ' }.toString().replace(",", "").toFloat())
                } else if (line.contains("LINEA DE CAPTURA")) {
                    val line = line.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    linea = line[1].trim { it <= ' ' }.toString()
                    data.putExtra("linea", linea)
                } else if (line.contains("MODELO")) {
                    val line = line.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    modelo = line[1].trim { it <= ' ' }.toString()
                }
            }
            } catch (e: IndexOutOfBoundsException) {
                linea = null
            } catch (e: NumberFormatException) {
                linea = null
            }

            if (TextUtils.isEmpty(linea)) {
                DialogUtils.showMessage(this, "Asegúrate de escanear un código QR válido")
                scannerView.resumeCameraPreview(this)
            }

        }
        // Results that are not QR codes leave linea null and reach the else branch, which resumes
        // the preview without any message.
        if (!TextUtils.isEmpty(linea)) {
            data.putExtra("modelo", modelo)
            setResult(RESULT_OK, data)
            finish()
        } else {
            scannerView.resumeCameraPreview(this)
        }


    }
}
