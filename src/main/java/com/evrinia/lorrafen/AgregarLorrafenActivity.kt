/*
 * Lets the user fill in an entry by scanning a QR code or by confirming it manually, and then
 * opens the payments screen with the collected data. The scan path runs scanQrIfPermitted, then
 * checkCameraPermission with code 1. That either starts QRScannerActivity with request code 2 or
 * asks for the camera permission, and onRequestPermissionsResult resumes the scan once the
 * permission is granted. onActivityResult copies the scanner's extras into the view model's
 * LiveData and sets qrResultReceived, which confirmManualLorrafen reads to choose between a
 * confirmation dialog and going straight to openPagos. viewModel must be assigned in onCreate
 * before any of these handlers run.
 */
package com.evrinia.lorrafen

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.core.common.analytics.trackScreen
import app.core.common.dialog.DialogUtils
import app.presentation.ViewModelFactory
import app.binding.ActivityAgregarLorrafenBinding as AgregarTenenciaBinding
import app.core.screen.AnalyticsScreen
import app.core.tenencia.CameraPermissionListener
import app.core.tenencia.ManualCaptureListener
import app.core.tenencia.ManualConfirmListener
import app.core.tenencia.PermissionCancelListener
import app.core.tenencia.SettingsClickListener
import app.core.tenencia.TenenciaCancelListener
import viewmodel2.TaxViewModel as IasViewModel
import com.evrinia.R
import com.evrinia.pagos.PagosActivity
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class AgregarLorrafenActivity : AppCompatActivity(), AnalyticsScreen {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: IasViewModel
    /**
     * Holds the rationale flag from the most recent denied check; onRequestPermissionsResult
     * compares it with the flag after the request to detect that the user no longer wants to be
     * asked.
     */
    private var showRationale = true
    /**
     * Set only by a successful scanner result and cleared by any other scanner result.
     */
    private var qrResultReceived = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: AgregarTenenciaBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_agregar_lorrafen)

        // viewModelFactory must be injected before this line, otherwise the lateinit access
        // throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IasViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.setActivity(this)
        // Lets the layout observe the view model's LiveData, so values set in onActivityResult
        // appear in the views without manual updates.
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById(R.id.toolbar))
        // The title TextView sits inside the toolbar layout, so it is looked up from the toolbar
        // view.
        findViewById<View>(R.id.toolbar)
                .findViewById<TextView>(R.id.tv_toolbartitle)
                .setText(R.string.pagos_activity_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item!!.itemId) {
            // The home arrow closes the screen, and the item is still passed on to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }


    fun openPagos() {
        val intent = Intent(this, PagosActivity::class.java)
        // Extras come from the current LiveData values, so they are whatever the scan or the bound
        // inputs last set, possibly null.
        intent.putExtra("placa", viewModel.placa().value)
        intent.putExtra("ejercicio", viewModel.ejercicio().value)
        intent.putExtra("isLorrafen", true)
        startActivity(intent)
    }

    fun confirmManualLorrafen(){
        // Nothing happens when the view model reports that manual entry is unavailable.
        if (viewModel.isManualLorrafenAvailable()) {
            if (!qrResultReceived) {
                // Without a scan result, the user is asked either to confirm manually or to go
                // back and capture.
                DialogUtils.showDialog(this, getString(R.string.msg_confirmacion_manual_lorrafen),
                        ManualConfirmListener(this),
                        ManualCaptureListener(this),
                        R.string.confirmar_manualmente, R.string.capturar)
            } else {
                openPagos()
            }
        }
    }

    fun startQrScanner(){
        // Request code 2 is the one onActivityResult treats as the scanner's result.
        startActivityForResult(Intent(this, QRScannerActivity::class.java), 2)
    }

    fun scanQrIfPermitted() {
        // Code 1 is the only value checkCameraPermission treats as the camera request, and any
        // other code returns false.
        if (checkCameraPermission(1))
            startQrScanner()
    }

    fun showPermissionDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.settings, SettingsClickListener(this))
        builder.setNegativeButton(R.string.accion_cancelar2, TenenciaCancelListener)

        //show the alertDialog
        builder.show()
    }


    fun showRationaleDialog(rationale: String, permissionRequest: Array<String>, PERMISSION_REQUEST_CODE: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(rationale)
        // The positive button hands the permission array and the request code to
        // CameraPermissionListener so it can issue the request itself.
        builder.setPositiveButton(R.string.pagos_agregar_tag_dialogo_btn, CameraPermissionListener(this, permissionRequest, PERMISSION_REQUEST_CODE))
        builder.setNegativeButton(R.string.accion_cancelar2, PermissionCancelListener)
        //show the alertDialog
        builder.show()

    }

    // Returns true when the camera may be used right away; otherwise asks for the permission first
    fun checkCameraPermission(CAMERA_PERMISSION_REQUEST_CODE: Int): Boolean {
        // Below API 23, permissions are granted at install time, so the camera is reported as
        // usable.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (CAMERA_PERMISSION_REQUEST_CODE) {
                1 -> if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    true
                } else {
                    // On the first denial the flag is false, so requestPermissions runs directly;
                    // after a plain denial it is true and the explanatory dialog appears first.
                    showRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)
                    if (showRationale) {
                        showRationaleDialog("Para poder escanear el código QR es necesario acceder a la cámara",
                                arrayOf(android.Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
                    } else {
                        requestPermissions(arrayOf(android.Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
                    }
                    // Both branches return false, so the scan starts later from
                    // onRequestPermissionsResult rather than from scanQrIfPermitted.
                    false
                }
                else -> false
            }
        } else
            true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the QR scanner
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                qrResultReceived = true
                viewModel.linea().value = data!!.getStringExtra("linea")
                // The year arrives as an Int and is stored as text; a missing extra gives "0".
                viewModel.ejercicio().value = data.getIntExtra("ejercicio", 0).toString()
                viewModel.placa().value = data.getStringExtra("placa")
                val layout = findViewById<TextInputLayout>(R.id.modelo_container_input)
                // The model field becomes visible only after a successful scan.
                layout.visibility = View.VISIBLE
                viewModel.modelo().value = data.getStringExtra("modelo")
                // The total is "$" followed by the Float's text, for example 1250.5f gives
                // "$1250.5" and a missing extra gives "$0.0".
                viewModel.total().value = "$" + data.getFloatExtra("total", 0.0f)
                DialogUtils.showDialog(this, getString(R.string.agregar_nueva_lorrafen), null, null)
            } else {
                // A cancelled or failed scan clears the flag, so confirmManualLorrafen shows its
                // dialog again.
                qrResultReceived = false
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (permission in permissions) {
                    // The first pass that finds the camera granted starts the scanner and ends the
                    // loop.
                    if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        startQrScanner()
                        break
                    } else {
                        val showRationaleForPermission = shouldShowRequestPermissionRationale(permission)
                        // When the rationale was false before the request and is still false after
                        // it, the system will not show the prompt again, so the user is sent
                        // toward settings instead.
                        if (!showRationale && !showRationaleForPermission) {
                            showPermissionDialog("Para poder escanear el código QR es necesario acceder a la cámara")
                        }
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Screen tracking runs on every resume, not only on creation.
        trackScreen("")
    }
}
