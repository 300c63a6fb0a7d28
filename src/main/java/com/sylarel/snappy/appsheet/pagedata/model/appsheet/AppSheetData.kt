/*
 * Gson model of page-level data, each field bound to its JSON key by @SerializedName: language,
 * page tables, flags, title, CMS info, settings and style and navigation. The class is open, so
 * subclasses inherit these mappings.
 */
package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import com.sylarel.snappy.appsheet.model.StyleAndNavigation
import com.google.gson.annotations.SerializedName

open class AppSheetData {
    @SerializedName("languageSetting")
    var languageSetting: Language? = null

    @SerializedName("pageTables")
    var pageTables: ArrayList<PageTable>? = null

    @SerializedName("show404Page")
    var show404Page: Int? = 0

    @SerializedName("autoLogin")
    var autoLogin: String? = ""

    @SerializedName("autoPublish")
    var autoPublish: String? = ""

    @SerializedName("pageTitle")
    var pageTitle: String? = ""

    @SerializedName("lang")
    var lang: String? = ""

    @SerializedName("cmsPageInfo")
    var cmsPageInfo: CmsPageInfo? = null

    @SerializedName("settings")
    var settings: Settings? = null

    @Transient
    var columnRefList: ArrayList<String>?= null

    @Transient
    var currencySymbol: CurrencySymbol?= null

    @Transient
    var currencySymbolKey: ArrayList<String>?= null

    @SerializedName("styleAndNavigation")
    var styleAndNavigation: StyleAndNavigation?= null
}
