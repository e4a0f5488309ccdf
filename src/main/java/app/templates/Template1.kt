/*
 * Holds one screen template for the Firebase Realtime Database mapper, which matches each JvmField
 * to the stored key given in its PropertyName. Every parameter has a default, so the mapper can
 * build an empty instance; keys that are absent leave fields null, or an empty list for items.
 */
package app.templates

import com.google.firebase.database.PropertyName

data class  Template1 (@PropertyName("secondary_action") @JvmField var secondaryAction:String?=null,
                       @PropertyName("call_to_action") @JvmField var callToAction:String?=null,
                       @PropertyName("fotter") @JvmField var footer:String?=null,
                       @PropertyName("header_image") @JvmField var headerImage:String?=null,
                       @PropertyName("items") @JvmField var items:List<TopIconText> = emptyList(),
                       @PropertyName("subtitle") @JvmField var subtitle:String?=null,
                       @PropertyName("title_header") @JvmField var titleHeader:String?=null,
                       @PropertyName("title_screen") @JvmField var titleScreen:String?=null,
                       @PropertyName("title_section_one") @JvmField var titleSectionOne:String?=null,
                       @PropertyName("title_section_two") @JvmField var titleSectionTwo:String?=null)
