package com.evrinia.pagos

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds or 20 s pass. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (!done()) Thread.sleep(20)
    }
}

/**
 * Signs a user in and gives them the payment profile the local payment backend knows as
 * [clientId] (its cards, tags and transactions belong to "pm-demo").
 */
fun signInWithPaymentProfile(clientId: String = "pm-demo"): String {
    val auth = FirebaseAuth.getInstance()
    if (auth.currentUser == null) auth.signInAnonymously()
    idleUntil { auth.currentUser != null }
    val uid = auth.currentUser!!.uid
    FirebaseDatabase.getInstance().reference.child("user-payments").child(uid)
        .setValue(mapOf("id_payment_op" to clientId, "id_payment_pm" to clientId))
    return uid
}
