package app.lorrafen.remote;

import adeudo.Adeudo;

import et.b_2;
import et.l_2;
import et.x_2;

import java.util.List;

public interface LorrafenApi {

    /**
     * Verifica si la placa tiene pagos en proceso
     */
    x_2<Boolean> isPaymentInProcess(String carNumber);

    /**
     * Este getAdeudos se elige por número de placas
     *
     * @param carNumber Requerido para estipular número de placas
     * @return La lista de los adeudos que se generaron
     */
    x_2<List<Adeudo>> getAdeudosLorrafen(String carNumber, String carPlate);

    /**
     * Este getAdeudos se elige por número de placas
     *
     * @param numeroDePlaca       Requerido para estipular número de placas
     * @param estadoDelNumPlacas  Requerido para estipular el estado de las placas
     * @return La lista de los adeudos que se generaron
     */
    x_2<List<Adeudo>> getAdeudosLorrafenEdo(String numeroDePlaca, String estadoDelNumPlacas);

    x_2<List<Adeudo>> getAdeudosRemote(String idLorrafen);

    /**
     * getAdeudoDetalle and getLorrafenCdmx take the same three identifiers in the same order.
     */
    x_2<Adeudo> getAdeudoDetalle(String baseIdAdeudo, String claveLorrafen, int refLorrafen);

    /**
     * The plate comes first and the number second, the reverse of getAdeudosLorrafen. Both are
     * strings, so swapping them still compiles.
     */
    l_2<Adeudo> getLorrafen(String carPlate, String carNumber);

    l_2<Adeudo> getLorrafenCdmx(String baseIdAdeudo, String claveLorrafen, int refLorrafen);

    x_2<Boolean> isLorrafenPayed(String idLorrafen);

    b_2 saveTenencias(String carPlate, List<Adeudo> adeudos);
}
