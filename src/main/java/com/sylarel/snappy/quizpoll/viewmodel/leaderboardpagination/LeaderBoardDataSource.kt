/*
 * Pages a leaderboard list forward by asking the view model to run a GraphQL query and parsing the
 * JSON string it returns into entries with Gson. loadInitial asks for page "1", sets the shared
 * isLoading flag before the request and clears it when the request ends. loadAfter asks for the
 * page named by its key and moves the key on by one after a full page. loadBefore does nothing, so
 * paging only moves forward.
 */
package com.sylarel.snappy.quizpoll.viewmodel.leaderboardpagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.quizpoll.model.leaderboardmodel.Data
import com.sylarel.snappy.quizpoll.model.leaderboardmodel.LeaderBoardResponse
import com.sylarel.snappy.quizpoll.viewmodel.LeaderBoardViewModel
import com.google.gson.Gson
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * method, pageId and quizId go unchanged into every request; only the page number differs between
 * calls.
 */
class LeaderBoardDataSource(
    private val viewModel: LeaderBoardViewModel,
    private val method: String,
    private val pageId: String,
    private val quizId: String,
    private val isLoading: MutableLiveData<Boolean>
) : DRxPageKeyedDataSource<Int, Data>() {


    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {
        val newPage = object :
            GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                    // If no data came back, jSonString is null, Gson returns null for it and the
                    // let below is skipped, so no page is delivered.
                    val jSonString = response.data()?.mainCategoryListQuizpoll()?.result()
                    val newsResponse = Gson().fromJson(
                        jSonString,
                        LeaderBoardResponse::class.java
                    )
                    newsResponse?.data?.let {
                        // A full page (more than 9 entries) means another page may follow
                        if (newsResponse.data.size > 9) {
                            // For example, key 3 with ten entries gives next key 4.
                            callback.onResult(
                                newsResponse.data.toList(),
                                params.key + 1
                            )
                        } else {
                            callback.onResult(
                                newsResponse.data.toList(),
                                null
                            )
                        }
                    }

            }

            override fun onFailure(e: ApolloException) {
            }

        }

        // params.key is the next key passed to onResult by the previous load, sent as a string.
        viewModel.getMainCategoryLeaderBoardData(method, pageId, quizId, params.key.toString(), newPage)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Data>
    ) {
        val allNews = object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                // The flag is cleared before parsing, so it drops even when the body holds no
                // usable data.
                isLoading.postValue(false)

                val jSonString = response.data()?.mainCategoryListQuizpoll()?.result()
                val newsResponse = Gson().fromJson(
                    jSonString,
                    LeaderBoardResponse::class.java
                )
                newsResponse?.data?.let {
                    // Previous key is null because loadBefore loads nothing; ten entries give next
                    // key 2, nine give null and end paging.
                    callback.onResult(
                        newsResponse.data.toList(),
                        null,
                        if (newsResponse.data.size > 9) 2 else null
                    )
                }




            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }

        }
        // Posted before the query starts, so observers see loading until onResponse or onFailure
        // posts false.
        isLoading.postValue(true)

        // The first page is "1", which is why the next key given above starts at 2.
        viewModel.getMainCategoryLeaderBoardData(method, pageId, quizId, "1", allNews)
    }
}
