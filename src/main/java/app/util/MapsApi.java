/*
 * Declares three Retrofit GET calls that return Maybe, two of them to absolute URLs that bypass
 * the configured base URL, plus static helpers that apply default arguments. Each helper reads a
 * bit mask with one bit per parameter in declaration order, and it substitutes a fixed default for
 * each set bit before calling the interface method.
 */
package app.util;

import java.util.List;

import landalin.ElnedexResponse;
import app.police2.Police;
import io.reactivex.Maybe;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapsApi {

    /**
     * The absolute URL sends this request to the directions service whatever the Retrofit base URL
     * is, and the JSON comes back untyped as Object.
     */
    @GET("https://maps.googleapis.com/maps/api/directions/json")
    Maybe<Object> getDirections(@Query("key") String key,
                              @Query("origin") String origin,
                              @Query("destination") String destination,
                              @Query("mode") String mode);

    /**
     * This relative path resolves against the base URL, and the name is sent as the nombre query
     * parameter.
     */
    @GET("servicios/policias")
    Maybe<List<Police>> getPolice(@Query("nombre") String name);

    @GET("https://datos.cdmx.gob.mx/api/records/1.0/download")
    Maybe<List<ElnedexResponse>> getTorsaren(@Query("location") String location,
                                                 @Query("rows") int rows,
                                                 @Query("format") String format,
                                                 @Query("geo_simplify") boolean geo_simplify,
                                                 @Query("geo_simplify_zoom") int geo_simplify_zoom,
                                                 @Query("fields") String fields,
                                                 @Query("dataset") String dataset,
                                                 @Query("timezone") String timezone);

    // Applies the default argument values for the parameters whose bit is set in the mask.
    final class DefaultImpls {
        /**
         * Bits follow parameter order, so key is 1, origin 2, destination 4 and mode 8; only mode
         * has a default.
         */
        public static Maybe getDirections$default(MapsApi api, String key, String origin, String destination,
                String mode, int mask, Object handler) {
            // A non-null handler throws before any request is built.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDirections");
            }
            return api.getDirections(key, origin, destination, (mask & 8) != 0 ? "driving" : mode);
        }

        public static Maybe getTorsaren$default(MapsApi api, String location, int rows, String format,
                boolean geo_simplify, int geo_simplify_zoom, String fields, String dataset, String timezone,
                int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTorsaren");
            }
            // Location, bit 1, has no default. For example, mask 0x06 sends rows 1000 and format
            // json, while every other argument passes through unchanged.
            return api.getTorsaren(location, (mask & 2) != 0 ? 1000 : rows, (mask & 4) != 0 ? "json" : format,
                    (mask & 8) != 0 ? true : geo_simplify, (mask & 0x10) != 0 ? 13 : geo_simplify_zoom,
                    (mask & 0x20) != 0 ? "geo_shape,ubicacion" : fields,
                    (mask & 0x40) != 0 ? "torsaren" : dataset,
                    (mask & 0x80) != 0 ? "America/Mexico_City" : timezone);
        }
    }
}
