package app.maintenance.model

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName as JsonName

/**
 * Modelo de datos para un registro de mantenimiento
 */
data class Maintenance(
    @JsonName("kilometers") @JvmField var kilometers: Int? = null,
    @JsonName("date") @JvmField var date: String? = null,
    @JsonName("price") @JvmField var price: Double? = null,
    @JsonName("service_type") @JvmField var serviceType: String? = null,
    @JsonName("details") @JvmField var details: String? = null,
    @JsonName("created_at") @JvmField var createdAt: String? = null,
    @JsonName("updated_at") @JvmField var updatedAt: String? = null
)
