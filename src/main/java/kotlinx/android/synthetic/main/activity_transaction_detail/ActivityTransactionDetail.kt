/*
 * Getters for a chat row, a retry button, a layout and a status text, found by id on each read.
 */
package kotlinx.android.synthetic.main.activity_transaction_detail

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.evrinia.R
import com.google.android.material.button.MaterialButton

/**
 * btnChat is a LinearLayout in type, not a Button.
 */
val Activity.btnChat: LinearLayout
    get() = findViewById(R.id.btnChat)

val Activity.btn_retry_payment: MaterialButton
    get() = findViewById(R.id.btn_retry_payment)

val Activity.ly_registro: LinearLayout
    get() = findViewById(R.id.ly_registro)

val Activity.txvStatusDetail: TextView
    get() = findViewById(R.id.txvStatusDetail)
