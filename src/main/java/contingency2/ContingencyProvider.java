package contingency2;

import et.h_2;

import contingency.ContingencyData;

/**
 * Callers obtain ContingencyData only through getContingency.
 */
public interface ContingencyProvider {
    h_2<ContingencyData> getContingency();
}
