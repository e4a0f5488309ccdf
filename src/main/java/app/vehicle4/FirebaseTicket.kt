/*
 * Mirrors one ticket record stored in Firebase Realtime Database. Each public field is bound to
 * its database key through PropertyName, so reads and writes use those keys rather than the Kotlin
 * names. Every field defaults to null, which gives the mapper the no-argument constructor it
 * requires.
 */
package app.vehicle4

import com.google.firebase.database.PropertyName

/**
 * Three properties differ from their keys: monto maps to importe, lineacaptura to linea_captura
 * and idEstado to entidad_ticket. monto is typed Any, so the mapper hands over whatever the node
 * holds, such as a number or a string, without converting it.
 */
data class FirebaseTicket(
    @JvmField
    @field:PropertyName("folio")
    var folio: String? = null,

    @JvmField
    @field:PropertyName(value = "fecha")
    var fecha: String? = null,

    @JvmField
    @field:PropertyName(value = "situacion")
    var situacion: String? = null,

    @JvmField
    @field:PropertyName(value = "estatus")
    var estatus: String? = null,

    @JvmField
    @field:PropertyName(value = "motivo")
    var motivo: String? = null,

    @JvmField
    @field:PropertyName(value = "fundamento")
    var fundamento: String? = null,

    @JvmField
    @field:PropertyName(value = "sancion")
    var sancion: String? = null,

    @JvmField
    @field:PropertyName(value = "descripcion")
    var descripcion: String? = null,

    @JvmField
    @field:PropertyName(value = "importe")
    var monto: Any? = null,

    @JvmField
    @field:PropertyName(value = "linea_captura")
    var lineacaptura: String? = null,

    @JvmField
    @field:PropertyName(value = "vigencia")
    var vigencia: String? = null,

    @JvmField
    @field:PropertyName(value = "unid")
    var unid: String? = null,

    @JvmField
    @field:PropertyName(value = "entidad_ticket")
    var idEstado: String? = null,

    @JvmField
    @field:PropertyName(value = "estado")
    var estado: String? = null,

    @JvmField
    @field:PropertyName(value = "created_at")
    var created_at: String? = null,

    @JvmField
    @field:PropertyName(value = "updated_at")
    var updated_at: String? = null,

    @JvmField
    @field:PropertyName(value = "placa")
    var placa: String? = null
)
