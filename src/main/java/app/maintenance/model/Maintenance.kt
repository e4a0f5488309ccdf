package app.maintenance.model

import kotlin.jvm.JvmField
import com.google.firebase.database.PropertyName

/**
 * Modelo de datos para un registro de mantenimiento
 */
data class Maintenance(
    @PropertyName("kilometers") @JvmField var kilometers: Int? = null,
    @PropertyName("date") @JvmField var date: String? = null,
    @PropertyName("price") @JvmField var price: Double? = null,
    @PropertyName("service_type") @JvmField var serviceType: String? = null,
    @PropertyName("details") @JvmField var details: String? = null,
    @PropertyName("created_at") @JvmField var createdAt: String? = null,
    @PropertyName("updated_at") @JvmField var updatedAt: String? = null
)
