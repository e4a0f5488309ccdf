/*
 * Feeds decoded QR texts straight into QRScannerActivity.handleResult under Robolectric. It then
 * checks whether the activity finishes with the parsed fields or keeps scanning. A complete tax QR
 * must finish with RESULT_OK and the extras placa, ejercicio, total, linea and modelo. A total
 * with a currency sign, or a text with no capture line, must leave the activity open.
 */
package com.evrinia.fines

import android.app.Activity
import com.evrinia.lorrafen.QRScannerActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The tax QR scanner: the camera gives no frames here, so a scan is handed to the activity as the
 * scanner view would hand it.
 */
@RunWith(RobolectricTestRunner::class)
class QRScannerTest {

    @Test
    fun taxQrGivesPlateYearTotalAndCaptureLine() {
        val activity = Robolectric.buildActivity(QRScannerActivity::class.java).setup().get()
        // Line ends mix \r\n and \n. The total carries a thousands comma and must arrive as the
        // float 1234.5.
        val text = "PLACA: ABC123\r\nEJERCICIO FISCAL: 2021\nMODELO: 2015\nTOTAL: 1,234.50\nLINEA DE CAPTURA: 21ABC123XYZ\n"
        activity.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val data = shadowOf(activity).resultIntent
        assertEquals("ABC123", data.getStringExtra("placa"))
        assertEquals(2021, data.getIntExtra("ejercicio", 0))
        // The float is compared exactly, which works because 1234.5 is exactly representable as a
        // float.
        assertEquals(1234.5f, data.getFloatExtra("total", 0f))
        assertEquals("21ABC123XYZ", data.getStringExtra("linea"))
        assertEquals("2015", data.getStringExtra("modelo"))
    }

    @Test
    fun totalWithACurrencySignAsksForAValidCodeAndKeepsScanning() {
        val activity = Robolectric.buildActivity(QRScannerActivity::class.java).setup().get()
        // In a Kotlin string, a $ followed by a digit is not a template, so the text really holds
        // "$1,234.50".
        val text = "PLACA: ABC123\nEJERCICIO FISCAL: 2021\nTOTAL: $1,234.50\nLINEA DE CAPTURA: 21ABC123XYZ\n"
        activity.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
        // Staying unfinished is the only check: the activity remains open for another scan.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun qrWithoutCaptureLineKeepsScanning() {
        val activity = Robolectric.buildActivity(QRScannerActivity::class.java).setup().get()
        // A plate line alone carries no capture line.
        activity.handleResult(Result("PLACA: ABC123", null, null, BarcodeFormat.QR_CODE))
        assertFalse(activity.isFinishing)
    }
}
