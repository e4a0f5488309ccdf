/*
 * Parcelable creator for GeofencingRequest: a list of zzbh from header value 1, an int from header
 * value 2 and a string from header value 3 are passed to the constructor in that order.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // str, arrayList and field2 keep their initial values when their header is absent; a
        // parcel with only header 2, for example, yields a null list.
        String str = "";
        int end = SafeParcelReader.N(parcel);
        ArrayList arrayList = null;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId == 1) {
                arrayList = SafeParcelReader.t(parcel, header, zzbh.CREATOR);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.F(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.M(parcel, header);
            } else {
                str = SafeParcelReader.p(parcel, header);
            }
        }
        SafeParcelReader.u(parcel, end);
        return new GeofencingRequest(arrayList, field2, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofencingRequest[size];
    }
}
