/*
 * Requests the start instructions for a quiz in a given language through AppSync and exposes them
 * as LiveData, along with a loading flag. startQuizId fills a MainCategoryListQuizpollQuery with
 * the caller's method, page identifier, user id, quiz id and language, plus
 * QuizPollConstant.appId, then enqueues it. The listener parses the JSON string in
 * mainCategoryListQuizpoll().result() into StartQuizInstructionResponse with Gson and posts it.
 * The loading callbacks post to isLoading, and errors are only printed.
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
import com.sylarel.snappy.quizpoll.model.startquizinstructionmodel.StartQuizInstructionResponse
import com.google.gson.Gson

class StartQuizIdViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {
    val startQuizIdResponse: MutableLiveData<StartQuizInstructionResponse> = MutableLiveData()
    var isLoading = MutableLiveData<Boolean>()

    /**
     * There is no check of startQuizIdResponse.value, so calling again with another language sends
     * a fresh query and posts a new response.
     */
    fun startQuizId(
        method: String,
        pageIdentifier: String,
        userId: String,
        quizId: String,
        language: String
    ) {
        // setValue is only allowed on the main thread, so startQuizId must be called from there.
        isLoading.value = true
        val question = MainCategoryListQuizpollQuery.builder()
            .method(method)
            .appId(QuizPollConstant.appId)
            .pageId(pageIdentifier)
            .userId(userId)
            .quizId(quizId)
            .lang(language)
            .build()
        mAWSAppSyncClient.query(question)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    return response.mainCategoryListQuizpoll() != null
                }

                override fun somethingWentWrong() {

                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onError(
                    exceptionError: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    // startQuizIdResponse is left unchanged on failure.
                    exceptionError.printStackTrace()
                }

                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // The null check guards the whole post. If mainCategoryListQuizpoll exists but
                    // result() is null, Gson returns null and null is posted. Malformed JSON makes
                    // fromJson throw inside this callback.
                    if (response.mainCategoryListQuizpoll() != null)
                        startQuizIdResponse.postValue(
                            Gson().fromJson(
                                response.mainCategoryListQuizpoll()?.result(),
                                StartQuizInstructionResponse::class.java
                            )
                        )
                }

            })
    }

    /**
     * This returns the same object as the public isLoading property, so observing either one gives
     * the same updates.
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
}
