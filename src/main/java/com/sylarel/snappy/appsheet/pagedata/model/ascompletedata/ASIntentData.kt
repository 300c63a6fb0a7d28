package com.sylarel.snappy.appsheet.pagedata.model.ascompletedata

import com.google.gson.Gson
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.AppSheetData
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.RefSheetInfo
import org.json.JSONObject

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

    companion object {
        /**
         * The page of an AppSheet page's data (the app builder's `pageData`): the tables with their sheets,
         * permissions and columns; a "ref" column names the table it refers to in its `refTable`. No rows yet.
         */
        @JvmStatic
        fun fromPageData(pageData: JSONObject): ASIntentData {
            val data = ASIntentData()
            val asData = Gson().fromJson(pageData.toString(), AppSheetData::class.java)
            data.asData = asData
            data.ascolumndata = ArrayList()
            data.asTableIdData = HashMap()
            data.asKeyData = LinkedHashMap()
            val tables = pageData.optJSONArray("pageTables")
            asData.pageTables?.forEachIndexed { index, table ->
                val columns = tables?.optJSONObject(index)?.optJSONArray("tableData")
                val info = TableInfo()
                info.tableId = table._id
                info.displayName = table.displayName
                info.sheetTitle = table.sheet?.title
                info.sheetId = table.sheet?.id
                info.spreadsheetId = table.spreadsheet?.id
                info.tableData = table.tableData
                info.permission = table.permission
                info.columnRefList = ArrayList((0 until (table.tableData?.size ?: 0)).map {
                    columns?.optJSONObject(it)?.optString("refTable") ?: ""
                })
                data.ascolumndata?.add(info)
                data.asTableIdData?.put(info.tableId ?: "", info)
            }
            data.ascolumndata?.forEach { info ->
                info.relationship = ArrayList(data.ascolumndata?.filter { it.columnRefList?.contains(info.tableId) == true }
                    ?.map { RefSheetInfo(it.tableId) } ?: emptyList())
            }
            return data
        }
    }
}
