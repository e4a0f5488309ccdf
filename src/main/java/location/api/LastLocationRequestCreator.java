/*
 * Parcelable creator for zzj that reads five header-keyed values (a boolean, a long, a float, a
 * long and an int) and passes them to the constructor in header order 1 to 5.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzj;

public final class LastLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults when a header is missing are true, 50, 0.0f, Long.MAX_VALUE and
        // Integer.MAX_VALUE for headers 1 to 5. A parcel carrying only header 3 builds zzj(true,
        // 50, the read float, Long.MAX_VALUE, Integer.MAX_VALUE).
        float field3 = 0.0f;
        long field2 = 50;
        int end = SafeParcelReader.N(parcel);
        boolean field1 = true;
        long field4 = Long.MAX_VALUE;
        int field5 = Integer.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            switch (SafeParcelReader.v(header)) {
                case 1:
                    field1 = SafeParcelReader.w(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.I(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.B(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.I(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.F(parcel, header);
                    break;
                // Unknown header values go to M(); a repeated header value overwrites the earlier
                // read.
                default:
                    SafeParcelReader.M(parcel, header);
                    break;
            }
        }
        SafeParcelReader.u(parcel, end);
        return new zzj(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzj[size];
    }
}
