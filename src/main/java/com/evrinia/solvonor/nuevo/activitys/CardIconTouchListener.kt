/*
 * Starts the card.io scanner for a result when a finger lifts on the fee field's right-hand icon,
 * using DatosPagoActivity's request code. Other touches return false so the field handles them
 * normally.
 */
package com.evrinia.solvonor.nuevo.activitys

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import app.binding.DatosPagoActivityBinding
import io.card.payment.CardIOActivity

class CardIconTouchListener(
    private val binding: DatosPagoActivityBinding,
    private val activity: DatosPagoActivity
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val DRAWABLE_RIGHT = 2
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 of compoundDrawables is the right-hand slot. For example, with right 900 and
            // an icon 60 wide, x must be at least 840.
            if (event.rawX >= binding.feeInput.right - binding.feeInput.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                val scanIntent = Intent(activity, CardIOActivity::class.java)
                activity.startActivityForResult(scanIntent, DatosPagoActivity.cardIoRequestCode(activity))
                return true
            }

        }
        return false
    }
}
