package api

import io.reactivex.Completable

interface ListService {
    /**
     * Only clientListId is required; listId, type and total default to null.
     */
    fun addToList(clientListId: String, listId: String? = null, type: String? = null, total: Int? = null): Completable
}
