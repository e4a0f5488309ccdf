package kotlinx.android.synthetic.main.activity_infraction

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R

// Views of layout activity_infraction, as the Kotlin synthetic import gave them.
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
