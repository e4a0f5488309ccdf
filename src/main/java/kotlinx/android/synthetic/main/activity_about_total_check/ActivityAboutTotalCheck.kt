/*
 * Extension getters for the views of one Activity screen: a toolbar, a collapsing toolbar, a
 * header image, a list, two buttons and four text views. Each read calls findViewById again, so
 * the getters work only once the Activity's content view holds these ids.
 */
package kotlinx.android.synthetic.main.activity_about_total_check

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R
import com.google.android.material.appbar.CollapsingToolbarLayout

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.btnGoToBuy: Button
    get() = findViewById(R.id.btnGoToBuy)

/**
 * The declared type is the cast applied to the found view, so btnSecondary must be an ImageView in
 * the layout.
 */
val Activity.btnSecondary: ImageView
    get() = findViewById(R.id.btnSecondary)

val Activity.mRecyclerView: RecyclerView
    get() = findViewById(R.id.mRecyclerView)

val Activity.collapsingToolbar: CollapsingToolbarLayout
    get() = findViewById(R.id.collapsingToolbar)

val Activity.imvHeader: ImageView
    get() = findViewById(R.id.imvHeader)

val Activity.txvSubHead1: TextView
    get() = findViewById(R.id.txvSubHead1)

val Activity.txvBody1: TextView
    get() = findViewById(R.id.txvBody1)

val Activity.txvSubHead2: TextView
    get() = findViewById(R.id.txvSubHead2)

val Activity.txvBody2: TextView
    get() = findViewById(R.id.txvBody2)
