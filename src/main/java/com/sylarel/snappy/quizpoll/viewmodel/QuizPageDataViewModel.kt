/*
 * Loads a quiz page's JSON payload over AppSync once, and exposes it as LiveData along with a
 * loading flag and an error message. getQuizPollPageData is the entry point. It starts
 * getQuizPageData only while quizPageResponse holds no value. The enqueued listener later fills
 * that LiveData by parsing the page's pageData string with Gson. isLoading is set to true on the
 * calling thread before the query, and the listener's loading callbacks then post to it, while
 * error messages land in apiStatus.
 */
package com.sylarel.snappy.quizpoll.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.quizpoll.appsync.AWSAppSyncConstant
import com.sylarel.snappy.quizpoll.appsync.BaseApiErrorType
import com.sylarel.snappy.quizpoll.appsync.BaseApiListener
import com.sylarel.snappy.quizpoll.model.categorymodel.QuizPollPageResponse
import com.google.gson.Gson

class QuizPageDataViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {
    var isLoading = MutableLiveData<Boolean>()
    val quizPageResponse: MutableLiveData<QuizPollPageResponse> = MutableLiveData()
    var activity: Activity? = null
    val apiStatus = MutableLiveData<String>()
    /**
     * Returns the very same object as apiStatus, so observers of either one see the same error
     * messages.
     */
    val pageStatus: MutableLiveData<String>
        get() = apiStatus

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    // Only fetches from the network when no page data has been loaded yet
    fun getQuizPollPageData(pageIdentifier: String, appId: String): LiveData<QuizPollPageResponse> {
        // If an earlier response parsed to null, the value is still null and the next call queries
        // again. Gson returns null for a null pageData string.
        if (quizPageResponse.value == null)
            getQuizPageData(pageIdentifier, appId)
        return quizPageResponse
    }

    private fun getQuizPageData(pageIdentifier: String, appId: String) {
        val quizPageQuery = GetPageQuery.builder()
            .appId(appId)
            .pageIdentifire(pageIdentifier)
            .build()
        // setValue is only allowed on the main thread, so getQuizPollPageData must be called from
        // there. The listener callbacks use postValue, which works from any thread.
        isLoading.value = true
        mAWSAppSyncClient.query(quizPageQuery).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<GetPageQuery.Data>() {
                override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                    if (response.page() != null) {
                        return true
                    }
                    return false
                }

                override fun onSuccess(
                    response: GetPageQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // page() is nullable here. A null page or null pageData gives a null value
                    // from Gson, not an exception, and that null is posted. A string that is not
                    // valid JSON for QuizPollPageResponse makes fromJson throw inside this
                    // callback.
                    quizPageResponse.postValue(
                        Gson().fromJson(
                            response.page()?.pageData(),
                            QuizPollPageResponse::class.java
                        )
                    )
                }

                override fun onError(
                    exceptionError: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    // The message may itself be null. It reaches observers of both apiStatus and
                    // pageStatus, while quizPageResponse keeps its previous value.
                    apiStatus.postValue(exceptionError.message)
                    exceptionError.printStackTrace()
                }

                override fun somethingWentWrong() {
                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }

            })
    }
}
