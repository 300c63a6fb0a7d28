/*
 * Feeds a paged list of quiz and poll items keyed by page number, fetching each page through the
 * view model's GraphQL query and turning the returned JSON string into CategoryData with Gson. The
 * first load asks for page "1" and reports its progress through isLoading, while each later load
 * asks for the key handed back by the previous page. Null entries are dropped before items reach
 * the paging callback.
 */
package com.sylarel.snappy.quizpoll.viewmodel.quizprimarylistingdata

import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.quizpoll.model.categorymodel.CategoryData
import com.sylarel.snappy.quizpoll.model.quizlistmodel.QuizPollData
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel
import com.google.gson.Gson
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * The view model and the four strings are passed unchanged into every page request, and isLoading
 * is updated with postValue, which works from any thread.
 */
class QuizPrimaryListDataSource(private val viewModel: QuizPageCategoryViewModel,
                                private val pageIdentifier: String, private val categoryId: String,
                                private val lang: String, private val userId: String, private val isLoading: MutableLiveData<Boolean>
                                ) : DRxPageKeyedDataSource<Int, QuizPollData>() {
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, QuizPollData>) {
        val apiCallbackObject = object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>(){
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }

            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                isLoading.postValue(false)
                var listdata = response.data()?.mainCategoryListQuizpoll()?.result()
                val data = Gson().fromJson(listdata, CategoryData::class.java)
                // If the response or its parsed data is null, onResult is not called for the first
                // page.
                data?.listData?.filterNotNull()?.let {
                    // a page with more than 9 items means another page may follow
                    val nextPage: Int? = if (it.size > 9) 2 else null

                    // The previous key is null because page 1 has nothing before it; for example,
                    // 10 items give a next key of 2, and 9 items end paging.
                    callback.onResult(it.toList(), null, nextPage)
                }
            }

        }
        isLoading.postValue(true)
        viewModel.getMainCategoryListPrimaryListingData(pageIdentifier, categoryId, lang, userId, "1", apiCallbackObject)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
        val apiCallbackObject = object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>(){
            override fun onFailure(e: ApolloException) {
            }

            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                // Unlike loadInitial, this reads the listData field of the query result rather
                // than result.
                var listdata = response.data()?.mainCategoryListQuizpoll()?.listData()
                val data = Gson().fromJson(listdata, CategoryData::class.java)

                var nextPage : Int? = null
                val listData = data?.listData?.filterNotNull()
                if (listData != null)
                if (listData.size > 9){
                    // For example, key 2 returning 10 items sets the next key to 3, and fewer than
                    // 10 leave it null so paging stops.
                    nextPage = params.key + 1
                }
                if (listData != null)
                callback.onResult(listData.toList(), nextPage)
            }

        }
        // The current page key is sent as a string, matching the "1" used for the first page.
        viewModel.getMainCategoryListPrimaryListingData(pageIdentifier, categoryId, lang, userId, params.key.toString(), apiCallbackObject)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
    }

}
