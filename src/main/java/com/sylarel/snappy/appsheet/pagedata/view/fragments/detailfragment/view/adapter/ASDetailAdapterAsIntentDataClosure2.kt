/*
 * Function object that returns the application-wide ASIntentData, read from the application
 * instance anew on every call.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData

internal object ASDetailAdapterAsIntentDataClosure2 : () -> ASIntentData {
    override fun invoke(): ASIntentData {
        return SylarelApplication.getApplicationInstance().asIntentData
    }
}
