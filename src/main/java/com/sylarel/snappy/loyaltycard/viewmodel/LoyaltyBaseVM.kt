/*
 * Runs loyalty-card network requests for view models and holds the state they share. A loading
 * flag is set before each request and cleared when it completes, and a composite of Rx disposables
 * is released in onCleared. The free-coupon redeem sends a GraphQL mutation through the AppSync
 * client. The method returns a new LiveData at once, and the result is posted to it later from the
 * callback.
 */
package com.sylarel.snappy.loyaltycard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.LoyaltyCardDataValidateMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.loyaltycard.model.FreeCardResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class LoyaltyBaseVM(val mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Shared by every request started from this class or a subclass, so it reflects whichever call
     * last posted. postValue lets the AppSync callbacks update it from a non-main thread.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Collects disposables handed in through addTask so all of them end together when the view
     * model is cleared.
     */
    private val commonTask = CompositeDisposable()

    fun addTask(disposable: Disposable) {
        commonTask.add(disposable)
    }

    /**
     * Each call gets its own LiveData. It receives a value only from onResponse, so on failure
     * observers see just isLoading turn false.
     */
    fun redeemFreeCoupon(appId : String, cardNo : String, currDate : String, deviceToken: String, pageId: String,
                         pageNo: String, redeemFrom: String, stampId: String,
                         userId: String, validateCode: String, redeemDetail: String) : LiveData<FreeCardResponse>{
        val freeRedeemedInfo = MutableLiveData<FreeCardResponse>()
        val freeCouponRedeem= LoyaltyCardDataValidateMutation.builder().appId(appId).cardNo(cardNo)
            .currDate(currDate).deviceToken(deviceToken).pageId(pageId).pageNo(pageNo)
            .redeemFrom(redeemFrom).stampId(stampId).userId(userId).validateCode(validateCode)
            .redeemDetail(redeemDetail).build()

        isLoading.postValue(true)
        mAWSAppSyncClient.mutate(freeCouponRedeem).enqueue(object :
            GraphQLCall.Callback<LoyaltyCardDataValidateMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }

            override fun onResponse(response: Response<LoyaltyCardDataValidateMutation.Data>) {
                isLoading.postValue(false)
                // msg and status are copied as returned and may stay null. displayMsg falls back
                // to an empty string when any link in the chain is null.
                val responseData = FreeCardResponse()
                responseData.msg = response.data()?.loyaltyCardDataValidate()?.msg()
                responseData.status = response.data()?.loyaltyCardDataValidate()?.status()
                responseData.displayMsg = response.data()?.loyaltyCardDataValidate()?.displayMsg() ?: ""
                freeRedeemedInfo.postValue(responseData)
            }
        })
        return freeRedeemedInfo
    }

    override fun onCleared() {
        // Once disposed, a CompositeDisposable disposes anything added later, so addTask calls
        // after this point take no effect.
        if (!commonTask.isDisposed) {
            commonTask.dispose()
        }
        super.onCleared()
    }
}
