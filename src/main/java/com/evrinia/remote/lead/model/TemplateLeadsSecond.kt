package com.evrinia.remote.lead.model

import androidx.annotation.Keep
import naming.JsonName

/**
 * JSON keys are matched as written, so keep spellings such as "fotter" and the hyphens in
 * "footer-image-event".
 */
@Keep
data class TemplateLeadsSecond(
    @JvmField @JsonName("analytics_show") var analyticsShow: String? = null,
    @JvmField @JsonName("call_to_action") var callToAction: String? = null,
    @JvmField @JsonName("content_header") var contentHeader: String? = null,
    @JvmField @JsonName("content_section_one") var contentSectionOne: String? = null,
    @JvmField @JsonName("footer-image-event") var footerImageEvent: String? = null,
    @JvmField @JsonName("fotter")  var fotter: String? = null,
    @JvmField @JsonName("fotter_image") var fotterImage: String? = "",
    @JvmField @JsonName("title_header") var titleHeader: String? = null,
    @JvmField @JsonName("title_screen") var titleScreen: String? = null,
    @JvmField @JsonName("title_section_one") var titleSectionOne: String? = null,
    @JvmField @JsonName("url") var url: String? = null
)
