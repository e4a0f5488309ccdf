/*
 * Mutable holder for six applicant values, each nullable and null by default.
 */
package app.insurance

class ApplicantInfo(

    var sRfc: String? =  null,

    var iEdad: Int? = null,

    var iSexo: Int? =  null,

    var sEmail: String? = null,

    var sTelefono: String? =  null,

    var fechaNacimiento: String? =  null

)
