/*
 * Retrofit definition of a form-encoded POST that asks for data deletion for a user id, plus a
 * static helper that fills in a default request_by value. Both return an RxJava Observable of the
 * raw response body.
 */
package com.evrinia.remote.autofleet;

import androidx.annotation.Keep;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@Keep
public interface ApiAutoFleetService {
    public static final class DefaultImpls {
        // Fills in "request_by" when the caller leaves it out.
        public static Observable<ResponseBody> deleteAccountDefault(ApiAutoFleetService
            apiAutoFleetService, String str, String str2, int i, Object obj) {
            // A non-null obj makes the helper throw; the default-filling path runs only when it is
            // null.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not " +
                        "supported in this target, function: deleteAccount");
            }
            // Bit value 2 in the mask marks str2 as omitted: for example, i = 2 replaces str2 with
            // the fixed value, while i = 0 keeps the caller's str2.
            if ((i & 2) != 0) {
                str2 = "evrinia";
            }
            return apiAutoFleetService.deleteAccount(str, str2);
        }
    }

    @FormUrlEncoded
    @POST("evrinia/request-data-deletion")
    Observable<ResponseBody> deleteAccount(@Field("user_firebase_id") String str,
      @Field("request_by") String str2);
}
