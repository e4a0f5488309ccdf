/*
 * Getters for a toolbar and a tab layout, found by id on each read.
 */
package kotlinx.android.synthetic.main.activity_coberturas_detalle

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R
import com.google.android.material.tabs.TabLayout

/**
 * Nullable, so callers handle its absence.
 */
val Activity.toolbar: Toolbar?
    get() = findViewById(R.id.toolbar)

val Activity.tabLayout: TabLayout
    get() = findViewById(R.id.tabLayout)
