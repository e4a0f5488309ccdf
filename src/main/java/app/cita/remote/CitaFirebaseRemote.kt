package app.cita.remote

import rp.l_2

data class CitaFirebaseRemote(
   @l_2("brand_id")
   @JvmField
   val brandId:Int? = null,
   @l_2("brand_name")
   @JvmField
   val brandName:String? = null,
   @l_2("date")
   @JvmField
   val date:String? = null,
   @l_2("gas_type")
   @JvmField
   val gasType:Int? = null,
   @l_2("plate")
   @JvmField
   val plate:String? = null,
   @l_2("time")
   @JvmField
   val time:String? = null,
   @l_2("user_email")
   @JvmField
   val userEmail:String? = null,
   @l_2("user_name")
   @JvmField
   val userName:String? = null,
   @l_2("user_phone")
   @JvmField
   val userPhone:String? = null,
   @l_2("verificenter_address")
   @JvmField
   val verificenterAddress:String? = null,
   @l_2("verificenter_identifier")
   @JvmField
   val verificenterIdentifier:String? = null,
   @l_2("verificenter_latitude")
   @JvmField
   val verificenterLatitude:Double? = null,
   @l_2("verificenter_longitude")
   @JvmField
   val verificenterLongitude:Double? = null,
   @l_2("verificenter_name")
   @JvmField
   val verificenterName:String? = null,
   @l_2("verificenter_phone")
   @JvmField
   val verificenterPhone:String? = null

)
