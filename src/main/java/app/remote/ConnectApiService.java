/*
 * Declares three Retrofit calls. Each returns an RxJava Single that emits one parsed response or
 * an error: post a price request, read a data status by token, and post a service request.
 */
package app.remote;

import com.evrinia.remote.connect.model.request.ConnectPriceRequest;
import com.evrinia.remote.connect.model.request.ConnectServiceRequest;
import com.evrinia.remote.connect.model.response.ConnectPriceResponse;
import com.evrinia.remote.connect.model.response.ConnectServiceResponse;
import com.evrinia.remote.connect.model.response.DataStatusResponse;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Connect (roadside service) backend on the client of ApiServices.provideSoleraClient.
 */
public interface ConnectApiService {

    /**
     * The relative path is resolved against the base URL of the Retrofit client that creates this
     * interface.
     */
    @POST("price")
    Single<ConnectPriceResponse> price(@Body ConnectPriceRequest priceRequest);

    /**
     * Retrofit URL-encodes the token and places it into the path as a single segment.
     */
    @GET("status/{token}")
    Single<DataStatusResponse> dataStatus(@Path("token") String token);

    @POST("service")
    Single<ConnectServiceResponse> service(@Body ConnectServiceRequest serviceRequest);
}
