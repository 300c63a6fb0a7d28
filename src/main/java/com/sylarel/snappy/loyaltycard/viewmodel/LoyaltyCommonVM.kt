/*
 * Sends loyalty-card redeem and invoice requests and turns the replies into model objects posted
 * to LiveData. Two of them go through one AppSync query type whose method argument picks the
 * server operation. The multipart save instead posts a request body through Retrofit and maps the
 * JSON reply with Gson. Every method sets the inherited isLoading flag first, clears it in both
 * callbacks and returns its LiveData before any reply arrives.
 */
package com.sylarel.snappy.loyaltycard.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.appsheet.extensions.logReport
import com.sylarel.snappy.appsheet.extensions.convertIntoModels
import com.sylarel.snappy.loyaltycard.model.InvoiceData
import com.sylarel.snappy.loyaltycard.model.InvoiceInfoDetails
import com.sylarel.snappy.loyaltycard.model.SaveRedeemInfo
import com.sylarel.snappy.loyaltycard.networks.NetworkApiCallInterface
import com.sylarel.snappy.quizpoll.appsync.AWSAppSyncConstant
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Takes the AppSync client on to the base class and keeps the Retrofit instance that is used only
 * for the multipart save.
 */
class LoyaltyCommonVM(mAWSAppSyncClient: AWSAppSyncClient, var retrofit: Retrofit) : LoyaltyBaseVM(mAWSAppSyncClient) {

    /**
     * Sends method "saveLoyaltyCardRedeemInfo" with deviceType fixed to "android". A null
     * appUserId is sent as an empty string, while the other nullable arguments pass to the builder
     * unchanged.
     */
    fun saveLoyaltyCardRedeemInfo(appId: String?, pageId: String?, cardNo: String?, deviceId: String?, validationCode: String?,
                                  redeemCount: String?, uniCodeValidation: String?, validationPinType : String?,
                                  via : String?, dailyLimitStatus: String?, cardNoOfStamps: String?, cardUseLimit: String?, dailyLimit: String?, appUserId: String?,
                                  userName: String?, appUserEmail: String?) : LiveData<SaveRedeemInfo> {
        val redeemedInfo = MutableLiveData<SaveRedeemInfo>()
        val query = LoyaltyInputApiQuery.builder().method("saveLoyaltyCardRedeemInfo")
                .appId(appId).pageId(pageId).cardNo(cardNo).deviceType("android")
                .deviceId(deviceId).redeemCount(redeemCount).validationCode(validationCode)
                .validationPinType(validationPinType).via(via).uniCodeValidation(uniCodeValidation)
                .dailyLimitStatus(dailyLimitStatus).cardNoOfStamps(cardNoOfStamps)
                .cardUseLimit(cardUseLimit).dailyLimit(dailyLimit).appUserId(appUserId ?: "")
                .appUserName(userName).appUserEmail(appUserEmail)
                .build()
        isLoading.postValue(true)
        // The response fetcher is the policy the project's AWSAppSyncConstant names NETWORK_FIRST.
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST).enqueue(object : GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {
            override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {
                try {
                    // Clearing the flag before parsing keeps it off even when parsing below
                    // throws.
                    isLoading.postValue(false)
                    val responseData = SaveRedeemInfo()
                    // Numeric fields come back as strings and are read with toInt. For example,
                    // "2" becomes 2 and null becomes 0. A non-numeric string throws, the catch
                    // swallows it, and no SaveRedeemInfo is posted.
                    responseData.status = response.data()?.LoyaltyInputApi()?.status()?.toInt() ?: 0
                    responseData.msg = response.data()?.LoyaltyInputApi()?.msg() ?: ""
                    responseData.redeemCount = response.data()?.LoyaltyInputApi()?.redeemCount()?.toInt() ?: 0
                    responseData.displayMsg = response.data()?.LoyaltyInputApi()?.displayMsg() ?: ""
                    redeemedInfo.postValue(responseData)
                }catch (e:Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("saveLoyaltyCardRedeemInfo > onFailure", e)
            }
        })
        return redeemedInfo
    }

    /**
     * Builds the Retrofit service on each call. A null url becomes an empty string, which Retrofit
     * then treats as relative to its base URL.
     */
    fun saveLoyaltyCardMultipartRedeemInfo(url: String?, finalRequestBody: RequestBody) : LiveData<SaveRedeemInfo> {
        val redeemedInfo = MutableLiveData<SaveRedeemInfo>()
        isLoading.postValue(true)
        val service = retrofit.create(NetworkApiCallInterface::class.java)
        val loginCall = service.makeMultipartJsonResRequest(url ?: "", finalRequestBody)
        loginCall.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                isLoading.postValue(false)
                logReport("getRedeemInfoDetail > makeHttpGetRequest", t)
            }

            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                isLoading.postValue(false)
                // With a null body this yields the text "null". Gson parses that to null, so the
                // check below posts nothing.
                val result = response.body().toString()
                Log.e("Response:", response.toString())
                try {
                    // Maps the JSON by SaveRedeemInfo's field names, so reply keys that have no
                    // matching field are dropped.
                    val responseData = Gson().fromJson(result, SaveRedeemInfo::class.java)
                    if (responseData != null) redeemedInfo.postValue(responseData)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
        return redeemedInfo
    }

    /**
     * Asks the server for method "getInvoiceDetail" with the same identifying fields as the redeem
     * save, again substituting an empty string only for a null appUserId.
     */
    fun getInvoiceDetail(appId: String?, pageId: String?, cardNo: String?, deviceId: String?, appUserId: String?) : LiveData<InvoiceInfoDetails> {
        val redeemedInfo = MutableLiveData<InvoiceInfoDetails>()
        val query = LoyaltyInputApiQuery.builder().method("getInvoiceDetail")
                .appId(appId).pageId(pageId).cardNo(cardNo).deviceType("android")
                .deviceId(deviceId).appUserId(appUserId ?: "")
                .build()
        isLoading.postValue(true)
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST).enqueue(object : GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {
            override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {
                try {
                    isLoading.postValue(false)
                    val responseData = InvoiceInfoDetails()
                    responseData.status = response.data()?.LoyaltyInputApi()?.status()?.toInt() ?: 0
                    responseData.msg = response.data()?.LoyaltyInputApi()?.msg() ?: ""
                    // The data field is converted with the project's convertIntoModels extension
                    // into a list of InvoiceData. A missing value becomes an empty ArrayList, so
                    // observers never receive a null list.
                    responseData.data = response.data()?.LoyaltyInputApi()?.data()?.convertIntoModels(object : TypeToken<List<InvoiceData>>() {}) ?: ArrayList()
                    redeemedInfo.postValue(responseData)
                }catch (e:Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("getInvoiceDetail > onFailure", e)
            }
        })
        return redeemedInfo
    }
}
