package app.vehicle4

import java.util.UUID
import annotations.JsonName
import annotations.PrimaryKey2

/**
 * Every parameter has a default, so the JVM also gets a no-arg constructor. Each instance built
 * without an id gets a fresh random UUID, so two blank instances never share a key. The fields
 * typed Any? hold whatever value type is stored under those names.
 */
data class VehicleRemote(
    @PrimaryKey2
    @JvmField
    var id: String = UUID.randomUUID().toString(),
    @JsonName("tickets") @JvmField var tickets: MutableMap<String, FirebaseTicket>? = null,
    @JsonName("uid") @JvmField var uid: String? = null,
    @JsonName("nombre") @JvmField var nombre:String? = null,
    @JsonName("holograma") @JvmField var holograma:String? = null,
    @JsonName("siguiente_verificacion") @JvmField var siguienteVerificacion:String? = null,
    @JsonName("ultima_verificacion") @JvmField var ultimaVerificacion:String? = null,
    @JsonName("placa") @JvmField var placa:String? = null,
    @JsonName("vencimiento_poliza") @JvmField var vencimientoPoliza:String? = null,
    @JsonName("nombre_asegurado") @JvmField var nombreAsegurado:String? = null,
    @JsonName("nombre_aseguradora") @JvmField var nombreAseguradora:String? = null,
    @JsonName("numero_poliza") @JvmField var numeroPoliza:String? = null,
    @JsonName("telAseguradora") @JvmField var telAseguradora:String? = null,
    @JsonName("vencimiento_tarjeta") @JvmField var vencimientoTarjeta:String? = null,
    @JsonName("tarjeta_permanente") @JvmField var isTarjetaPermanente:Any? = null,
    @JsonName("created_at") @JvmField var createdAt: String? = null,
    @JsonName("updated_at") @JvmField var updatedAt: String? = null,
    @JsonName("niv") @JvmField var niv: String? = null,
    @JsonName("id_brand") @JvmField var idBrand: String? = null,
    @JsonName("id_sub_brand") @JvmField var idSubBrand: String? = null,
    @JsonName("marca") @JvmField var marca: String? = null,
    @JsonName("vehicle_class") @JvmField var vehicleClass: String? = null,
    @JsonName("modelo") @JvmField var modelo: String? = null,
    @JsonName("submarca") @JvmField var submarca: String? = null,
    @JsonName("version") @JvmField var version: String? = null,
    @JsonName("vehicle_type") @JvmField var vehicleType: String? = null,
    @JsonName("car_segment") @JvmField var carSegment: String? = null,
    @JsonName("car_color") @JvmField var carColor: String? = null,
    @JsonName("number_cilinders") @JvmField var numberCylinders: Any? = null,
    @JsonName("country_origin") @JvmField var paisOrigen: String? = null,
    @JsonName("doors_number") @JvmField var puertas: String? = null,
    @JsonName("axis") @JvmField var ejes: String? = null,
    @JsonName("city") @JvmField var city: String? = null,
    @JsonName("assembly_plant") @JvmField var plantaEnsamble: String? = null,
    @JsonName("complement") @JvmField var complementarios: String? = null,
    @JsonName("displacement") @JvmField var desplazamiento: String? = null,
    @JsonName("last_update") @JvmField var ultimaActualizacion: String? = null,
    @JsonName("canceled") @JvmField var canceled: String? = null,
    @JsonName("rechazed") @JvmField var rechazed: String? = null,
    @JsonName("certified") @JvmField var certified: Long? = null,
    @JsonName("gas") @JvmField var gas: String? = null,
    @JsonName("gdf") @JvmField var gdf: String? = null,
    @JsonName("verification_hour") @JvmField var verificationHour: String? = null,
    @JsonName("line") @JvmField var line: Long? = null,
    @JsonName("registration_date") @JvmField var fechaRegistro: String? = null,
    @JsonName("registration_hour") @JvmField var horaRegistro: String? = null,
    @JsonName("record_registration") @JvmField var folioConstanciaInscripcion: String? = null,
    @JsonName("number_proof_inscription") @JvmField var numeroConstanciaInscripcion: String? = null,
    @JsonName("comments") @JvmField var comentarios: String? = null,
    @JsonName("billing_date") @JvmField var fechaCompra: String? = null,
    @JsonName("bill_amount") @JvmField var montoFacturacion: String? = null,
    @JsonName("date_plates") @JvmField var fechaEmplacado: String? = null,
    @JsonName("state_code") @JvmField var codigoEstado: String? = null,
    @JsonName("entidad_placa") @JvmField var entidad: Any?  = null,
    @JsonName("amis_policy_end_date") @JvmField var amisPolicyEndDate: String? = null,
    @JsonName("amis_policy_number") @JvmField var amisPolicyNumber: String? = null,
    @JsonName("amis_policy_start_date") @JvmField var amisPolicyStartDate: String? = null
){
    // This override replaces the equality the data class would generate from all fields.
    override fun equals(other: Any?): Boolean {
        return if (other is VehicleRemote){
            // Identity is the plate alone. Records with different ids but the same placa are
            // equal, and two records with a null placa are also equal to each other.
            other.placa==this.placa
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null placa, which keeps it consistent with
        // equals. Because placa is a var, changing it while the object sits in a HashSet or is a
        // HashMap key leaves it stored under its old hash.
        return this.placa.hashCode()
    }
}
