package kotlinx.android.synthetic.main.activity_mispagos

import android.app.Activity
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R

// Views of layout activity_mispagos, looked up on the activity that shows it.

val Activity.toolbar: Toolbar? get() = findViewById(R.id.toolbar)
val Activity.rv_mispagos: RecyclerView get() = findViewById(R.id.rv_mispagos)
val Activity.mViewFlipper: ViewFlipper get() = findViewById(R.id.mViewFlipper)
