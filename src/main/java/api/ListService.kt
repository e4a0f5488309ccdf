package api

import et.b_2

interface ListService {
    /**
     * Only clientListId is required; listId, type and total default to null.
     */
    fun addToList(clientListId: String, listId: String? = null, type: String? = null, total: Int? = null): b_2
}
