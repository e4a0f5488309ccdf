/*
 * Parcelable creator for LocationResult that reads a list of Location from header value 1 and
 * builds the result from it.
 */
package location.api;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.N(parcel);
        // Starts from LocationResult.i, so a parcel without header 1 builds the result from that
        // static list rather than from null.
        List list = LocationResult.i;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            if (SafeParcelReader.v(header) != 1) {
                SafeParcelReader.M(parcel, header);
            } else {
                list = SafeParcelReader.t(parcel, header, Location.CREATOR);
            }
        }
        SafeParcelReader.u(parcel, end);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationResult[size];
    }
}
