/*
 * Getters for a progress bar, a pager with tabs, a list, a reload control and a flipper in the
 * fragment's view. Like other view!! getters, they throw when the fragment has no view.
 */
package kotlinx.android.synthetic.main.fragment_main_reglamento

import android.view.View
import android.widget.ViewFlipper
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evrinia.R
import com.google.android.material.tabs.TabLayout

// Views of layout fragment_main_reglamento, as the Kotlin synthetic import gave them.
val Fragment.mProgressBar: ContentLoadingProgressBar get() = view!!.findViewById(R.id.mProgressBar)
val Fragment.mViewPager: ViewPager get() = view!!.findViewById(R.id.mViewPager)
val Fragment.mTabLayout: TabLayout get() = view!!.findViewById(R.id.mTabLayout)
val Fragment.mRecyclerView: RecyclerView get() = view!!.findViewById(R.id.mRecyclerView)
val Fragment.btn_reload: View get() = view!!.findViewById(R.id.btn_reload)
/**
 * A ViewFlipper shows one child at a time, chosen by displayedChild.
 */
val Fragment.mViewFlipper: ViewFlipper get() = view!!.findViewById(R.id.mViewFlipper)
