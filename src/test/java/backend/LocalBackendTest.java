/*
 * Runs the REST clients ApiServices builds against LocalBackend, started once for the class with
 * its address in the LOCAL_API_BASE system property and stopped afterwards. CONFIG supplies the
 * API and payments tokens. The tests cover vehicle lookup by plate and its 404 error, station
 * search by radius, directions between places, the RSS feed, saving a tag under a new payment
 * profile, and a declined card.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.ApiPagosService;
import app.config5.ConfigData;
import app.config6.ConfigProvider;
import app.di3.ApiServices;
import app.error.ApiException2;
import app.payment3.AddCardRequest;
import app.payment3.AddTagRequest;
import app.remote.model.ResponseCreatePaymentProfile;
import app.response.GasStationResponse;
import app.response.GetServicesResponse;
import app.util.ApiServiceFactory;
import app.util.MapsApi;
import app.util.VehicleApi;
import com.evrinia.remote.pagos.model.BodyCreatePaymentProfile;
import com.evrinia.remote.pagos.model.ClientService;
import com.evrinia.remote.pagos.model.reponse.payment.TagResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The REST clients of ApiServices, pointed by evrinia.api.base at the local backend. */
public class LocalBackendTest {

    private static final ConfigProvider CONFIG = () -> {
        ConfigData data = new ConfigData();
        data.setTokenAPI("token-api");
        data.setTokenPayments("token-payments");
        return Single.just(data);
    };

    @BeforeClass
    public static void startBackend() {
        // The property is set before any client is built, and each test builds its clients afresh
        // through vehicleApi or payments.
        System.setProperty(ApiServiceFactory.LOCAL_API_BASE, LocalBackend.start());
    }

    @AfterClass
    public static void stopBackend() {
        LocalBackend.stop();
        // Clearing the property keeps later tests in the same JVM from resolving clients against
        // the stopped backend.
        System.clearProperty(ApiServiceFactory.LOCAL_API_BASE);
    }

    private static VehicleApi vehicleApi() {
        return ApiServices.provideVehicleApi(ApiServices.provideAutoApiClient(CONFIG));
    }

    private static ApiPagosService payments() {
        return ApiServices.providePagosService(ApiServices.providePaymentsClient(CONFIG));
    }

    @Test
    public void vehicleIsLookedUpByPlate() {
        assertEquals("Volkswagen", vehicleApi().getVehicle("527ABC").blockingFirst().getVehicle().getMarca());
        assertEquals("Nissan", vehicleApi().getVehicle("XYZ987").blockingFirst().getVehicle().getMarca());
    }

    @Test
    public void unknownPlateIsTheApiErrorOfTheAutoApi() {
        try {
            vehicleApi().getVehicle("NOPE000").blockingFirst();
            fail();
        } catch (RuntimeException e) {
            // RxJava's blocking calls wrap a checked error in a RuntimeException, so the
            // ApiException2 with the 404 status is read from getCause.
            Throwable cause = e.getCause();
            assertTrue(String.valueOf(e), cause instanceof ApiException2);
            assertEquals(404, ((ApiException2) cause).getCode());
        }
    }

    @Test
    public void nearbyStationsAreFilteredByRadius() {
        // From the same point, radius 2 finds one station and radius 20 finds two, so the backend
        // filters by distance from the given coordinates.
        GetServicesResponse<GasStationResponse> near = vehicleApi().getGasolineras(19.4326, -99.1332, 2).blockingGet();
        assertEquals(1, near.getData().size());
        GetServicesResponse<GasStationResponse> wide = vehicleApi().getGasolineras(19.4326, -99.1332, 20).blockingGet();
        assertEquals(2, wide.getData().size());
    }

    @Test
    public void directionsAreComputedBetweenPlaces() {
        MapsApi maps = ApiServices.provideUnauthenticatedService(CONFIG);
        Map<?, ?> answer = (Map<?, ?>) maps.getDirections("key", "place_id:home", "place_id:deposito-norte", "driving").blockingGet();
        assertEquals("OK", answer.get("status"));
        // The answer is read as untyped maps and lists; the first leg of the first route must
        // measure between 6 and 10 km.
        Map<?, ?> route = (Map<?, ?>) ((List<?>) answer.get("routes")).get(0);
        Map<?, ?> leg = (Map<?, ?>) ((List<?>) route.get("legs")).get(0);
        double meters = ((Number) ((Map<?, ?>) leg.get("distance")).get("value")).doubleValue();
        assertTrue(String.valueOf(meters), meters > 6000 && meters < 10000);
    }

    @Test
    public void rssFeedListsTheItems() throws Exception {
        String xml = vehicleApi().getRss().blockingGet().string();
        assertTrue(xml, xml.contains("<title>Calendario de tenencia 2021</title>"));
    }

    @Test
    public void savedTagShowsInTheClientsTags() {
        BodyCreatePaymentProfile body = new BodyCreatePaymentProfile();
        body.setEmail("new@example.com");
        body.setFirebaseIdUser("uid-new");
        body.setName("Cliente");
        // The new profile gives the client id; the tag is saved under the same user id, and
        // listing that client's tags must return exactly this one tag.
        ResponseCreatePaymentProfile profile = payments().createPaymentProfile(body).blockingGet();
        String clientId = profile.getResponsePm().getClientId();
        payments().saveTag(new AddTagRequest("IMDM99990000", "uid-new", "iave", "Mi tag")).blockingGet();
        TagResponse tags = payments().getTags(clientId).blockingGet();
        List<ClientService> services = tags.getResponsePm().getClientServices();
        assertEquals(1, services.size());
        assertEquals("IMDM99990000", services.get(0).getReference());
    }

    @Test
    public void cardRegistrationIsDeclined() {
        // The card data is well formed, yet the backend answers with error code 3001, which
        // reaches the test as the cause of the RuntimeException.
        AddCardRequest card = new AddCardRequest(null, "op-demo", "pm-demo", null, null, "uid-demo", null, null, null,
                null, "12", "4111111111111111", null, null, "123", "tok", null, "25");
        try {
            payments().addCard(card).blockingGet();
            fail();
        } catch (RuntimeException e) {
            Throwable cause = e.getCause();
            assertTrue(String.valueOf(e), cause instanceof ApiException2);
            assertEquals(3001, ((ApiException2) cause).getCode());
        }
    }
}
