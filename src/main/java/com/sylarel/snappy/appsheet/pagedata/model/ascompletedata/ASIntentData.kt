package com.sylarel.snappy.appsheet.pagedata.model.ascompletedata

import com.sylarel.snappy.appsheet.pagedata.model.appsheet.AppSheetData

/**
 * The open AppSheet page: its page data, one [TableInfo] per table (also by table id) and each table's sheet rows
 * (row 0 is the header) by table id.
 */
class ASIntentData {
    var asData: AppSheetData? = null
    var ascolumndata: ArrayList<TableInfo>? = null
    var asTableIdData: HashMap<String, TableInfo>? = null
    var asKeyData: LinkedHashMap<String, ArrayList<ArrayList<String>>>? = null

    /** The position of the page's default table in [ascolumndata]; the first one when none is marked. */
    fun isDefaultTable(): Int {
        return asData?.pageTables?.indexOfFirst { it.isDefault == 1 }?.takeIf { it >= 0 } ?: 0
    }
}
