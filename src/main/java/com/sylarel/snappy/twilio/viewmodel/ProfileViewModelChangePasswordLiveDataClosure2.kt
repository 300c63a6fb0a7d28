/*
 * Supplies a MutableLiveData for ChangePasswordQuery data through invoke, as a no-argument
 * function object.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.ChangePasswordQuery

internal object ProfileViewModelChangePasswordLiveDataClosure2 : Function0<MutableLiveData<ChangePasswordQuery.Data>> {
    override operator fun invoke(): MutableLiveData<ChangePasswordQuery.Data> {
        // Each call makes a new instance that holds no value yet.
        return MutableLiveData()
    }
}
