/*
 * Parcelable creator for LocationRequest: eight values keyed by header values 1 to 8 are read and
 * passed to the constructor in that order.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.N(parcel);
        // Defaults kept when a header is absent are 102, 3600000, 600000, false, Long.MAX_VALUE,
        // Integer.MAX_VALUE, 0.0f and 0 for headers 1 to 8.
        int field1 = 102;
        long field2 = 3600000;
        long field3 = 600000;
        boolean field4 = false;
        long field5 = Long.MAX_VALUE;
        int field6 = Integer.MAX_VALUE;
        float field7 = 0.0f;
        long field8 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            // Each slot keeps its declared type: headers 1 and 6 are int, 2, 3, 5 and 8 are long,
            // 4 is boolean and 7 is float. A parcel with only header 1 builds LocationRequest(the
            // read int, 3600000, 600000, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, 0).
            switch (SafeParcelReader.v(header)) {
                case 1:
                    field1 = SafeParcelReader.F(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.I(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.I(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.w(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.I(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.F(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.B(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.I(parcel, header);
                    break;
                // Unknown header values go to M(); a repeated header value keeps the last read.
                default:
                    SafeParcelReader.M(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        return new LocationRequest(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
