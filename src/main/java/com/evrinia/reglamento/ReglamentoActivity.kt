/*
 * Hosts the regulations screen: it inflates the layout, installs the layout's toolbar as the
 * action bar and turns on the up arrow.
 */
package com.evrinia.reglamento

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evrinia.R
import kotlinx.android.synthetic.main.activity_reglamento.*

class ReglamentoActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_reglamento)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

}
