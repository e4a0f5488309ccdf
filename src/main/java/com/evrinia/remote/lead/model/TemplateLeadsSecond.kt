/*
 * Carries the header, section, footer and link texts of a lead template as read from Firebase
 * Realtime Database, each field bound to its database key.
 */
package com.evrinia.remote.lead.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

/**
 * Defaults on every parameter yield the no-arg constructor Firebase needs; a missing fotter_image
 * key leaves an empty string, while other missing keys leave null.
 */
@Keep
data class TemplateLeadsSecond(
    @JvmField @PropertyName("analytics_show") var analyticsShow: String? = null,
    @JvmField @PropertyName("call_to_action") var callToAction: String? = null,
    @JvmField @PropertyName("content_header") var contentHeader: String? = null,
    @JvmField @PropertyName("content_section_one") var contentSectionOne: String? = null,
    @JvmField @PropertyName("footer-image-event") var footerImageEvent: String? = null,
    @JvmField @PropertyName("fotter")  var fotter: String? = null,
    @JvmField @PropertyName("fotter_image") var fotterImage: String? = "",
    @JvmField @PropertyName("title_header") var titleHeader: String? = null,
    @JvmField @PropertyName("title_screen") var titleScreen: String? = null,
    @JvmField @PropertyName("title_section_one") var titleSectionOne: String? = null,
    @JvmField @PropertyName("url") var url: String? = null
)
