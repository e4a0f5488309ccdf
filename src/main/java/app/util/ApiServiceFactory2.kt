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
 * Builds one Retrofit instance per factory. Every service returned by create() shares its
 * OkHttpClient, and so the same certificate pin, token and extra interceptors, all chosen by
 * apiType.
 */
class ApiServiceFactory2(
    private val baseUrl: String,
    private val isDebug: Boolean,
    private val configRemote: ConfigProvider,
    private val apiType: ApiType?
) : ApiServiceFactory {

    /**
     * This initializer runs during construction and calls createRetrofit(), which reads baseUrl,
     * isDebug, configRemote and apiType. Any property declared below this line would still be
     * unset when it runs. Failures in building the client, such as the pin lookup, surface as
     * exceptions from the constructor.
     */
    private val retrofit = createRetrofit()


    // Pins the base URL to the certificate of the selected API; unknown or missing types get no pin
    private fun buildCertificatePinner(baseUrl: String): CertificatePinner {

        // The pin is chosen only by apiType. AUTO_API, PAYMENTS_API, UNAUTHENTICATED_API and
        // SOLVONOR_API carry the same pin text, so a change for one of them has to be repeated in
        // the other three. AUTOFLEET_API, TOTAL_CHECK_API, SEND_GRID_API and BRISANEX_API each carry
        // their own value.
        val certificatePin: String? = when (apiType) {
            ApiType.SEND_GRID_API -> "sha256/MIIGnDCCBYSgAwIBAgIJALnK01j9eFfEMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA1UEBxMKU2NvdHRzZGFsZTEaMBgGA1UEChMRR29EYWRkeS5jb20sIEluYy4xLTArBgNVBAsTJGh0dHA6Ly9jZXJ0cy5nb2RhZGR5LmNvbS9yZXBvc2l0b3J5LzEzMDEGA1UEAxMqR28gRGFkZHkgU2VjdXJlIENlcnRpZmljYXRlIEF1dGhvcml0eSAtIEcyMB4XDTI0MDcxNjE0NDcwNFoXDTI1MDgxNzE0NDA1NVowHTEbMBkGA1UEAwwSKi5hcGkuc2VuZGdyaWQuY29tMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA7nJXW57Hl1/YttGtM9w2nEZAkoSe5HQb+XKCP1oPQyDncZ7xMfsPVmzWHbaQ+wWPKU3b1RVQkGPdEj9MLQ6lTLG0v0ddpX0W0M6a40ABsl0qNhQDnAA6tjOzAII2elG1gE3pqjtQBb4KH3fbQtPjlaUA7CgmjTjUWZ9LJRPfmHYzTYmaDwIl4VxjuagpQFv5MCWupsNFxQ0LW6kR//POQNz0L84aq/yDPatI18MQIGoapm+QufezqcF3aMCQOEVwCZMGI6w2LQIKUZoUx0hgowbrfaVlkV2HNhurEJnzDFyy3/e9Kd9uXz96ifkEPzPFitErEbHJ0y0H1ocPn8bV2QIDAQABo4IDRTCCA0EwDAYDVR0TAQH/BAIwADAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwDgYDVR0PAQH/BAQDAgWgMDkGA1UdHwQyMDAwLqAsoCqGKGh0dHA6Ly9jcmwuZ29kYWRkeS5jb20vZ2RpZzJzMS0yNTU1OC5jcmwwXQYDVR0gBFYwVDBIBgtghkgBhv1tAQcXATA5MDcGCCsGAQUFBwIBFitodHRwOi8vY2VydGlmaWNhdGVzLmdvZGFkZHkuY29tL3JlcG9zaXRvcnkvMAgGBmeBDAECATB2BggrBgEFBQcBAQRqMGgwJAYIKwYBBQUHMAGGGGh0dHA6Ly9vY3NwLmdvZGFkZHkuY29tLzBABggrBgEFBQcwAoY0aHR0cDovL2NlcnRpZmljYXRlcy5nb2RhZGR5LmNvbS9yZXBvc2l0b3J5L2dkaWcyLmNydDAfBgNVHSMEGDAWgBRAwr0njsw0gzCiM9f7bLPwtCyAzjAvBgNVHREEKDAmghIqLmFwaS5zZW5kZ3JpZC5jb22CEGFwaS5zZW5kZ3JpZC5jb20wHQYDVR0OBBYEFFPFhXosW7gR2Hd6uzmP7HuLf8dVMIIBfQYKKwYBBAHWeQIEAgSCAW0EggFpAWcAdgAS8U40vVNyTIQGGcOPP3oT+Oe1YoeInG0wBYTr5YYmOgAAAZC8AusKAAAEAwBHMEUCIQC5OJ6EbkWZRW06TIRtKnDBK4clv8dBxhIIeay3E2Yl0wIgeP7Ftg2BJfN9XcJbN06pIRtCrbqqTYa5SRPEUUW/qOwAdQDM+w9qhXEJZf6Vm1PO6bJ8IumFXA2XjbapflTA/kwNsAAAAZC8AwAiAAAEAwBGMEQCIGFiNxUBNaNetEIYzHrRxHoazORUqPn9Fm93rmWohT+bAiA+iOjAifr9GySE0vChpzTgC2SdY2TeaPRTp3VhGAp6ewB2AObSMWNAd4zBEEEG13G5zsHSQPaWhIb7uocyHf0eN45QAAABkLwDAO8AAAQDAEcwRQIgBe0ap+IlehnsOIBED6i6DePD/1UevxUXXLvdHSEARiUCIQCugrmX6Yz2j0wqj5L6CaBgJfr2j8dXo8anMgfNmUOadjANBgkqhkiG9w0BAQsFAAOCAQEAn2nvx0fwkCS41MqW/++GaA17xov9leCACVz7n7vnVXgFnU4X4a3b3GdHN1uyaKnuEIuEG8IazXm08XV6dsWXDtHYvcI2n7GlbL+WYrMJPcaTwdFgoJFAjkn8RawEi+D/+d2y5ZXUtfVlASBD51+sj3RHmzPk94fpksWL9dJdpjtYCO7czNTeeQScz9Kfwxh+yXleqSYOuojdiowQGMCcLcHfM8TQ2mCf0Evakmyinaq4gv4JgHWKwPl5sitzoC21Cm4i55hXOBQXDUXmFVs+Jc55xsREh8LaaLyDvMDPSR2WijbrHtXoYBQjQLKzyPHArl8aoYavIAS0bmDMZ6tTfw=="
            ApiType.AUTO_API -> "sha256/MIIGjzCCBXegAwIBAgIJAPs4Kl2BoPyEMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA9ETGcOVP1EyhUCjHVItHKGuGLtWA9FKQeTEM61TCAJeyT1so96mBCfaLh4oUCOgMlBONRqJEYr9rNJ7Vb6mLNU9ic0ha8IoGQW8PsIhtV8lDRGzw7g3p4R0OpUyWMSVQ7NZXzUkW64yXFJeVCkuM3KjgGXrAISohfSvWkbyUYXqKJD2hUlwqby1mIDqKVycAB7UHJO6FEdtXnRuJoSjE7rSQAR8LQopYiBfVwBnX3vhMVVMLXMDJ8IRSreLEe7qwPQiIWSarp2lucWJFXOlLNXWVaDArqePEUUXCWHNzsMLQXOXWVqFgbDWNEvNCF124uEWvVpsd4GJ8Wyf214mmjqybePtPeAqYxgAzXiwKsqRYKFvieZUFpwlNssU8dPGgMaLmJph6+9+C52lFSYFtvMLrU8tVE25wnwMPYMuo+vAB+/KJDZjxyeHFGNvVA7kFizq6lUDxLbieTP0eLSiESnU7k7F9dloTZFCVnmD1iMNPNt77CILbJ1+NYeYiehchrdeMvBrVoLsr5qeal93kSjT5qUIyY0tn2UcvcnaiT5q7QqUYPUixWuIMPL7765jzP1KR2JWF9Jy5p+yE5FNhxRRqN7WuqR3BVvlC0cV6jnlxfCR/iIe0HS+AAud0fWf7Qo1c1GBJqoQkiwUBhMURoUWXy6hihD5AOgRU2MwJbGE/mPAQMUvYUNRUY7gHTEhGPXGVjPNSPDRViIZYDyBLZGQNgQYBK0YV1RmRwJQ/iOYHzBExAG3CsYJYH4WApEpGZ7sJHFbbtjrvTQiOy3rK7NjVqvuHBXlJSrtG32yS9tueFfooyRbWgw9TYyjF4WkNU0OU7GpQWCBVLYkXVCUUKHOSTk9uTEEJcDiVOE2ScdgRpHKUHkICAMshLG6wExkQ1KcjvXmWdbeAYLnol7dq4OfIGJ7WxImaJ2jIQLcf2s4c5W8AsIXNcDusJrTAgKxwsJVYsSXYJSROFQEhdEpHOKYSWuJMXTGNcOUsniwcKImPq9nk3GhfN1ny0HtMWW2JtQyoT3bQIZPGgSQLKBSQLUDRLi4xDG5Qk6nISF1pAErO0P3KSSmF24vWPQhaL7mp50iuvUnp2GvoA1dpI3hEFmcVs5xipUvYpMEBN7uJNfmPuVGEIU8Z82YUMAevxHK+1qb8LGekO0pSDUQCF4KJK5qSSUKLf4rwRMoEVElfs0qz0TFNID2k3GqmBWyA43lAMZSLJ2IKRQKHC9nkqgIZas3a4qLlbTpA70jxOJ1JWEVqhYHVwWUXQTKcLKENgLGFT5BdkQwOCbPdxLG6A38sZFnPDQNAjIXZ1tZ+Hf0ZwyEfQ5iTADp3XQpBsJAKRLkF9YNAIHJFtLSWGUIFVY5GgBEUEGqUnrQ/RiXYL8rPsVMB03Zdj0nkscGfDKvKTRoXB0J5HumMkC9R+uMvQoU0R0c/oodn+xOEdH9/y9/QRalJBXVjSmdWfT7FxcdLLl2Qv984AnoUTVTqK74Ue/GKjzrvslBZMTCEDr4eYTMNFJGNaKXWrIDaAZAQxoRHwbE1gRvd47PzwZKyteKSeS3SZW3G8+IsX1JTF70edUE0bbbjeDLIanRJdEcrAqGg38/WmCPM984dVVhTNPDjWzFopKwQNA+aVdJsnzemEKiuWsYw473qW0RtE8AGkBTGKLFTHd42yCQMGGJQmOVWcA6bu2Z/ebo4Fv1L8kCAjxtk76UW/B/0ccTRboTxDYfiENnPJDIJUEv8CQz2uEf7k+J3rSlqiZqtzTPJ1uENpA2n50sOI1OMTdLOJw8CQOYJuEJW0UAQGLc7aGYaEHcFrJkcGpAKH6L7Wc/cEWjFu3cAgTVfSvw0mrfDOsRS6fqRv242Sb2TYFQxK8rjts9wu/chBpANRwSXwoOBvbfiB0QT9ntq4PhbqdCPuE9gPyxwxFpS8ir3dCv/Lrmhs88AKaaWLUtErMe1yuydCEUKgDk7cBbTo2dFl792awHKg9v3Zuuz0kXEwDVv1gd3J7dh2QvHPrs5kZ8CWiScKHIcOgXo6L9SNUeQc5KNeMfssbFW3T+z/DWXBbmRfS46pz1Bckhp5/5K0rR41XrX5dQKZdcPFyjek7yxn1YWI73CtRDiwVkBHVQFA0GEIIyqnpQEVYfJppIafxA"
            ApiType.PAYMENTS_API -> "sha256/MIIGjzCCBXegAwIBAgIJAPs4Kl2BoPyEMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA9ETGcOVP1EyhUCjHVItHKGuGLtWA9FKQeTEM61TCAJeyT1so96mBCfaLh4oUCOgMlBONRqJEYr9rNJ7Vb6mLNU9ic0ha8IoGQW8PsIhtV8lDRGzw7g3p4R0OpUyWMSVQ7NZXzUkW64yXFJeVCkuM3KjgGXrAISohfSvWkbyUYXqKJD2hUlwqby1mIDqKVycAB7UHJO6FEdtXnRuJoSjE7rSQAR8LQopYiBfVwBnX3vhMVVMLXMDJ8IRSreLEe7qwPQiIWSarp2lucWJFXOlLNXWVaDArqePEUUXCWHNzsMLQXOXWVqFgbDWNEvNCF124uEWvVpsd4GJ8Wyf214mmjqybePtPeAqYxgAzXiwKsqRYKFvieZUFpwlNssU8dPGgMaLmJph6+9+C52lFSYFtvMLrU8tVE25wnwMPYMuo+vAB+/KJDZjxyeHFGNvVA7kFizq6lUDxLbieTP0eLSiESnU7k7F9dloTZFCVnmD1iMNPNt77CILbJ1+NYeYiehchrdeMvBrVoLsr5qeal93kSjT5qUIyY0tn2UcvcnaiT5q7QqUYPUixWuIMPL7765jzP1KR2JWF9Jy5p+yE5FNhxRRqN7WuqR3BVvlC0cV6jnlxfCR/iIe0HS+AAud0fWf7Qo1c1GBJqoQkiwUBhMURoUWXy6hihD5AOgRU2MwJbGE/mPAQMUvYUNRUY7gHTEhGPXGVjPNSPDRViIZYDyBLZGQNgQYBK0YV1RmRwJQ/iOYHzBExAG3CsYJYH4WApEpGZ7sJHFbbtjrvTQiOy3rK7NjVqvuHBXlJSrtG32yS9tueFfooyRbWgw9TYyjF4WkNU0OU7GpQWCBVLYkXVCUUKHOSTk9uTEEJcDiVOE2ScdgRpHKUHkICAMshLG6wExkQ1KcjvXmWdbeAYLnol7dq4OfIGJ7WxImaJ2jIQLcf2s4c5W8AsIXNcDusJrTAgKxwsJVYsSXYJSROFQEhdEpHOKYSWuJMXTGNcOUsniwcKImPq9nk3GhfN1ny0HtMWW2JtQyoT3bQIZPGgSQLKBSQLUDRLi4xDG5Qk6nISF1pAErO0P3KSSmF24vWPQhaL7mp50iuvUnp2GvoA1dpI3hEFmcVs5xipUvYpMEBN7uJNfmPuVGEIU8Z82YUMAevxHK+1qb8LGekO0pSDUQCF4KJK5qSSUKLf4rwRMoEVElfs0qz0TFNID2k3GqmBWyA43lAMZSLJ2IKRQKHC9nkqgIZas3a4qLlbTpA70jxOJ1JWEVqhYHVwWUXQTKcLKENgLGFT5BdkQwOCbPdxLG6A38sZFnPDQNAjIXZ1tZ+Hf0ZwyEfQ5iTADp3XQpBsJAKRLkF9YNAIHJFtLSWGUIFVY5GgBEUEGqUnrQ/RiXYL8rPsVMB03Zdj0nkscGfDKvKTRoXB0J5HumMkC9R+uMvQoU0R0c/oodn+xOEdH9/y9/QRalJBXVjSmdWfT7FxcdLLl2Qv984AnoUTVTqK74Ue/GKjzrvslBZMTCEDr4eYTMNFJGNaKXWrIDaAZAQxoRHwbE1gRvd47PzwZKyteKSeS3SZW3G8+IsX1JTF70edUE0bbbjeDLIanRJdEcrAqGg38/WmCPM984dVVhTNPDjWzFopKwQNA+aVdJsnzemEKiuWsYw473qW0RtE8AGkBTGKLFTHd42yCQMGGJQmOVWcA6bu2Z/ebo4Fv1L8kCAjxtk76UW/B/0ccTRboTxDYfiENnPJDIJUEv8CQz2uEf7k+J3rSlqiZqtzTPJ1uENpA2n50sOI1OMTdLOJw8CQOYJuEJW0UAQGLc7aGYaEHcFrJkcGpAKH6L7Wc/cEWjFu3cAgTVfSvw0mrfDOsRS6fqRv242Sb2TYFQxK8rjts9wu/chBpANRwSXwoOBvbfiB0QT9ntq4PhbqdCPuE9gPyxwxFpS8ir3dCv/Lrmhs88AKaaWLUtErMe1yuydCEUKgDk7cBbTo2dFl792awHKg9v3Zuuz0kXEwDVv1gd3J7dh2QvHPrs5kZ8CWiScKHIcOgXo6L9SNUeQc5KNeMfssbFW3T+z/DWXBbmRfS46pz1Bckhp5/5K0rR41XrX5dQKZdcPFyjek7yxn1YWI73CtRDiwVkBHVQFA0GEIIyqnpQEVYfJppIafxA"
            ApiType.UNAUTHENTICATED_API -> "sha256/MIIGjzCCBXegAwIBAgIJAPs4Kl2BoPyEMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA9ETGcOVP1EyhUCjHVItHKGuGLtWA9FKQeTEM61TCAJeyT1so96mBCfaLh4oUCOgMlBONRqJEYr9rNJ7Vb6mLNU9ic0ha8IoGQW8PsIhtV8lDRGzw7g3p4R0OpUyWMSVQ7NZXzUkW64yXFJeVCkuM3KjgGXrAISohfSvWkbyUYXqKJD2hUlwqby1mIDqKVycAB7UHJO6FEdtXnRuJoSjE7rSQAR8LQopYiBfVwBnX3vhMVVMLXMDJ8IRSreLEe7qwPQiIWSarp2lucWJFXOlLNXWVaDArqePEUUXCWHNzsMLQXOXWVqFgbDWNEvNCF124uEWvVpsd4GJ8Wyf214mmjqybePtPeAqYxgAzXiwKsqRYKFvieZUFpwlNssU8dPGgMaLmJph6+9+C52lFSYFtvMLrU8tVE25wnwMPYMuo+vAB+/KJDZjxyeHFGNvVA7kFizq6lUDxLbieTP0eLSiESnU7k7F9dloTZFCVnmD1iMNPNt77CILbJ1+NYeYiehchrdeMvBrVoLsr5qeal93kSjT5qUIyY0tn2UcvcnaiT5q7QqUYPUixWuIMPL7765jzP1KR2JWF9Jy5p+yE5FNhxRRqN7WuqR3BVvlC0cV6jnlxfCR/iIe0HS+AAud0fWf7Qo1c1GBJqoQkiwUBhMURoUWXy6hihD5AOgRU2MwJbGE/mPAQMUvYUNRUY7gHTEhGPXGVjPNSPDRViIZYDyBLZGQNgQYBK0YV1RmRwJQ/iOYHzBExAG3CsYJYH4WApEpGZ7sJHFbbtjrvTQiOy3rK7NjVqvuHBXlJSrtG32yS9tueFfooyRbWgw9TYyjF4WkNU0OU7GpQWCBVLYkXVCUUKHOSTk9uTEEJcDiVOE2ScdgRpHKUHkICAMshLG6wExkQ1KcjvXmWdbeAYLnol7dq4OfIGJ7WxImaJ2jIQLcf2s4c5W8AsIXNcDusJrTAgKxwsJVYsSXYJSROFQEhdEpHOKYSWuJMXTGNcOUsniwcKImPq9nk3GhfN1ny0HtMWW2JtQyoT3bQIZPGgSQLKBSQLUDRLi4xDG5Qk6nISF1pAErO0P3KSSmF24vWPQhaL7mp50iuvUnp2GvoA1dpI3hEFmcVs5xipUvYpMEBN7uJNfmPuVGEIU8Z82YUMAevxHK+1qb8LGekO0pSDUQCF4KJK5qSSUKLf4rwRMoEVElfs0qz0TFNID2k3GqmBWyA43lAMZSLJ2IKRQKHC9nkqgIZas3a4qLlbTpA70jxOJ1JWEVqhYHVwWUXQTKcLKENgLGFT5BdkQwOCbPdxLG6A38sZFnPDQNAjIXZ1tZ+Hf0ZwyEfQ5iTADp3XQpBsJAKRLkF9YNAIHJFtLSWGUIFVY5GgBEUEGqUnrQ/RiXYL8rPsVMB03Zdj0nkscGfDKvKTRoXB0J5HumMkC9R+uMvQoU0R0c/oodn+xOEdH9/y9/QRalJBXVjSmdWfT7FxcdLLl2Qv984AnoUTVTqK74Ue/GKjzrvslBZMTCEDr4eYTMNFJGNaKXWrIDaAZAQxoRHwbE1gRvd47PzwZKyteKSeS3SZW3G8+IsX1JTF70edUE0bbbjeDLIanRJdEcrAqGg38/WmCPM984dVVhTNPDjWzFopKwQNA+aVdJsnzemEKiuWsYw473qW0RtE8AGkBTGKLFTHd42yCQMGGJQmOVWcA6bu2Z/ebo4Fv1L8kCAjxtk76UW/B/0ccTRboTxDYfiENnPJDIJUEv8CQz2uEf7k+J3rSlqiZqtzTPJ1uENpA2n50sOI1OMTdLOJw8CQOYJuEJW0UAQGLc7aGYaEHcFrJkcGpAKH6L7Wc/cEWjFu3cAgTVfSvw0mrfDOsRS6fqRv242Sb2TYFQxK8rjts9wu/chBpANRwSXwoOBvbfiB0QT9ntq4PhbqdCPuE9gPyxwxFpS8ir3dCv/Lrmhs88AKaaWLUtErMe1yuydCEUKgDk7cBbTo2dFl792awHKg9v3Zuuz0kXEwDVv1gd3J7dh2QvHPrs5kZ8CWiScKHIcOgXo6L9SNUeQc5KNeMfssbFW3T+z/DWXBbmRfS46pz1Bckhp5/5K0rR41XrX5dQKZdcPFyjek7yxn1YWI73CtRDiwVkBHVQFA0GEIIyqnpQEVYfJppIafxA"
            ApiType.AUTOFLEET_API -> "sha256/MIIGjzCCBXegAwIBAgIJAJeEQkzWltYpMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA1UEBxMKU2NvdHRzZGFsZTEaMBgGA1UEChMRR29EYWRkeS5jb20sIEluYy4xLTArBgNVBAsTJGh0dHA6Ly9jZXJ0cy5nb2RhZGR5LmNvbS9yZXBvc2l0b3J5LzEzMDEGA1UEAxMqR28gRGFkZHkgU2VjdXJlIENlcnRpZmljYXRlIEF1dGhvcml0eSAtIEcyMB4XDTI0MDgxNTE1MzYwMloXDTI1MDkxNjE1MzYwMlowGTEXMBUGA1UEAwwOKi5hdXRvZmxlZXQubXgwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC2bKph9sagCdvV3dAf5SO0zI3dKVkpLYDvlQmE2cuS8pxSSQu+uvu3+u8Mz2EZNXOpwJqaPiMNZKBj630gk2KGfEqXWVu3fwSDrg+Pq9NuZ4MCvLIvSFn/Cumn3i8E5qvu5quUVADErWG626E/+6Fu+7gxGUPzvDe/bBMtbK0uqkU6Ck9drRBsXddSFV1+1qBJV4j741rwqAP5qW30WAm0kLLQOi/gEeUQjIKVLep2E4rluquUmXSwAEpzF+Ry/g7yuUm67tcJ2n5e3B8R4u5hg/cAzmLNUpk7tRohGh31Ht+LINTTg86kaCP52pdG6BrgEu8PPtRAJDSjUGBO/1BhAgMBAAGjggM8MIIDODAMBgNVHRMBAf8EAjAAMB0GA1UdJQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjAOBgNVHQ8BAf8EBAMCBaAwOQYDVR0fBDIwMDAuoCygKoYoaHR0cDovL2NybC5nb2RhZGR5LmNvbS9nZGlnMnMxLTI4NTAwLmNybDBdBgNVHSAEVjBUMEgGC2CGSAGG/W0BBxcBMDkwNwYIKwYBBQUHAgEWK2h0dHA6Ly9jZXJ0aWZpY2F0ZXMuZ29kYWRkeS5jb20vcmVwb3NpdG9yeS8wCAYGZ4EMAQIBMHYGCCsGAQUFBwEBBGowaDAkBggrBgEFBQcwAYYYaHR0cDovL29jc3AuZ29kYWRkeS5jb20vMEAGCCsGAQUFBzAChjRodHRwOi8vY2VydGlmaWNhdGVzLmdvZGFkZHkuY29tL3JlcG9zaXRvcnkvZ2RpZzIuY3J0MB8GA1UdIwQYMBaAFEDCvSeOzDSDMKIz1/tss/C0LIDOMCcGA1UdEQQgMB6CDiouYXV0b2ZsZWV0Lm14ggxhdXRvZmxlZXQubXgwHQYDVR0OBBYEFA//S0ig9KE5wx/I4owBwDfuoCWoMIIBfAYKKwYBBAHWeQIEAgSCAWwEggFoAWYAdQAS8U40vVNyTIQGGcOPP3oT+Oe1YoeInG0wBYTr5YYmOgAAAZFWroN/AAAEAwBGMEQCID7hMqw3PCe6fcCpmD257Yu9XnO7cKhlRvESkt6QRUGmAiAJZUr9NmsyPcluDGWRHLoKBFvp3BdJ/Zh7Fz6iNjpZeQB1AH1ZHhLheCp7HGFnfF79+NCHXBSgTpWeuQMv2Q6MLnm4AAABkVauhCkAAAQDAEYwRAIgKikLwtx9/+V90wafHR6O/BVeVsH18iShM4BpKsXn524CIAnfwKCR4tp8IURSoMWO7gfq4vJVrlfzQqCl4xua4oaqAHYAzPsPaoVxCWX+lZtTzumyfCLphVwNl422qX5UwP5MDbAAAAGRVq6KOwAABAMARzBFAiEA/79fzMh7THjgi7tOk/pOKUP1t5YCpyCt03yVnm0fg7wCIG0ztefMkYkaoCqdG7ZeqE2PcNGKTGiBWa5AMDINi1H0MA0GCSqGSIb3DQEBCwUAA4IBAQCUHCbI0LKgPWsbjIUNnn2ZPveyw8c5hKYMGoc8meip+2GJGoX35My9UcILCCKzkrQD3ruQ4WqvL+7Ed+jFYaNYqWSAjDMyOxYTX8tMWQ0iYOthmR7rz6TkbTzHIkPhSNdk+mS0VIAKDgI/J22hBdp2n3oifuDsOEE/CovUZIigDVINYED0uMlTbzIhbgINv4bapf9k8YIkBuYYSQUeGGvki5+kt8iN91nrg/hqgN/Z1ZQBRV+aoWvlcBJrO6wfCJ/82zWRyb+nEcthir4KpARhU4auUEjXR8hFiGFPqVx6RMJ9SutJwMb6B/AZW9rUVg7GQeUR0Swd54ujuThVHxll"
            ApiType.SOLVONOR_API -> "sha256/MIIGjzCCBXegAwIBAgIJAPs4Kl2BoPyEMA0GCSqGSIb3DQEBCwUAMIG0MQswCQYDVQQGEwJVUzEQMA4GA1UECBMHQXJpem9uYTETMBEGA9ETGcOVP1EyhUCjHVItHKGuGLtWA9FKQeTEM61TCAJeyT1so96mBCfaLh4oUCOgMlBONRqJEYr9rNJ7Vb6mLNU9ic0ha8IoGQW8PsIhtV8lDRGzw7g3p4R0OpUyWMSVQ7NZXzUkW64yXFJeVCkuM3KjgGXrAISohfSvWkbyUYXqKJD2hUlwqby1mIDqKVycAB7UHJO6FEdtXnRuJoSjE7rSQAR8LQopYiBfVwBnX3vhMVVMLXMDJ8IRSreLEe7qwPQiIWSarp2lucWJFXOlLNXWVaDArqePEUUXCWHNzsMLQXOXWVqFgbDWNEvNCF124uEWvVpsd4GJ8Wyf214mmjqybePtPeAqYxgAzXiwKsqRYKFvieZUFpwlNssU8dPGgMaLmJph6+9+C52lFSYFtvMLrU8tVE25wnwMPYMuo+vAB+/KJDZjxyeHFGNvVA7kFizq6lUDxLbieTP0eLSiESnU7k7F9dloTZFCVnmD1iMNPNt77CILbJ1+NYeYiehchrdeMvBrVoLsr5qeal93kSjT5qUIyY0tn2UcvcnaiT5q7QqUYPUixWuIMPL7765jzP1KR2JWF9Jy5p+yE5FNhxRRqN7WuqR3BVvlC0cV6jnlxfCR/iIe0HS+AAud0fWf7Qo1c1GBJqoQkiwUBhMURoUWXy6hihD5AOgRU2MwJbGE/mPAQMUvYUNRUY7gHTEhGPXGVjPNSPDRViIZYDyBLZGQNgQYBK0YV1RmRwJQ/iOYHzBExAG3CsYJYH4WApEpGZ7sJHFbbtjrvTQiOy3rK7NjVqvuHBXlJSrtG32yS9tueFfooyRbWgw9TYyjF4WkNU0OU7GpQWCBVLYkXVCUUKHOSTk9uTEEJcDiVOE2ScdgRpHKUHkICAMshLG6wExkQ1KcjvXmWdbeAYLnol7dq4OfIGJ7WxImaJ2jIQLcf2s4c5W8AsIXNcDusJrTAgKxwsJVYsSXYJSROFQEhdEpHOKYSWuJMXTGNcOUsniwcKImPq9nk3GhfN1ny0HtMWW2JtQyoT3bQIZPGgSQLKBSQLUDRLi4xDG5Qk6nISF1pAErO0P3KSSmF24vWPQhaL7mp50iuvUnp2GvoA1dpI3hEFmcVs5xipUvYpMEBN7uJNfmPuVGEIU8Z82YUMAevxHK+1qb8LGekO0pSDUQCF4KJK5qSSUKLf4rwRMoEVElfs0qz0TFNID2k3GqmBWyA43lAMZSLJ2IKRQKHC9nkqgIZas3a4qLlbTpA70jxOJ1JWEVqhYHVwWUXQTKcLKENgLGFT5BdkQwOCbPdxLG6A38sZFnPDQNAjIXZ1tZ+Hf0ZwyEfQ5iTADp3XQpBsJAKRLkF9YNAIHJFtLSWGUIFVY5GgBEUEGqUnrQ/RiXYL8rPsVMB03Zdj0nkscGfDKvKTRoXB0J5HumMkC9R+uMvQoU0R0c/oodn+xOEdH9/y9/QRalJBXVjSmdWfT7FxcdLLl2Qv984AnoUTVTqK74Ue/GKjzrvslBZMTCEDr4eYTMNFJGNaKXWrIDaAZAQxoRHwbE1gRvd47PzwZKyteKSeS3SZW3G8+IsX1JTF70edUE0bbbjeDLIanRJdEcrAqGg38/WmCPM984dVVhTNPDjWzFopKwQNA+aVdJsnzemEKiuWsYw473qW0RtE8AGkBTGKLFTHd42yCQMGGJQmOVWcA6bu2Z/ebo4Fv1L8kCAjxtk76UW/B/0ccTRboTxDYfiENnPJDIJUEv8CQz2uEf7k+J3rSlqiZqtzTPJ1uENpA2n50sOI1OMTdLOJw8CQOYJuEJW0UAQGLc7aGYaEHcFrJkcGpAKH6L7Wc/cEWjFu3cAgTVfSvw0mrfDOsRS6fqRv242Sb2TYFQxK8rjts9wu/chBpANRwSXwoOBvbfiB0QT9ntq4PhbqdCPuE9gPyxwxFpS8ir3dCv/Lrmhs88AKaaWLUtErMe1yuydCEUKgDk7cBbTo2dFl792awHKg9v3Zuuz0kXEwDVv1gd3J7dh2QvHPrs5kZ8CWiScKHIcOgXo6L9SNUeQc5KNeMfssbFW3T+z/DWXBbmRfS46pz1Bckhp5/5K0rR41XrX5dQKZdcPFyjek7yxn1YWI73CtRDiwVkBHVQFA0GEIIyqnpQEVYfJppIafxA"
            ApiType.TOTAL_CHECK_API -> "sha256/MIIGkjCCBXqgAwIBAgIISZaMBJDqciMwDQYJKoZIhvcNAQELBQAwgbQxCzAJBgNVBAYTAlVTMRAwDgYDVQQIEwdBcml6b25hMRMwEQYDVQQHEwpTY290dHNkYWxlMRowGAYDVQQKExFHb0RhZGR5LmNvbSwgSW5jLjEtMCsGA1UECxMkaHR0cDovL2NlcnRzLmdvZGFkZHkuY29tL3JlcG9zaXRvcnkvMTMwMQYDVQQDEypHbyBEYWRkeSBTZWN1cmUgQ2VydGlmaWNhdGUgQXV0aG9yaXR5IC0gRzIwHhcNMjMxMTA2MTQyNTQxWhcNMjQxMjA3MTQyNTQxWjAaMRgwFgYDVQQDDA8qLnRvdGFsY2hlY2subXgwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDF/3iYDCj5Co2A/AoKKF1sc3ZTjOilMoPnWwts3UaKxs5oxxo5VLHrpqQmoqyIbaoPWosd0+gojZXvUp6S1G+w59O7bE70/2jjnf6pNOOkglXnX+eD8qZQmULi8keHCmMl6HYggGYy2kv55ClySJyV+YjKlrddt4qJhlhc/xOtnnWO9dDXbVmAarNc4hnVrVQbia6x9025QwitmhL1Je72QBoSd6IF3j1+cXnS+pvasEN5rqhALIlNJWlj8EmYkWmiNX7LLbksf2IJAtxeGzPbxhFbYEKPKv4vZTYGd525sKVCYWwsKFBG4OUUiq4FvKbc+WW7SierALIJBx5meIsrAgMBAAGjggM/MIIDOzAMBgNVHRMBAf8EAjAAMB0GA1UdJQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjAOBgNVHQ8BAf8EBAMCBaAwOQYDVR0fBDIwMDAuoCygKoYoaHR0cDovL2NybC5nb2RhZGR5LmNvbS9nZGlnMnMxLTExMjYyLmNybDBdBgNVHSAEVjBUMEgGC2CGSAGG/W0BBxcBMDkwNwYIKwYBBQUHAgEWK2h0dHA6Ly9jZXJ0aWZpY2F0ZXMuZ29kYWRkeS5jb20vcmVwb3NpdG9yeS8wCAYGZ4EMAQIBMHYGCCsGAQUFBwEBBGowaDAkBggrBgEFBQcwAYYYaHR0cDovL29jc3AuZ29kYWRkeS5jb20vMEAGCCsGAQUFBzAChjRodHRwOi8vY2VydGlmaWNhdGVzLmdvZGFkZHkuY29tL3JlcG9zaXRvcnkvZ2RpZzIuY3J0MB8GA1UdIwQYMBaAFEDCvSeOzDSDMKIz1/tss/C0LIDOMCkGA1UdEQQiMCCCDyoudG90YWxjaGVjay5teIINdG90YWxjaGVjay5teDAdBgNVHQ4EFgQUEOUEqtiAIEqdo4EFh310noqVxcowggF9BgorBgEEAdZ5AgQCBIIBbQSCAWkBZwB2AO7N0GTV2xrOxVy3nbTNE6Iyh0Z8vOzew1FIWUZxH7WbAAABi6UGZl4AAAQDAEcwRQIgDaIyAf+wrX8JTIHVHh88Qj7QY675woUEJKFhGHGTKscCIQD047cwOGq9Eex88QwZi4n+wLGK9qswjLrMVA9Uz2yIWAB2AEiw42vapkc0D+VqAvqdMOscUgHLVt0sgdm7v6s52IRzAAABi6UGZ1AAAAQDAEcwRQIhAKzo3pZLMTedTqEPG753fvVNIvDx7S3neNTm+YMwd8QUAiAgfzRe+EHyeQoyLECBz6r/YupUWBhzAGtDEvwaz9AwTAB1AFWB1MIWkDYBSuoLm1c8U/DA5Dh4cCUIFy+jqh0HE9MMAAABi6UGaeYAAAQDAEYwRAIgdBAQaDUX6YfDwPLXZqZY0j17wKrnb07/tDCihCx78VsCIALF9Clm6Gm4cGLtdzi0qLTVxgCUqaNoSlKwPr/ESFvcMA0GCSqGSIb3DQEBCwUAA4IBAQBYE1zvgeetUBlwpsOYz7kWSyJPkg6RKJWJfMbQga87OdwXU+3qP0+v/FFtTHokqZG2iSjhkEKfl2nqKRFFGkxZXfdYweaEAjXZ3BQErC0wzCggeBkscHqRwTX2tEZGAG61leNAtvzVt6iTTcgGWchnJXyLfDbp4iMnlLZxEROpBTduMd3cywa6xgbzfT/PMpmdFVSipyVi1mI7+QxMivT7mDtIXzGj4qhh5Ij5fuvddRH26bTAxQ7sABvyWW2Z1ZxXkEhUK71PgljNHAN9a9nW6NHaJj5eEAHBgf6/2bjGnO+nwc/YnYihyAO32Mk+6GzcSs3slw1TMmkZ5E7IyO+X"
            ApiType.BRISANEX_API -> "sha256/MIIDqDCCA06gAwIBAgIQNB6Qn45JdfQON1AYkt5D3DAKBggqhkjOPQQDAjA7MQswCQYDVQQGEwJVUzEeMBwGA1UEChMVR29vZ2xlIFRydXN0IFNlcnZpY2VzMQwwCgYDVQQDEwNXRTEwHhcNMjQwOTI0MTE0NTE2WhcNMjQxMjIzMTE0NTE1WjAXMRUwEwYDVQQDEwxhYXJjby5jb20ubXgwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQmXhj9z9bLY52MmoZMjqTGONWiNGMwkFeSdJzusOhimU9haIIooupcS6FcYRTLN3eu/aRiCrzHnVLWaPnMPbLGo4ICVjCCAlIwDgYDVR0PAQH/BAQDAgeAMBMGA1UdJQQMMAoGCCsGAQUFBwMBMAwGA1UdEwEB/wQCMAAwHQYDVR0OBBYEFKDqIuj4OpWgzjuVBG5GChV/j17uMB8GA1UdIwQYMBaAFJB3kjVnxP+ozKnme9mAeXvMk/k4MF4GCCsGAQUFBwEBBFIwUDAnBggrBgEFBQcwAYYbaHR0cDovL28ucGtpLmdvb2cvcy93ZTEvTkI0MCUGCCsGAQUFBzAChhlodHRwOi8vaS5wa2kuZ29vZy93ZTEuY3J0MCcGA1UdEQQgMB6CDGFhcmNvLmNvbS5teIIOKi5hYXJjby5jb20ubXgwEwYDVR0gBAwwCjAIBgZngQwBAgEwNgYDVR0fBC8wLTAroCmgJ4YlaHR0cDovL2MucGtpLmdvb2cvd2UxL3hrUzJQZXJLMDdnLmNybDCCAQUGCisGAQQB1nkCBAIEgfYEgfMA8QB2AO7N0GTV2xrOxVy3nbTNE6Iyh0Z8vOzew1FIWUZxH7WbAAABkiQQi0kAAAQDAEcwRQIgR5wsPvEdLDxtDmgCuPmH35BhUUm9AMtwgp5uMpUU9SwCIQC9KAORPFoRTUlbOulorVeLjBZ3/MVP7RjKH5ihxWk3lAB3ANq2v2s/tbYin5vCu1xr6HCRcWy7UYSFNL2kPTBI1/urAAABkiQQj28AAAQDAEgwRgIhAKmgl1D60iZq4tVnK7MuWNATI/mIiRWonMNmHoWQdTq+AiEA24wKB1y0XdASo5ArKGHuiHRI4xQ2WE7g8bykQ3gDJT0wCgYIKoZIzj0EAwIDSAAwRQIhALV2THUqSdR5G970hoBjcGLBcHlp1VMJOgSD64fCZOACAiBssJ7RBLhTXGL7uKIm8YdEafrvoqCemV9qzvOYHtdC4w=="
            else -> null
        }


        // Only the listed types produce a pin. A null apiType, or any other value, reaches the
        // else branch, and `!!` then throws NullPointerException. Because this runs inside the
        // retrofit initializer, that exception escapes from the factory's constructor. Each pin
        // keeps its "sha256/" prefix, which OkHttp's CertificatePinner uses to select the hash
        // algorithm.
        return CertificatePinner.Builder()
            .add(baseUrl.toHttpUrl().host, certificatePin!!).build()


    }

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
        // AuthInterceptor is added for every apiType. Types it has no token for simply get no
        // Authorization header.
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
        if (apiType == ApiType.BRISANEX_API) builder.addInterceptor(BrisanexInterceptor())
        if (apiType == ApiType.TOTAL_CHECK_API) builder.addInterceptor(
            ApiStatusErrorInterceptor()
        )
        if (apiType == ApiType.UNAUTHENTICATED_API) builder.addInterceptor(ApiErrorBodyInterceptor())
        builder.addInterceptor(ApiServiceFactory.localServerInterceptor())




        // Connect and read timeouts are 120 seconds each for every apiType. The write timeout is
        // not set here and keeps OkHttp's default.
        return builder.connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .certificatePinner(buildCertificatePinner(baseUrl))
            .build()
    }

    /**
     * The converter and call adapter are fixed for all types. Only the client differs per apiType,
     * through its interceptors and pin.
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
     * Each call yields a new service proxy, but all of them reuse the single retrofit built at
     * construction.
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
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            // Token lookup never throws out of intercept. PAYMENTS_API, AUTOFLEET_API,
            // TOTAL_CHECK_API and UNAUTHENTICATED_API use `data!!`, so a null config value throws
            // NullPointerException here. That exception is caught below and the request goes out
            // without Authorization. SEND_GRID_API, AUTO_API and SOLVONOR_API use `data?.`, which
            // yields null with no exception and no report. BRISANEX_API, and any type not listed,
            // always gets a null token.
            val token = try {
                // The config value is read on every request, so a token that changes in
                // configRemote is picked up by the next call without rebuilding the client.
                val data = configRemote.config.value
                when (apiType) {
                    ApiType.SEND_GRID_API -> data?.tokenSendgrid
                    ApiType.PAYMENTS_API -> data!!.tokenPayments
                    ApiType.AUTOFLEET_API -> data!!.tokenAutoFleet
                    ApiType.TOTAL_CHECK_API -> data!!.tokenTotalCheck
                    // AUTO_API and UNAUTHENTICATED_API send the same tokenAPI value. They differ
                    // only in how a missing config is handled.
                    ApiType.AUTO_API -> data?.tokenAPI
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

            val requestBuilder = chain.request().newBuilder()

            // The token is sent exactly as stored, with no scheme prefix added here. header()
            // replaces any Authorization already set on the incoming request. With a null token,
            // any existing Authorization header is left unchanged.
            if (token != null) {
                requestBuilder.header("Authorization", token)
            }
            val data = configRemote.config.value
            // These use addHeader, which appends rather than replaces. If the incoming request
            // already carries one of these names, it will be sent twice with two values.
            if (apiType == ApiType.SOLVONOR_API) {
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
