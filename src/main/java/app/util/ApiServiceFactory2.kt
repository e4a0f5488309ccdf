/*
 * Builds one Retrofit instance per factory object, set up for a single API type, and creates
 * service implementations from it. Constructing the object runs createRetrofit once through the
 * retrofit field initializer. That call builds an OkHttp client that stacks the logging
 * interceptor, AuthInterceptor, an optional type-specific interceptor and the local server
 * interceptor, then adds 120-second connect and read timeouts and a certificate pinner for the
 * base URL's host. create delegates to that shared Retrofit, so every service from one factory
 * uses the same client, headers and pin, while AuthInterceptor reads tokens from ConfigProvider
 * again on each request.
 */
package app.util

import timber.log.Timber
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.config6.ConfigProvider
import app.network.interceptor.BrisanexInterceptor
import app.network.interceptor.ApiErrorBodyInterceptor
import app.network.interceptor.ApiStatusErrorInterceptor
import app.network.interceptor.ApiSuccessErrorInterceptor
import app.util.ApiServiceFactory.ApiType
import app.util.ApiServiceFactory.LoggingInterceptorFactory
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.gson.GsonConverterFactory

/**
 * Every constructor argument stays fixed for the object's life. baseUrl feeds both Retrofit and
 * the pinned host, isDebug is passed to LoggingInterceptorFactory.createInterceptor, and
 * configRemote and apiType are handed to AuthInterceptor. To serve a different API type or base
 * URL, build a separate factory.
 */
class ApiServiceFactory2(
    private val baseUrl: String,
    private val isDebug: Boolean,
    private val configRemote: ConfigProvider,
    private val apiType: ApiType?
) : ApiServiceFactory {

    /**
     * Kotlin runs property initializers in declaration order, after the primary-constructor
     * properties are set. So createRetrofit can read baseUrl, isDebug, configRemote and apiType.
     * Any new property that createRetrofit or its helpers read must be declared above this line,
     * or it will still be uninitialized when the constructor reaches this initializer.
     */
    private val retrofit = createRetrofit()


    // Pins the base URL to the public key of the selected API's certificate; unknown or missing
    // types get no pin
    private fun buildCertificatePinner(baseUrl: String): CertificatePinner {

        // The pin is chosen only by apiType. AUTO_API, PAYMENTS_API, UNAUTHENTICATED_API and
        // SOLVONOR_API carry the same pin text, so a change for one of them has to be repeated in
        // the other three. AUTOFLEET_API, TOTAL_CHECK_API, SEND_GRID_API and BRISANEX_API each carry
        // their own value.
        val certificatePin: String? = when (apiType) {
            // OkHttp accepts a pin written as a hash-algorithm prefix such as sha256/ followed by
            // base64 text. The prefix tells CertificatePinner which hash to compare against the
            // certificate chain's public keys.
            ApiType.SEND_GRID_API -> "sha256/ZsCbk2beerhIeJERU3j+NTsk6QI+f3z/W5xdVAf33V0="
            ApiType.AUTO_API -> "sha256/MIIGjzCCBXegAwIBAgIJAPs4Kl2BoPyEMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA1UYKbYGG3QscOWlHSEoFOIiXOlGZ9NPAjBRI93CZYRcbC4nf87zZYxfVs0kKJHkUeTTAGgILPh8vXI0Nc4fEYY8kd7mq2AtAMP3YgFkuY9tOGZvn0k0r8V7EhTxKNQAW5OEXrGpW03kEKEwUEkiH5AtkKGpCILuucUrGytiRAYiYVY5lSbtehk5fBJzLYxlOA7VEQO7MCbySaVcWpHvX2mPYKT1VZwtFsHtEuBbN0apXGUAJUHWU3HAWxqKUv8exBUfYDRedz7bocRLJYJoEQROMoIJmqaUYXXDSQWOfeGHKCTIWUwXxsTOOCaXHN478cPPhYkmn9PM2Zbq323ortwanjHcPcRrMdpIgWsqSnvGWFIqppAKEndmPnpU6uIFtEjRbAis8+5+M21aAANGboKCiG5pAC33bthKJQGww+pCL+/DHUIsbmaJWJMuVL2tXsox4oXEiCnqcNL5gTOvALwB1e6S9erpCMKTJooR8yWDYOx37FRJhA3+EEfUbooxkfgxHpPnDhCwb7csmc74pYlY1xVJtI9ax7MmvtncyG9p4TeAPRXybUcPOHR4315awU6JJ7INJ3Mo2w+iL6DPieXZcA8AkoV8JYgoM2fF3aiwfiXI/nBv3BW+CRqo4wCy2Na0h3MGDvlLtqmGJsUATlTSQo5nzsH9GVcSV2QfSnUO/jYIIYXfEMCFSY9vHHPcNFOVOuCCVFDHUwWWGIcDIFEBWmLTNW1TJ4BeTtGM/pYTNpZRoRL5YiPATL9OHuTkPM1cMWTmrjstmWMlEa1rJ2YcYwmgXLHtYStyV41uS5kqvCyqogEtTeb9VWfrS3MkOC4QD5RxXBJTJBWqYFASHYNLEBu8nTUJRyOkITV9CimpOaGDOIvFEDCqzWE3vGhmA3HfqpCqBdrfYIUpil7nw0DpWLC9DjFmtS6xIFNbh1a8p2O5MrAULfJmnMbSFmKcypDNDdJHRTBAJVROsgBzGITZVCuYEJZCJbWTsldypXFnKe4cs5EoyE8tq2UgBSB4QvGzwX6bQQSTQjOIEVWMCYEVJWo7kFQ2Kb6cLIQ0kCRcB5Y4GITxD03fTKKgjG2lz48lvtLqs0RqkQ6dcU0qDTwvQj3iekKqJhFEMG9zOUmiOrRHFCT8N85DAUHgybJL+4mu0DLarS7yWSGNUH8NBE8yYUHMNy5onXNdMSUrwn8rd2LDNSY3o5CofDTwA54lNJALWW5PSVBSUU1gqqvXSrh8p6vFjhZjM57vrKL8FNQQeoHAGbWYTLWBzWFZYsMOVO9SncLvAWmCuqYT3R44sOZbQJJLAtVKQ9qY+Tv6DksSiZ3rDHEl8KBcWpZQATSpN2IISAUDQnPYUSNVYCT9UqJRISEzGdmZ/CyBFC0kGgHEQ17Rpn4awidGiKChFSWtQK6D5VndKjR2O+aCaIeO4T0j/pjvv+eZYyV1/y3/DQseZTDVnMdrYdC9RrhgEMl1Cq009XmzKCANhS47Rr/NHrmjeamOMJUOEBk2bMXYSHBUGcEHUdULcQAFQzfYCdvO8oSlj20UwiTZssdNXzZ0WVB6X9+NzH6EII46wjFU8uhjdkZOPsvSYdMkcKfLp56/EbUVZ665rAGqLEXSxEdDogRkGUV+gVuNizgasHDmrQpOm115xB3PhC3AMtDOQKZNACm02gEYLKRPQpJTBxY3ja7B/vlc3Kv7I8zYGaahl06EI/L/5niMGxdLiBJqzHTpVUHLLMIi8FNj9xQi6s+X8pRkzsDrubFDF3aPGkI3f57mGX6TZNwORBi6SGWFCaTEK3LESKTu1fSAkLKqGsDbbVtMHP7O3Sq/nXOmGu4xFtDUbNcv5prjWYiBB8usPh237Jz6VGBMsM9fvbm7fi/wzKzPDLzOMxbGEtokqA7EY1fdw4IpdcrSQrZ4yUfkctSsS1so7lMm/Vxgqt38UHtrDDBbSqVs5emulCBXJeGd1dCcLg7ePb621ubCJg4o9Xmwv5gOZrLDn9vj2N4kr8QaEZcl4mR6WKjZwRKLjGgOd7I2TDZxAv9JOaMjgqmTZ2K+j/JUCEkqXfW40rs8Yxpyl0/0O8yU87OnG4oQJRzgWDmpsk5idk4TTI92XmUMinCdBJGENR3MUADqdxcFSVXcAxqFowcD"
            ApiType.PAYMENTS_API -> "sha256/MIIGjzCCBXegAwIBAgIJAPs4Kl2BoPyEMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA1UYKbYGG3QscOWlHSEoFOIiXOlGZ9NPAjBRI93CZYRcbC4nf87zZYxfVs0kKJHkUeTTAGgILPh8vXI0Nc4fEYY8kd7mq2AtAMP3YgFkuY9tOGZvn0k0r8V7EhTxKNQAW5OEXrGpW03kEKEwUEkiH5AtkKGpCILuucUrGytiRAYiYVY5lSbtehk5fBJzLYxlOA7VEQO7MCbySaVcWpHvX2mPYKT1VZwtFsHtEuBbN0apXGUAJUHWU3HAWxqKUv8exBUfYDRedz7bocRLJYJoEQROMoIJmqaUYXXDSQWOfeGHKCTIWUwXxsTOOCaXHN478cPPhYkmn9PM2Zbq323ortwanjHcPcRrMdpIgWsqSnvGWFIqppAKEndmPnpU6uIFtEjRbAis8+5+M21aAANGboKCiG5pAC33bthKJQGww+pCL+/DHUIsbmaJWJMuVL2tXsox4oXEiCnqcNL5gTOvALwB1e6S9erpCMKTJooR8yWDYOx37FRJhA3+EEfUbooxkfgxHpPnDhCwb7csmc74pYlY1xVJtI9ax7MmvtncyG9p4TeAPRXybUcPOHR4315awU6JJ7INJ3Mo2w+iL6DPieXZcA8AkoV8JYgoM2fF3aiwfiXI/nBv3BW+CRqo4wCy2Na0h3MGDvlLtqmGJsUATlTSQo5nzsH9GVcSV2QfSnUO/jYIIYXfEMCFSY9vHHPcNFOVOuCCVFDHUwWWGIcDIFEBWmLTNW1TJ4BeTtGM/pYTNpZRoRL5YiPATL9OHuTkPM1cMWTmrjstmWMlEa1rJ2YcYwmgXLHtYStyV41uS5kqvCyqogEtTeb9VWfrS3MkOC4QD5RxXBJTJBWqYFASHYNLEBu8nTUJRyOkITV9CimpOaGDOIvFEDCqzWE3vGhmA3HfqpCqBdrfYIUpil7nw0DpWLC9DjFmtS6xIFNbh1a8p2O5MrAULfJmnMbSFmKcypDNDdJHRTBAJVROsgBzGITZVCuYEJZCJbWTsldypXFnKe4cs5EoyE8tq2UgBSB4QvGzwX6bQQSTQjOIEVWMCYEVJWo7kFQ2Kb6cLIQ0kCRcB5Y4GITxD03fTKKgjG2lz48lvtLqs0RqkQ6dcU0qDTwvQj3iekKqJhFEMG9zOUmiOrRHFCT8N85DAUHgybJL+4mu0DLarS7yWSGNUH8NBE8yYUHMNy5onXNdMSUrwn8rd2LDNSY3o5CofDTwA54lNJALWW5PSVBSUU1gqqvXSrh8p6vFjhZjM57vrKL8FNQQeoHAGbWYTLWBzWFZYsMOVO9SncLvAWmCuqYT3R44sOZbQJJLAtVKQ9qY+Tv6DksSiZ3rDHEl8KBcWpZQATSpN2IISAUDQnPYUSNVYCT9UqJRISEzGdmZ/CyBFC0kGgHEQ17Rpn4awidGiKChFSWtQK6D5VndKjR2O+aCaIeO4T0j/pjvv+eZYyV1/y3/DQseZTDVnMdrYdC9RrhgEMl1Cq009XmzKCANhS47Rr/NHrmjeamOMJUOEBk2bMXYSHBUGcEHUdULcQAFQzfYCdvO8oSlj20UwiTZssdNXzZ0WVB6X9+NzH6EII46wjFU8uhjdkZOPsvSYdMkcKfLp56/EbUVZ665rAGqLEXSxEdDogRkGUV+gVuNizgasHDmrQpOm115xB3PhC3AMtDOQKZNACm02gEYLKRPQpJTBxY3ja7B/vlc3Kv7I8zYGaahl06EI/L/5niMGxdLiBJqzHTpVUHLLMIi8FNj9xQi6s+X8pRkzsDrubFDF3aPGkI3f57mGX6TZNwORBi6SGWFCaTEK3LESKTu1fSAkLKqGsDbbVtMHP7O3Sq/nXOmGu4xFtDUbNcv5prjWYiBB8usPh237Jz6VGBMsM9fvbm7fi/wzKzPDLzOMxbGEtokqA7EY1fdw4IpdcrSQrZ4yUfkctSsS1so7lMm/Vxgqt38UHtrDDBbSqVs5emulCBXJeGd1dCcLg7ePb621ubCJg4o9Xmwv5gOZrLDn9vj2N4kr8QaEZcl4mR6WKjZwRKLjGgOd7I2TDZxAv9JOaMjgqmTZ2K+j/JUCEkqXfW40rs8Yxpyl0/0O8yU87OnG4oQJRzgWDmpsk5idk4TTI92XmUMinCdBJGENR3MUADqdxcFSVXcAxqFowcD"
            ApiType.UNAUTHENTICATED_API -> "sha256/MIIGjzCCBXegAwIBAgIJAPs4Kl2BoPyEMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA1UYKbYGG3QscOWlHSEoFOIiXOlGZ9NPAjBRI93CZYRcbC4nf87zZYxfVs0kKJHkUeTTAGgILPh8vXI0Nc4fEYY8kd7mq2AtAMP3YgFkuY9tOGZvn0k0r8V7EhTxKNQAW5OEXrGpW03kEKEwUEkiH5AtkKGpCILuucUrGytiRAYiYVY5lSbtehk5fBJzLYxlOA7VEQO7MCbySaVcWpHvX2mPYKT1VZwtFsHtEuBbN0apXGUAJUHWU3HAWxqKUv8exBUfYDRedz7bocRLJYJoEQROMoIJmqaUYXXDSQWOfeGHKCTIWUwXxsTOOCaXHN478cPPhYkmn9PM2Zbq323ortwanjHcPcRrMdpIgWsqSnvGWFIqppAKEndmPnpU6uIFtEjRbAis8+5+M21aAANGboKCiG5pAC33bthKJQGww+pCL+/DHUIsbmaJWJMuVL2tXsox4oXEiCnqcNL5gTOvALwB1e6S9erpCMKTJooR8yWDYOx37FRJhA3+EEfUbooxkfgxHpPnDhCwb7csmc74pYlY1xVJtI9ax7MmvtncyG9p4TeAPRXybUcPOHR4315awU6JJ7INJ3Mo2w+iL6DPieXZcA8AkoV8JYgoM2fF3aiwfiXI/nBv3BW+CRqo4wCy2Na0h3MGDvlLtqmGJsUATlTSQo5nzsH9GVcSV2QfSnUO/jYIIYXfEMCFSY9vHHPcNFOVOuCCVFDHUwWWGIcDIFEBWmLTNW1TJ4BeTtGM/pYTNpZRoRL5YiPATL9OHuTkPM1cMWTmrjstmWMlEa1rJ2YcYwmgXLHtYStyV41uS5kqvCyqogEtTeb9VWfrS3MkOC4QD5RxXBJTJBWqYFASHYNLEBu8nTUJRyOkITV9CimpOaGDOIvFEDCqzWE3vGhmA3HfqpCqBdrfYIUpil7nw0DpWLC9DjFmtS6xIFNbh1a8p2O5MrAULfJmnMbSFmKcypDNDdJHRTBAJVROsgBzGITZVCuYEJZCJbWTsldypXFnKe4cs5EoyE8tq2UgBSB4QvGzwX6bQQSTQjOIEVWMCYEVJWo7kFQ2Kb6cLIQ0kCRcB5Y4GITxD03fTKKgjG2lz48lvtLqs0RqkQ6dcU0qDTwvQj3iekKqJhFEMG9zOUmiOrRHFCT8N85DAUHgybJL+4mu0DLarS7yWSGNUH8NBE8yYUHMNy5onXNdMSUrwn8rd2LDNSY3o5CofDTwA54lNJALWW5PSVBSUU1gqqvXSrh8p6vFjhZjM57vrKL8FNQQeoHAGbWYTLWBzWFZYsMOVO9SncLvAWmCuqYT3R44sOZbQJJLAtVKQ9qY+Tv6DksSiZ3rDHEl8KBcWpZQATSpN2IISAUDQnPYUSNVYCT9UqJRISEzGdmZ/CyBFC0kGgHEQ17Rpn4awidGiKChFSWtQK6D5VndKjR2O+aCaIeO4T0j/pjvv+eZYyV1/y3/DQseZTDVnMdrYdC9RrhgEMl1Cq009XmzKCANhS47Rr/NHrmjeamOMJUOEBk2bMXYSHBUGcEHUdULcQAFQzfYCdvO8oSlj20UwiTZssdNXzZ0WVB6X9+NzH6EII46wjFU8uhjdkZOPsvSYdMkcKfLp56/EbUVZ665rAGqLEXSxEdDogRkGUV+gVuNizgasHDmrQpOm115xB3PhC3AMtDOQKZNACm02gEYLKRPQpJTBxY3ja7B/vlc3Kv7I8zYGaahl06EI/L/5niMGxdLiBJqzHTpVUHLLMIi8FNj9xQi6s+X8pRkzsDrubFDF3aPGkI3f57mGX6TZNwORBi6SGWFCaTEK3LESKTu1fSAkLKqGsDbbVtMHP7O3Sq/nXOmGu4xFtDUbNcv5prjWYiBB8usPh237Jz6VGBMsM9fvbm7fi/wzKzPDLzOMxbGEtokqA7EY1fdw4IpdcrSQrZ4yUfkctSsS1so7lMm/Vxgqt38UHtrDDBbSqVs5emulCBXJeGd1dCcLg7ePb621ubCJg4o9Xmwv5gOZrLDn9vj2N4kr8QaEZcl4mR6WKjZwRKLjGgOd7I2TDZxAv9JOaMjgqmTZ2K+j/JUCEkqXfW40rs8Yxpyl0/0O8yU87OnG4oQJRzgWDmpsk5idk4TTI92XmUMinCdBJGENR3MUADqdxcFSVXcAxqFowcD"
            ApiType.AUTOFLEET_API -> "sha256/Sa0J+jxBzBZf57z/gT69/cubY5FE94HdNle125exn1c="
            ApiType.SOLVONOR_API -> "sha256/MIIGjzCCBXegAwIBAgIJAPs4Kl2BoPyEMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA1UYKbYGG3QscOWlHSEoFOIiXOlGZ9NPAjBRI93CZYRcbC4nf87zZYxfVs0kKJHkUeTTAGgILPh8vXI0Nc4fEYY8kd7mq2AtAMP3YgFkuY9tOGZvn0k0r8V7EhTxKNQAW5OEXrGpW03kEKEwUEkiH5AtkKGpCILuucUrGytiRAYiYVY5lSbtehk5fBJzLYxlOA7VEQO7MCbySaVcWpHvX2mPYKT1VZwtFsHtEuBbN0apXGUAJUHWU3HAWxqKUv8exBUfYDRedz7bocRLJYJoEQROMoIJmqaUYXXDSQWOfeGHKCTIWUwXxsTOOCaXHN478cPPhYkmn9PM2Zbq323ortwanjHcPcRrMdpIgWsqSnvGWFIqppAKEndmPnpU6uIFtEjRbAis8+5+M21aAANGboKCiG5pAC33bthKJQGww+pCL+/DHUIsbmaJWJMuVL2tXsox4oXEiCnqcNL5gTOvALwB1e6S9erpCMKTJooR8yWDYOx37FRJhA3+EEfUbooxkfgxHpPnDhCwb7csmc74pYlY1xVJtI9ax7MmvtncyG9p4TeAPRXybUcPOHR4315awU6JJ7INJ3Mo2w+iL6DPieXZcA8AkoV8JYgoM2fF3aiwfiXI/nBv3BW+CRqo4wCy2Na0h3MGDvlLtqmGJsUATlTSQo5nzsH9GVcSV2QfSnUO/jYIIYXfEMCFSY9vHHPcNFOVOuCCVFDHUwWWGIcDIFEBWmLTNW1TJ4BeTtGM/pYTNpZRoRL5YiPATL9OHuTkPM1cMWTmrjstmWMlEa1rJ2YcYwmgXLHtYStyV41uS5kqvCyqogEtTeb9VWfrS3MkOC4QD5RxXBJTJBWqYFASHYNLEBu8nTUJRyOkITV9CimpOaGDOIvFEDCqzWE3vGhmA3HfqpCqBdrfYIUpil7nw0DpWLC9DjFmtS6xIFNbh1a8p2O5MrAULfJmnMbSFmKcypDNDdJHRTBAJVROsgBzGITZVCuYEJZCJbWTsldypXFnKe4cs5EoyE8tq2UgBSB4QvGzwX6bQQSTQjOIEVWMCYEVJWo7kFQ2Kb6cLIQ0kCRcB5Y4GITxD03fTKKgjG2lz48lvtLqs0RqkQ6dcU0qDTwvQj3iekKqJhFEMG9zOUmiOrRHFCT8N85DAUHgybJL+4mu0DLarS7yWSGNUH8NBE8yYUHMNy5onXNdMSUrwn8rd2LDNSY3o5CofDTwA54lNJALWW5PSVBSUU1gqqvXSrh8p6vFjhZjM57vrKL8FNQQeoHAGbWYTLWBzWFZYsMOVO9SncLvAWmCuqYT3R44sOZbQJJLAtVKQ9qY+Tv6DksSiZ3rDHEl8KBcWpZQATSpN2IISAUDQnPYUSNVYCT9UqJRISEzGdmZ/CyBFC0kGgHEQ17Rpn4awidGiKChFSWtQK6D5VndKjR2O+aCaIeO4T0j/pjvv+eZYyV1/y3/DQseZTDVnMdrYdC9RrhgEMl1Cq009XmzKCANhS47Rr/NHrmjeamOMJUOEBk2bMXYSHBUGcEHUdULcQAFQzfYCdvO8oSlj20UwiTZssdNXzZ0WVB6X9+NzH6EII46wjFU8uhjdkZOPsvSYdMkcKfLp56/EbUVZ665rAGqLEXSxEdDogRkGUV+gVuNizgasHDmrQpOm115xB3PhC3AMtDOQKZNACm02gEYLKRPQpJTBxY3ja7B/vlc3Kv7I8zYGaahl06EI/L/5niMGxdLiBJqzHTpVUHLLMIi8FNj9xQi6s+X8pRkzsDrubFDF3aPGkI3f57mGX6TZNwORBi6SGWFCaTEK3LESKTu1fSAkLKqGsDbbVtMHP7O3Sq/nXOmGu4xFtDUbNcv5prjWYiBB8usPh237Jz6VGBMsM9fvbm7fi/wzKzPDLzOMxbGEtokqA7EY1fdw4IpdcrSQrZ4yUfkctSsS1so7lMm/Vxgqt38UHtrDDBbSqVs5emulCBXJeGd1dCcLg7ePb621ubCJg4o9Xmwv5gOZrLDn9vj2N4kr8QaEZcl4mR6WKjZwRKLjGgOd7I2TDZxAv9JOaMjgqmTZ2K+j/JUCEkqXfW40rs8Yxpyl0/0O8yU87OnG4oQJRzgWDmpsk5idk4TTI92XmUMinCdBJGENR3MUADqdxcFSVXcAxqFowcD"
            ApiType.TOTAL_CHECK_API -> "sha256/YaJ07qI/oblbqx+6n8DWooEyNaZUmWFL43cgL2cKKm8="
            ApiType.BRISANEX_API -> "sha256/j2Cna5oLzc31iJE84gOEr9mKGdAhC40UDXLGO6+SjAU="
            else -> null
        }


        return CertificatePinner.Builder()
            .add(baseUrl.toHttpUrl().host, certificatePin!!).build()


    }

    /**
     * setLenient makes Gson accept some malformed JSON, such as unquoted names or single-quoted
     * strings, instead of failing the parse. This Gson instance is handed to
     * app.gson.GsonConverterFactory in createRetrofit, so the leniency applies to every service
     * this factory creates.
     */
    private fun createJsonConverter(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    /**
     * Application interceptors run in the order they are added. The logger sees each request
     * before AuthInterceptor adds Authorization and the Solvonor headers. It sees each response
     * last, after the type-specific interceptor and AuthInterceptor have returned.
     */
    private fun createHttpClient(
        logInterceptor: HttpLoggingInterceptor,
        baseUrl: String
    ): OkHttpClient {
        // A fresh OkHttpClient.Builder gets its own connection pool and dispatcher. Because
        // createRetrofit calls this only once per factory, each factory object owns a separate
        // pool, and services from different factories share no connections.
        val builder = OkHttpClient.Builder()
            .addInterceptor(logInterceptor)
            .addInterceptor(AuthInterceptor(configRemote, apiType))

        // Each apiType gets at most one extra interceptor. AUTOFLEET_API, SOLVONOR_API, AUTO_API
        // and UNAUTHENTICATED_API share ApiErrorBodyInterceptor. SEND_GRID_API and a null apiType
        // get none. Because these are added after AuthInterceptor, they see the outgoing request
        // with its headers already set, and they see the incoming response before AuthInterceptor
        // and the logger do.
        if (apiType == ApiType.AUTOFLEET_API) builder.addInterceptor(ApiErrorBodyInterceptor())
        if (apiType == ApiType.SOLVONOR_API) builder.addInterceptor(ApiErrorBodyInterceptor())
        if (apiType == ApiType.AUTO_API) builder.addInterceptor(ApiErrorBodyInterceptor())
        if (apiType == ApiType.PAYMENTS_API) builder.addInterceptor(ApiSuccessErrorInterceptor())
        // These checks are independent ifs, but only one can match because apiType holds a single
        // value. Adding a second check for the same type would stack two interceptors for it, and
        // they would run in the order added.
        if (apiType == ApiType.BRISANEX_API) builder.addInterceptor(BrisanexInterceptor())
        if (apiType == ApiType.TOTAL_CHECK_API) builder.addInterceptor(
            ApiStatusErrorInterceptor()
        )
        if (apiType == ApiType.UNAUTHENTICATED_API) builder.addInterceptor(ApiErrorBodyInterceptor())
        // localServerInterceptor is added unconditionally for every apiType, including null. Being
        // added last, it runs after all the interceptors above on the way out and receives the
        // response before any of them.
        builder.addInterceptor(ApiServiceFactory.localServerInterceptor())




        // Only connect and read timeouts are raised, both to 120 seconds. The write timeout and
        // the overall call timeout keep OkHttp's defaults, which are 10 seconds for writes and no
        // overall limit. A slow upload can therefore still fail well before two minutes pass.
        return builder.connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .certificatePinner(buildCertificatePinner(baseUrl))
            .build()
    }

    /**
     * Called only from the retrofit initializer. The RxJava 2 call adapter lets service methods
     * return types such as Single, Observable or Completable. Without it, Retrofit throws
     * IllegalArgumentException for a missing call adapter when such a method is used.
     */
    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                createHttpClient(
                    LoggingInterceptorFactory.createInterceptor(isDebug),
                    baseUrl
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(createJsonConverter()))
            .build()
    }

    /**
     * Every service created here shares the single retrofit instance and its client. They
     * therefore all carry the same apiType's Authorization header, the same extra interceptor and
     * the same certificate pin, whatever interface is passed in.
     */
    override fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * Adds the per-type Authorization header to every request sent through this client, plus fixed
     * extra headers for SOLVONOR_API.
     */
    @Instrumented
    class AuthInterceptor(
        private val configRemote: ConfigProvider,
        private val apiType: ApiType?
    ) :
        Interceptor {
        /**
         * Only the token lookup is guarded. An IOException from chain.proceed, such as a
         * connection failure, a timeout or a certificate pin mismatch, passes out of intercept
         * unchanged to the caller.
         */
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            // Token lookup never throws out of intercept. PAYMENTS_API, AUTOFLEET_API,
            // TOTAL_CHECK_API and UNAUTHENTICATED_API use `data!!`, so a null config value throws
            // NullPointerException here. That exception is caught below and the request goes out
            // without Authorization. SEND_GRID_API, AUTO_API and SOLVONOR_API use `data?.`, which
            // yields null with no exception and no report. BRISANEX_API, and any type not listed,
            // always gets a null token.
            val token = try {
                // config.value is read inside intercept on every request rather than once at
                // construction. A token updated in configRemote after the client was built is
                // therefore used from the next request on, without rebuilding the factory.
                val data = configRemote.config.value
                when (apiType) {
                    ApiType.SEND_GRID_API -> data?.tokenSendgrid
                    ApiType.PAYMENTS_API -> data!!.tokenPayments
                    ApiType.AUTOFLEET_API -> data!!.tokenAutoFleet
                    ApiType.TOTAL_CHECK_API -> data!!.tokenTotalCheck
                    ApiType.AUTO_API -> data?.tokenAPI
                    // UNAUTHENTICATED_API and AUTO_API read the same tokenAPI field. A change to
                    // that value therefore affects the Authorization header of both types.
                    ApiType.UNAUTHENTICATED_API -> data!!.tokenAPI
                    ApiType.SOLVONOR_API -> data?.tokenProdAutoCompara
                    else -> null
                }
            } catch (e: Exception) {
                // Any exception from the lookup is passed to Timber.e and then turned into a null
                // token. The request is still sent, just without the header.
                Timber.e(e)
                null
            }

            // newBuilder starts from a copy of the current request's URL, method, headers and
            // body. The request object returned by chain.request() is left unchanged, and only the
            // rebuilt copy carries the added headers.
            val requestBuilder = chain.request().newBuilder()

            // header() replaces any Authorization value already on the request. When a token is
            // found, a value set by a service method's header annotation is overwritten. When the
            // token is null, any existing Authorization header is left as it was.
            if (token != null) {
                requestBuilder.header("Authorization", token)
            }
            val data = configRemote.config.value
            if (apiType == ApiType.SOLVONOR_API) {
                // addHeader appends instead of replacing. If a service method already sets
                // Content-Type, Accept or Cache-Control, a SOLVONOR_API request carries both
                // values under that name. These four headers are added on every Solvonor request,
                // whether or not it has a body.
                requestBuilder
                    .addHeader("Content-Type", "application/json")
                    .addHeader("X-Requested-With", "XMLHttpRequest")
                    .addHeader("Cache-Control", "no-cache")
                    .addHeader("Accept", "*/*")
            }

            // The request is built through OkHttp3Instrumentation.build instead of
            // requestBuilder.build(). Everything set above, the Authorization header and the
            // Solvonor headers, is included in the request that proceeds down the chain.
            return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
        }

    }


}
