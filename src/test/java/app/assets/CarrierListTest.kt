package app.assets

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The insurers the policy form offers come from the app's carrier file, by name, phones as digits. */
@RunWith(RobolectricTestRunner::class)
class CarrierListTest {
    @Test fun carriersAreReadSortedByNameWithDigitOnlyPhones() {
        val carriers = CsvCarrierRepository(RuntimeEnvironment.getApplication().assets).getInsuranceCarriers().blockingGet()
        assertEquals(listOf("ASEGURADORA DOS", "ASEGURADORA UNO"), carriers.map { it.nombre })
        assertEquals(listOf("55", "8007654321"), carriers.first().let { listOf(it.lada, it.telefono) })
    }
}
