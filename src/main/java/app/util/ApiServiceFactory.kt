package app.util

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Builds Retrofit services for one backend. ApiType picks the token, pin and error handling of a
 * client in ApiServiceFactory2.
 */
interface ApiServiceFactory {

    fun <T> create(service: Class<T>): T

    enum class ApiType {
        AUTO_API,
        UNAUTHENTICATED_API,
        PAYMENTS_API,
        SOLVONOR_API,
        TOTAL_CHECK_API,
        SEND_GRID_API,
        AUTOFLEET_API,
        BRISANEX_API
    }

    object LoggingInterceptorFactory {
        fun createInterceptor(isDebug: Boolean): HttpLoggingInterceptor = getInterceptor(isDebug)
    }

    companion object {

        /**
         * Java system property with the base URL of a local server (e.g. http://127.0.0.1:8080/).
         * When set, every request of the clients built here goes to
         * <local base>/<original host>/<original path>?<original query>; when unset, requests go
         * out as written.
         */
        const val LOCAL_API_BASE = "evrinia.api.base"

        /** Logs request and response bodies when logging is enabled, nothing otherwise. */
        fun getInterceptor(loggingEnabled: Boolean): HttpLoggingInterceptor {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = if (loggingEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            return interceptor
        }

        /** Sends each request to the local server named by [LOCAL_API_BASE], when it is set. */
        fun localServerInterceptor(): Interceptor = Interceptor { chain ->
            val request = chain.request()
            val base = System.getProperty(LOCAL_API_BASE)
            if (base.isNullOrEmpty() || request.url.toString().startsWith(base)) {
                chain.proceed(request)
            } else {
                val original = request.url
                val local = base.toHttpUrl().newBuilder()
                    .addPathSegment(original.host)
                    .addEncodedPathSegments(original.encodedPath.removePrefix("/"))
                    .encodedQuery(original.encodedQuery)
                    .build()
                chain.proceed(request.newBuilder().url(local).build())
            }
        }
    }
}
