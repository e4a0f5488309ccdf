/*
 * Declares lookups for nearby car services; each takes a location and a radius and returns an
 * RxJava Single that emits one whole list or an error. The Companion holds a radius constant and
 * eight string keys, exposed both as static constants and through getters on one shared instance,
 * and the interface's Companion field points to that instance.
 */
package app.services2;

import app.autoparts.AutolavadoModel;
import app.autoparts.WelmetorModel;
import app.autoparts.GasolineraModel;
import app.autoparts.InspectionCenterModel;
import app.autoparts.ParkingModel;
import app.autoparts.PartsStoreModel;
import app.autoparts.VulcanizadoraModel;
import app.autoparts.WorkshopModel;
import app.location2.Location2;
import io.reactivex.Single;

import java.util.List;

public interface ServicesDataSource {
   /**
    * Has the same value as Companion.RADIO_TO_QUERY_IN_MTS; the methods take their radius as an
    * argument, so this constant only matters where a caller passes it.
    */
   int RADIO_TO_QUERY_IN_MTS = 100;
   /**
    * Points to the single Companion instance, so code using the interface can reach the getters.
    */
   Companion Companion = ServicesDataSource.Companion.$$INSTANCE;

   /**
    * Every lookup below follows the same pattern: the result arrives once, as a complete list,
    * through the Single.
    */
   Single<List<AutolavadoModel>> getCarWashes(Location2 location2, int radius);

   Single<List<WelmetorModel>> getCorralones(Location2 location2, int radius);

   Single<List<ParkingModel>> getParking(Location2 location2, int radius);

   Single<List<PartsStoreModel>> getSpareParts(Location2 location2, int radius);

   Single<List<WorkshopModel>> getMechanicals(Location2 location2, int radius);

   Single<List<GasolineraModel>> getGasStations(Location2 location2, int radius);

   Single<List<VulcanizadoraModel>> getVulca(Location2 location2, int radius);

   Single<List<InspectionCenterModel>> getVerificenters(Location2 location2, int radius);

   public static final class Companion {
      public static final int RADIO_TO_QUERY_IN_MTS = 100;
      /**
       * Each key is a compile-time constant, so the static field and its getter below always
       * return the same string.
       */
      public static final String KEY_LAST_QUERY_CARWASH = "CARWASH";
      public static final String KEY_LAST_QUERY_GAS = "GAS";
      public static final String KEY_LAST_QUERY_PARKING = "PARKING";
      public static final String KEY_LAST_QUERY_CORRALONES = "WELMETOR";
      public static final String KEY_LAST_QUERY_TALLER = "TALLER";
      public static final String KEY_LAST_QUERY_VERIFY = "VERIFY";
      public static final String KEY_LAST_QUERY_VULCA = "VULCA";
      public static final String KEY_LAST_QUERY_REFEC = "REFACC";
      /**
       * Created eagerly when Companion is initialized; the private constructor keeps it the only
       * instance.
       */
      public static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }

      /**
       * Each getter returns the matching static constant, for callers that reach the keys through
       * the instance.
       */
      public final String getKEY_LAST_QUERY_CARWASH() {
         return KEY_LAST_QUERY_CARWASH;
      }

      public final String getKEY_LAST_QUERY_GAS() {
         return KEY_LAST_QUERY_GAS;
      }

      public final String getKEY_LAST_QUERY_PARKING() {
         return KEY_LAST_QUERY_PARKING;
      }

      public final String getKEY_LAST_QUERY_CORRALONES() {
         return KEY_LAST_QUERY_CORRALONES;
      }

      public final String getKEY_LAST_QUERY_TALLER() {
         return KEY_LAST_QUERY_TALLER;
      }

      public final String getKEY_LAST_QUERY_VERIFY() {
         return KEY_LAST_QUERY_VERIFY;
      }

      public final String getKEY_LAST_QUERY_VULCA() {
         return KEY_LAST_QUERY_VULCA;
      }

      public final String getKEY_LAST_QUERY_REFEC() {
         return KEY_LAST_QUERY_REFEC;
      }
   }
}
