package app.util;

import java.util.List;

import landalin.ElnedexResponse;
import app.police2.Police;
import et.l_2;
import yv.f_2;
import yv.t_2;

public interface MapsApi {

    /**
     * Callers going through DefaultImpls get mode "driving" when the mode bit is set.
     */
    @f_2("https://maps.googleapis.com/maps/api/directions/json")
    l_2<Object> getDirections(@t_2("key") String key,
                              @t_2("origin") String origin,
                              @t_2("destination") String destination,
                              @t_2("mode") String mode);

    /**
     * A relative path, unlike the two full addresses beside it.
     */
    @f_2("servicios/policias")
    l_2<List<Police>> getPolice(@t_2("nombre") String name);

    /**
     * Every argument but location has a default in DefaultImpls.
     */
    @f_2("https://datos.cdmx.gob.mx/api/records/1.0/download")
    l_2<List<ElnedexResponse>> getTorsaren(@t_2("location") String location,
                                                 @t_2("rows") int rows,
                                                 @t_2("format") String format,
                                                 @t_2("geo_simplify") boolean geo_simplify,
                                                 @t_2("geo_simplify_zoom") int geo_simplify_zoom,
                                                 @t_2("fields") String fields,
                                                 @t_2("dataset") String dataset,
                                                 @t_2("timezone") String timezone);

    // Applies the default argument values for the parameters whose bit is set in the mask.
    final class DefaultImpls {
        public static l_2 getDirections$default(MapsApi api, String key, String origin, String destination,
                String mode, int mask, Object handler) {
            // A non-null handler means a super call, which this path cannot serve.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDirections");
            }
            // Bit 8 is the fourth parameter, mode; key, origin and destination have no defaults.
            return api.getDirections(key, origin, destination, (mask & 8) != 0 ? "driving" : mode);
        }

        public static l_2 getTorsaren$default(MapsApi api, String location, int rows, String format,
                boolean geo_simplify, int geo_simplify_zoom, String fields, String dataset, String timezone,
                int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTorsaren");
            }
            // Bit 1 would be location, which has no default. Example: mask 0x06 sends rows 1000
            // and format "json", with the rest as passed.
            return api.getTorsaren(location, (mask & 2) != 0 ? 1000 : rows, (mask & 4) != 0 ? "json" : format,
                    (mask & 8) != 0 ? true : geo_simplify, (mask & 0x10) != 0 ? 13 : geo_simplify_zoom,
                    (mask & 0x20) != 0 ? "geo_shape,ubicacion" : fields,
                    (mask & 0x40) != 0 ? "torsaren" : dataset,
                    (mask & 0x80) != 0 ? "America/Mexico_City" : timezone);
        }
    }
}
