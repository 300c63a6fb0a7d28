/*
 * Fetches privacy policy content for a quiz page through AppSync and exposes it as LiveData,
 * together with a loading flag. privacyPolicy builds a MainCategoryListQuizpollQuery from the
 * caller's method, the fixed QuizPollConstant.appId, the page identifier and the quiz id, then
 * enqueues it with a listener. On success the listener parses the result string of
 * mainCategoryListQuizpoll into PrivacyPolicyResponse with Gson and posts it. Errors are only
 * printed, and nothing is posted to privacyPolicyResponse for them.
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
import com.sylarel.snappy.quizpoll.model.privacypolicymodel.PrivacyPolicyResponse
import com.google.gson.Gson

class QuizPrivacyViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {
    val privacyPolicyResponse: MutableLiveData<PrivacyPolicyResponse> = MutableLiveData()
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Each call sends a new query without checking privacyPolicyResponse.value, so repeated calls
     * refetch and each success posts again.
     */
    fun privacyPolicy(method: String, pageIdentifier: String, quizId: String) {
        // setValue must run on the main thread, so privacyPolicy has to be called from there.
        isLoading.value = true
        val question = MainCategoryListQuizpollQuery.builder()
            .method(method)
            .appId(QuizPollConstant.appId)
            .pageId(pageIdentifier)
            .quizId(quizId)
            .build()
        mAWSAppSyncClient.query(question)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    return response.mainCategoryListQuizpoll() != null
                }

                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // This repeats the check in isValidResponse. If result() is null, Gson returns
                    // null and observers receive a null PrivacyPolicyResponse. Malformed JSON
                    // makes fromJson throw here.
                    if (response.mainCategoryListQuizpoll() != null)
                        privacyPolicyResponse.postValue(
                            Gson().fromJson(
                                response.mainCategoryListQuizpoll()?.result(),
                                PrivacyPolicyResponse::class.java
                            )
                        )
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
                    // No value is posted, so privacyPolicyResponse keeps whatever it held before
                    // the failed request.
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
