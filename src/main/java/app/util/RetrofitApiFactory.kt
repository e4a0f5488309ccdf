/*
 * Builds one Retrofit instance at construction, with RxJava2 call adapters and a lenient Gson
 * converter. Its OkHttp client has the logging interceptor, then the local-server interceptor, and
 * 120-second connect and read timeouts. Unlike AuthenticatedApiFactory, it adds no API key header
 * and no certificate pin. create returns service proxies from that single instance.
 */
package app.util

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.gson.GsonConverterFactory

class RetrofitApiFactory(baseUrl: String, loggingEnabled: Boolean) : ApiServiceFactory {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(createHttpClient(ApiServiceFactory.getInterceptor(loggingEnabled)))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(this.createGson()))
        .build()

    fun createHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(ApiServiceFactory.localServerInterceptor())
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    fun createGson(): Gson {
        return GsonBuilder().setLenient().create()
    }

    override fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }
}
