/*
 * Room converters that store a Date as its epoch milliseconds and turn it back, passing null
 * through as null in both directions.
 */
package converters;

import androidx.room.TypeConverter;

import java.util.Date;

public final class DateConverters {

    @TypeConverter
    public final Long dateToLong(
            Date date
    ){
        return (date!=null)?date.getTime():null;
    }

    @TypeConverter
    public final Date longToDate(
            Long long1
    ){
        return (long1!=null)?new Date(long1):null;
    }

}
