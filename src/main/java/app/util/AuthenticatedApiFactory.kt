package app.util

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.config6.ConfigProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.gson.GsonConverterFactory

/**
 * Like RetrofitApiFactory, but every request gets an x-api-key header and an Accept-Language
 * header, and TLS connections are checked against a certificate pin.
 */
@Instrumented
class AuthenticatedApiFactory(
    baseUrl: String,
    loggingEnabled: Boolean,
    private val configRemote: ConfigProvider
) : ApiServiceFactory {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(createHttpClient(ApiServiceFactory.getInterceptor(loggingEnabled), baseUrl))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(this.createGson()))
        .build()

    /**
     * Interceptors run in the order added, so the logging interceptor sees the request before the
     * key and language headers are set.
     */
    fun createHttpClient(interceptor: HttpLoggingInterceptor, url: String): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(Interceptor { chain -> addApiKeyHeader(chain) })
            .addInterceptor(ApiServiceFactory.localServerInterceptor())
            .connectTimeout(120, TimeUnit.SECONDS)
            .certificatePinner(certificatePinner2(url))
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    fun createGson(): Gson {
        return GsonBuilder().setLenient().create()
    }

    override fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * url!! throws NullPointerException when url is null. The host of url serves as the pattern for the
     * pin, and OkHttp fails any matching connection whose certificate chain matches none of the
     * pins.
     */
    fun certificatePinner2(url: String?): CertificatePinner {
        return CertificatePinner.Builder()
            .add(
                url!!.toHttpUrl().host,
                "sha256/MIIG6zCCBdOgAwIBAgIQAXUBCXaMun17I0LNIJxJOTANBgkqhkiG9w0BAQsFADBZMQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMTMwMQYDVQQDEypEaWdpQ2VydCBHbG9iYWwgRzIgVExTIFJTQSBTSEEyNTYgMjAyMCBDQTEwHhcNMjQwNzA0MDAwMDAwWhcNMjUwODA0MjM1OTU5WjBpMQswCQYDVQQGEwJVUzEOMAwGA1UECBMFVGV4YXMxETAPBgNVBAcTCFdlc3RsYWtlMRwwGgYDVQQKExNTb2xlcmEgSG9sZGluZ3MgTExDMRkwFwYDVQQDDBAqLmFwaS5zb2xlcmEuY29tMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2N4O0EdJ5ux2v77EpHisFAmiqhQIyFVB9F6S1vtqD7TzMus/8tLHjopldUUC9aUuGLJqDypNReoVu9kWFceCjCYFhAOr98gvVK2Z1nESczo3oDMxKSBFkumSP1f9wImt0139zVA7qZExs/RlUtDEF0qj9X/fYY1EtUVXX5qwRQmrMK3gXgu0bIarLHzdHBEXGmNA8alhYI1cKSgXjfwgHS/QvDQcrAzJKQQnP3JLeKWndKjdGsok/dHGZo3sGvEIHHHaUABFMklBgAFApict2stJdGMFWJzT8D/HW5805dGI916X5zBza0CjG/CImKZgGAAtsIivEyrwxRCLbu2YRwIDAQABo4IDnTCCA5kwHwYDVR0jBBgwFoAUdIWAwGbH3zfez70pN6oDHb7tzRcwHQYDVR0OBBYEFPeY+Y/oqpxSPZM4Dsz1xyaqZ2CHMCsGA1UdEQQkMCKCECouYXBpLnNvbGVyYS5jb22CDmFwaS5zb2xlcmEuY29tMD4GA1UdIAQ3MDUwMwYGZ4EMAQICMCkwJwYIKwYBBQUHAgEWG2h0dHA6Ly93d3cuZGlnaWNlcnQuY29tL0NQUzAOBgNVHQ8BAf8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMCMIGfBgNVHR8EgZcwgZQwSKBGoESGQmh0dHA6Ly9jcmwzLmRpZ2ljZXJ0LmNvbS9EaWdpQ2VydEdsb2JhbEcyVExTUlNBU0hBMjU2MjAyMENBMS0xLmNybDBIoEagRIZCaHR0cDovL2NybDQuZGlnaWNlcnQuY29tL0RpZ2lDZXJ0R2xvYmFsRzJUTFNSU0FTSEEyNTYyMDIwQ0ExLTEuY3JsMIGHBggrBgEFBQcBAQR7MHkwJAYIKwYBBQUHMAGGGGh0dHA6Ly9vY3NwLmRpZ2ljZXJ0LmNvbTBRBggrBgEFBQcwAoZFaHR0cDovL2NhY2VydHMuZGlnaWNlcnQuY29tL0RpZ2lDZXJ0R2xvYmFsRzJUTFNSU0FTSEEyNTYyMDIwQ0ExLTEuY3J0MAwGA1UdEwEB/wQCMAAwggF/BgorBgEEAdZ5AgQCBIIBbwSCAWsBaQB2AN3cyjSV1+EWBeeVMvrHn/g9HFDf2wA6FBJ2Ciysu8gqAAABkHzpEUIAAAQDAEcwRQIgbw7bVYPaMUi30j6q5St1vIIa2RLjplUPm+wvIkxTVxgCIQCGAhDUzwYSDnL+PfYevEipBpEzt0Ude5kZ72Vv+mFBQAB2AObSMWNAd4zBEEEG13G5zsHSQPaWhIb7uocyHf0eN45QAAABkHzpESQAAAQDAEcwRQIgSGBCqCaZbXMLdEYaAB26Ghd3BMs49NtQDzD46OMy5mUCIQDOvzU9XSHeTdpLqHj9H8U204EWY/j1amu/JykD+dAo1AB3AMz7D2qFcQll/pWbU87psnwi6YVcDZeNtql+VMD+TA2wAAABkHzpEOQAAAQDAEgwRgIhAPqiAZjP7dZta8Lc0GYEv9rCWqiChkHEkqE61G5+A2IKAiEAz5DaKpxaG1TjGcv8CVe5hySWv4AX3i9IjeIl7mY1jx4wDQYJKoZIhvcNAQELBQADggEBALI79TkjwyfX4aw4G7TQRBaHddhcvCQ+WkdOIC/FhxUG4Ncc4Chg1kB9/2FjhMhzfRluJSHmKPPLM5vT/f9/Uu2qai7xJ/t2Fw5KiOap5+q2W4Mz3Fbg82ZPP1jDeOqORgxiG+VvgyDs7KVPbOmp4S1EiBsT6qMt23cJCFu6itLE6pI1GYNGwDc9McGVKQ+Ydy33NUT0Fkl3yTnff4yXNggG3CnS/ZbmxS+seVxFXGr/rvb/ebtqqPoZx598ax0kfotKALYcZ4dGL7QqW9IUn+Y81IOPNL3zWI4Pu0grHtZnWZm6kt/OAwApn8+1W2q4vt/8ioq0SMeEpBdZv0f77rY="
            )
            .build()
    }

    // Adds the API key from the remote config; without a key the request is not sent
    private fun addApiKeyHeader(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The key is read again for every request, so a change in the remote config applies to
        // later calls. A missing config value or a missing key gives null.
        val configId = configRemote.getConfig().value?.connectApiKeyTest
        var request: Request? = null
        // header() replaces any existing value with the same name instead of adding a second one.
        if (configId != null) {
            val builder = originalRequest.newBuilder()
                .header("x-api-key", configId)
                .header("Accept-Language", "es-MX")
            // Built through the instrumentation wrapper so the request can be traced.
            request = OkHttp3Instrumentation.build(builder)
        }
        val securityRequest = request
        if (securityRequest != null) {
            val proceed = chain.proceed(securityRequest)
            if (proceed != null) return proceed
        }
        // Reached when no key is configured; the request is never sent and the call fails with
        // this exception.
        throw IllegalStateException("Request could not be built.")
    }
}
