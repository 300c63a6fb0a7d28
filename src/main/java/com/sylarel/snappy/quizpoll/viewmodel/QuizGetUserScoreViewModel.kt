/*
 * Fetches a user's score for a quiz result through the main-category GraphQL query and publishes
 * it as a parsed GetUserScoreResponse. quizGetUserScore turns isLoading on, builds the query from
 * its five arguments plus the fixed appId, and enqueues it. An anonymous BaseApiListener handles
 * the reply and posts to the LiveData fields. The payload's result string holds JSON, which Gson
 * maps into the response model. Errors are only logged.
 */
package com.sylarel.snappy.quizpoll.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.appsync.AWSAppSyncConstant
import com.sylarel.snappy.quizpoll.appsync.BaseApiErrorType
import com.sylarel.snappy.quizpoll.appsync.BaseApiListener
import com.sylarel.snappy.quizpoll.model.getuserscore.GetUserScoreResponse
import com.google.gson.Gson

class QuizGetUserScoreViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    var isLoading = MutableLiveData<Boolean>()
    val quizGetUserScoreResponse = MutableLiveData<GetUserScoreResponse>()

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun quizGetUserScore(method:String,pageIdentifier:String,userId:String ,quizId:String,resultId:String) {
        // This uses setValue, so the method must be called on the main thread. The listener
        // callbacks below use postValue because they may run on another thread.
        isLoading.value = true
        val mainCategoryListQuizpollQuery =
            MainCategoryListQuizpollQuery.builder().method(method)
                .appId(QuizPollConstant.appId).pageId(pageIdentifier).userId(userId).quizId(quizId).resultId(resultId)
                .build()
        mAWSAppSyncClient.query(mainCategoryListQuizpollQuery)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {

                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // A score is posted only when the query returned a payload. If that payload's
                    // result string is null, Gson returns null, so observers can still receive a
                    // null value.
                    if (response.mainCategoryListQuizpoll() != null) {
                        quizGetUserScoreResponse.postValue(
                            Gson().fromJson(
                                response.mainCategoryListQuizpoll()?.result(),
                                GetUserScoreResponse::class.java
                            )
                        )
                    }
                }

                // Tells the base listener that a response without a mainCategoryListQuizpoll
                // payload is invalid. This uses the same test that onSuccess repeats.
                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    return response.mainCategoryListQuizpoll() != null
                }

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    // The error is only printed. quizGetUserScoreResponse is left unchanged, so
                    // observers see no update when the call fails.
                    e.printStackTrace()
                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }

                override fun somethingWentWrong() {

                }
            })
    }

}
