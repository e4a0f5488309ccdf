package remote

import app.mapping.FieldName

data class LorrafenRemoteModel(
    @FieldName("created_at")
    @JvmField
    var createdAt: String? = null,

    @FieldName("ejercicio")
    @JvmField
    var ejercicio: Any? = null,

    @FieldName("id_state")
    @JvmField
    var stateId: Int? = null,

    @FieldName("linea_captura")
    @JvmField
    var lineacaptura: String? = null,

    @FieldName("linea_captura_cb")
    @JvmField
    var lineacapturaCB: String? = null,

    @FieldName("placa")
    @JvmField
    var placa: String? = null,

    @FieldName("refrendo")
    @JvmField
    var refrendo: Double? = null,

    @FieldName("state")
    @JvmField
    var state: String? = null,

    @FieldName("status")
    @JvmField
    var status: String? = null,

    @FieldName("lorrafen")
    @JvmField
    var lorrafen: Double? = null,

    @FieldName("total")
    @JvmField
    var total: Double? = null,

    @FieldName("updated_at")
    @JvmField
    var updatedAt: String? = null,

    @FieldName("vigencia")
    @JvmField
    var vigencia: String? = null,

    @FieldName("dagid")
    @JvmField
    var dagid: String? = null


)
