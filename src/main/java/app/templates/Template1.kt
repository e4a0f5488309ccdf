package app.templates

import com.google.firebase.database.PropertyName as JsonName

data class  Template1 (@JsonName("secondary_action") @JvmField var secondaryAction:String?=null,
                       @JsonName("call_to_action") @JvmField var callToAction:String?=null,
                       @JsonName("fotter") @JvmField var footer:String?=null,
                       @JsonName("header_image") @JvmField var headerImage:String?=null,
                       @JsonName("items") @JvmField var items:List<TopIconText> = emptyList(),
                       @JsonName("subtitle") @JvmField var subtitle:String?=null,
                       @JsonName("title_header") @JvmField var titleHeader:String?=null,
                       @JsonName("title_screen") @JvmField var titleScreen:String?=null,
                       @JsonName("title_section_one") @JvmField var titleSectionOne:String?=null,
                       @JsonName("title_section_two") @JvmField var titleSectionTwo:String?=null)
