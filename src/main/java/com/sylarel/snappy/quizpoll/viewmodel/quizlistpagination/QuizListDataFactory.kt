/*
 * Creates a new QuizListDataSource whenever the paging library requests one, forwarding the view
 * model, page identifier, category, language, user id and the shared isLoading and listSize
 * holders. It also posts that source to itemLiveDataSource, so outside code can reach whichever
 * source is current.
 */
package com.sylarel.snappy.quizpoll.viewmodel.quizlistpagination

import androidx.lifecycle.MutableLiveData
import com.sylarel.snappy.quizpoll.model.quizlistmodel.QuizPollData
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class QuizListDataFactory(
    private val viewModel: QuizPageCategoryViewModel,
    private val pageIdentifier: String,
    private val categoryId: String,
    private val lang: String,
    private val userId: String,
    private val isLoading: MutableLiveData<Boolean>,
    private val listSize: MutableLiveData<List<QuizPollData>?>
    ) : DRxDataSource.Factory<Int, QuizPollData>() {

    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, QuizPollData>>()




    override fun create(): DRxDataSource<Int,QuizPollData> {
        val news =
            QuizListDataSource(viewModel,pageIdentifier,categoryId,lang,userId,isLoading,listSize)

        // Posted asynchronously, so observers may receive the source after create() has already
        // returned it.
        itemLiveDataSource.postValue(news)

        return news

    }
}
