/*
 * Checks pure rules without an Android runner: plate and VIN formats, the verification sticker
 * derived from a plate, and the circulation-card expiry date.
 */
package com.evrinia.vehicle

import app.core.circulation.viewmodel.CirculationCardViewModel
import app.hologram2.DotItem
import validation.PlateValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class VehicleRulesTest {

    @Test
    fun plateAndVinFormats() {
        // One function checks both formats, chosen by its second argument; a null input gives
        // false rather than an exception.
        assertTrue(PlateValidator.revisarRegex("123-abc", 5))
        assertFalse(PlateValidator.revisarRegex("12", 5))
        assertFalse(PlateValidator.revisarRegex(null, 5))
        assertTrue(PlateValidator.revisarRegex("3VWFE21C04M000001", 10))
        // Differs from the accepted VIN only by ending in the letter O instead of the digit 1.
        assertFalse(PlateValidator.revisarRegex("3VWFE21C04M00000O", 10))
        assertTrue(PlateValidator.isCDMXPlate("123 ABC"))
        assertFalse(PlateValidator.isCDMXPlate("ABC1234"))
    }

    @Test
    fun stickerComesFromTheLastDigit() {
        // 123ABC, whose last digit is 3, maps to TRES_ROJO; ABC120, ending in 0, maps to
        // CINCO_AZUL; a plate with no digit maps to none.
        assertEquals(DotItem.TRES_ROJO, DotItem.fromPlate("123ABC"))
        assertEquals(DotItem.CINCO_AZUL, DotItem.fromPlate("ABC120"))
        assertNull(DotItem.fromPlate("ABCDEF"))
        assertTrue(DotItem.isEvenPlate("456DEF"))
    }

    @Test
    fun expiryDateDoesNotRollIntoTheNextMonth() {
        val date = Calendar.getInstance().apply {
            time = CirculationCardViewModel.expirationDate(2031, Calendar.FEBRUARY, 28)
        }
        assertEquals(listOf(2031, Calendar.FEBRUARY, 28),
                listOf(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]))
    }
}
