package com.evrinia.fines

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.evrinia.R
import com.evrinia.reglamento.MainReglamentoFragment
import com.evrinia.reglamento.ReglamentoActivity
import com.evrinia.reglamento.ReglamentoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The regulation screen as the drawer opens it: the traffic rules seeded in the Realtime Database
 * stand-in, searched as the user types, one opened in the detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class ReglamentoTest {

    @Test
    fun rulesAreListedSearchedAndOpened() {
        val activity = Robolectric.buildActivity(ReglamentoActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_main_reglamento) as MainReglamentoFragment
        // the seed holds three rules under traffic-rules (two articles)
        waitFor { fragment.mAdapter.itemCount == 3 }

        fragment.onQueryTextChange("celular")
        waitFor { fragment.mAdapter.itemCount == 1 }

        // accents and case do not matter: "VELOCIDAD" finds "Exceso de velocidad"
        fragment.onQueryTextChange("exceso VELOCIDAD")
        waitFor { fragment.mAdapter.itemCount == 1 }

        fragment.onQueryTextChange("nada parecido")
        waitFor { fragment.mAdapter.itemCount == 0 }

        fragment.onQueryTextChange("celular")
        waitFor { fragment.mAdapter.itemCount == 1 }
        // the search results are the flipper's SEARCH_RESULTS page; the tabs' pages hold lists of the same id
        val list = fragment.view!!.findViewById<android.widget.ViewFlipper>(R.id.mViewFlipper)
            .getChildAt(MainReglamentoFragment.ViewState.SEARCH_RESULTS.ordinal) as androidx.recyclerview.widget.RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReglamentoDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(ReglamentoDetailActivity::class.java, next).setup().get()
        assertEquals("Uso del celular", detail.regulation!!.name)
        assertEquals("Uso del celular", detail.supportActionBar!!.title)
    }

    companion object {
        fun waitFor(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                assertTrue("condition not met in time", System.currentTimeMillis() < deadline)
                Thread.sleep(20)
            }
        }
    }
}
