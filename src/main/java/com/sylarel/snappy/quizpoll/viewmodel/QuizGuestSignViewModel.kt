/*
 * Sends a guest's name and email through the main-category GraphQL query and publishes the reply
 * as a QuizSignUpResponse. signUp turns isLoading on, builds the query with the fixed appId, and
 * enqueues it. An anonymous BaseApiListener mirrors loading start and stop into isLoading. On a
 * reply with a payload, it copies status, message and user id into signUpResponse. Failures are
 * only logged, so signUpResponse changes only when a reply carries a payload.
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

class QuizGuestSignViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    val signUpResponse = MutableLiveData<QuizSignUpResponse>()
    var isLoading = MutableLiveData<Boolean>()

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun signUp(method:String, pageIdentifier:String, name:String, email:String) {
        // setValue must run on the main thread, so signUp has to be called from there. The
        // listener hooks use postValue instead.
        isLoading.value = true
        val signUp =
            MainCategoryListQuizpollQuery.builder().method(method)
                .appId(QuizPollConstant.appId).pageId(pageIdentifier).name(name).email(email)
                .build()
        // The reply goes to the listener below; signUp itself returns before any result arrives.
        mAWSAppSyncClient.query(signUp)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {

                // A reply whose mainCategoryListQuizpoll is null is reported as invalid to the
                // base listener.
                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    return response.mainCategoryListQuizpoll() != null
                }

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    // The error is only printed. Neither signUpResponse nor any error state is
                    // updated here.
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

                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // Each field re-reads mainCategoryListQuizpoll(), and the non-null assertions
                    // depend on this check.
                    if (response.mainCategoryListQuizpoll() != null) {
                        val msg = response.mainCategoryListQuizpoll()!!.msg()
                        val userId = response.mainCategoryListQuizpoll()!!.userId()
                        val status = response.mainCategoryListQuizpoll()!!.status()
                        // The constructor takes status, msg, userId in that order, which differs
                        // from the order the fields are read above.
                        val signUpResponseModel =
                            QuizSignUpResponse(status, msg, userId)
                        signUpResponse.postValue(signUpResponseModel)
                    }
                }

                override fun somethingWentWrong() {

                }
            })
    }


}
