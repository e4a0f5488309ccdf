/*
 * Parcelable creator that rebuilds an ActivityTransitionResult: it walks the headers up to end,
 * keeps the ActivityTransitionEvent list read for header value 1 and hands that list to the
 * constructor.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.N(parcel);
        // Stays null if the parcel holds no header whose v() value is 1, and the result is then
        // built with null.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            if (SafeParcelReader.v(header) != 1) {
                SafeParcelReader.M(parcel, header);
            } else {
                // A later header with value 1 replaces any earlier list, so the last one read
                // wins.
                arrayList = SafeParcelReader.t(parcel, header, ActivityTransitionEvent.CREATOR);
            }
        }
        SafeParcelReader.u(parcel, end);
        return new ActivityTransitionResult(arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionResult[size];
    }
}
