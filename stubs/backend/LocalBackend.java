// Stand-in for the app's REST backends, which can't be reached here: the hosts in
// app/di3/ApiServices.kt (api., api-payments., solvonor., totalcheck, autofleet, brisanex, sendgrid,
// solera) and the absolute URLs of the Retrofit interfaces (maps directions, the open-data download,
// the RSS feed, the parse function). One local HTTP server (the JDK's com.sun.net.httpserver).
// With the system property evrinia.api.base set to the URL start() returns, ApiServiceFactory sends
// each request to <base>/<original host>/<original path>. The server works from its own data file,
// backend-data.json on the class path: lookups by plate, VIN or id filter its tables, a POST is
// stored and shows in later GETs, routes, prices and quotes are computed from the request, unknown
// ids answer 404 in the error shape of that backend, and every payment (card, charge, policy
// issuance, report payment, tax payment check) is declined or unpaid unless a test sets it paid.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalBackend {

    /** Base paths of the clients in ApiServices.kt, by host. */
    private static final String[][] BASE_PATHS = {
            {"totalcheck.mx", "v2/"},
            {"app.autofleet.mx", "api/"},
            {"api.brisanex.com.mx", "aarcoapicommon/api/"},
            {"api.sendgrid.com", "v3/"},
            {"slc.api.solera.com", "autoapi/api/v1/Connect/"},
    };

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static String baseUrl;

    /** Tables of the data file (vehicles, taxes, services, cards, …), changed by POSTs. */
    private final JsonObject tables;
    /** Generic store: "host/path" -> the value a GET of that path answers; POSTs append to it. */
    private final JsonObject store;
    private long nextId = 1000;

    private LocalBackend(JsonObject data) {
        this.tables = data.getAsJsonObject("tables");
        this.store = data.getAsJsonObject("store");
    }

    /** Starts the server on a free port of 127.0.0.1; returns its base URL. */
    public static String start() {
        return start(0);
    }

    /**
     * Starts the server on the given port of 127.0.0.1 (0 = a free one), with the data file as
     * it is on the class path; returns its base URL, e.g. http://127.0.0.1:8089/. A running
     * server is returned as it is.
     */
    public static synchronized String start(int port) {
        if (server != null) return baseUrl;
        try {
            LocalBackend backend = new LocalBackend(loadData());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", backend::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("local backend could not start", e);
        }
    }

    /** Stops the server; the next start() begins again from the data file. */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        baseUrl = null;
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = LocalBackend.class.getResourceAsStream("/backend-data.json");
        if (in == null) throw new IOException("backend-data.json is not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        }

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final class Call {
        String method;
        String host;
        /** Full path after the host, as the generic store keys it. */
        String path;
        /** Path after the base path of the host's client (e.g. "v2/" of TotalCheck), as the routes match it. */
        String route;
        Map<String, String> query = new LinkedHashMap<>();
        String body;

        String q(String name) {
            return query.get(name);
        }

        JsonObject json() {
            JsonElement e = body == null || body.isEmpty() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call();
            call.method = exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawPath();
            String[] parts = raw.replaceFirst("^/", "").split("/", 2);
            call.host = decode(parts[0]);
            call.path = parts.length > 1 ? decode(parts[1]).replaceFirst("/$", "") : "";
            call.route = call.path;
            for (String[] base : BASE_PATHS) {
                if (call.host.equals(base[0]) && call.path.startsWith(base[1])) call.route = call.path.substring(base[1].length());
            }
            parseForm(exchange.getRequestURI().getRawQuery(), call.query);
            call.body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(call.body, call.query);
            }
            synchronized (this) {
                reply = route(call);
            }
        } catch (RuntimeException e) {
            reply = new Reply(400, "application/json", error("api.", 400, "bad request: " + e.getMessage()));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) into.put(decode(pair), "");
            else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Reply ok(Object value) {
        return new Reply(200, "application/json", value instanceof String ? (String) value : GSON.toJson(value));
    }

    private static Reply ok(JsonElement value) {
        return new Reply(200, "application/json", GSON.toJson(value));
    }

    /** The error body each backend's interceptor in the app reads. */
    private static String error(String host, int status, String message) {
        JsonObject errors = new JsonObject();
        if (host.startsWith("totalcheck")) {
            errors.addProperty("status", status);
            errors.addProperty("message", message);
        } else if (host.startsWith("api-payments")) {
            errors.addProperty("code", status);
            errors.addProperty("message", message);
        } else {
            errors.addProperty("status", status);
            errors.addProperty("code", status == 404 ? "not_found" : "error_" + status);
            errors.addProperty("title", message);
            errors.addProperty("detail", message);
        }
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return GSON.toJson(body);
    }

    private static Reply fail(Call call, int status, String message) {
        return new Reply(status, "application/json", error(call.host, status, message));
    }

    /** Payments answers are 200 with an "errors" object: ApiSuccessErrorInterceptor turns it into an error. */
    private static Reply declined(Call call, String message) {
        if (call.host.startsWith("api-payments")) {
            return new Reply(200, "application/json", error(call.host, 3001, message));
        }
        return fail(call, 402, message);
    }

    private static JsonObject data(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("data", value);
        return o;
    }

    // ---------------------------------------------------------------- tables

    private JsonArray table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Rows whose fields equal the given values (case-insensitive); a null value matches any. */
    private JsonArray where(String name, String... fieldValues) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table(name)) {
            JsonObject row = e.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                String want = fieldValues[i + 1];
                String have = str(row, fieldValues[i]);
                if (want != null && (have == null || !have.equalsIgnoreCase(want))) match = false;
            }
            if (match) out.add(row.deepCopy());
        }
        return out;
    }

    private JsonObject first(String name, String... fieldValues) {
        JsonArray rows = where(name, fieldValues);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private JsonObject insert(String name, JsonObject row, String idField) {
        if (idField != null && !row.has(idField)) row.addProperty(idField, String.valueOf(nextId++));
        table(name).add(row);
        return row.deepCopy();
    }

    private static JsonArray without(JsonArray rows, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            for (String f : fields) row.remove(f);
            out.add(row);
        }
        return out;
    }

    // ---------------------------------------------------------------- routes

    private Matcher m;

    private boolean is(Call call, String method, String regex) {
        if (!call.method.equals(method)) return false;
        m = Pattern.compile(regex).matcher(call.route);
        return m.matches();
    }

    private Reply route(Call c) {
        String h = c.host;
        // Open data, maps, RSS: absolute URLs of the interfaces.
        if (h.equals("maps.googleapis.com") && is(c, "GET", "maps/api/directions/json")) return directions(c);
        if (h.equals("datos.cdmx.gob.mx") && is(c, "GET", "api/records/1\\.0/download")) return openData(c);
        if (h.equals("blog.example") && is(c, "GET", "feed")) return rss();

        // Payments (PAYMENTS_API): cards and charges are declined.
        if (h.startsWith("api-payments")) return payments(c);
        if (h.startsWith("totalcheck")) return totalcheck(c);
        if (h.startsWith("slc.api.solera")) return connect(c);

        // Vehicles (AUTO_API and the generic client).
        if (is(c, "GET", "vehiculos/catalogo/submarcas/([^/]+)/(\\d+)")) return subBrands(m.group(1), Integer.parseInt(m.group(2)));
        if (is(c, "GET", "vehiculos/tarifas_verificacion/([^/]+)")) {
            JsonObject rates = first("verification_rates", "estado", m.group(1));
            return rates == null ? fail(c, 404, "Sin tarifas para " + m.group(1)) : ok(data(without(arr(rates), "estado").get(0)));
        }
        if (is(c, "GET", "vehiculos/tenencias/comprobar-pago/([^/]+)")) return ok(data(new JsonPrimitive(false)));
        if (is(c, "GET", "vehiculos/tenencias/generar-pdf/([^/]+)")) {
            JsonObject tax = first("taxes", "lineacaptura", m.group(1));
            if (tax == null) return fail(c, 404, "Línea de captura no encontrada");
            return ok(data(new JsonPrimitive("recibo-" + m.group(1) + ".pdf")));
        }
        if (is(c, "GET", "vehiculos/corralones/([^/]+)")) return ok(where("impounds", "Placas", m.group(1)));
        if (is(c, "GET", "vehiculos/([^/]+)/validacion_placa")) return plateValidation(m.group(1));
        if (is(c, "GET", "vehiculos/([^/]+)/validacion_vin")) return vinValidation(c, m.group(1));
        if (is(c, "GET", "vehiculos/([^/]+)/reporte_robo")) return ok(data(without(where("stolen_reports", "placa", m.group(1)), "placa")));
        if (is(c, "GET", "vehiculos/([^/]+)/verificaciones/ultima")) return lastVerification(c, m.group(1));
        if (is(c, "GET", "vehiculos/([^/]+)/infracciones")) return ok(data(without(where("fines", "placa", m.group(1), "estado", c.q("estado")), "placa")));
        if (is(c, "GET", "vehiculos/([^/]+)/tenencias/adeudos")) return taxDebts(m.group(1));
        if (is(c, "GET", "vehiculos/([^/]+)/tenencias(?:_cdmx)?/(\\d+)")) return taxOfYear(c, m.group(1), m.group(2));
        if (is(c, "GET", "vehiculos/([^/]+)/tenencias")) return ok(data(without(where("taxes", "placa", m.group(1)), "placa")));
        if (is(c, "GET", "vehiculos/([^/]+)/(niv|estado|torsaren)")) return vehicleField(c, m.group(1), m.group(2));
        if (is(c, "GET", "vehiculos/([^/]+)/seguro")) return insurance(m.group(1));
        if (is(c, "GET", "vehiculos/([^/]+)")) {
            JsonObject vehicle = vehicle(m.group(1));
            return vehicle == null ? fail(c, 404, "Vehículo no encontrado") : ok(data(vehicle));
        }
        if (is(c, "GET", "servicios/policias")) return police(c);
        if (is(c, "GET", "servicios/([a-z]+)")) return nearby(c, m.group(1));
        if (is(c, "GET", "precios/valor_mercado")) return marketValue(c);
        if (is(c, "GET", "precios/(marcas|modelos|versiones)")) return priceCatalog(c, m.group(1));

        // Quotes and policies (solvonor / brisanex).
        if (is(c, "POST", "api/cotizaciones/cotizar")) return quote(c);
        // region emis2
        if (is(c, "POST", "emision")) return emision(c);
        // endregion emis2
        if (is(c, "POST", "api/emisiones/emitir")) return declined(c, "Pago declinado: la póliza no se emitió");
        if (is(c, "POST", "api/validaciones/(rfc|vin|bin|negative_email|negative_file|convenio)")) return validation(c, m.group(1));
        // region pdf
        // The policy's printout (requestPDF): a one-page PDF written from the policy's row, sent
        // base64 in "file" as ResponsePDF reads it. An unknown policy answers 404 with the errors
        // list (code, message) the solvonor models read.
        if (is(c, "GET", "api/impresiones/poliza/([^/]+)")) {
            JsonObject policy = first("policies", "poliza", m.group(1));
            if (policy == null) {
                JsonObject error = new JsonObject();
                error.addProperty("code", "404");
                error.addProperty("message", "Póliza no encontrada: " + m.group(1));
                JsonObject body = new JsonObject();
                body.add("errors", arr(error));
                return new Reply(404, "application/json", GSON.toJson(body));
            }
            String[] lines = {"Póliza " + str(policy, "poliza"), str(policy, "aseguradora") + ", cobertura " + str(policy, "cobertura"),
                    "Vehículo " + str(policy, "placa"), "Vigencia " + str(policy, "inicio_vigencia") + " a " + str(policy, "fin_vigencia")};
            JsonObject out = new JsonObject();
            out.addProperty("file", java.util.Base64.getEncoder().encodeToString(onePagePdf(lines, 14, 22)));
            return ok(out);
        }
        // endregion pdf
        if (is(c, "POST", "login")) return brisanexLogin(c);
        if (is(c, "POST", "catalogo")) return brisanexCatalog(c);
        if (is(c, "POST", "cotizacion")) return brisanexQuoteRequest(c);
        if (is(c, "POST", "peticion")) return brisanexQuote(c);

        // Autofleet account deletion, SendGrid mail, leads, e-mails: stored.
        if (is(c, "POST", "evrinia/request-data-deletion")) {
            JsonObject row = new JsonObject();
            row.addProperty("user_firebase_id", c.q("user_firebase_id"));
            row.addProperty("request_by", c.q("request_by"));
            row.addProperty("status", "received");
            return ok(insert("deletion_requests", row, "id"));
        }
        return generic(c);
    }

    private static JsonArray arr(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** Any other path: GET answers what the store holds there; POST appends the body to it. */
    private Reply generic(Call c) {
        String key = c.host + "/" + c.path;
        if (c.method.equals("GET")) {
            JsonElement value = store.get(key);
            if (value == null) return fail(c, 404, "No encontrado: " + c.path);
            if (value.isJsonArray() && !c.query.isEmpty()) return ok(filter(value.getAsJsonArray(), c.query));
            return ok(value);
        }
        if (c.method.equals("POST") || c.method.equals("PUT")) {
            JsonElement body = c.body == null || c.body.isEmpty() ? formObject(c) : JsonParser.parseString(c.body);
            if (body.isJsonObject() && !body.getAsJsonObject().has("id")) body.getAsJsonObject().addProperty("id", String.valueOf(nextId++));
            JsonElement held = store.get(key);
            JsonArray list = held != null && held.isJsonArray() ? held.getAsJsonArray() : new JsonArray();
            list.add(body);
            store.add(key, list);
            // SendGrid's mail send answers 202 and delivers the message, and without a valid API
            // key it answers 401. Here no key is checked and nothing is sent: the message is only
            // appended to the store under its path, so a later GET of that path lists it.
            if (c.host.startsWith("api.sendgrid")) return new Reply(202, "application/json", "");
            return ok(body);
        }
        return fail(c, 405, "Método no admitido");
    }

    private static JsonObject formObject(Call c) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : c.query.entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    private static JsonArray filter(JsonArray rows, Map<String, String> query) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (!e.isJsonObject()) continue;
            boolean match = true;
            for (Map.Entry<String, String> q : query.entrySet()) {
                String have = str(e.getAsJsonObject(), q.getKey());
                if (have != null && !have.equalsIgnoreCase(q.getValue())) match = false;
            }
            if (match) out.add(e);
        }
        return out;
    }

    // ---------------------------------------------------------------- vehicles

    private JsonObject vehicle(String plateOrVin) {
        JsonObject v = first("vehicles", "placa", plateOrVin);
        return v != null ? v : first("vehicles", "niv", plateOrVin);
    }

    private Reply vehicleField(Call c, String plate, String field) {
        JsonObject v = vehicle(plate);
        if (v == null) return fail(c, 404, "Vehículo no encontrado");
        if (field.equals("estado")) {
            JsonObject estate = new JsonObject();
            estate.add("estado", v.get("estado"));
            estate.add("estado_abreviatura", v.get("estado_abreviatura"));
            return ok(data(estate));
        }
        if (field.equals("torsaren")) {
            JsonArray points = where("torsaren_points", "placa", plate);
            int total = 0;
            for (JsonElement p : points) total += p.getAsJsonObject().get("puntos").getAsInt();
            JsonObject out = new JsonObject();
            out.addProperty("placa", plate);
            out.addProperty("puntos", total);
            out.add("registros", without(points, "placa"));
            return ok(data(out));
        }
        JsonObject out = new JsonObject();
        out.add("niv", v.get("niv"));
        return ok(data(out));
    }

    private static final Pattern PLATE = Pattern.compile("^[A-Z0-9]{5,7}$");
    private static final Pattern VIN = Pattern.compile("^[A-HJ-NPR-Z0-9]{17}$");

    private Reply plateValidation(String plate) {
        String p = plate.toUpperCase(Locale.ROOT).replace("-", "");
        JsonObject out = new JsonObject();
        out.addProperty("placa", p);
        out.addProperty("valida", PLATE.matcher(p).matches());
        out.addProperty("registrada", vehicle(p) != null);
        return ok(data(out));
    }

    private Reply vinValidation(Call c, String vin) {
        String v = vin.toUpperCase(Locale.ROOT);
        if (!VIN.matcher(v).matches()) return fail(c, 422, "NIV inválido");
        JsonObject out = new JsonObject();
        out.addProperty("vin", v);
        out.addProperty("valido", true);
        out.addProperty("registrado", vehicle(v) != null);
        return ok(data(out));
    }

    private Reply lastVerification(Call c, String plate) {
        JsonObject last = null;
        for (JsonElement e : where("verifications", "placa", plate)) {
            JsonObject row = e.getAsJsonObject();
            if (last == null || str(row, "fecha_verificacion").compareTo(str(last, "fecha_verificacion")) > 0) last = row;
        }
        if (last == null) return fail(c, 404, "Sin verificaciones para " + plate);
        last.remove("placa");
        return ok(data(last));
    }

    private Reply taxOfYear(Call c, String plate, String year) {
        JsonArray rows = where("taxes", "placa", plate, "ejercicio", year);
        if (rows.size() == 0) return fail(c, 404, "Sin tenencia " + year + " para " + plate);
        JsonObject out = data(without(rows, "placa", "pagado").get(0));
        out.add("errors", JsonNull.INSTANCE);
        return ok(out);
    }

    /** Years not yet paid, counted from the taxes table. */
    private Reply taxDebts(String plate) {
        JsonArray years = new JsonArray();
        for (JsonElement e : where("taxes", "placa", plate)) {
            JsonObject row = e.getAsJsonObject();
            if (!row.has("pagado") || !row.get("pagado").getAsBoolean()) years.add(row.get("ejercicio").getAsInt());
        }
        return ok(data(years));
    }

    private Reply subBrands(String brand, int year) {
        JsonArray out = new JsonArray();
        for (JsonElement e : where("sub_brands", "marca_id", brand)) {
            JsonObject row = e.getAsJsonObject();
            int from = row.has("anio_inicio") ? row.get("anio_inicio").getAsInt() : 0;
            int to = row.has("anio_fin") ? row.get("anio_fin").getAsInt() : 9999;
            if (year >= from && year <= to) {
                row.remove("marca_id");
                out.add(row);
            }
        }
        JsonObject d = new JsonObject();
        d.add("submarcas", out);
        return ok(data(d));
    }

    private Reply insurance(String vin) {
        JsonArray records = without(where("insurance", "vin", vin), "vin");
        JsonObject result = new JsonObject();
        result.addProperty("message", records.size() == 0 ? "Sin póliza vigente" : "OK");
        result.add("records", records);
        JsonObject out = new JsonObject();
        out.add("result", arr(result));
        return ok(out);
    }

    private Reply police(Call c) {
        String name = plain(c.q("nombre") == null ? "" : c.q("nombre"));
        JsonArray out = new JsonArray();
        for (JsonElement e : table("police")) {
            String full = str(e.getAsJsonObject(), "nombre_completo");
            if (full != null && plain(full).contains(name)) out.add(e);
        }
        return ok(out);
    }

    /** Lower case without accents, for name searches. */
    private static String plain(String s) {
        return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    // ---------------------------------------------------------------- places and distances

    private static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Services (gasolineras, talleres, …) within radius kilometres of latitude/longitude, nearest first. */
    private Reply nearby(Call c, String kind) {
        double lat = Double.parseDouble(c.q("latitude"));
        double lng = Double.parseDouble(c.q("longitude"));
        double radius = Double.parseDouble(c.q("radius")) * 1000;
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : where("services", "tipo", kind)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            double d = distanceMeters(lat, lng, row.get("latitud").getAsDouble(), row.get("longitud").getAsDouble());
            if (d <= radius) {
                row.remove("tipo");
                row.addProperty("distancia", Math.round(d));
                found.add(row);
            }
        }
        found.sort((a, b) -> Long.compare(a.get("distancia").getAsLong(), b.get("distancia").getAsLong()));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return ok(data(out));
    }

    /** "lat,lng" or "place_id:ID" (looked up in the places table); null when unknown. */
    private double[] point(String where) {
        if (where == null) return null;
        if (where.startsWith("place_id:")) {
            JsonObject place = first("places", "place_id", where.substring("place_id:".length()));
            return place == null ? null : new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
        }
        String[] ll = where.split(",");
        try {
            return new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A route in the Directions API's shape: one leg, distance and time from the mode's speed. */
    private Reply directions(Call c) {
        // The real API geocodes addresses given as text. Here only "lat,lng" and "place_id:ID"
        // values from the places table resolve, so any address text answers NOT_FOUND.
        double[] from = point(c.q("origin"));
        double[] to = point(c.q("destination"));
        JsonObject out = new JsonObject();
        out.add("routes", new JsonArray());
        if (from == null || to == null) {
            out.addProperty("status", "NOT_FOUND");
            return ok(out);
        }
        String mode = c.q("mode") == null ? "driving" : c.q("mode");
        double kmh = mode.equals("walking") ? 5 : mode.equals("bicycling") ? 15 : mode.equals("transit") ? 25 : 40;
        // The real API measures the route along roads and uses their speeds. Here the length is
        // the great-circle distance times 1.3, and the time comes from a fixed speed per mode: 5
        // km/h walking, 15 bicycling, 25 transit, otherwise 40. For example, two points 10 km
        // apart by car give 13,000 m and 1170 s, shown as "13.0 km" and "20 min".
        double meters = distanceMeters(from[0], from[1], to[0], to[1]) * 1.3;
        long seconds = Math.round(meters / (kmh * 1000 / 3600));
        JsonObject leg = new JsonObject();
        leg.add("distance", textValue(String.format(Locale.US, "%.1f km", meters / 1000), Math.round(meters)));
        leg.add("duration", textValue((seconds + 59) / 60 + " min", seconds));
        leg.add("start_location", latLng(from));
        leg.add("end_location", latLng(to));
        JsonObject polyline = new JsonObject();
        // The overview polyline holds only the two end points, a straight segment, while the real
        // API's polyline traces the roads of the route.
        polyline.addProperty("points", encodePolyline(new double[][]{from, to}));
        JsonObject route = new JsonObject();
        route.add("legs", arr(leg));
        route.add("overview_polyline", polyline);
        out.getAsJsonArray("routes").add(route);
        out.addProperty("status", "OK");
        return ok(out);
    }

    private static JsonObject textValue(String text, long value) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject latLng(double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", p[0]);
        o.addProperty("lng", p[1]);
        return o;
    }

    private static String encodePolyline(double[][] points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, sb);
            encodeValue(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    /** Open-data records of the dataset, nearest to location first, at most rows of them. */
    private Reply openData(Call c) {
        String dataset = c.q("dataset");
        int rows = c.q("rows") == null ? 1000 : Integer.parseInt(c.q("rows"));
        double[] at = point(c.q("location"));
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : where("open_data", "datasetid", dataset)) found.add(e.getAsJsonObject());
        if (at != null) {
            found.sort((a, b) -> Double.compare(distanceTo(a, at), distanceTo(b, at)));
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : found) if (out.size() < rows) out.add(row);
        return ok(out);
    }

    private static double distanceTo(JsonObject record, double[] at) {
        JsonArray u = record.getAsJsonObject("fields").getAsJsonArray("ubicacion");
        return distanceMeters(at[0], at[1], u.get(0).getAsDouble(), u.get(1).getAsDouble());
    }

    /** The blog feed as RSS 2.0, from the rss_items table. */
    private Reply rss() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel><title>Blog</title>");
        for (JsonElement e : table("rss_items")) {
            JsonObject item = e.getAsJsonObject();
            xml.append("<item>");
            for (String f : new String[]{"title", "link", "pubDate", "description"}) {
                if (item.has(f)) xml.append('<').append(f).append('>').append(escape(str(item, f))).append("</").append(f).append('>');
            }
            if (item.has("image")) xml.append("<enclosure url=\"").append(escape(str(item, "image"))).append("\" type=\"image/jpeg\"/>");
            xml.append("</item>");
        }
        xml.append("</channel></rss>");
        return new Reply(200, "application/rss+xml", xml.toString());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- prices and quotes

    private Reply priceCatalog(Call c, String what) {
        java.util.Set<String> values = new java.util.TreeSet<>();
        String field = what.equals("marcas") ? "make" : what.equals("modelos") ? "model" : "version";
        for (JsonElement e : where("car_prices", "make", c.q("make"), "year", c.q("year"), "model", c.q("model"))) {
            values.add(str(e.getAsJsonObject(), field));
        }
        JsonArray out = new JsonArray();
        values.forEach(out::add);
        return ok(data(out));
    }

    /** Market value: list price less 1% a year of age, less per 10,000 km, times the condition's factor. */
    private Reply marketValue(Call c) {
        JsonObject car = first("car_prices", "make", c.q("make"), "model", c.q("model"), "year", c.q("year"), "version", c.q("version"));
        if (car == null) return fail(c, 404, "Versión no encontrada");
        double price = car.get("price").getAsDouble();
        int age = Math.max(0, java.time.Year.now().getValue() - car.get("year").getAsInt());
        double km = c.q("mileage") == null || c.q("mileage").isEmpty() ? 0 : Double.parseDouble(c.q("mileage"));
        String condition = c.q("condition") == null ? "" : c.q("condition").toLowerCase(Locale.ROOT);
        double factor = condition.startsWith("exc") ? 1.05 : condition.startsWith("mal") ? 0.8 : 0.95;
        double value = price * Math.pow(0.99, age) * Math.max(0.5, 1 - km / 10000 * 0.01) * factor;
        JsonObject out = new JsonObject();
        out.addProperty("make", c.q("make"));
        out.addProperty("model", c.q("model"));
        out.addProperty("version", c.q("version"));
        out.addProperty("year", c.q("year"));
        out.addProperty("valor_mercado", Math.round(value));
        out.addProperty("valor_compra", Math.round(value * 0.9));
        out.addProperty("valor_venta", Math.round(value * 1.08));
        JsonObject lead = formObject(c);
        lead.addProperty("valor_mercado", Math.round(value));
        insert("price_leads", lead, "id");
        return ok(data(out));
    }

    /** A premium per insurer from the vehicle's model year ("modelo"/"anio" in the request) and the insurer's rate. */
    private JsonArray quotesFor(String request) {
        Matcher year = Pattern.compile("\"(?:modelo|Modelo|anio|Anio)\"\\s*:\\s*\"?(\\d{4})").matcher(request);
        int model = year.find() ? Integer.parseInt(year.group(1)) : java.time.Year.now().getValue();
        int age = Math.max(0, java.time.Year.now().getValue() - model);
        JsonArray out = new JsonArray();
        for (JsonElement e : table("quote_rates")) {
            JsonObject rate = e.getAsJsonObject();
            double premium = rate.get("base").getAsDouble() * (1 + rate.get("por_anio").getAsDouble() * age);
            JsonObject q = new JsonObject();
            q.add("idAseguradora", rate.get("idAseguradora"));
            q.add("aseguradora", rate.get("aseguradora"));
            q.add("paquete", rate.get("paquete"));
            q.addProperty("primaTotal", Math.round(premium * 100) / 100.0);
            out.add(q);
        }
        return out;
    }

    /** Payment forms: name, id, number of receipts and the surcharge over the yearly premium. */
    /** The packages in the order of their product ids (1 amplia, 2 amplia plus, 3 limitada). */
    private static final java.util.List<String> PACKAGES = java.util.Arrays.asList("AMPLIA", "AMPLIA PLUS", "LIMITADA");

    private static final Object[][] PAYMENT_FORMS = {
            {"CONTADO", 1, 1, 0.0}, {"SEMESTRAL", 2, 2, 0.04}, {"TRIMESTRAL", 3, 4, 0.06}, {"MENSUAL", 4, 12, 0.08}};

    /**
     * The quote in the shape the app reads (numcot, fchcot, tops, planes[].fpagos[].ofertas[]): one
     * plan per package of the rate table, each payment form with one offer per insurer, premiums
     * from the request's model year; tops name the cheapest insurer and the one with most offers.
     */
    private Reply quote(Call c) {
        JsonObject req = c.json();
        JsonArray out = quotesFor(req.toString());
        JsonObject stored = new JsonObject();
        stored.add("solicitud", req);
        stored.add("cotizaciones", out);
        JsonObject saved = insert("quotes", stored, "idCotizacion");
        Map<String, JsonObject> plans = new LinkedHashMap<>();
        Map<String, Integer> offersPerInsurer = new LinkedHashMap<>();
        JsonObject cheapest = null;
        for (JsonElement e : out) {
            JsonObject q = e.getAsJsonObject();
            String paquete = str(q, "paquete");
            JsonObject plan = plans.get(paquete);
            if (plan == null) {
                plan = new JsonObject();
                plan.addProperty("idplan", plans.size() + 1);
                plan.addProperty("plan", paquete);
                JsonArray fpagos = new JsonArray();
                for (Object[] form : PAYMENT_FORMS) {
                    JsonObject fpago = new JsonObject();
                    fpago.addProperty("fpago", (String) form[0]);
                    fpago.addProperty("idfpago", (Integer) form[1]);
                    fpago.add("ofertas", new JsonArray());
                    fpagos.add(fpago);
                }
                plan.add("fpagos", fpagos);
                plans.put(paquete, plan);
            }
            double yearly = q.get("primaTotal").getAsDouble();
            JsonArray fpagos = plan.getAsJsonArray("fpagos");
            for (int i = 0; i < PAYMENT_FORMS.length; i++) {
                int receipts = (Integer) PAYMENT_FORMS[i][2];
                double total = Math.round(yearly * (1 + (Double) PAYMENT_FORMS[i][3]) * 100) / 100.0;
                JsonObject oferta = new JsonObject();
                oferta.add("idsocio", q.get("idAseguradora"));
                oferta.add("socio", q.get("aseguradora"));
                oferta.addProperty("idproducto", plan.get("idplan").getAsInt());
                oferta.addProperty("producto", paquete);
                oferta.addProperty("desc", paquete + " " + PAYMENT_FORMS[i][0]);
                oferta.addProperty("primatotal", total);
                oferta.addProperty("primaneta", Math.round(total / 1.16 * 100) / 100.0);
                JsonObject recibos = new JsonObject();
                recibos.addProperty("cant", receipts - 1);
                recibos.addProperty("posteriores", Math.round(total / receipts * 100) / 100.0);
                oferta.add("recibos", recibos);
                oferta.add("coberturas", new JsonArray());
                oferta.add("prodAdicionales", new JsonArray());
                fpagos.get(i).getAsJsonObject().getAsJsonArray("ofertas").add(oferta);
            }
            offersPerInsurer.merge(str(q, "aseguradora"), 1, Integer::sum);
            if (cheapest == null || yearly < cheapest.get("primaTotal").getAsDouble()) cheapest = q;
        }
        JsonObject reply = new JsonObject();
        reply.add("numcot", saved.get("idCotizacion"));
        reply.addProperty("fchcot", Integer.parseInt(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)));
        JsonObject tops = new JsonObject();
        if (cheapest != null) {
            JsonObject masbarato = new JsonObject();
            masbarato.add("idsocio", cheapest.get("idAseguradora"));
            masbarato.add("socio", cheapest.get("aseguradora"));
            masbarato.add("precio", cheapest.get("primaTotal"));
            tops.add("masbarato", masbarato);
            String most = null;
            for (Map.Entry<String, Integer> e : offersPerInsurer.entrySet()) {
                if (most == null || e.getValue() > offersPerInsurer.get(most)) most = e.getKey();
            }
            for (JsonElement e : out) {
                if (str(e.getAsJsonObject(), "aseguradora").equals(most)) {
                    JsonObject mascomprado = new JsonObject();
                    mascomprado.add("idsocio", e.getAsJsonObject().get("idAseguradora"));
                    mascomprado.addProperty("socio", most);
                    tops.add("mascomprado", mascomprado);
                    break;
                }
            }
        }
        reply.add("tops", tops);
        JsonArray planes = new JsonArray();
        plans.values().forEach(planes::add);
        reply.add("planes", planes);
        return ok(reply);
    }

    private static final Pattern RFC = Pattern.compile("^[A-ZÑ&]{3,4}\\d{6}[A-Z0-9]{3}$");

    private Reply validation(Call c, String what) {
        JsonObject req = c.json();
        String value = firstString(req);
        boolean valid;
        switch (what) {
            case "rfc":
                valid = value != null && RFC.matcher(value.toUpperCase(Locale.ROOT)).matches();
                break;
            case "vin":
                valid = value != null && VIN.matcher(value.toUpperCase(Locale.ROOT)).matches();
                break;
            case "bin": {
                String digits = value == null ? "" : value.replaceAll("\\D", "");
                JsonObject bin = digits.length() < 6 ? null : first("card_bins", "bin", digits.substring(0, 6));
                if (bin == null) return fail(c, 404, "BIN no reconocido");
                return ok(bin);
            }
            case "negative_email":
            case "negative_file":
                valid = value == null || where("blacklist", "valor", value).size() == 0;
                break;
            default:
                valid = value != null && where("agreements", "clave", value).size() > 0;
        }
        if (!valid) return fail(c, 422, "Validación " + what + " no superada");
        JsonObject out = new JsonObject();
        out.addProperty("valido", true);
        return ok(out);
    }

    private static String firstString(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        }
        return null;
    }

    private Reply brisanexLogin(Call c) {
        JsonObject req = c.json();
        JsonObject user = first("brisanex_users", "User", str(req, "User"), "IdAplication", str(req, "IdAplication"));
        JsonObject out = new JsonObject();
        if (user == null) {
            JsonObject err = new JsonObject();
            err.addProperty("Numero", 401);
            out.add("Error", err);
            return ok(out);
        }
        String token = "tk-" + Integer.toHexString((str(req, "Device") + str(req, "User") + nextId++).hashCode());
        out.addProperty("Token", token);
        out.add("Error", JsonNull.INSTANCE);
        insert("brisanex_sessions", tokenRow(token), null);
        return ok(out);
    }

    private static JsonObject tokenRow(String token) {
        JsonObject o = new JsonObject();
        o.addProperty("Token", token);
        return o;
    }

    private Reply brisanexCatalog(Call c) {
        JsonObject req = c.json();
        JsonObject catalog = first("brisanex_catalogs", "NombreCatalogo", str(req, "NombreCatalogo"), "Filtro", str(req, "Filtro"));
        JsonObject out = new JsonObject();
        if (catalog == null) {
            JsonObject err = new JsonObject();
            err.addProperty("Numero", 200001);
            out.add("Error", err);
            return ok(out);
        }
        out.addProperty("CatalogoJsonString", GSON.toJson(catalog.get("items")));
        out.add("Error", JsonNull.INSTANCE);
        return ok(out);
    }

    /** QuoteRequest2 (cotizacion, Token, …) with a token from login: stored, its id answered (QuoteReply). */
    private Reply brisanexQuoteRequest(Call c) {
        JsonObject req = c.json();
        JsonObject out = new JsonObject();
        if (first("brisanex_sessions", "Token", str(req, "Token")) == null) {
            out.addProperty("Error", "Token inválido");
            return ok(out);
        }
        JsonObject row = new JsonObject();
        row.add("cotizacion", req.get("cotizacion"));
        row.addProperty("IdPeticionCotizacion", nextId++);
        insert("brisanex_quotes", row, null);
        out.add("Error", JsonNull.INSTANCE);
        out.add("IdPeticionCotizacion", row.get("IdPeticionCotizacion"));
        return ok(out);
    }

    // region emis2
    /** Set only by tests (package backend): the insurer charges the card and issues the policy. */
    static volatile boolean issuancePays = false;

    /**
     * EmissionRequest (Emision: IdCotizacion, IdAseguradora, PaqueteSeleccionado, FormaPago, …):
     * the insurer takes the issuance but the card is not charged, so no policy is issued and the
     * answer's Error (Numero 3001, declined) says the first of the plan's payments (1, 2 or 12 for
     * FormaPago 1, 2, 4) of that quote is in review. With issuancePays the policy (insurer-product-
     * quote) is issued, stored in "policies", and Error is null.
     */
    private Reply emision(Call c) {
        JsonObject emision = c.json().getAsJsonObject("Emision");
        String quote = emision == null ? null : str(emision, "IdCotizacion");
        String insurer = emision == null ? null : str(emision, "IdAseguradora");
        if (quote == null || insurer == null) return fail(c, 400, "Emisión sin cotización o aseguradora");
        JsonObject out = new JsonObject();
        out.addProperty("IdCotizacion", quote);
        if (issuancePays) {
            JsonObject pack = emision.getAsJsonObject("PaqueteSeleccionado");
            JsonObject policy = new JsonObject();
            policy.addProperty("poliza", insurer + "-" + (pack == null ? "0" : str(pack, "IdProducto")) + "-" + quote);
            policy.addProperty("IdCotizacion", quote);
            out.addProperty("Poliza", str(insert("policies", policy, null), "poliza"));
            out.add("Error", JsonNull.INSTANCE);
            return ok(out);
        }
        JsonObject form = emision.getAsJsonObject("FormaPago");
        String plan = form == null ? null : str(form, "IdFormaPago");
        int payments = "4".equals(plan) ? 12 : "2".equals(plan) ? 2 : 1;
        JsonObject error = new JsonObject();
        error.addProperty("Numero", 3001);
        error.addProperty("Descripcion", String.format(Locale.ROOT,
                "El cargo del pago 1 de %d de la cotización %s no se aplicó: el pago está en revisión", payments, quote));
        out.add("Poliza", JsonNull.INSTANCE);
        out.add("Error", error);
        return ok(out);
    }
    // endregion emis2

    /**
     * RequestContext (IdPeticion, Token, …): the quotes of the stored request (QuoteResult, Estatus 2
     * = complete), one InsurerQuote a insurer of the rate table: its package premium (PrimaAmplia,
     * PrimaLimitada, …) from the request's model year and, in PrecioCotizacion, one product a
     * package (IdProducto as in PACKAGES) with that premium paid semi-annually, quarterly and
     * monthly with the surcharges of PAYMENT_FORMS.
     */
    private Reply brisanexQuote(Call c) {
        JsonObject req = c.json();
        JsonObject stored = first("brisanex_quotes", "IdPeticionCotizacion", str(req, "IdPeticion"));
        JsonObject out = new JsonObject();
        if (stored == null || first("brisanex_sessions", "Token", str(req, "Token")) == null) {
            out.addProperty("Error", "Petición de cotización no encontrada");
            return ok(out);
        }
        Map<String, JsonObject> byInsurer = new LinkedHashMap<>();
        for (JsonElement e : quotesFor(stored.get("cotizacion") == null ? "" : stored.get("cotizacion").toString())) {
            JsonObject q = e.getAsJsonObject();
            JsonObject insurer = byInsurer.computeIfAbsent(str(q, "idAseguradora"), id -> {
                JsonObject o = new JsonObject();
                o.add("IdAseguradora", q.get("idAseguradora"));
                o.add("idCotizacion", stored.get("IdPeticionCotizacion"));
                o.add("PrecioCotizacion", new JsonArray());
                return o;
            });
            double total = q.get("primaTotal").getAsDouble();
            String paquete = str(q, "paquete").replace(" ", "");
            insurer.addProperty("Prima" + paquete.charAt(0) + paquete.substring(1).toLowerCase(Locale.ROOT).replace("plus", "Plus"), total);
            JsonObject price = new JsonObject();
            price.addProperty("IdProducto", PACKAGES.indexOf(str(q, "paquete")) + 1);
            for (Object[] form : PAYMENT_FORMS) {
                if ((int) form[2] == 1) continue;
                String name = "Prima" + ((String) form[0]).charAt(0) + ((String) form[0]).substring(1).toLowerCase(Locale.ROOT);
                double yearly = Math.round(total * (1 + (double) form[3]) * 100) / 100.0;
                price.addProperty(name, yearly);
                price.addProperty(name + "PrimerPago", Math.round(yearly / (int) form[2] * 100) / 100.0);
                price.addProperty(name + "Subsecuente", Math.round(yearly / (int) form[2] * 100) / 100.0);
            }
            JsonObject aseguradora = new JsonObject();
            aseguradora.add("iIdAseguradora", q.get("idAseguradora"));
            aseguradora.add("sAseguradora", q.get("aseguradora"));
            price.add("aseguradora", aseguradora);
            insurer.getAsJsonArray("PrecioCotizacion").add(price);
        }
        JsonArray quotes = new JsonArray();
        for (JsonObject q : byInsurer.values()) quotes.add(GSON.toJson(q));
        out.add("Error", JsonNull.INSTANCE);
        out.addProperty("Estatus", 2);
        out.add("IdCotizacion", stored.get("IdPeticionCotizacion"));
        out.add("JsonCotizacion", quotes);
        return ok(out);
    }

    // ---------------------------------------------------------------- TotalCheck

    private Reply totalcheck(Call c) {
        if (is(c, "GET", "api/reporte/precio")) return ok(tables.get("report_price"));
        if (is(c, "POST", "api/cupon/verificar")) {
            JsonObject coupon = first("coupons", "cupon", c.q("cupon"));
            if (coupon == null) return fail(c, 404, "Cupón no válido");
            JsonObject use = new JsonObject();
            use.addProperty("fbid", c.q("fbid"));
            use.addProperty("cupon", c.q("cupon"));
            insert("coupon_uses", use, null);
            return ok(data(coupon));
        }
        // region report
        // A background search charges the report to the card first: declined (402), nothing is
        // searched, unless a test set reportPays; then the search is stored in "reports" (code 3,
        // generated) and its search_id is the folio. Its PDF is written from the vehicle's data.
        if (is(c, "POST", "api/busqueda/background")) {
            if (!reportPays) return declined(c, "Pago declinado: el banco rechazó el cargo del reporte");
            JsonObject req = c.json();
            JsonObject row = new JsonObject();
            row.add("placa", req.get("placa"));
            row.add("vin", req.get("vin"));
            row.add("email", req.get("email"));
            row.add("device_session_id", req.get("device_session_id"));
            row.addProperty("search_id", nextId++);
            row.addProperty("code", 3);
            row.addProperty("message", "Reporte generado");
            insert("reports", row, null);
            JsonObject d = new JsonObject();
            d.add("search_id", row.get("search_id"));
            return ok(data(d));
        }
        if (is(c, "GET", "api/busqueda/reporte/(\\d+)/estatus")) {
            JsonObject report = first("reports", "search_id", m.group(1));
            if (report == null) return fail(c, 404, "Búsqueda no encontrada");
            JsonObject d = new JsonObject();
            d.add("code", report.get("code"));
            d.add("message", report.get("message"));
            return ok(data(d));
        }
        if (is(c, "GET", "api/busqueda/reporte/(\\d+)/pdf")) {
            JsonObject report = first("reports", "search_id", m.group(1));
            if (report == null) return fail(c, 404, "Búsqueda no encontrada");
            if (report.get("code").getAsInt() != 3) return fail(c, 402, "El reporte no está pagado");
            return new Reply(200, "application/pdf", reportPdf(report));
        }
        if (is(c, "POST", "api/busqueda/reintentar_pago")) {
            String searchId = str(c.json(), "search_id");
            JsonObject report = searchId == null ? null : first("reports", "search_id", searchId);
            if (report == null) return fail(c, 404, "Búsqueda no encontrada");
            if (!reportPays) return declined(c, "Pago declinado: el banco rechazó el cargo del reporte");
            for (JsonElement e : table("reports")) {
                if (searchId.equals(str(e.getAsJsonObject(), "search_id"))) {
                    e.getAsJsonObject().addProperty("code", 3);
                    e.getAsJsonObject().addProperty("message", "Reporte generado");
                }
            }
            return ok(new JsonObject());
        }
        // endregion report
        return generic(c);
    }

    // region report
    /** Set only by tests (package backend): the report's charge goes through. */
    static volatile boolean reportPays = false;

    /**
     * The vehicle-history report of a search as a one-page PDF: the vehicle found by its plate or
     * VIN, its theft reports and its fines from the data file.
     */
    private byte[] reportPdf(JsonObject report) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        lines.add("Reporte vehicular " + str(report, "search_id"));
        lines.add("Placa " + str(report, "placa") + ", VIN " + str(report, "vin"));
        JsonObject v = vehicle(str(report, "placa"));
        if (v == null) v = vehicle(str(report, "vin"));
        lines.add(v == null ? "Vehículo sin registro" : str(v, "marca") + " " + str(v, "submarca") + " " + str(v, "modelo")
                + " " + str(v, "version") + ", " + str(v, "estado"));
        String plate = v == null ? str(report, "placa") : str(v, "placa");
        JsonArray thefts = where("stolen_reports", "placa", plate);
        if (thefts.size() == 0) lines.add("Sin reportes de robo");
        for (JsonElement e : thefts) {
            JsonObject t = e.getAsJsonObject();
            lines.add("Robo " + str(t, "reporte") + " (" + str(t, "fecha_robo") + "): " + str(t, "status"));
        }
        JsonArray fines = where("fines", "placa", plate);
        lines.add("Infracciones: " + fines.size());
        for (JsonElement e : fines) {
            JsonObject f = e.getAsJsonObject();
            lines.add(str(f, "folio") + " " + str(f, "fecha") + " " + str(f, "situacion"));
        }
        return onePagePdf(lines.toArray(new String[0]), 12, 18);
    }

    /** A one-page PDF of the given lines in Helvetica, one line under the other. */
    private static byte[] onePagePdf(String[] lines, int size, int leading) {
        StringBuilder text = new StringBuilder("BT /F1 " + size + " Tf 72 740 Td " + leading + " TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        text.append(" ET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica/Encoding/WinAnsiEncoding>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream"};
        // One byte per character (Latin-1), so lengths are the byte offsets the xref table lists.
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
    // endregion report

    // ---------------------------------------------------------------- Connect (roadside services)

    private Reply connect(Call c) {
        if (is(c, "POST", "price")) {
            JsonObject req = c.json();
            double[] from = locationOf(req.getAsJsonObject("startLocation"));
            double[] to = req.has("endLocation") && req.get("endLocation").isJsonObject() ? locationOf(req.getAsJsonObject("endLocation")) : null;
            JsonObject fares = tables.getAsJsonObject("connect_fares");
            double km = to == null || from == null ? 0 : distanceMeters(from[0], from[1], to[0], to[1]) * 1.3 / 1000;
            long price = Math.round(fares.get("base").getAsDouble() + km * fares.get("per_km").getAsDouble());
            long taxes = Math.round(price * 0.16);
            JsonObject row = new JsonObject();
            row.add("request", req);
            row.addProperty("price", price);
            JsonObject saved = insert("connect_prices", row, "serviceId");
            JsonObject d = new JsonObject();
            d.addProperty("price", price);
            d.addProperty("subTotal", price);
            d.addProperty("taxas", taxes);
            d.addProperty("total", price + taxes);
            d.add("serviceId", saved.get("serviceId"));
            JsonObject out = new JsonObject();
            out.addProperty("status", "success");
            out.addProperty("message", "OK");
            out.add("data", d);
            return ok(out);
        }
        if (is(c, "POST", "service")) {
            // Only a priced service can be requested, once; it is paid through its payment link,
            // so it stays unpaid here.
            JsonObject req = c.json();
            String serviceId = req.has("serviceId") && !req.get("serviceId").isJsonNull() ? req.get("serviceId").getAsString() : "";
            if (first("connect_prices", "serviceId", serviceId) == null) return serviceError(serviceId, "El servicio no tiene cotización");
            if (first("connect_status", "serviceId", serviceId) != null) return serviceError(serviceId, "El servicio ya fue solicitado");
            JsonObject row = new JsonObject();
            row.add("request", req);
            row.addProperty("serviceId", serviceId);
            row.addProperty("serviceNumber", nextId++);
            row.addProperty("status", "pending_payment");
            row.addProperty("token", "tok-" + row.get("serviceNumber").getAsString());
            insert("connect_status", row, null);
            JsonObject service = new JsonObject();
            service.add("serviceNumber", row.get("serviceNumber"));
            service.addProperty("trackingUrl", "");
            service.addProperty("paymentLink", "");
            service.add("status", row.get("status"));
            JsonObject d = new JsonObject();
            d.addProperty("status", true);
            d.addProperty("msg", "Servicio registrado");
            d.add("data", service);
            d.add("errors", new JsonObject());
            JsonObject out = new JsonObject();
            out.addProperty("status", "success");
            out.addProperty("message", "Servicio solicitado");
            out.add("data", d);
            return ok(out);
        }
        if (is(c, "GET", "status/([^/]+)")) {
            JsonObject status = first("connect_status", "token", m.group(1));
            if (status == null) return fail(c, 404, "Token no encontrado");
            JsonObject d = new JsonObject();
            d.add("serviceNumber", status.get("serviceNumber"));
            d.addProperty("trackingUrl", "");
            d.addProperty("paymentLink", "");
            d.add("status", status.get("status"));
            JsonObject out = new JsonObject();
            out.addProperty("status", "success");
            out.addProperty("message", "OK");
            out.add("data", d);
            return ok(out);
        }
        return generic(c);
    }

    /** A refused service request: 404 with the field error in the service response's shape. */
    private static Reply serviceError(String serviceId, String message) {
        JsonObject field = new JsonObject();
        field.addProperty("type", "field");
        field.addProperty("value", serviceId);
        field.addProperty("msg", message);
        field.addProperty("path", "serviceId");
        field.addProperty("location", "body");
        JsonObject errors = new JsonObject();
        errors.add("serviceId", field);
        JsonObject d = new JsonObject();
        d.addProperty("status", false);
        d.addProperty("msg", message);
        d.add("errors", errors);
        JsonObject out = new JsonObject();
        out.addProperty("status", "error");
        out.addProperty("message", message);
        out.add("data", d);
        return new Reply(404, "application/json", GSON.toJson(out));
    }

    private static double[] locationOf(JsonObject loc) {
        if (loc == null) return null;
        JsonElement lat = loc.get("lat");
        JsonElement lng = loc.get("long");
        return lat == null || lng == null ? null : new double[]{lat.getAsDouble(), lng.getAsDouble()};
    }

    // ---------------------------------------------------------------- payments

    private JsonObject tagResponse(JsonObject responsePm) {
        JsonObject d = new JsonObject();
        d.addProperty("code", "0");
        d.addProperty("description", "OK");
        d.addProperty("comments", "");
        JsonObject out = new JsonObject();
        out.add("data", d);
        out.add("response_op", new JsonObject());
        responsePm.addProperty("code", responsePm.has("code") ? str(responsePm, "code") : "0");
        responsePm.addProperty("codeDescription", responsePm.has("codeDescription") ? str(responsePm, "codeDescription") : "OK");
        out.add("response_pm", responsePm);
        return out;
    }

    private Reply payments(Call c) {
        // Registering or verifying a card charges it: declined.
        if (is(c, "POST", "cards")) return declined(c, "La tarjeta fue declinada");
        if (is(c, "POST", "cards/([^/]+)/(verify|verify_amount)")) return declined(c, "La tarjeta fue declinada");
        if (is(c, "POST", "cards/delete")) {
            JsonObject req = c.json();
            JsonArray cards = table("cards");
            for (int i = 0; i < cards.size(); i++) {
                JsonObject card = cards.get(i).getAsJsonObject();
                if (str(card, "id").equals(str(req, "card_id_op")) && str(card, "customer_id").equals(str(req, "customer_id_op"))) {
                    cards.remove(i);
                    return ok("{}");
                }
            }
            return fail(c, 404, "Tarjeta no encontrada");
        }
        if (is(c, "GET", "cards/([^/]+)")) {
            return ok(data(without(where("cards", "customer_id", m.group(1)), "customer_id")));
        }
        if (is(c, "POST", "profiles")) {
            JsonObject req = c.json();
            JsonObject profile = new JsonObject();
            profile.add("firebase_id_user", req.get("firebase_id_user"));
            profile.add("email", req.get("email"));
            profile.addProperty("customer_id", "op" + nextId++);
            profile.addProperty("client_id", "pm" + nextId++);
            insert("payment_profiles", profile, null);
            JsonObject op = new JsonObject();
            op.add("customer_id", profile.get("customer_id"));
            op.add("name", req.get("name"));
            op.add("email", req.get("email"));
            JsonObject pm = new JsonObject();
            pm.addProperty("code", "0");
            pm.addProperty("codeDescription", "OK");
            pm.add("client_id", profile.get("client_id"));
            JsonObject d = new JsonObject();
            d.add("firebase_id_user", req.get("firebase_id_user"));
            d.add("email", req.get("email"));
            JsonObject out = new JsonObject();
            out.add("data", d);
            out.add("response_op", op);
            out.add("response_pm", pm);
            return ok(out);
        }
        if (is(c, "GET", "tags/services")) {
            JsonObject pm = new JsonObject();
            pm.addProperty("code", 0);
            pm.addProperty("codeDescription", "OK");
            pm.add("services", table("tag_services"));
            JsonObject out = tagResponse(new JsonObject());
            out.add("response_pm", pm);
            return ok(out);
        }
        if (is(c, "GET", "tags/types")) {
            // The tag types are the names of the tag services.
            JsonArray types = new JsonArray();
            for (JsonElement e : table("tag_services")) {
                JsonObject type = new JsonObject();
                type.addProperty("id", types.size() + 1);
                type.addProperty("name", str(e.getAsJsonObject(), "name"));
                types.add(type);
            }
            JsonObject list = new JsonObject();
            list.add("types", types);
            return ok(data(list));
        }
        if (is(c, "GET", "tags/user/([^/]+)")) {
            JsonArray tags = new JsonArray();
            for (JsonElement e : where("tags", "firebase_id_user", m.group(1))) {
                JsonObject row = e.getAsJsonObject();
                JsonObject tag = new JsonObject();
                tag.add("number_tag", row.get("reference"));
                tag.add("alias", row.get("name"));
                tag.add("saldo", row.get("saldo"));
                JsonObject type = new JsonObject();
                type.addProperty("name", row.has("service") ? str(row.getAsJsonObject("service"), "name") : null);
                tag.add("type", type);
                tags.add(tag);
            }
            JsonObject out = new JsonObject();
            out.addProperty("code", "0");
            out.addProperty("errors", false);
            out.add("tags", tags);
            return ok(out);
        }
        if (is(c, "POST", "tags/delete")) {
            JsonObject req = c.json();
            JsonArray tags = table("tags");
            for (int i = 0; i < tags.size(); i++) {
                JsonObject tag = tags.get(i).getAsJsonObject();
                if (String.valueOf(str(tag, "reference")).equalsIgnoreCase(str(req, "tag"))
                        && String.valueOf(str(tag, "firebase_id_user")).equals(str(req, "firebase_id_user"))) {
                    tags.remove(i);
                    JsonObject out = new JsonObject();
                    out.addProperty("code", "0");
                    out.addProperty("errors", false);
                    out.addProperty("message", "Tag eliminado");
                    return ok(out);
                }
            }
            return fail(c, 404, "Tag no encontrado");
        }
        // A top-up charges the user: declined.
        if (is(c, "POST", "tags/recharge")) return declined(c, "La recarga fue declinada");
        if (is(c, "GET", "tags/prices/(\\d+)")) {
            JsonObject prices = first("tag_prices", "version", m.group(1));
            if (prices == null) return fail(c, 404, "Versión de precios no encontrada");
            prices.remove("version");
            return ok(prices);
        }
        if (is(c, "GET", "tags/([^/]+)/balance")) {
            JsonObject tag = first("tags", "reference", m.group(1));
            if (tag == null) return fail(c, 404, "Tag no encontrado");
            JsonObject out = new JsonObject();
            out.add("available_balance", tag.get("saldo"));
            JsonObject saldo = new JsonObject();
            saldo.addProperty("saldo", str(tag, "saldo"));
            out.add("data", saldo);
            return ok(out);
        }
        if (is(c, "GET", "tags/([^/]+)")) {
            JsonObject pm = new JsonObject();
            pm.add("client_services", without(where("tags", "client_id", m.group(1)), "client_id", "saldo", "firebase_id_user"));
            return ok(tagResponse(pm));
        }
        if (is(c, "POST", "tags")) {
            JsonObject req = c.json();
            JsonObject owner = first("payment_profiles", "firebase_id_user", str(req, "firebase_id_user"));
            JsonObject tag = new JsonObject();
            tag.add("reference", req.get("tag"));
            tag.add("name", req.get("alias"));
            tag.add("firebase_id_user", req.get("firebase_id_user"));
            tag.addProperty("client_id", owner == null ? null : str(owner, "client_id"));
            // the tag's service is the one of the type chosen
            JsonObject service = first("tag_services", "name", String.valueOf(str(req, "tag_type")));
            if (service != null) tag.add("service", service);
            tag.addProperty("saldo", "0.00");
            insert("tags", tag, "id");
            JsonObject out = new JsonObject();
            out.addProperty("code", 0);
            out.addProperty("message", "Tag guardado");
            return ok(out);
        }
        if (is(c, "GET", "transactions/([^/]+)")) {
            JsonObject pm = new JsonObject();
            pm.add("transactions", where("transactions", "client_id", m.group(1)));
            return ok(tagResponse(pm));
        }
        if (is(c, "GET", "users/([^/]+)/type")) {
            JsonObject user = first("user_types", "uid", m.group(1));
            if (user == null) return fail(c, 404, "Usuario no encontrado");
            JsonObject out = new JsonObject();
            out.add("type_user", user.get("type_user"));
            return ok(out);
        }
        return generic(c);
    }

    /** Starts the server on the port given as first argument (default 8089) until the process ends. */
    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8089));
    }
}
