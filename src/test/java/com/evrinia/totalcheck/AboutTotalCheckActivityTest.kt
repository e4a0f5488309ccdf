package com.evrinia.totalcheck

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTotalCheckActivityTest {

    @Test
    fun showsTheWelcomeTemplateAndOpensThePurchase() {
        val activity = Robolectric.buildActivity(AboutTotalCheckActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Reporte vehicular", activity.supportActionBar!!.title)
        assertEquals("¿Qué incluye?", activity.findViewById<TextView>(R.id.txvSubHead1).text.toString())
        assertEquals("Comprar reporte", activity.findViewById<TextView>(R.id.btnGoToBuy).text.toString())
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.mRecyclerView).adapter!!.itemCount)

        activity.findViewById<TextView>(R.id.btnGoToBuy).performClick()
        assertEquals(TotalCheckActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
