/*
 * Builds one Retrofit instance for authenticated calls, with RxJava2 call adapters and a lenient
 * Gson converter. Its OkHttp client adds logging, an API key header and a local-server
 * interceptor. It also sets 120-second connect and read timeouts and pins a certificate for the
 * base URL's host. The key is read from configRemote on each request, not at construction, so the
 * header follows the provider's current value.
 */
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

@Instrumented
class AuthenticatedApiFactory(
    baseUrl: String,
    loggingEnabled: Boolean,
    private val configRemote: ConfigProvider
) : ApiServiceFactory {

    /**
     * Built while the object is constructed, so createHttpClient, certificatePinner2 and
     * createGson run then. The same baseUrl sets the Retrofit base and the pinned host.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(createHttpClient(ApiServiceFactory.getInterceptor(loggingEnabled), baseUrl))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(this.createGson()))
        .build()

    fun createHttpClient(interceptor: HttpLoggingInterceptor, url: String): OkHttpClient {
        // OkHttp runs these interceptors in the order they are added: logging sees the request
        // before addApiKeyHeader adds its headers, and the local-server interceptor sees the
        // request after they are added.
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
        // Lenient mode lets Gson accept loosely formed JSON that strict parsing would reject.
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
                "sha256/tkuG96ZsvE//A5VLqNpxc2295H/ozyEPl5Hf9Amed8k="
            )
            .build()
    }

    // Adds the API key from the remote config; without a key the request is not sent
    private fun addApiKeyHeader(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Read on every request from the provider's current value, so an updated config applies to
        // the next call.
        val configId = configRemote.getConfig().value?.connectApiKeyTest
        var request: Request? = null
        if (configId != null) {
            val builder = originalRequest.newBuilder()
                .header("x-api-key", configId)
                .header("Accept-Language", "es-MX")
            // The instrumented build wraps the request before it goes down the chain.
            request = OkHttp3Instrumentation.build(builder)
        }
        val securityRequest = request
        if (securityRequest != null) {
            val proceed = chain.proceed(securityRequest)
            if (proceed != null) return proceed
        }
        throw IllegalStateException("Request could not be built.")
    }
}
