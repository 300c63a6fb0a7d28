package com.sylarel.snappy.appsheet.pagedata.model.appsheet

/** The page's privacy policy and terms: a URL or the page's HTML. */
data class CmsPageInfo(
    val privacyAndPolicy: String? = "",
    val termsAndCondition: String? = ""
)
