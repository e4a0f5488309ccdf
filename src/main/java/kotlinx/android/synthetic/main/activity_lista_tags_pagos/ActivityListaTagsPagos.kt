package kotlinx.android.synthetic.main.activity_lista_tags_pagos

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R

// Views of layout activity_lista_tags_pagos, looked up on the activity that shows it.

val Activity.toolbar: Toolbar? get() = findViewById(R.id.toolbar)
val Activity.rv_formasdepago: RecyclerView get() = findViewById(R.id.rv_formasdepago)
