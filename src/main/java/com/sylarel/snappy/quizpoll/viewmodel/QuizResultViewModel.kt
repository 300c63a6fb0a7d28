/*
 * Uploads a finished quiz's result through AppSync and exposes the server's reply and a loading
 * flag as LiveData. quizResultUpload puts the caller's method, page, user, quiz, duration, result
 * and result id, plus the fixed QuizPollConstant.appId, into a MainCategoryListQuizpollQuery and
 * enqueues it. Unlike the view models that parse JSON, this listener builds a QuizSignUpResponse
 * directly from the status, msg, userId and resultId fields of mainCategoryListQuizpoll. isLoading
 * is set to true on the calling thread first, and the listener's loading callbacks then post to
 * it.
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
import com.sylarel.snappy.quizpoll.model.signupmodel.QuizSignUpResponse

class QuizResultViewModel(val mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {
    val quizResultResponse: MutableLiveData<QuizSignUpResponse> = MutableLiveData()
    var isLoading = MutableLiveData<Boolean>()
    /**
     * durationTaken and quizResult are sent exactly as the strings given, so any formatting of
     * times or scores must happen before this call.
     */
    fun quizResultUpload(
        method: String,
        pageIdentifier: String,
        userId: String,
        quizId: String,
        durationTaken: String,
        quizResult: String,
        resultId: String
    ) {
        // setValue is only allowed on the main thread, so quizResultUpload must be called from
        // there.
        isLoading.value = true
        val question = MainCategoryListQuizpollQuery.builder()
            .method(method)
            .appId(QuizPollConstant.appId)
            .pageId(pageIdentifier)
            .userId(userId)
            .quizId(quizId)
            .durationTaken(durationTaken)
            .resultId(resultId)
            .quizResult(quizResult)
            .build()
        mAWSAppSyncClient.query(question)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    if (response.mainCategoryListQuizpoll() != null) {
                        return true
                    }
                    return false
                }

                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // Reading the field once into a local lets the null check smart-cast it. The
                    // four field reads below then all use that same object.
                    val quizResultResponseData = response.mainCategoryListQuizpoll()
                    if (quizResultResponseData != null) {
                        // The arguments are positional. status, msg and userId fill the first
                        // three, the fourth is passed as null, and resultId fills the fifth.
                        quizResultResponse.postValue(
                            QuizSignUpResponse(
                                quizResultResponseData.status(),
                                quizResultResponseData.msg(),
                                quizResultResponseData.userId(), null,
                                quizResultResponseData.resultId()
                            )
                        )
                    }
                }

                override fun somethingWentWrong() {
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
                    // Failures are only printed. quizResultResponse is not updated, so an observer
                    // waiting for the upload reply receives nothing new.
                    exceptionError.printStackTrace()
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }
            })
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
}
