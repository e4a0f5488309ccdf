package pollution.repository;

import io.reactivex.Flowable;

import app.pollution4.PollutionModel;
import app.region.Region;

/**
 * Repositorio de la consulta de los datos de contaminación
 */
public interface PollutionRepository {

    /**
     * Uses Single, not Single2 as other repositories do; one result per region.
     */
    Flowable<PollutionModel> getPollution(Region region);
}
