/*
 * Supplies the app-wide ASIntentData as a no-argument function, reading it from the
 * SylarelApplication instance on every call.
 */
package com.sylarel.snappy.appsheet.pagedata.view.activity

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData

internal object DraggableMapActivityAsIntentDataClosure2 : () -> ASIntentData {
    override fun invoke(): ASIntentData = SylarelApplication.getApplicationInstance().getASIntentData()
}
