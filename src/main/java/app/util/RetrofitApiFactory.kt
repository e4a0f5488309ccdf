package app.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.gson.GsonConverterFactory

/**
 * Builds Retrofit services with no API key header and no certificate pinning; request logging
 * follows loggingEnabled.
 */
class RetrofitApiFactory(baseUrl: String, loggingEnabled: Boolean) : ApiServiceFactory {

    /**
     * Built once at construction; every create call shares this Retrofit and its client.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(createHttpClient(ApiServiceFactory.getInterceptor(loggingEnabled)))
        .addCallAdapterFactory(wv.g_2.d())
        .addConverterFactory(GsonConverterFactory.create(this.createGson()))
        .build()

    /**
     * Connecting and reading may each wait up to 120 seconds before the call fails.
     */
    fun createHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    fun createGson(): Gson {
        return GsonBuilder().d().create()
    }

    override fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }
}
