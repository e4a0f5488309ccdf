/*
 * Raw Comparator over DetectedActivity; both arguments are cast, so any other element type throws
 * ClassCastException.
 */
package location.api;

import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;

public final class DetectedActivityComparator implements Comparator {

    // Orders by t1() descending, ties broken by type ascending.
    @Override
    public final int compare(Object first, Object second) {
        DetectedActivity detectedActivity = (DetectedActivity) first;
        DetectedActivity secondActivity = (DetectedActivity) second;
        // Comparing second against first reverses the order: t1() values 80 and 40 give a negative
        // result, which puts 80 first. Equal t1() values with types 3 and 1 put type 1 first.
        int compareTo = Integer.valueOf(secondActivity.t1()).compareTo(Integer.valueOf(detectedActivity.t1()));
        return compareTo == 0 ? Integer.valueOf(detectedActivity.getType()).compareTo(Integer.valueOf(secondActivity.getType())) : compareTo;
    }
}
