/*
 * Declares a single operation that saves a lead from a plate and a device report.
 */
package lead;

import et.b_2;

import leadmodel.DeviceReportDto;

public interface LeadService {

    // Public methods -------------------------------------------------------------------------------------

    b_2 saveLead(String plate, DeviceReportDto deviceReportDto);
}
