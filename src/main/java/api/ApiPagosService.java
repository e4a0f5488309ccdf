/*
 * Declares the payments backend calls as a Retrofit interface. Each method maps to a path relative
 * to the client's base URL; @Path values are substituted into that path and @Body objects are
 * serialized by the Retrofit instance's converter. Card calls cover adding, verifying, listing and
 * deleting cards. Tag calls cover catalogs, saving, balance, prices, listing, deletion and
 * recharge, alongside profile, transaction and user-type lookups. Nothing is sent until a returned
 * Single or Maybe is subscribed, and each subscription issues its own request.
 */
package api;

import app.payment3.AddCardRequest;
import app.payment3.AddTagRequest;
import app.payment3.DeleteModel;
import app.payment3.GetCardsResponse;
import app.remote.model.ResponseCreatePaymentProfile;
import app.tag.TagServiceResponse;
import app.user3.UserTypeResponse;
import com.evrinia.remote.pagos.model.BodyCreatePaymentProfile;
import com.evrinia.remote.pagos.model.reponse.payment.TagResponse;
import com.evrinia.remote.pagos.model.reponse.payment.tag.request.RechargeTagRequest;
import com.evrinia.remote.pagos.model.reponse.payment.tag.request.RequestDeleteTag;
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.CodeStatus;
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.ListPricesTagResponse;
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.ListTagsResponse;
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.RechargeTagResponse;
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.SaldoResponse;
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.SaveTagResponse;
import io.reactivex.Maybe;
import response.model.ListTypeTagResponse;
import io.reactivex.Single;
import java.util.HashMap;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Payments backend (cards, tags, transactions) on the PAYMENTS_API client.
 */
public interface ApiPagosService {

    /**
     * The result is typed only as Object, so callers get whatever the converter produces and must
     * cast or inspect it themselves.
     */
    @POST("cards")
    Single<Object> addCard(@Body AddCardRequest addCardRequest);

    @POST("cards/{idCard}/verify")
    Single<TagResponse> requestVerifyCard(@Path("idCard") String idCard);

    /**
     * The amount travels as a string-to-string map body rather than a typed request.
     */
    @POST("cards/{idCard}/verify_amount")
    Single<TagResponse> requestVerifyAmount(@Path("idCard") String idCard, @Body HashMap<String, String> amount);

    /**
     * Maybe can complete without a value, so subscribers must handle the empty case as well as
     * success and error.
     */
    @GET("cards/{clientId}")
    Maybe<GetCardsResponse> getCreditCardsOp(@Path("clientId") String clientId);

    /**
     * Returns the raw OkHttp body; reading and closing it is left to the caller.
     */
    @POST("cards/delete")
    Maybe<ResponseBody> deleteCardOp(@Body DeleteModel deleteModel);

    @POST("profiles")
    Single<ResponseCreatePaymentProfile> createPaymentProfile(@Body BodyCreatePaymentProfile body);

    @GET("tags/services")
    Single<TagServiceResponse> getTagServices();

    @GET("tags/{clientId}")
    Single<TagResponse> getTags(@Path("clientId") String clientId);

    @POST("tags")
    Single<SaveTagResponse> saveTag(@Body AddTagRequest addTagRequest);

    /**
     * The tag number goes into the path and idUser becomes the user query parameter. Retrofit
     * omits that parameter when it is null.
     */
    @GET("tags/{numTag}/balance")
    Single<SaldoResponse> getBalance(@Path("numTag") String numTag, @Query("user") String idUser);

    /**
     * The int is written into the path as text, so version 3 requests tags/prices/3.
     */
    @GET("tags/prices/{version}")
    Single<ListPricesTagResponse> getPricesTag(@Path("version") int version);

    @GET("transactions/{clientId}")
    Single<TagResponse> getTransactions(@Path("clientId") String clientId);

    @GET("users/{uid}/type")
    Single<UserTypeResponse> getUserType(@Path("uid") String uid);

    @GET("tags/types")
    Single<ListTypeTagResponse> getTagTypes();

    @GET("tags/user/{idUser}")
    Single<ListTagsResponse> getListTags(@Path("idUser") String idUser);

    @POST("tags/delete")
    Single<CodeStatus> deleteTag(@Body RequestDeleteTag requestDeleteTag);

    @POST("tags/recharge")
    Single<RechargeTagResponse> recharge(@Body RechargeTagRequest rechargeTagRequest);
}
