/*
 * OkHttp interceptor that turns a failed response into an ApiException2 with a code and message
 * when its body holds a TotalCheckError with a non-zero code. The unsuccessful body is peeked and
 * parsed leniently into GetPostalCodeUseCase, reading only @Expose fields. A parse exception is
 * swallowed and leaves the error null. The request path and body are logged, and the response
 * closed, only when the exception is about to be thrown. Everything else is returned untouched.
 */
package app.network.interceptor

import app.error.ApiException2
import app.util.GetPostalCodeUseCase
import app.util.TotalCheckError
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class ApiStatusErrorInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if(!response.isSuccessful){
            val body = response.peekBody(java.lang.Long.MAX_VALUE).string()
            val gson = GsonBuilder().setLenient().excludeFieldsWithoutExposeAnnotation().create()
            var error: TotalCheckError? = null
            try {
                //Finally extract the message of error
                error = (if (gson is Gson) {
                    GsonInstrumentation.fromJson(gson, body, GetPostalCodeUseCase::class.java)
                } else {
                    gson.fromJson<GetPostalCodeUseCase>(body, GetPostalCodeUseCase::class.java)
                }).error
            } catch (e: Exception) {

            }

            // A code of 0 counts as no error, so such a failed response passes through as is.
            if (error != null && error.code != 0) {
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
