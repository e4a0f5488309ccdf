package kotlinx.android.synthetic.main.activity_notifications

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R

// Views of layout activity_notifications, looked up on the activity that shows it.

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
