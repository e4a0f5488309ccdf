/*
 * Parcelable creator for DetectedActivity that reads two int values keyed by header values 1 and 2
 * and passes them to the constructor in that order.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.N(parcel);
        // Both values start at 0, so a parcel missing either header builds the object with 0 in
        // that slot.
        int value2 = 0;
        int value1 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.D(parcel);
            int fieldId = SafeParcelReader.v(header);
            if (fieldId == 1) {
                value1 = SafeParcelReader.F(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.M(parcel, header);
            } else {
                value2 = SafeParcelReader.F(parcel, header);
            }
        }
        SafeParcelReader.u(parcel, end);
        return new DetectedActivity(value1, value2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DetectedActivity[size];
    }
}
