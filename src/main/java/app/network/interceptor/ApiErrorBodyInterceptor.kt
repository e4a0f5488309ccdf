/*
 * OkHttp interceptor that turns a failed HTTP response carrying a readable error body into an
 * ApiException2 with that error's status and detail. After the call proceeds, an unsuccessful
 * response has its body peeked, logged, and parsed leniently as ApiErrorResponse, reading only
 * @Expose fields. Any parse exception is swallowed and leaves the error null. When an error object
 * is found, the response is closed and the exception thrown. In every other case the original
 * response is returned unchanged.
 */
package app.network.interceptor

import app.error.ApiException2
import app.util.ApiError
import app.util.ApiErrorResponse
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class ApiErrorBodyInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (!response.isSuccessful) {

            Timber.d("request: %s", request.url.encodedPath)
            // peekBody copies the body, so the original stream stays readable for whoever receives
            // the response.
            val body = response.peekBody(Long.MAX_VALUE).string()
            Timber.d("response: %s", body)
            val gson = GsonBuilder().setLenient().excludeFieldsWithoutExposeAnnotation().create()
            var error: ApiError? = null
            try {
                //Finally extract the message of error
                error = (if (gson is Gson) {
                    GsonInstrumentation.fromJson(gson, body, ApiErrorResponse::class.java)
                } else {
                    gson.fromJson<ApiErrorResponse>(body, ApiErrorResponse::class.java)
                }).error
            } catch (e: Exception) {

            }

            if (error != null) {
                //Build new message
                response.close()
                throw ApiException2(error.status, error.detail)
            }
        }

        // otherwise just pass the original response on
        return response
    }
}
