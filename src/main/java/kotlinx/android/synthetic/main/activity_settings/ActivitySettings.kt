package kotlinx.android.synthetic.main.activity_settings

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R

// Views of layout activity_settings used by SettingsActivity.
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
