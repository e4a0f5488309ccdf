package com.evrinia.pagos

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
 * Signs a user in and gives them the payment profile the local payment backend knows: Openpay
 * customer "op-demo" (cards, payment history) and payment client "pm-demo" (tags).
 */
fun signInWithPaymentProfile(): String {
    val auth = FirebaseAuth.getInstance()
    if (auth.currentUser == null) auth.signInAnonymously()
    idleUntil { auth.currentUser != null }
    val uid = auth.currentUser!!.uid
    FirebaseDatabase.getInstance().reference.child("user-payments").child(uid)
        .setValue(mapOf("id_payment_op" to "op-demo", "id_payment_pm" to "pm-demo"))
    return uid
}

/** The view-model factory of the app's graph, as the card list screen gets it injected. */
fun paymentsViewModels(): ViewModelProvider.Factory =
    Robolectric.buildActivity(FormasPagoActivity::class.java).setup().get().viewModelFactory

/** Picks the first saved card in the card list that [from] opened for a result, and hands it back. */
fun pickFirstSavedCard(from: Activity) {
    val forCard = shadowOf(from).nextStartedActivityForResult
    val cards = Robolectric.buildActivity(FormasPagoActivity::class.java, forCard.intent).setup().get()
    val list = cards.findViewById<RecyclerView>(R.id.mRecyclerView)
    idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    list.measure(1080, 1920)
    list.layout(0, 0, 1080, 1920)
    list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    shadowOf(from).receiveResult(forCard.intent, shadowOf(cards).resultCode, shadowOf(cards).resultIntent)
}
