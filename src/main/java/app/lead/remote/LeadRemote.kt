package app.lead.remote

import app.lead3.LeadData
import io.reactivex.Completable

/** Where a user's lead is stored (written from its implementation, app/lead5/LeadRepository). */
interface LeadRemote {
    fun saveLead(userId: String, lead: LeadData): Completable
}
