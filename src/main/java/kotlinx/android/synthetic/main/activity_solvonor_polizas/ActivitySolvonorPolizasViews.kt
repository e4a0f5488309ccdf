/*
 * Getters for a toolbar, a pager with its tab layout and an image, found by id on each read.
 */
package kotlinx.android.synthetic.main.activity_solvonor_polizas

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.evrinia.R
import com.google.android.material.tabs.TabLayout

/**
 * The only nullable getter here.
 */
val Activity.toolbar: Toolbar?
    get() = findViewById(R.id.toolbar)

val Activity.pager: ViewPager
    get() = findViewById(R.id.pager)

val Activity.tabLayout: TabLayout
    get() = findViewById(R.id.tabLayout)

val Activity.gender_image: ImageView
    get() = findViewById(R.id.gender_image)
