/*
 * OkHttp interceptor that checks responses with a successful HTTP status for an embedded
 * PaymentsError and, when one is present, turns the call into an ApiException2 with that error's
 * code and message. The body is peeked rather than consumed, and it is parsed leniently as
 * PaymentsErrorResponse, reading only @Expose fields. A parse exception or an absent error field
 * leaves the error null, and the response is then returned unchanged. Unsuccessful responses are
 * not inspected here.
 */
package app.network.interceptor

import app.error.ApiException2
import app.util.PaymentsError
import app.util.PaymentsErrorResponse
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class ApiSuccessErrorInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.isSuccessful) {

            val body = response.peekBody(Long.MAX_VALUE).string()
            val gson = GsonBuilder().setLenient().excludeFieldsWithoutExposeAnnotation().create()
            var error: PaymentsError? = null
            try {
                //Finally extract the message of error
                error = (if (gson is Gson) {
                    GsonInstrumentation.fromJson(gson, body, PaymentsErrorResponse::class.java)
                } else {
                    gson.fromJson<PaymentsErrorResponse>(body, PaymentsErrorResponse::class.java)
                }).error
            } catch (e: Exception) {

            }

            // The request path and body are logged, and the response is closed before throwing so
            // its body is released.
            if (error != null) {
                Timber.d("request: %s", request.url.encodedPath)
                Timber.d("response: %s", body)
                response.close()
                //Build new message
                throw ApiException2(error.code, error.message)
            }
        }

        // otherwise just pass the original response on
        return response
    }
}
