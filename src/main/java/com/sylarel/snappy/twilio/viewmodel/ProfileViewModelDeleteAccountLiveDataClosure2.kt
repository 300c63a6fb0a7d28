/*
 * Supplies a MutableLiveData for DeleteAppUserQuery data through invoke, as a no-argument function
 * object.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery

internal object ProfileViewModelDeleteAccountLiveDataClosure2 : Function0<MutableLiveData<DeleteAppUserQuery.Data>> {
    override operator fun invoke(): MutableLiveData<DeleteAppUserQuery.Data> {
        // Each call makes a new instance that holds no value yet.
        return MutableLiveData()
    }
}
