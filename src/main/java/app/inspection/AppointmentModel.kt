/*
 * Holds the fields of one appointment, each with a default, so the class can be built with no
 * arguments.
 */
package app.inspection

data class AppointmentModel(
    val verificentro: String = "AO06",
    val placas: String = "Y44AFX",
    val hora: String = "10:03",
    val telefono: String = "5550000000",
    val email: String = "user@mail.example",
    val nombre: String = "smdasd",
    val marca: Int = 7,
    val fecha: String = "2019-08-14",
    val combustible: Int = 1) {

    override fun toString(): String {
        // Prints under the label CitaModel rather than the class name, and lists every field.
        return "CitaModel(verificentro=$verificentro, placas=$placas, hora=$hora, telefono=$telefono, email=$email, nombre=$nombre, marca=$marca, fecha=$fecha, combustible=$combustible)"
    }
}
