/*
 * Pages through quiz and poll listings for a category. Each load calls getQuizListData on the view
 * model with the page identifier, category, language, user id and a page number. It decodes the
 * listing's JSON string with Gson into CategoryData and passes its non-null listData entries to
 * the paging callback. The initial load fetches page 1, posts that page to listSize and toggles
 * isLoading. Later loads fetch params.key and offer key + 1 while a page holds more than 9
 * entries.
 */
package com.sylarel.snappy.quizpoll.viewmodel.quizlistpagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.sylarel.snappy.quizpoll.model.categorymodel.CategoryData
import com.sylarel.snappy.quizpoll.model.quizlistmodel.QuizPollData
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel
import com.google.gson.Gson
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class QuizListDataSource(
    private val viewModel: QuizPageCategoryViewModel,
    private val pageIdentifier: String,
    private val categoryId: String,
    private val lang: String,
    private val userId: String,
    private val isLoading: MutableLiveData<Boolean>,
    private val listSize: MutableLiveData<List<QuizPollData>?>
) : DRxPageKeyedDataSource<Int, QuizPollData>() {


    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
        val newPage = object : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
            override fun onResponse(response: Response<QuizPollListingQuery.Data>) {

                // Unlike loadInitial, a null JSON string still reaches Gson here; Gson then yields
                // null and the chain below skips onResult.
                val jSonString = response.data()?.quizPollListing()?.data()
                val searchResult = Gson().fromJson(jSonString, CategoryData::class.java)
                // filterNotNull runs before the size check, so a page of 10 items with one null
                // counts as 9 and ends paging.
                searchResult?.listData?.filterNotNull()?.let {
                    // A full page (more than 9 entries) means another page may follow
                    if (it.size > 9) {
                        callback.onResult(
                            it,
                            params.key + 1
                        )
                    } else {
                        callback.onResult(
                            it,
                            null
                        )
                    }
                }


            }

            override fun onFailure(e: ApolloException) {
            }
        }

        viewModel.getQuizListData(pageIdentifier,categoryId,lang,params.key.toString(),userId,newPage)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, QuizPollData>
    ) {
        val allNews = object : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
            override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
                isLoading.postValue(false)


                // Returns without calling onResult when the query gives no JSON; isLoading has
                // already been cleared.
                val jSonString = response.data()?.quizPollListing()?.data() ?: return
                val searchResult = Gson().fromJson(jSonString, CategoryData::class.java)
                // Only the filtered first page goes to listSize, or null when decoding yields no
                // list; later pages are not posted.
                listSize.postValue(searchResult?.listData?.filterNotNull())
                searchResult?.listData?.filterNotNull()?.let {
                    if (it.size > 9) {
                        callback.onResult(
                            it,
                            null,
                            2
                        )
                    } else {
                        callback.onResult(
                            it,
                            null,
                            null
                        )
                    }
                }


            }

            override fun onFailure(e: ApolloException) {
                // A failed initial request clears the flag here, so isLoading does not stay true
                // after an error.
                isLoading.postValue(false)
            }
        }


        // Set before the request starts; the callbacks above clear it on response or failure.
        isLoading.postValue(true)


        viewModel.getQuizListData(pageIdentifier,categoryId,lang,"1",userId,allNews)

    }
}
