package factory

import app.maintenance.model.Maintenance
import app.maintenance.remote.MaintenanceRemoteSource
import app.maintenance4.MaintenanceData
import app.maintenance4.MechanicService
import app.services.mapping.toServiceDto
import app.services.mapping.toServiceRecord
import et.b0_2
import et.b_2
import et.h_2
import et.l_2
import et.p_2
import et.x_2
import rp.a_2
import rs.d

class MaintenanceRepository : MaintenanceRemoteSource {

    override fun getMaintenance(userId: String, vehicleId: String): h_2<List<MaintenanceData>> {
        // Records live under vehicle-maintenance, then user id, then vehicle id; saveMaintenance
        // and removeMaintenance build the same path.
        return d.c(rp.f_2.c().f()
                .i("vehicle-maintenance")
                .i(userId)
                .i(vehicleId))
                .u { snapshot -> parseMaintenanceList(snapshot) }
    }

    override fun getMechanicServices(): x_2<List<MechanicService>> {
        return d.a(rp.f_2.c().f()
                .i("maintenance")
                .i("mechanic_services"))
                .r { snapshot -> mapMechanicServices(snapshot) }
    }

    override fun removeMaintenance(userId: String, vehicleId: String, maintenanceId: String): b_2 {
        val reference = rp.f_2.c().f()
                .i("vehicle-maintenance")
                .i(userId)
                .i(vehicleId)
                .i(maintenanceId)
        // The removal only runs once the returned completable is subscribed
        return b_2.j {
            reference.m()
            b_2.h()
        }
    }

    override fun saveMaintenance(userId: String, vehicleId: String, data: MaintenanceData): b_2 {
        val reference = rp.f_2.c().f()
                .i("vehicle-maintenance")
                .i(userId)
                .i(vehicleId)
        // Writes the record under a newly pushed child once subscribed
        return b_2.j {
            reference.l().n(toServiceDto(data))
            b_2.h()
        }
    }

    private fun parseMaintenanceList(snapshot: a_2): p_2<List<MaintenanceData>> {
        return h_2.z(snapshot.c())
                .u { parseMaintenance(it) }
                .u { resolveServiceDesc(it) }
                .Y()
                .H()
    }

    private fun parseMaintenance(snapshot: a_2): p_2<MaintenanceData> {
        return try {
            // A null value or null key throws at the !! here; any exception is caught below, so
            // one bad child never escapes parseMaintenance.
            val maintenance = snapshot.g(Maintenance::class.java)!!
            l_2.t(toServiceRecord(maintenance, snapshot.d()!!))
        } catch (e: Exception) {
            zv.a_2.h(e)
            l_2.k()
        }
    }

    private fun resolveServiceDesc(maintenance: MaintenanceData): p_2<MaintenanceData> {
        // Records with no service type skip the lookup and are passed through unchanged.
        val serviceType = maintenance.serviceType ?: return l_2.t<MaintenanceData>(maintenance)
        return fetchServiceTypeName(serviceType).u { serviceDesc ->
            maintenance.apply { this.serviceDesc = serviceDesc }
        }
    }

    fun fetchServiceTypeName(serviceType: String): l_2<String> {
        // Reads the same mechanic_services node that getMechanicServices lists, keyed here by the
        // service type.
        return d.a(rp.f_2.c().f()
                .i("maintenance")
                .i("mechanic_services")
                .i(serviceType))
                .u { snapshot -> snapshot.asStringOrEmpty() }
                .e("Unavailable")
    }

    private fun mapMechanicServices(snapshot: a_2): b0_2<List<MechanicService>> {
        return h_2.z(snapshot.c())
                .B { item ->
                    MechanicService(
                            item.d()!!,
                            item.f().toString()
                    )
                }.Y()
    }

    companion object {
        private fun a_2.asStringOrEmpty(): String {
            // A null value yields an empty string rather than null or the text "null".
            return f()?.toString().orEmpty()
        }
    }
}
