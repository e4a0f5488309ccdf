package kotlinx.android.synthetic.main.activity_contact

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R

// Views of layout activity_contact used by ContactActivity.
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
