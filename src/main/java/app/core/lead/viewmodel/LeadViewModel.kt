/*
 * Loads a lead form's details from the database, either once for a promotion through load or again
 * for every card id posted to videoIdData, and saves what the user typed. Each successful read
 * also stores its details in shown, so save() works on whichever form was read last. Read and save
 * failures end up in status as errors, and the save's progress goes there too. The screen's
 * observers watch promotion, details and status.
 */
package app.core.lead.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.auth.UserRepository
import app.core.data.model.LeadDetails
import app.lead.remote.LeadRemote
import app.lead3.LeadData
import app.presentation.Resource
import com.evrinia.R
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date

/**
 * The lead form of a promotion (load) or of a card (its id posted to videoIdData), and the saving
 * of what the user typed in it.
 */
class LeadViewModel(
    app: Application,
    private val database: FirebaseDatabase,
    private val userRepository: UserRepository,
    private val leadRemote: LeadRemote
) : AndroidViewModel(app) {

    /**
     * Set only by load(), on the main thread.
     */
    private val promotion = MutableLiveData<LeadDetails>()
    private val cardId = MutableLiveData<String?>()
    /**
     * Each card id posted replaces the previous read. A failed read puts its message in status and
     * completes without a value, so the LiveData stream is not ended by an error.
     */
    private val details = cardId.switchMap { LiveDataReactiveStreams.fromPublisher(detailsOf("cards", it)
            .doOnError { error -> status.value = Resource.error(error.message) }.onErrorComplete().toFlowable()) }
    private val status = MutableLiveData<Resource<Boolean>>()
    private val disposables = CompositeDisposable()
    /**
     * Written on the main thread by every successful detailsOf read; save() reads it.
     */
    private var shown: LeadDetails? = null

    /**
     * A null id reads the child named by the empty string, so it relies on that node being absent
     * for the unavailable-promotion error.
     */
    fun load(promotionId: String?) {
        disposables.add(detailsOf("promotions", promotionId).subscribe({ promotion.value = it },
                { status.value = Resource.error(it.message) }))
    }

    fun videoIdChanges(): LiveData<LeadDetails> = promotion

    fun videoIdData(): MutableLiveData<String?> = cardId

    fun detailsChanges(): LiveData<LeadDetails> = details

    fun statusChanges(): LiveData<Resource<Boolean>> = status

    /** The node of that id, or an error when there is none. */
    private fun detailsOf(node: String, id: String?): Maybe<LeadDetails> =
            RxFirebaseDatabase.observeSingleValueEvent(database.reference.child(node).child(id.orEmpty()))
                    .switchIfEmpty(Maybe.error(IllegalArgumentException(getApplication<Application>().getString(R.string.message_unavailable_promotion))))
                    .map { LeadDetails.of(it).also { details -> shown = details } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /** Every field is checked; a missing or short required one gets its error and nothing is saved. */
    fun save() {
        val lead = shown ?: return
        // filter visits every field without stopping at the first failure, so each invalid field
        // shows its own error at once.
        val invalid = lead.items().filter { field ->
            val text = field.inputText.get().orEmpty()
            field.inputError.set(when {
                // For example, with minLength 3 an empty required field gets the presence message,
                // "ab" gets the min-length message with 3, and "abc" clears the error. A field
                // that isn't required never gets an error.
                field.required && text.isEmpty() -> getApplication<Application>().getString(R.string.errordatos_presencia)
                field.required && text.length < field.minLength ->
                    getApplication<Application>().getString(R.string.error_min_length, field.minLength)
                else -> null
            })
            field.inputError.get() != null
        }
        if (invalid.isNotEmpty()) return
        // Set before the request starts; StatusObserver turns the save button off while it lasts.
        status.value = Resource.loading()
        // A field without a name is keyed by the empty string. If two fields have the same key,
        // the later field's text wins.
        val fields = lead.items().associate { it.fieldName.orEmpty() to it.inputText.get().orEmpty() }
        disposables.add(userRepository.getUser()
                .flatMapCompletable { leadRemote.saveLead(it.id, LeadData(fields, lead.type, lead.title(), Date(), "android")) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status.value = Resource.success(true) }, {
                    Timber.e(it)
                    status.value = Resource.error(it.message)
                }))
    }

    /**
     * clear() disposes the pending reads and saves but leaves the container usable.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
