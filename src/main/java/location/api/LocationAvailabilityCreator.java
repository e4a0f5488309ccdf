/*
 * Parcelable creator for LocationAvailability: four numeric values and a zzaj array are read by
 * header values 1 to 5, then passed to the constructor in a different order.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzaj;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults are 1 for headers 1 and 2, 0 for header 3, 1000 for header 4 and null for the
        // array from header 5.
        long field3 = 0;
        int end = SafeParcelReader.N(parcel);
        zzaj[] field5 = null;
        int field4 = 1000;
        int field1 = 1;
        int field2 = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId == 1) {
                field1 = SafeParcelReader.F(parcel, header);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.F(parcel, header);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.I(parcel, header);
            } else if (fieldId == 4) {
                field4 = SafeParcelReader.F(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.M(parcel, header);
            } else {
                field5 = SafeParcelReader.s(parcel, header, zzaj.CREATOR);
            }
        }
        SafeParcelReader.u(parcel, end);
        // The constructor takes header 4's value first, then those of headers 1, 2, 3 and 5. With
        // no headers at all this builds LocationAvailability(1000, 1, 1, 0, null).
        return new LocationAvailability(field4, field1, field2, field3, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
