package app.presentation

/**
 * State of a value loaded in the background: loading, a value ([ResourceStatus.NEXT]), the end of the values or an error
 * with its message for the UI.
 */
class Resource<out T>(val status: ResourceStatus, val data: T?, val message: String?) {

    enum class ResourceStatus { LOADING, NEXT, COMPLETE, ERROR }

    companion object {
        fun <T> loading(): Resource<T> = Resource(ResourceStatus.LOADING, null, null)

        fun <T> success(data: T? = null): Resource<T> = Resource(ResourceStatus.NEXT, data, null)

        fun <T> complete(): Resource<T> = Resource(ResourceStatus.COMPLETE, null, null)

        fun <T> completed(): Resource<T> = Resource(ResourceStatus.COMPLETE, null, null)

        fun <T> ifAvailable(): Resource<T> = Resource(ResourceStatus.COMPLETE, null, null)

        fun <T> error(message: String?): Resource<T> = Resource(ResourceStatus.ERROR, null, message)
    }
}
