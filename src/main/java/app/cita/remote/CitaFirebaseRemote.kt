/*
 * Holds one record read from or written to the Firebase Realtime Database: a vehicle's plate,
 * brand, gas type, date and time, the user's name, email and phone, and a verificenter's
 * identifier, name, address, phone and coordinates, each under its snake_case key.
 */
package app.cita.remote

import com.google.firebase.database.PropertyName

data class CitaFirebaseRemote(
   @PropertyName("brand_id")
   @JvmField
   val brandId:Int? = null,
   @PropertyName("brand_name")
   @JvmField
   val brandName:String? = null,
   @PropertyName("date")
   @JvmField
   val date:String? = null,
   @PropertyName("gas_type")
   @JvmField
   val gasType:Int? = null,
   @PropertyName("plate")
   @JvmField
   val plate:String? = null,
   @PropertyName("time")
   @JvmField
   val time:String? = null,
   @PropertyName("user_email")
   @JvmField
   val userEmail:String? = null,
   @PropertyName("user_name")
   @JvmField
   val userName:String? = null,
   @PropertyName("user_phone")
   @JvmField
   val userPhone:String? = null,
   @PropertyName("verificenter_address")
   @JvmField
   val verificenterAddress:String? = null,
   @PropertyName("verificenter_identifier")
   @JvmField
   val verificenterIdentifier:String? = null,
   @PropertyName("verificenter_latitude")
   @JvmField
   val verificenterLatitude:Double? = null,
   @PropertyName("verificenter_longitude")
   @JvmField
   val verificenterLongitude:Double? = null,
   @PropertyName("verificenter_name")
   @JvmField
   val verificenterName:String? = null,
   @PropertyName("verificenter_phone")
   @JvmField
   val verificenterPhone:String? = null

)
