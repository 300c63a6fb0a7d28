/*
 * Supplies a MutableLiveData for ChangeAppUserStatusQuery data through invoke, as a no-argument
 * function object.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery

internal object ProfileViewModelDeactivateAccountLiveDataClosure2 : Function0<MutableLiveData<ChangeAppUserStatusQuery.Data>> {
    override operator fun invoke(): MutableLiveData<ChangeAppUserStatusQuery.Data> {
        // Each call makes a new instance that holds no value yet, so callers never share one.
        return MutableLiveData()
    }
}
