/*
 * Rebuilds a WakeLockEvent from a Parcel in the SafeParcel format. The object header gives the end
 * position, and each field header is then read and dispatched by its id until that position is
 * reached. Fields absent from the parcel keep their zero, false or null starting values. Ids 3, 7
 * and 9, and any unknown id, are skipped. newArray supplies the typed array that Parcelable
 * requires.
 */
package wakelock;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return new WakeLockEvent[size];
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    // validateObjectHeader returns the data position where this object ends, which bounds the loop
    // below.
    int cap = SafeParcelReader.validateObjectHeader(source);
    long timeMillis = 0L;
    long elapsedRealtime = 0L;
    long usTimestamp = 0L;
    String collectionName = null;
    float cardinality = 0.0F;
    boolean accuracy = false;
    ArrayList<String> fieldNames = null;
    String tagName = null;
    String secName = null;
    String authPackage = null;
    String fieldName = null;
    int feature = 0;
    int rawPackage = 0;
    int rawExternal = 0;
    int elementField = 0;

    // Fields may arrive in any order; each header carries the id and the size, so a field can be
    // read or skipped from its header alone.
    while(source.dataPosition() < cap) {
      int b = SafeParcelReader.readHeader(source);
      switch(SafeParcelReader.getFieldId(b)) {
        case 1:
          elementField = SafeParcelReader.readInt(source, b);
          break;
        case 2:
          timeMillis = SafeParcelReader.readLong(source, b);
          break;
        case 3:
        case 7:
        case 9:
        // These ids are grouped with default so the position still advances past their recorded
        // size; otherwise the next header would be read from the wrong offset.
        default:
          SafeParcelReader.skipUnknownField(source, b);
          break;
        case 4:
          collectionName = SafeParcelReader.createString(source, b);
          break;
        case 5:
          rawExternal = SafeParcelReader.readInt(source, b);
          break;
        case 6:
          fieldNames = SafeParcelReader.createStringList(source, b);
          break;
        case 8:
          elapsedRealtime = SafeParcelReader.readLong(source, b);
          break;
        case 10:
          tagName = SafeParcelReader.createString(source, b);
          break;
        case 11:
          rawPackage = SafeParcelReader.readInt(source, b);
          break;
        case 12:
          secName = SafeParcelReader.createString(source, b);
          break;
        case 13:
          authPackage = SafeParcelReader.createString(source, b);
          break;
        case 14:
          feature = SafeParcelReader.readInt(source, b);
          break;
        case 15:
          cardinality = SafeParcelReader.readFloat(source, b);
          break;
        case 16:
          usTimestamp = SafeParcelReader.readLong(source, b);
          break;
        case 17:
          fieldName = SafeParcelReader.createString(source, b);
          break;
        case 18:
          accuracy = SafeParcelReader.readBoolean(source, b);
          break;
      }
    }

    // Throws if reading stopped before or after the recorded end, which catches a corrupt or
    // misaligned parcel.
    SafeParcelReader.ensureAtEnd(source, cap);
    // Constructor argument order differs from field-id order: for example, elementField (id 1)
    // comes first and rawPackage (id 11) comes third.
    return new WakeLockEvent(elementField, timeMillis, rawPackage, collectionName, rawExternal, fieldNames, secName, elapsedRealtime, feature, tagName, authPackage, cardinality, usTimestamp, fieldName, accuracy);
  }
}
