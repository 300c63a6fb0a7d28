/*
 * Observer for nullable Boolean LiveData that ignores every value it receives.
 */
package com.sylarel.snappy.loyaltycard.view

import androidx.lifecycle.Observer

internal object BooleanNoOpObserver : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {

    }
}
