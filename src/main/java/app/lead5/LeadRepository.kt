/*
 * Saves a lead to the Firebase Realtime Database as a single multi-path update and returns the
 * resulting Completable. The lead's own fields are merged with type, formatted creation time,
 * description, a fixed device tag and the server timestamp placeholder. The record is keyed by an
 * id that push() generates.
 */
package app.lead5

import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import com.google.firebase.database.ServerValue
import app.lead.remote.LeadRemote
import app.lead3.LeadData
import app.util.DateUtils
import io.reactivex.Completable

class LeadRepository : LeadRemote {

    override fun saveLead(userId: String, lead: LeadData): Completable {
        val ref = FirebaseDatabase.getInstance().reference
        // push() only generates a unique key on the client without writing anything; if the key is
        // null, the exception is thrown before any update is sent.
        val leadId = FirebaseDatabase.getInstance().reference.child("leads").push().key ?: throw IllegalArgumentException("Fail to get lead id")
        val leadMap = mutableMapOf<String, Any?>().apply {
            // The custom fields are copied first, so a field named type, created_at, description,
            // device or timestamp is overwritten by the fixed entries below.
            lead.fields?.let { putAll(it) }
            put("type", lead.type)
            put("created_at", DateUtils.formatTimestamp(lead.createAt))
            put("description", lead.description)
            put("device", "android")
            put("timestamp", ServerValue.TIMESTAMP)
        }
        // The same lead is written under both paths in a single update
        val values = hashMapOf<String, Any?>()
        values["/leads/$leadId"] = leadMap
        values["/user-leads/$userId/$leadId"] = leadMap
        return RxFirebaseDatabase.updateChildren(ref, values)
    }
}
