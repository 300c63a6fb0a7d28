/*
 * Loads a card's current redeem state through the AppSync loyalty query with method
 * "getRedeemInfoDetail". It converts the reply's string counters and detail list into a RedeemInfo
 * posted to a fresh LiveData. The inherited isLoading flag is set before the request and cleared
 * in both callbacks.
 */
package com.sylarel.snappy.loyaltycard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.appsheet.extensions.convertIntoModels
import com.sylarel.snappy.loyaltycard.model.RedeemDetail
import com.sylarel.snappy.loyaltycard.model.RedeemInfo
import com.sylarel.snappy.quizpoll.appsync.AWSAppSyncConstant
import com.google.gson.reflect.TypeToken

import retrofit2.Retrofit

/**
 * The Retrofit instance is kept as a property, though the method here uses only the AppSync
 * client.
 */
class LoyaltyViewModel(mAWSAppSyncClient: AWSAppSyncClient, var retrofit: Retrofit) : LoyaltyBaseVM(mAWSAppSyncClient) {

    fun getRedeemInfoDetail(appId: String?, pageId: String?, cardNo: String?, deviceId: String?, appUserId: String?) : LiveData<RedeemInfo> {
        val redeemedInfo = MutableLiveData<RedeemInfo>()
        // Every nullable identifier, not only appUserId, is replaced with an empty string before
        // it reaches the builder.
        val query = LoyaltyInputApiQuery.builder().method("getRedeemInfoDetail")
                .appId(appId ?: "").pageId(pageId ?: "")
                .cardNo(cardNo ?: "").deviceType("android")
                .deviceId(deviceId ?: "").appUserId(appUserId ?: "")
                .build()
        isLoading.postValue(true)
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST).enqueue(object : GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {
            override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {
                try {
                    isLoading.postValue(false)
                    val responseData = RedeemInfo()
                    // Each counter is a string parsed with toInt, defaulting to 0 when null. For
                    // example, todayRedeemedCount "3" gives 3. One non-numeric counter aborts the
                    // whole mapping in the catch, and nothing is posted.
                    responseData.status = response.data()?.LoyaltyInputApi()?.status()?.toInt() ?: 0
                    responseData.msg = response.data()?.LoyaltyInputApi()?.msg() ?: ""
                    responseData.dailyLimitUsed = response.data()?.LoyaltyInputApi()?.dailyLimitUsed()?.toInt() ?: 0
                    responseData.usedStamps = response.data()?.LoyaltyInputApi()?.usedStamps()?.toInt() ?: 0
                    responseData.redeemCount = response.data()?.LoyaltyInputApi()?.redeemCount()?.toInt() ?: 0
                    responseData.todayRedeemedCount = response.data()?.LoyaltyInputApi()?.todayRedeemedCount()?.toInt() ?: 0
                    // The reply's isFreeRedeemedCard string is stored as an Int, where a missing
                    // value gives 0.
                    responseData.freeRedeemedCard = response.data()?.LoyaltyInputApi()?.isFreeRedeemedCard()?.toInt() ?: 0
                    responseData.todayDate = response.data()?.LoyaltyInputApi()?.todayDate() ?: ""
                    // The detail rows are converted with convertIntoModels into RedeemDetail
                    // objects, or an empty list when absent.
                    responseData.data = response.data()?.LoyaltyInputApi()?.data()?.convertIntoModels(object : TypeToken<List<RedeemDetail>>() {}) ?: ArrayList()
                    redeemedInfo.postValue(responseData)
                }catch (e:Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(e: ApolloException) {
                // On failure only the flag is cleared, with nothing logged, and the returned
                // LiveData never receives a value.
                isLoading.postValue(false)
            }
        })
        return redeemedInfo
    }
}
