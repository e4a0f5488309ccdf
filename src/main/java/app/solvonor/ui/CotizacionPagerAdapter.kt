/*
 * Supplies a three-page pager whose pages are coverage fragments built by
 * CotizacionFragmentFactory-style factory calls. getItem creates each page's fragment on first
 * request and caches it in one of three fields, and getPageTitle labels the same three positions.
 * Every page gets the same mostrarDetalle flag and peticiones list, and only the first argument to
 * CoberturaFragmentFactory.create differs between pages.
 */
package app.solvonor.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.injection.CoberturaFragmentFactory
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel

class CotizacionPagerAdapter(
    fm: FragmentManager,
    private val mostrarDetalle: Boolean,
    private val peticiones: ArrayList<PeticionCotizacionModel>?
) : FragmentStatePagerAdapter(fm) {
    /**
     * Each of these three fields caches one page's fragment; once set, it is reused for every
     * later getItem call on the same position for this adapter's lifetime.
     */
    private var ampliaFragment: Fragment? = null
    private var limitadaFragment: Fragment? = null
    private var amplusFragment: Fragment? = null
    // "Amplia", "Limitada", "Amplia Plus"
    override fun getCount(): Int = 3
    /**
     * Position 0 passes 1 to the factory, position 1 passes 3 and position 2 passes 2. Any other
     * position reaches the null branch, and the elvis operator turns that null into an
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> {
                if (ampliaFragment == null) {
                    ampliaFragment = CoberturaFragmentFactory.create(
                        1,
                        mostrarDetalle,
                        peticiones
                    )
                }
                ampliaFragment
            }
            1 -> {
                if (limitadaFragment == null) {
                    limitadaFragment = CoberturaFragmentFactory.create(
                        3,
                        mostrarDetalle,
                        peticiones
                    )
                }
                limitadaFragment
            }
            2 -> {
                if (amplusFragment == null) {
                    amplusFragment = CoberturaFragmentFactory.create(
                        2,
                        mostrarDetalle,
                        peticiones
                    )
                }
                amplusFragment
            }
            else -> null
        } ?: throw IndexOutOfBoundsException("index $position unavailable")

    }

    /**
     * Only positions 0 and 1 are matched explicitly, so 2 and any out-of-range position all get
     * the "Amplia Plus" title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> {
                "Amplia"
            }
            1 -> {
                "Limitada"
            }
            else -> {
                "Amplia Plus"
            }
        }
    }
}
