package kotlinx.android.synthetic.main.activity_pdf_viewer

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.evrinia.R

// Views of layout activity_pdf_viewer, looked up on the activity that shows it.

val Activity.toolbar: Toolbar? get() = findViewById(R.id.toolbar)
