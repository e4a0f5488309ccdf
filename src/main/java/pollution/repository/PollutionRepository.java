package pollution.repository;

import et.Single;

import app.pollution4.PollutionModel;
import app.region.Region;

/**
 * Repositorio de la consulta de los datos de contaminación
 */
public interface PollutionRepository {

    /**
     * Uses Single, not Single2 as other repositories do; one result per region.
     */
    Single<PollutionModel> getPollution(Region region);
}
