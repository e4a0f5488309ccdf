/*
 * Holds one vehicle record as it is stored in the Firebase Realtime Database, with each Kotlin
 * field mapped to a database key by @PropertyName. Firebase's mapper reads and writes the public
 * @JvmField fields directly. Because every constructor parameter has a default, Kotlin also
 * generates the no-argument constructor that deserialization needs. The class replaces the
 * data-class equality so that records are matched by plate alone, which governs how they behave in
 * sets and as map keys.
 */
package app.vehicle4

import java.util.UUID
import com.google.firebase.database.PropertyName
import com.google.firebase.database.Exclude

data class VehicleRemote(
    @Exclude
    @JvmField
    var id: String = UUID.randomUUID().toString(),
    @PropertyName("tickets") @JvmField var tickets: MutableMap<String, FirebaseTicket>? = null,
    @PropertyName("uid") @JvmField var uid: String? = null,
    @PropertyName("nombre") @JvmField var nombre:String? = null,
    @PropertyName("holograma") @JvmField var holograma:String? = null,
    @PropertyName("siguiente_verificacion") @JvmField var siguienteVerificacion:String? = null,
    @PropertyName("ultima_verificacion") @JvmField var ultimaVerificacion:String? = null,
    @PropertyName("placa") @JvmField var placa:String? = null,
    @PropertyName("vencimiento_poliza") @JvmField var vencimientoPoliza:String? = null,
    @PropertyName("nombre_asegurado") @JvmField var nombreAsegurado:String? = null,
    @PropertyName("nombre_aseguradora") @JvmField var nombreAseguradora:String? = null,
    @PropertyName("numero_poliza") @JvmField var numeroPoliza:String? = null,
    @PropertyName("telAseguradora") @JvmField var telAseguradora:String? = null,
    @PropertyName("vencimiento_tarjeta") @JvmField var vencimientoTarjeta:String? = null,
    @PropertyName("tarjeta_permanente") @JvmField var isTarjetaPermanente:Any? = null,
    @PropertyName("created_at") @JvmField var createdAt: String? = null,
    @PropertyName("updated_at") @JvmField var updatedAt: String? = null,
    @PropertyName("niv") @JvmField var niv: String? = null,
    @PropertyName("id_brand") @JvmField var idBrand: String? = null,
    @PropertyName("id_sub_brand") @JvmField var idSubBrand: String? = null,
    @PropertyName("marca") @JvmField var marca: String? = null,
    @PropertyName("vehicle_class") @JvmField var vehicleClass: String? = null,
    @PropertyName("modelo") @JvmField var modelo: String? = null,
    @PropertyName("submarca") @JvmField var submarca: String? = null,
    @PropertyName("version") @JvmField var version: String? = null,
    @PropertyName("vehicle_type") @JvmField var vehicleType: String? = null,
    @PropertyName("car_segment") @JvmField var carSegment: String? = null,
    @PropertyName("car_color") @JvmField var carColor: String? = null,
    @PropertyName("number_cilinders") @JvmField var numberCylinders: Any? = null,
    @PropertyName("country_origin") @JvmField var paisOrigen: String? = null,
    @PropertyName("doors_number") @JvmField var puertas: String? = null,
    @PropertyName("axis") @JvmField var ejes: String? = null,
    @PropertyName("city") @JvmField var city: String? = null,
    @PropertyName("assembly_plant") @JvmField var plantaEnsamble: String? = null,
    @PropertyName("complement") @JvmField var complementarios: String? = null,
    @PropertyName("displacement") @JvmField var desplazamiento: String? = null,
    @PropertyName("last_update") @JvmField var ultimaActualizacion: String? = null,
    @PropertyName("canceled") @JvmField var canceled: String? = null,
    @PropertyName("rechazed") @JvmField var rechazed: String? = null,
    @PropertyName("certified") @JvmField var certified: Long? = null,
    @PropertyName("gas") @JvmField var gas: String? = null,
    @PropertyName("gdf") @JvmField var gdf: String? = null,
    @PropertyName("verification_hour") @JvmField var verificationHour: String? = null,
    @PropertyName("line") @JvmField var line: Long? = null,
    @PropertyName("registration_date") @JvmField var fechaRegistro: String? = null,
    @PropertyName("registration_hour") @JvmField var horaRegistro: String? = null,
    @PropertyName("record_registration") @JvmField var folioConstanciaInscripcion: String? = null,
    @PropertyName("number_proof_inscription") @JvmField var numeroConstanciaInscripcion: String? = null,
    @PropertyName("comments") @JvmField var comentarios: String? = null,
    @PropertyName("billing_date") @JvmField var fechaCompra: String? = null,
    @PropertyName("bill_amount") @JvmField var montoFacturacion: String? = null,
    @PropertyName("date_plates") @JvmField var fechaEmplacado: String? = null,
    @PropertyName("state_code") @JvmField var codigoEstado: String? = null,
    @PropertyName("entidad_placa") @JvmField var entidad: Any?  = null,
    @PropertyName("amis_policy_end_date") @JvmField var amisPolicyEndDate: String? = null,
    @PropertyName("amis_policy_number") @JvmField var amisPolicyNumber: String? = null,
    @PropertyName("amis_policy_start_date") @JvmField var amisPolicyStartDate: String? = null
){
    // Only placa is compared, so the data-class comparison of all fields is bypassed. Two records
    // with different id or tickets but the same plate count as equal.
    override fun equals(other: Any?): Boolean {
        return if (other is VehicleRemote){
            // Two records whose placa is both null also compare equal, because == on two nulls is
            // true.
            other.placa==this.placa
        } else {
            // Any non-VehicleRemote argument, including null, is unequal.
            false
        }
    }

    // This stays consistent with equals because both depend only on placa. For example, two
    // records with placa "ABC123" but different ids share one hash and one slot in a HashSet, so
    // only the first added is kept.
    override fun hashCode(): Int {
        // On a null placa, the Kotlin Any?.hashCode() extension returns 0 instead of throwing, so
        // every plate-less record hashes to the same bucket.
        return this.placa.hashCode()
    }
}
