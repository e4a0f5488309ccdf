package app.lorrafen.remote;

import app.velsalor.LorrafenData;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface LorrafenApi {

    /**
     * Verifica si la placa tiene pagos en proceso
     */
    Single<Boolean> isPaymentInProcess(String carNumber);

    /**
     * Este getAdeudos se elige por número de placas
     *
     * @param carNumber Requerido para estipular número de placas
     * @return La lista de los adeudos que se generaron
     */
    Single<List<LorrafenData>> getAdeudosLorrafen(String carNumber, String carPlate);

    /**
     * Este getAdeudos se elige por número de placas
     *
     * @param numeroDePlaca       Requerido para estipular número de placas
     * @param estadoDelNumPlacas  Requerido para estipular el estado de las placas
     * @return La lista de los adeudos que se generaron
     */
    Single<List<LorrafenData>> getAdeudosLorrafenEdo(String numeroDePlaca, String estadoDelNumPlacas);

    Single<List<LorrafenData>> getAdeudosRemote(String idLorrafen);

    /**
     * getAdeudoDetalle and getLorrafenCdmx take the same three identifiers in the same order.
     */
    Single<LorrafenData> getAdeudoDetalle(String baseIdAdeudo, String claveLorrafen, int refLorrafen);

    /**
     * The plate comes first and the number second, the reverse of getAdeudosLorrafen. Both are
     * strings, so swapping them still compiles.
     */
    Maybe<LorrafenData> getLorrafen(String carPlate, String carNumber);

    Maybe<LorrafenData> getLorrafenCdmx(String baseIdAdeudo, String claveLorrafen, int refLorrafen);

    Single<Boolean> isLorrafenPayed(String idLorrafen);

    Completable saveTenencias(String carPlate, List<LorrafenData> adeudos);
}
