/*
 * Fetches leaderboard entries as a paged list and runs the GraphQL query that takes the same
 * method, page and quiz arguments. getLeaderBoardPagination builds the paging pipeline once from a
 * LeaderBoardDataFactory and caches the resulting LiveData. The factory receives this view model
 * and the shared isLoading object. getMainCategoryLeaderBoardData only enqueues a query and leaves
 * all handling of the result to the callback it is given.
 */
package com.sylarel.snappy.quizpoll.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.appsync.AWSAppSyncConstant
import com.sylarel.snappy.quizpoll.model.leaderboardmodel.Data
import com.sylarel.snappy.quizpoll.model.leaderboardmodel.LeaderBoardResponse
import com.sylarel.snappy.quizpoll.viewmodel.leaderboardpagination.LeaderBoardDataFactory
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

class LeaderBoardViewModel(val mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    val quizLeaderBoardResponse = MutableLiveData<LeaderBoardResponse>()

    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, Data>>? = null
    private var itemDataSourceFactory: LeaderBoardDataFactory? = null
    private var itemPagedList: LiveData<DRxPagedList<Data>>? = null

    /**
     * Passed by reference into the data factory, so observers of getIsLoading see whatever that
     * factory posts to it.
     */
    var isLoading = MutableLiveData<Boolean>()

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getLeaderBoardPagination(
        method: String,
        pageId: String,
        quizId: String
    ): LiveData<DRxPagedList<Data>>? {
        // The list is built only on the first call. Later calls return the cached list and ignore
        // their method, pageId and quizId, so one instance of this view model serves one
        // leaderboard.
        if (itemPagedList == null) {
            itemDataSourceFactory = LeaderBoardDataFactory(this, method, pageId, quizId,isLoading)
            liveDataSource = itemDataSourceFactory?.itemLiveDataSource

            // Each page asks for 10 items, and placeholders are turned off.
            val config = DRxPagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .build()

            // If the factory were null here, itemPagedList would stay null and the method would
            // return null.
            itemDataSourceFactory?.let { itemPagedList = DRxLivePagedListBuilder(it, config).build() }
        }
        return itemPagedList
    }

    fun getMainCategoryLeaderBoardData(
        method: String,
        pageId: String,
        quizId: String,
        page: String,
        pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>
    ) {
        // Combines the caller's arguments with the fixed appId and enqueues the query with the
        // NETWORK_ONLY fetcher. The method returns at once, and the response or error reaches only
        // pageCallback.
        mAWSAppSyncClient.query(MainCategoryListQuizpollQuery.builder()
            .method(method)
            .appId(QuizPollConstant.appId)
            .pageId(pageId)
            .quizId(quizId)
            .page(page)
            .build())
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(pageCallback)
    }

}
