package kotlinx.android.synthetic.main.activity_main_infractions

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R

// Views of layout activity_main_infractions, as the Kotlin synthetic import gave them.
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
