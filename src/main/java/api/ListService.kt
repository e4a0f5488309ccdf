package api

import io.reactivex.Completable

interface ListService {
    /**
     * Only email is required; firstName, lastName and listId default to null.
     */
    fun addToList(email: String, firstName: String? = null, lastName: String? = null, listId: Int? = null): Completable
}
