/*
 * Maps one lorrafen record stored in Firebase Realtime Database onto Kotlin properties, with each
 * @PropertyName tying a property to a snake_case key such as "linea_captura"; @JvmField exposes
 * them as public fields that the database mapper reads and writes.
 */
package remote

import com.google.firebase.database.PropertyName

/**
 * Every property defaults to null, which gives the no-argument constructor the mapper needs;
 * ejercicio is Any? so any stored type is accepted.
 */
data class LorrafenRemoteModel(
    @PropertyName("created_at")
    @JvmField
    var createdAt: String? = null,

    @PropertyName("ejercicio")
    @JvmField
    var ejercicio: Any? = null,

    @PropertyName("id_state")
    @JvmField
    var stateId: Int? = null,

    @PropertyName("linea_captura")
    @JvmField
    var lineacaptura: String? = null,

    @PropertyName("linea_captura_cb")
    @JvmField
    var lineacapturaCB: String? = null,

    @PropertyName("placa")
    @JvmField
    var placa: String? = null,

    @PropertyName("refrendo")
    @JvmField
    var refrendo: Double? = null,

    @PropertyName("state")
    @JvmField
    var state: String? = null,

    @PropertyName("status")
    @JvmField
    var status: String? = null,

    @PropertyName("lorrafen")
    @JvmField
    var lorrafen: Double? = null,

    @PropertyName("total")
    @JvmField
    var total: Double? = null,

    @PropertyName("updated_at")
    @JvmField
    var updatedAt: String? = null,

    @PropertyName("vigencia")
    @JvmField
    var vigencia: String? = null,

    @PropertyName("dagid")
    @JvmField
    var dagid: String? = null


)
