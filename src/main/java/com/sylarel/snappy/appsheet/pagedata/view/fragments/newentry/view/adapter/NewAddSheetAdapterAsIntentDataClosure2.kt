/*
 * Exposes the application instance's aSIntentData as a no-argument function, so each call reads
 * the current value.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData

internal object NewAddSheetAdapterAsIntentDataClosure2 : () -> ASIntentData? {
    override fun invoke(): ASIntentData? {
        return SylarelApplication.getApplicationInstance().aSIntentData
    }
}
