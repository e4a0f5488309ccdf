/*
 * A getter for the toolbar, found by id on each read.
 */
package kotlinx.android.synthetic.main.activity_total_check

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)
