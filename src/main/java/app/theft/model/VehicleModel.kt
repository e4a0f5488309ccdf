/*
 * Holds one vehicle's registration, insurance, circulation card and verification data, and derives
 * time-based statuses from it. The plate string drives most of these results: vehicleType2
 * classifies it by pattern, engomado and terminacionPlaca come from it, and isCdmx checks it.
 * getVerification combines holograma, engomado and ultimaVerificacion into a Verification, and
 * getHoyNoCirculaStatus and isExemptNoCircula both call it, so the verification rules also decide
 * circulation. The card and insurance checks push the stored expiry to the end of its day and
 * measure a Joda Period against the given date. The results carry years, months and days, with
 * whole weeks folded into the day count.
 */
package app.theft.model

import android.util.Log
import app.paymentstatus.Fine
import validation.PlateValidator
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Period
import com.evrinia.domain.citas.model.CitaFirebaseModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Most fields are nullable and default to null; createdAt, updatedAt and ultimaActualizacion
 * default to the moment of construction, and multas defaults to an empty list. equals and hashCode
 * are overridden below, so data-class equality over all constructor fields does not apply, while
 * copy and componentN still cover every field.
 */
data class VehicleModel(

    var id:String,
    var uid:String ?= null,
    var nombre:String ?= null,
    var holograma: Holograma ?= null,
    var siguienteVerificacion:Date ?= null,
    var ultimaVerificacion:Date ?= null,
    var placa:String ?= null,
    var vencimientoPoliza:Date?= null,
    var nombreAsegurado:String?= null,
    var nombreAseguradora:String?= null,
    var numeroPoliza:String ?= null,
    var telAseguradora:String ?= null,
    var vencimientoTarjeta:Date?= null,
    var isTarjetaPermanente:Boolean= false,
    var createdAt:Date = Date(),
    var updatedAt:Date= Date(),
    var niv:String?=null,
    var numberCylinders:String?=null,
    var idBrand:String?=null,
    var idSubBrand:String?=null,
    var marca:String?=null,
    var vehicleClass:String?=null,
    var modelo:String?=null,
    var submarca:String?=null,
    var version:String?=null,
    var vehicleType:String?=null,
    var carSegment:String?=null,
    var carColor:String?=null,
    var paisOrigen:String?=null,
    var puertas:String?=null,
    var ejes:String?=null,
    var city:String?=null,
    var plantaEnsamble:String?=null,
    var complementarios:String?=null,
    var desplazamiento:String?=null,
    var ultimaActualizacion:Date=Date(),
    var canceled:String?=null,
    var rechazed:String?=null,
    var certified:Long?=null,
    var gas:String?=null,
    var gdf:String?=null,
    var verificationHour:String?=null,
    var line:Long?=null,
    var fechaRegistro: String?=null,
    var horaRegistro:String?=null,
    var folioConstanciaInscripcion:String?=null,
    var numeroConstanciaInscripcion:String?=null,
    var comentarios:String?=null,
    var fechaCompra:String?=null,
    var montoFacturacion:String?=null,
    var fechaEmplacado:String?=null,
    var codigoEstado:String?=null,
    var entidad:String?=null,
    var multas : List<Fine> = emptyList(),
    var reportesRobo:List<TheftReportModel>?=null,
    var index:Int = 0,
    var amisPolicyEndDate: Date?= null,
    var amisPolicyNumber: String?= null,
    var amisPolicyStartDate: Date?= null,
    var citaFirebaseModel : CitaFirebaseModel?= null,

) {
    // Exemption needs one of two things: the holograma reports this plate as exempt, or the plate
    // yields no engomado. A null holograma counts as not exempt through the Elvis false. In either
    // case the verification, taken at the default current date, must not be VENCIDA, so an exempt
    // holograma with expired verification still returns false.
    fun isExemptNoCircula():Boolean{
        val flow:Boolean = (this.holograma?.isExcentoDeNoCircula(this.placa) ?:false) || this.engomado == null
        return flow &&  this.getVerification().status != VerificationStatus.VENCIDA
    }

    /**
     * regresa el tipo de vehiculo según el formato de la placa
     */
    val vehicleType2: VehicleType
        get() {

            // A null plate becomes an empty string, which is shorter than every pattern below, so
            // it falls through to PARTICULAR.
            val placa = this.placa?:""

            // Regex.matches needs the whole string to match, and the first matching branch wins.
            // The specific five-character shapes are therefore tried before the five-character
            // catch-all. For example, "123AB" stops at DISCAPACITADO and "ABC12" at MOTOCICLETA,
            // while "A12BC" matches nothing earlier and reaches the catch-all as MOTOCICLETA. A
            // seven-character plate such as "AB12345" is CARGA, and any other length is
            // PARTICULAR.
            return when {
                Regex("[a-zA-Z]{1}[0-9]{2}[a-zA-Z]{3}").matches(placa)->VehicleType.PARTICULAR
                Regex("[0-9]{3}[a-zA-Z]{3}").matches(placa)-> VehicleType.PARTICULAR
                Regex("[a-zA-Z]{3}[0-9]{4}").matches(placa)-> VehicleType.PARTICULAR
                Regex("[0-9]{3}[a-zA-Z]{2}").matches(placa)-> VehicleType.DISCAPACITADO
                Regex("[a-zA-Z]{1}[0-9]{5}").matches(placa)->VehicleType.TAXI
                Regex("[0-9]{4}[a-zA-Z]{3}").matches(placa)->VehicleType.TAXI
                Regex("[a-zA-Z]{2}[0-9]{3}").matches(placa)-> VehicleType.CLASICO
                Regex("[0-9]{4}[a-zA-Z]{2}").matches(placa)-> VehicleType.CARGA
                Regex("[a-zA-Z]{2}[0-9]{5}").matches(placa)-> VehicleType.CARGA
                Regex("[a-zA-Z]{3}[0-9]{2}").matches(placa)-> VehicleType.MOTOCICLETA
                Regex("[a-zA-Z0-9]{5}").matches(placa)->VehicleType.MOTOCICLETA
                else -> VehicleType.PARTICULAR
            }
        }

    /**
     * obtiene el tipo de engomado a partir de la placa
     */
    val engomado: PlateColor?
        get() = PlateColor.fromPlaca(placa)

    /**
     * TERMINACIÓN DE PLACA
     */
    val terminacionPlaca get() = PlateValidator.obtenerTerminacionPlaca(placa)


    /**
     * obtiene el estado de vencimiento de la tarjeta de circulación
     */
    fun getCirculationCardStatus(currentDate:Date= Date()): ValidityKind {
        // A permanent card returns before vencimientoTarjeta is read, even when an expiry date is
        // stored.
        if(isTarjetaPermanente) return ValidityKind.PERMANENT
        vencimientoTarjeta?.let {
            val calendar = Calendar.getInstance()
            val date1 = currentDate
            calendar.time = it
            // Setting the minute and hour to their maxima moves the expiry to 23:59 of its own
            // day, keeping the stored seconds and milliseconds. A card that expires on a given day
            // therefore still counts as valid during that whole day.
            calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE))
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY))
            val date2 = calendar.time


            /**
             * vigente
             */
            if(date1.before(date2)){
                // The span runs from now to the end-of-day expiry, so a result like VALID with 0
                // years, 1 month and 17 days means that much time is left.
                Period(date1.time,date2.time).apply {
                    return ValidityKind.VALID.also {
                        it.years = getYears()
                        it.months = getMonths()
                        // Period reports weeks separately, so they are folded back into
                        // days. For example, 2 weeks and 3 days gives 17.
                        it.days = getWeeks()*7+getDays()
                    }
                }
            }
            /**
             * vencido
             */
            else {
                // The expired span is measured from the stored expiry itself, not from the
                // end-of-day time used in the comparison, up to currentDate.
                Period(it.time,date1.time).apply {
                    return ValidityKind.EXPIRED.also {
                        it.years = getYears()
                        it.months = getMonths()
                        it.days = getWeeks()*7+getDays()
                    }
                }
            }

        }
        // Reached only when the card is not permanent and vencimientoTarjeta is null.
        return ValidityKind.UNAVAILABLE
    }

    // The early returns are checked in a fixed order. No engomado gives EXEMPT, an expired
    // verification gives VERIFICATION_EXPIRED, and an EXCENTO verification gives EXEMPT. After
    // that, any holograma other than UNO or DOS gives EXEMPT, including a null one, which defaults
    // to EXENTO. getVerification is called with its default date, so it is judged at the device's
    // current time, not at currentDate.
    fun getHoyNoCirculaStatus(currentDate:Date= Date()): CirculationStatus {

        val holo = holograma?: Holograma.EXENTO
        val engomado = this.engomado?: return CirculationStatus.EXEMPT

        val verification:Verification = getVerification()
        if(verification.status == VerificationStatus.VENCIDA)return CirculationStatus.VERIFICATION_EXPIRED
        if(verification.status == VerificationStatus.EXCENTO)return CirculationStatus.EXEMPT

        // Restricted days use Calendar DAY_OF_WEEK numbers, where Sunday is 1 and Saturday is 7.
        // The engomado's weekday is always in the list, and the holograma may add Saturday.
        val diasHNC: ArrayList<Int> = arrayListOf(engomado.diaEntreSemana)

        // AGREGAMOS EL SAB A LA LISTA DEPENDIENDO EL HOL Y LAS TERMINACIONES
        val calendar = Calendar.getInstance().also { it.time = currentDate }
        var dia = calendar[Calendar.DAY_OF_WEEK]
        when(holo){
            Holograma.UNO->{
                // semana del mes del sábado correspondiente, comparada con la paridad de la terminación de placa
                val todaysDay = Calendar.getInstance()
                todaysDay.time = currentDate

                // On any day other than Saturday, setting DAY_OF_WEEK to 7 moves todaysDay to the
                // Saturday of the same calendar week, and the week's start follows the default
                // locale. Because also mutates todaysDay in place, today and todaysDay are the
                // same object afterwards.
                val today = if(dia == 7)todaysDay else todaysDay.also { it.set(Calendar.DAY_OF_WEEK,7) }
                // calendar still holds currentDate, so a positive diff means that Saturday falls
                // in the next month. That Saturday is then treated as the first week of the month.
                val diff = today.get(Calendar.MONTH) - calendar.get(Calendar.MONTH)
                // The week of the month is the day of the month divided by seven, rounded up. Day
                // 14 gives 2 + 0 = 2, day 15 gives 2 + 1 = 3, and day 29 gives 4 + 1 = 5.
                val semanaDelMes = if(diff > 0) 1 else today.get(Calendar.DAY_OF_MONTH).let { it /7+if(it%7==0) 0 else 1 }
                val mod = PlateValidator.obtenerTerminacionPlaca(placa) % 2
                // Since && binds tighter than ||, this reads as matching parity: odd plate endings
                // are restricted on the 1st and 3rd Saturdays, and even endings on the 2nd and
                // 4th. A fifth Saturday is never added. For example, ending 7 with a Saturday on
                // the 15th gives week 3, both odd, so Saturday is added.
                if(mod == 1 && semanaDelMes % 2 == 1 || mod == 0 && semanaDelMes % 2 == 0)if(semanaDelMes < 5) diasHNC.add(7)
            }
            Holograma.DOS->{
                // Holograma DOS is restricted every Saturday regardless of the plate ending.
                diasHNC.add(7)
            }
            else -> return CirculationStatus.EXEMPT
        }
        // AGREGAMOS EL SAB A LA LISTA DEPENDIENDO EL HOL Y LAS TERMINACIONES

        val hoy = Calendar.getInstance()
        // Hour, minute and weekday here come from a fresh Calendar at the device's current time,
        // not from currentDate.
        val hora = hoy.get(Calendar.HOUR_OF_DAY)
        val minutos = hoy.get(Calendar.MINUTE)
        val todayIsFriday = hoy.get(Calendar.DAY_OF_WEEK) == 6

        //holo diferente a 2
        //engomado cinco azul
        //hora que indica que ya paso al siguiente día (20:00) y qeu ya es viernes
        if(holo != Holograma.DOS && engomado.name == PlateColor.CINCO_AZUL.name && hora == 20 && minutos == 0 && todayIsFriday){
            dia++
            if(dia > 7) dia %= 7
            if(diasHNC.contains(dia))
                return CirculationStatus.TOMORROW // sale hlc mañana
        }
        else  if(diasHNC.contains(dia)) return CirculationStatus.TODAY // sale a la calle hoy

        // The same wrap applies to tomorrow. From Saturday (7), proximoDia is 8, which becomes 1,
        // so a Sunday restriction yields TOMORROW.
        val proximoDia = dia+1
        return if(diasHNC.contains(if(proximoDia>7) proximoDia%7 else proximoDia))
            CirculationStatus.TOMORROW // sale hlc mañana
        else
            CirculationStatus.HOY_CIRCULA // puede circular hoy y mañana
    }

    /**
     * obtiene el estado del seguro que tiene el vehiculo
     */
    fun getInsuranceStatus(currentDate:Date=Date()): ValidityLevel{

        val calendar = Calendar.getInstance()
        // With no policy date, currentDate stands in, but emptyInsurance then returns UNDEFINED
        // before that date is ever compared.
        calendar.time = vencimientoPoliza?:currentDate
        calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE))
        // The policy expiry is pushed to 23:59 of its day, in the same way as the circulation
        // card.
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY))

        val date = calendar.time
        return when {
            emptyInsurance() -> ValidityLevel.UNDEFINED
            /**
             * vigente
             * */
            currentDate.before(date)->{
                Period(currentDate.time,date.time).run {
                    return when{
                        // VALID needs at least one full month left. For example, 20 days left has
                        // 0 years and 0 months and gives NEAR_EXPIRED, while 1 month and 2 days
                        // gives VALID. NEAR_EXPIRED also covers the last moments before expiry.
                        getYears()>0||getMonths()>0-> ValidityLevel.VALID.also {
                            it.years = getYears()
                            it.months = getMonths()
                            it.days = getWeeks()*7+getDays()
                        }
                        else-> ValidityLevel.NEAR_EXPIRED.also {
                            it.years = getYears()
                            it.months = getMonths()
                            it.days = getWeeks()*7+getDays()
                        }
                    }
                }
            }
            /**
             * vencido
             * */
            else -> {
                // The expired span runs from the end of the expiry day to currentDate.
                Period(date.time, currentDate.time).run {
                    return ValidityLevel.EXPIRED.also {
                        it.years = getYears()
                        it.months = getMonths()
                        it.days = getWeeks()*7+getDays()
                    }
                }
            }
        }
    }
    // The insurance counts as empty if any of the insured name, policy number or insurer name is
    // null or blank, or the expiry date is missing.
    fun emptyInsurance(): Boolean = nombreAsegurado.isNullOrEmpty() || numeroPoliza.isNullOrEmpty() || nombreAseguradora.isNullOrEmpty() || vencimientoPoliza == null

    /**
     * obtiene el estado de verificación del vehiculo
     */
    fun getVerification(currentDate: Date=Date()):Verification{


        // Callers get a default-constructed Verification when holograma or ultimaVerificacion is
        // null. They get EXCENTO when the plate yields no engomado or isExemptVerification holds.
        // Otherwise the result comes from deadlines the engomado computes from holograma and the
        // last verification, with hard-coded cutoffs applied in specific years.
        val holograma = holograma
        if(holograma == null) return Verification()

        val engomado = engomado
        if(engomado==null) return Verification(VerificationStatus.EXCENTO)
        if(isExemptVerification()) return Verification(VerificationStatus.EXCENTO)

        var vigenciaPeriodo: Date
        var expirationDate: Date
        var enRangoVig: Boolean

        val ultimaVerificacion =  ultimaVerificacion
        if(ultimaVerificacion == null || this.holograma == null)return Verification()

        // vigenciaPeriodo is the point before which the verification counts as current, and
        // expirationDate is the deadline used for countdowns and overdue spans. Both come from the
        // engomado and rest on the same holograma and last verification date.
        vigenciaPeriodo = engomado.getVigencia(holograma,ultimaVerificacion)
        expirationDate = engomado.getExpirationDate(holograma,ultimaVerificacion)
        enRangoVig = currentDate.time < vigenciaPeriodo.time
        // Logs vigenciaPeriodo, currentDate and enRangoVig in milliseconds at error level under
        // the tag "fech" on every call that gets this far.
        Log.e("fech",""+vigenciaPeriodo.time+" "+currentDate.time+ " "+enRangoVig)
        // anoActual is read from the device clock, not from currentDate. anoVigenciaPeriodo is the
        // year of ultimaVerificacion, formatted in the default time zone.
        val anoActual = Calendar.getInstance().get(Calendar.YEAR)
            val anoVigenciaPeriodo = SimpleDateFormat("yyyy").format(ultimaVerificacion).toInt()

        // aniosCorrecion suma 12 o 24 meses cuando la diferencia abarca uno o dos años
        return when{
                // This branch applies only when the device year and the last verification year are
                // one specific hard-coded pair. All other combinations go to the else branch
                // further down.
                anoActual == 2021 && anoVigenciaPeriodo == 2020 -> {
                    when{
                        enRangoVig -> {
                            Period(currentDate.time, expirationDate.time).let {
                                // Period.getMonths excludes whole years, so 12 or 24 months are
                                // added back for one or two years. For example, 1 year and 3
                                // months is reported as 15 months. A span of three or more years
                                // adds nothing.
                                val aniosCorrecion = if(it.getYears() == 1) 12 else if(it.getYears() == 2) 24 else 0
                                Verification(VerificationStatus.VIGENTE,it.getDays()+it.getWeeks()*7,it.getMonths()+aniosCorrecion, 0, vigenciaPeriodo)
                            }
                        }
                        else -> {
                            // CDMX plates use fixed cutoffs instead of recomputing deadlines. The
                            // when below tries, in order, the current evaluation period, a
                            // per-engomado grace cutoff, and finally overdue.
                            if(isCdmx()){ //epecifico para cdmx
                                val feb = "28-02-2021 23:59:0"
                                val febrero = Date(stringToUnixTime(feb) * 1000L)
                                val abril = Date(stringToUnixTime("31-03-2021 23:59:0") * 1000L)
                                val dateDifferenceMarzo = Period(currentDate.time, febrero.time)
                                when{
                                    (engomado.estaEnEvaluacion(currentDate) && expirationDate.after(currentDate)) -> {
                                        val f = engomado.obtenerPeriodoActual().obtenerFechaVigencia()
                                        val dateDifferencePeriodo = Period(currentDate.time,f.time)

                                        val aniosCorrecion = if(dateDifferencePeriodo.getYears() == 1) 12 else if(dateDifferencePeriodo.getYears() == 2) 24 else 0
                                        Verification(VerificationStatus.EN_PERIODO, dateDifferencePeriodo.getDays()+dateDifferencePeriodo.getWeeks()*7,dateDifferencePeriodo.getMonths()+aniosCorrecion , 0, f)
                                    }
                                    // Colours are compared by name rather than by instance.
                                    // UNO_AMARILLO and DOS_ROSA each keep EN_PERIODO until their
                                    // own hard-coded cutoff.
                                    engomado.name == PlateColor.UNO_AMARILLO.name && febrero.time  >= currentDate.time -> {
                                        val f = Date(stringToUnixTime(feb)*1000L)
                                        Period(currentDate.time,f.time).run {

                                            val aniosCorrecion = if(getYears() == 1) 12 else if(getYears() == 2) 24 else 0
                                            Verification(VerificationStatus.EN_PERIODO, getDays()+getWeeks()*7,getMonths()+aniosCorrecion, 0, f)
                                        }
                                    }
                                    engomado.name == PlateColor.DOS_ROSA.name && abril.time  >= currentDate.time -> {
                                        val f = Date(stringToUnixTime("31-03-2021 23:59:0") * 1000L)
                                        Period(currentDate.time,f.time).run {
                                            val aniosCorrecion = if(getYears() == 1) 12 else if(getYears() == 2) 24 else 0
                                            Verification(VerificationStatus.EN_PERIODO, getDays()+getWeeks()*7,getMonths()+aniosCorrecion, 0, f)
                                        }
                                    }
                                    else -> {
                                        // Anything else is VENCIDA, with the span from
                                        // expirationDate to currentDate and the years reported
                                        // separately, without month correction.
                                        Period(expirationDate.time, currentDate.time).run {
                                            Verification(VerificationStatus.VENCIDA,getDays()+getWeeks()*7,getMonths(),getYears(),expirationDate)
                                        }
                                    }
                                }
                            }
                            else{
                                // Outside CDMX, deadlines are recomputed from a substitute last
                                // verification date chosen per engomado. For UNO_AMARILLO,
                                // fechaUnix holds milliseconds rather than seconds, but that fecha
                                // is never used, because ultimaVerificacionEngomado takes the real
                                // ultimaVerificacion for that colour.
                                val fechaUnix = when(engomado.name){
                                    PlateColor.TRES_ROJO.name-> stringToUnixTime("30-11-2020 23:59:0")
                                    PlateColor.UNO_AMARILLO.name-> ultimaVerificacion.time
                                    PlateColor.CINCO_AZUL.name-> stringToUnixTime("30-11-2020 23:59:0")
                                    PlateColor.CUATRO_VERDE.name-> stringToUnixTime("30-11-2020 23:59:0")
                                    PlateColor.DOS_ROSA.name-> stringToUnixTime("30-11-2020 23:59:0")
                                    else->stringToUnixTime("30-11-2020 23:59:0")
                                }

                                val fecha = Date(fechaUnix*1000L)
                                val febrero = Date(stringToUnixTime("28-02-2021 23:59:0") * 1000L)
                                val abril = Date(stringToUnixTime("31-03-2021 23:59:0") * 1000L)

                                val ultimaVerificacionEngomado = if(engomado.name == PlateColor.UNO_AMARILLO.name) ultimaVerificacion else fecha


                                val turno1 = currentDate.before(vigenciaPeriodo)
                                // vigencia and expirationDateEngomado replace the values from
                                // ultimaVerificacion for every check in this when.
                                val vigencia = engomado.getVigencia(holograma,ultimaVerificacionEngomado)
                                val expirationDateEngomado = engomado.getExpirationDate(holograma,ultimaVerificacionEngomado)
                                when{
                                    // VIGENTE counts down to expirationDateEngomado but carries
                                    // vigencia as its date.
                                    currentDate.before(vigencia)->{
                                        Period(currentDate.time, expirationDateEngomado.time).let {
                                            val aniosCorrecion = if(it.getYears() == 1) 12 else if(it.getYears() == 2) 24 else 0
                                            Verification(VerificationStatus.VIGENTE,it.getDays()+it.getWeeks()*7,it.getMonths()+aniosCorrecion, 0, vigencia)
                                        }
                                    }
                                    // The evaluation window check here uses
                                    // expirationDateEngomado, not the expirationDate computed from
                                    // the real last verification.
                                    engomado.estaEnEvaluacion(currentDate) && expirationDateEngomado.after(currentDate)-> {
                                        val f = engomado.obtenerPeriodoActual().obtenerFechaVigencia()
                                        val dateDifferencePeriodo = Period(currentDate.time,f.time)

                                        val aniosCorrecion = if(dateDifferencePeriodo.getYears() == 1) 12 else if(dateDifferencePeriodo.getYears() == 2) 24 else 0
                                        Verification(VerificationStatus.EN_PERIODO, dateDifferencePeriodo.getDays()+dateDifferencePeriodo.getWeeks()*7,dateDifferencePeriodo.getMonths()+aniosCorrecion , 0, f)
                                    }
                                    engomado.name == PlateColor.UNO_AMARILLO.name && febrero.time  >= currentDate.time -> {
                                        val f = Date(stringToUnixTime("28-02-2021 23:59:0")*1000L)
                                        Period(currentDate.time,f.time).run {

                                            val aniosCorrecion = if(getYears() == 1) 12 else if(getYears() == 2) 24 else 0
                                            Verification(VerificationStatus.EN_PERIODO, getDays()+getWeeks()*7,getMonths()+aniosCorrecion, 0, f)
                                        }
                                    }
                                    engomado.name == PlateColor.DOS_ROSA.name && abril.time  >= currentDate.time -> {
                                        val f = Date(stringToUnixTime("31-03-2021 23:59:0") * 1000L)
                                        Period(currentDate.time,f.time).run {
                                            val aniosCorrecion = if(getYears() == 1) 12 else if(getYears() == 2) 24 else 0
                                            Verification(VerificationStatus.EN_PERIODO, getDays()+getWeeks()*7,getMonths()+aniosCorrecion, 0, f)
                                        }
                                    }
                                    else -> {
                                        Period(expirationDateEngomado.time, currentDate.time).run {
                                            Verification(VerificationStatus.VENCIDA,getDays()+getWeeks()*7,getMonths(),getYears(),expirationDateEngomado)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {

                    // Date.year is the year minus 1900 on both sides, so this compares only
                    // whether currentDate and the last verification fall in the same year. When
                    // this holds and the device year matches, each engomado gets a fixed deadline.
                    // Both dates are overwritten with it and enRangoVig is forced true, so the
                    // when below reports VIGENTE counting down to that deadline.
                    if(ultimaVerificacion != null && currentDate.year == ultimaVerificacion!!.year && anoActual == 2020){
                        val fecha = when(engomado.name){
                            PlateColor.TRES_ROJO.name-> "30-04-2021 23:59:0"
                            PlateColor.UNO_AMARILLO.name-> "28-02-2021 23:59:0"
                            PlateColor.CINCO_AZUL.name-> "30-06-2021 23:59:0"
                            PlateColor.CUATRO_VERDE.name-> "31-05-2021 23:59:0"
                            PlateColor.DOS_ROSA.name-> "31-03-2021 23:59:0"
                            else->"30-06-2021 23:59:0"
                        }

                        val fechaAux = Date(stringToUnixTime(fecha)*1000L)
                        expirationDate = fechaAux
                        vigenciaPeriodo = expirationDate
                        enRangoVig = true
                        val calendar = Calendar.getInstance()
                        calendar.time = fechaAux

                    }

                    // finPeriodo2021 is the per-engomado cutoff for both regions. finPeriodo2020
                    // is set only outside CDMX, through the also side effect. For CDMX it stays 0,
                    // and it is read only in the non-CDMX branches.
                    if(anoActual == 2020){
                        // fin del periodo 2020 por engomado, solo fuera de cdmx
                        var finPeriodo2020 = 0L
                        stringToUnixTime("27-07-2020 23:59:0")
                        val finPeriodo2021 = if(isCdmx()){

                             when(engomado.name){
                                 PlateColor.TRES_ROJO.name-> stringToUnixTime("30-04-2021 23:59:0")
                                 PlateColor.UNO_AMARILLO.name-> stringToUnixTime("28-02-2021 23:59:0")
                                 PlateColor.CINCO_AZUL.name-> stringToUnixTime("30-06-2021 23:59:0")
                                 PlateColor.CUATRO_VERDE.name-> stringToUnixTime("31-05-2021 23:59:0")
                                 PlateColor.DOS_ROSA.name-> stringToUnixTime("31-03-2021 23:59:0")
                                 else->stringToUnixTime("30-06-2021 23:59:0")
                            }
                        } else{
                            when(engomado.name){
                                PlateColor.TRES_ROJO.name-> stringToUnixTime("30-04-2021 23:59:0").also { finPeriodo2020 = stringToUnixTime("24-09-2020 23:59:0") }
                                PlateColor.UNO_AMARILLO.name-> stringToUnixTime("28-02-2021 23:59:0").also { finPeriodo2020 = stringToUnixTime("28-02-2020 23:59:0") }
                                PlateColor.CINCO_AZUL.name-> stringToUnixTime("30-06-2021 23:59:0").also { finPeriodo2020 = stringToUnixTime("23-11-2020 23:59:0") }
                                PlateColor.CUATRO_VERDE.name-> stringToUnixTime("31-05-2021 23:59:0").also { finPeriodo2020 = stringToUnixTime("24-10-2020 23:59:0") }
                                PlateColor.DOS_ROSA.name-> stringToUnixTime("31-03-2021 23:59:0").also { finPeriodo2020 = stringToUnixTime("25-08-2020 23:59:0") }
                                else->stringToUnixTime("30-06-2021 23:59:0").also { finPeriodo2020 = stringToUnixTime("23-11-2020 23:59:0") }
                            }
                        }
                        val fechaAux = Date(finPeriodo2021 * 1000L)

                        when{
                            // VIGENTE here carries vigenciaPeriodo, which equals expirationDate
                            // after an override by the block above.
                            enRangoVig -> {
                                Period(currentDate.time, expirationDate.time).let {
                                    val aniosCorrecion = if(it.getYears() == 1) 12 else if(it.getYears() == 2) 24 else 0
                                    Verification(VerificationStatus.VIGENTE,it.getDays()+it.getWeeks()*7,it.getMonths()+aniosCorrecion, 0, vigenciaPeriodo)
                                }
                            }
                            (engomado.estaEnEvaluacion(currentDate) && fechaAux.after(currentDate)) -> {
                                val date = engomado.obtenerPeriodoActual().obtenerFechaVigencia()
                                if(isCdmx()){
                                    Period(currentDate.time,date.time).let {
                                        val aniosCorrecion = if(it.getYears() == 1) 12 else if(it.getYears() == 2) 24 else 0
                                        Verification(VerificationStatus.EN_PERIODO, it.getDays()+it.getWeeks()*7,it.getMonths()+aniosCorrecion , 0, date)
                                    }
                                }
                                else{
                                    val finPeriodo = Date(finPeriodo2020*1000L)
                                    // Once a non-CDMX vehicle is past its finPeriodo2020 cutoff,
                                    // it is VENCIDA. The span runs from expirationDate to that
                                    // cutoff, not to currentDate, so the counts stay fixed as time
                                    // passes.
                                    if(currentDate.time > finPeriodo.time){
                                        Period(expirationDate.time, finPeriodo.time).run {
                                            val aniosCorrecion = if(getYears() == 1) 12 else if(getYears() == 2) 24 else 0
                                            Verification(VerificationStatus.VENCIDA,getDays()+getWeeks()*7,getMonths()+aniosCorrecion, 0, expirationDate)
                                        }
                                    }
                                    else{

                                        // Before the finPeriodo2020 cutoff, the vehicle is
                                        // EN_PERIODO, counting down to that cutoff with the raw
                                        // months and years.
                                        Period(currentDate.time,finPeriodo.time).run {
                                            Verification(VerificationStatus.EN_PERIODO,getDays()+getWeeks()*7,getMonths(),getYears(), finPeriodo)
                                        }
                                    }
                                }
                            }
                            else -> {
                                if(isCdmx()) {

                                    Period(expirationDate.time, currentDate.time).let {
                                        val aniosCorrecion = if(it.getYears() == 1) 12 else if(it.getYears() == 2) 24 else 0
                                        Verification(VerificationStatus.VENCIDA,it.getDays()+it.getWeeks()*7,it.getMonths()+aniosCorrecion, 0, expirationDate)
                                    }
                                }
                                else{
                                    // Outside CDMX, both branches report VENCIDA over the same
                                    // fixed span from expirationDate to finPeriodo2020. They
                                    // differ only in the counts: the first adds 12 or 24 months
                                    // with zero years, while the second gives raw months and
                                    // years.
                                    if(currentDate.time > Date(finPeriodo2020*1000L).time){
                                        val date = Date(finPeriodo2020*1000L)
                                        Period(expirationDate.time, date.time).run {
                                            val aniosCorrecion = if(getYears() == 1) 12 else if(getYears() == 2) 24 else 0
                                            Verification(VerificationStatus.VENCIDA,getDays()+getWeeks()*7,getMonths()+aniosCorrecion, 0, expirationDate)
                                        }
                                    }
                                    else{

                                        val date = Date(finPeriodo2020*1000L)
                                        Period(expirationDate.time, date.time).run {
                                            Verification(VerificationStatus.VENCIDA,getDays()+getWeeks()*7, getMonths(), getYears(), expirationDate)
                                        }
                                    }
                                }
                            }
                        }
                    } else{
                        // Years without a special rule follow the plain order: current, then in
                        // the evaluation window, then overdue.
                        when{
                            enRangoVig -> {
                                Period(currentDate.time, expirationDate.time).let {
                                    val aniosCorrecion = if(it.getYears() == 1) 12 else if(it.getYears() == 2) 24 else 0
                                    // Unlike the VIGENTE results above, this one carries
                                    // expirationDate as its date.
                                    Verification(VerificationStatus.VIGENTE,it.getDays()+it.getWeeks()*7,it.getMonths()+aniosCorrecion, 0, expirationDate)
                                }
                            }
                            engomado.estaEnEvaluacion(currentDate)&& expirationDate.after(currentDate)-> {
                                val date = engomado.obtenerPeriodoActual().obtenerFechaVigencia()
                                Period(currentDate.time,date.time).run {
                                    getYears()
                                    val calendarDate = LocalDate.fromDateFields(date)
                                    val calendarDateCurrent = LocalDate.fromDateFields(currentDate)

                                    // When one or two months remain, the day count is computed
                                    // as the LocalDate days between today and the deadline
                                    // instead of Period.
                                    when(this.getMonths()){
                                        // days comes from Joda Days.daysBetween on LocalDates,
                                        // which ignores time of day. For example, 23:00 on one day
                                        // to 00:30 two days later counts 2. Months and years are
                                        // reported as 0 whatever the Period says.
                                        2->Verification(VerificationStatus.EN_PERIODO,Days.daysBetween(calendarDateCurrent, calendarDate).getDays(),0,0,date)
                                        1->Verification(VerificationStatus.EN_PERIODO,Days.daysBetween(calendarDateCurrent, calendarDate).getDays(),0,0,date)
                                        else->Verification(VerificationStatus.EN_PERIODO,Days.daysBetween(calendarDateCurrent, calendarDate).getDays(),0,0,date)
                                    }
                                }
                            }
                            else-> {
                                // Overdue is measured from expirationDate to currentDate, with
                                // days, months and years taken straight from the Period.
                                Period(expirationDate.time, currentDate.time).run {
                                    Verification(VerificationStatus.VENCIDA,getDays()+getWeeks()*7, getMonths(), getYears(), expirationDate)
                                }
                            }
                        }
                    }

                }
            }
        }

    fun stringToUnixTime(dateString: String):Long{
        // The string is parsed in the default time zone with a single-digit seconds field, so ":0"
        // is accepted. A string that does not fit the pattern makes parse throw ParseException.
        val date = SimpleDateFormat("dd-MM-yyyy HH:mm:s").parse(dateString)
        // Milliseconds are dropped, so callers multiply by 1000 to get back a Date, as in Date(x *
        // 1000L).
        return date.time/1000 //to unix time
    }

    override fun equals(other: Any?): Boolean {
        return if(other is VehicleModel){
            // Two vehicles are equal if either the ids or the plates match. The plate check is
            // plain ==, so two vehicles with null plates are equal even when their ids differ.
            id == other.id || placa == other.placa
        }else false
    }

    override fun hashCode(): Int {
        // Equality may rest on the id or on the plate alone, so every instance shares one hash.
        return javaClass.hashCode()
    }

    fun isCdmx(): Boolean {
        // Only the plate decides the region. The CDMX and non-CDMX branches of getVerification and
        // getHoyNoCirculaStatus switch on this result.
        return PlateValidator.isCDMXPlate(placa)
    }

    fun isExemptVerification(): Boolean {
        val holo = holograma
        val engomado = engomado
        // A vehicle is exempt if any one of these holds: the holograma says so, the plate yields
        // no engomado, the plate is a disability plate, or vehicleType2 classifies it as
        // MOTOCICLETA or CLASICO. Because vehicleType2 uses the five-character catch-all, any
        // five-letter-or-digit plate not matched earlier counts as MOTOCICLETA and is exempt here.
        return  (holo != null && holo.isExcentoVerification()) || engomado == null || PlateValidator.isDiscapacitadoPlaca(placa) || listOf(VehicleType.MOTOCICLETA, VehicleType.CLASICO).contains(vehicleType2)
    }
}
