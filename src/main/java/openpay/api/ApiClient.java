package openpay.api;

import http.ErrorResponseHandler;
import http.Request;
import http.RequestBody;
import http.RequestFactory;
import http.RequestInitializer;
import http.RequestUrl;
import http.Response;

import java.io.IOException;

import json.JsonBodyParser;

import jsonimpl.DefaultJsonConverter;

import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.exceptions.ServiceUnavailableException;

import transport.Transport;

/**
 * This is the base class for the API throughout the Openpay SDK.
 *
 * Existing specific services inherit from this.
 * The generic parameters V and T for a subclass of ApiClient must be the parameter and return types,
 * respectively of the execute() method of this class.
 *
 * @param <V> the parameter type for the execute method.
 * @param <T> the return type for the execute method.
 */
public abstract class ApiClient<V, T> {
    /**
     * One converter instance, shared by every client and reused by the parser and the error
     * handler below.
     */
    public static final json.JsonConverter converter = new DefaultJsonConverter();


    public static json.JsonConverter getConverter() {
        return converter;
    }
    public String merchantId;
    public String apiKey;
    public Class<T> responseType;
    public String baseUrl;

    /**
     * Constructor for the family of ApiClient classes.
     *
     * @param merchantId Openpay merchant id.
     * @param apiKey public api key .
     * @param responseType class object to the specific type for the generic param T.
     */
    public ApiClient(String baseUrl, String merchantId, String apiKey, Class<T> responseType) {
        this.merchantId = merchantId;
        this.apiKey = apiKey;
        this.responseType = responseType;
        this.baseUrl = baseUrl;
    }

    /**
     * Converts the V request object to a body for the request.
     */
    public RequestBody toRequestBody(V request) {
        return new jsonhttp.JsonRequestBody(converter, request);
    }

    /**
     * Append the path after the base url.
     *
     * @param path The specific context for the request.
     * @return A url object ready to send the request to.
     */
    public RequestUrl buildUrl(String path) {
        StringBuilder urlStringBuilder = new StringBuilder(baseUrl);

        // The URL is baseUrl + "/v1/" + merchantId + "/" + path. For example, baseUrl "base",
        // merchantId "m1" and path "tokens" give "base/v1/m1/tokens". A baseUrl ending in "/"
        // produces a double slash.
        urlStringBuilder.append("/").append("v1").append("/").append(merchantId).append("/").append(path);
        return new RequestUrl(urlStringBuilder.toString());
    }

    public RequestFactory createClient() {
        return new Transport().createRequestFactory(new ClientConfigurer());
    }

    /**
     * Performs the API request.
     *
     * @param path The context of the request.
     * @param request The specific request.
     * @throws OpenpayServiceException if the service answers with an error.
     * @throws ServiceUnavailableException on any other I/O failure.
     */
    public T execute(String path, V request) throws OpenpayServiceException, ServiceUnavailableException {
        try {
            RequestUrl url = buildUrl(path);
            // A fresh request factory is built on every call, so nothing carries over between
            // requests.
            RequestFactory client = createClient();

            return client.buildRequest(url, toRequestBody(request)).execute().parseAs(responseType);
        } catch (IOException ex) {
            // The error handler throws OpenpayServiceException, which is an IOException subtype.
            // It is rethrown unchanged, and only other I/O failures are wrapped.
            if (ex instanceof OpenpayServiceException)
                throw (OpenpayServiceException)ex;
            else
                throw new ServiceUnavailableException(ex);
        }
    }


    /**
     * This is an inner class so that it reads apiKey from its enclosing client.
     */
    public class ClientConfigurer implements RequestInitializer {
        @Override
        public void configure(Request request) {
            request.setParser(new JsonBodyParser(getConverter()));
            // Basic authentication uses the api key as the user name and an empty password.
            request.getHeaders().setBasicAuthentication(apiKey, "");

            // getClass() here is ClientConfigurer. The version comes from its package manifest and
            // is null when no implementation version is recorded.
            String version = getClass().getPackage().getImplementationVersion();
            if (version == null) {
                version = "1.0.1-UNKNOWN";
            }

            // Error responses go to ErrorHandler below instead of being parsed as the response
            // type.
            request.setThrowOnError(true);
            request.getHeaders().setUserAgent("openpay-android/" + version);

            request.setErrorHandler(new ErrorHandler());

            // Both timeouts are 60000 ms, which is 60 seconds each.
            request.setConnectTimeout(60000);
            request.setReadTimeout(60000);
        }

        public class ErrorHandler implements ErrorResponseHandler {
            @Override
            public boolean handleResponse(Request request, Response response, boolean retry) throws IOException {
                // This always throws, so it never returns a value and the retry flag has no
                // effect. The parsed error body becomes the exception that execute() rethrows.
                throw new JsonBodyParser(getConverter()).parse(response.getContent(), response.getCharset(), OpenpayServiceException.class);
            }
        }
    }
}
