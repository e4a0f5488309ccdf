package com.evrinia.remote.autofleet;

import androidx.annotation.Keep;

import et.q_2;

import okhttp3.ResponseBody;

import yv.c_2;
import yv.e;
import yv.o_2;

@Keep
public interface ApiAutoFleetService {
    public static final class DefaultImpls {
        // Fills in "request_by" when the caller leaves it out.
        public static q_2 deleteAccountDefault(ApiAutoFleetService
            apiAutoFleetService, String str, String str2, int i, Object obj) {
            // A non-null marker means a super call, which this bridge rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not " +
                        "supported in this target, function: deleteAccount");
            }
            // Value 2 flags the second argument as omitted. For example, i=2 replaces str2, while
            // i=0 keeps the caller's value.
            if ((i & 2) != 0) {
                str2 = "evrinia";
            }
            return apiAutoFleetService.deleteAccount(str, str2);
        }
    }

    @e
    @o_2("evrinia/request-data-deletion")
    q_2<ResponseBody> deleteAccount(@c_2("user_firebase_id") String str,
      @c_2("request_by") String str2);
}
