/*
 * Holds one page's data as an immutable Serializable value: page flags and text, plus nested
 * style, meta, settings, language and tables.
 */
package com.sylarel.snappy.appsheet.pagedata.model.aspage

import java.io.Serializable

data class ASPageData(
    val show404Page: Long = 0L,
    val autoLogin: String? = "",
    val autoPublish: String? = "",
    val styleAndNavigation: StyleAndNavigation? = null,
    val pageTitle: String? = "",
    val lang: String? = "",
    val metaDetails: MetaDetails? = null,
    val settings: Settings? = null,
    val pageTables: List<PageTable?>? = null,
    val language: Language? = null
) : Serializable
