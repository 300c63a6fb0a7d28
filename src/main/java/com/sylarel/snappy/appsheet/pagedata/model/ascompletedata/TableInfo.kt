package com.sylarel.snappy.appsheet.pagedata.model.ascompletedata

import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Column
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Permission
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.RefSheetInfo
import java.io.Serializable

/**
 * A page table joined to its sheet: the columns (column 0 is the row itself, column i is the sheet's cell i - 1),
 * the permissions, the key and label cell positions, the tables its columns refer to and the tables referring to it.
 */
class TableInfo : Serializable {
    /**
     * Serializable, so any new non-transient field must be Serializable too.
     */
    var tableId: String? = null
    var displayName: String? = null
    var sheetTitle: String? = null
    var sheetId: String? = null
    var spreadsheetId: String? = null
    var tableData: ArrayList<Column>? = null
    var permission: Permission? = null
    var keyPosition: Int = 0
    /**
     * Both start at -1, an index no cell has, until a label column is set.
     */
    var topLabelIndex: Int = -1
    var secondLabelIndex: Int = -1
    var columnRefList: ArrayList<String>? = null
    var relationship: ArrayList<RefSheetInfo>? = null

    /**
     * The same list as columnRefList, not a copy.
     */
    var colRefList: ArrayList<String>?
        get() = columnRefList
        set(value) {
            columnRefList = value
        }
}
