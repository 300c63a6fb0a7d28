/*
 * Builds a new paging data source for one quiz-category listing each time the pager asks for one,
 * passing on the view model, identifiers, language, user and shared loading flag. Every source it
 * creates is also published through a LiveData, so observers can reach the most recent source.
 */
package com.sylarel.snappy.quizpoll.viewmodel.quizprimarylistingdata

import androidx.lifecycle.MutableLiveData

import com.sylarel.snappy.quizpoll.model.quizlistmodel.QuizPollData
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class QuizPrimaryListDataFactory(private val viewModel: QuizPageCategoryViewModel,
                                private val pageIdentifier: String, private val categoryId: String,
                                private val lang: String, private val userId: String, private val isLoading: MutableLiveData<Boolean>
                                ) : DRxDataSource.Factory<Int, QuizPollData>(){
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, QuizPollData>>()

    override fun create(): DRxDataSource<Int, QuizPollData> {
        val itemDataSource = QuizPrimaryListDataSource(viewModel, pageIdentifier, categoryId, lang, userId, isLoading)

        // postValue hands the value to the main thread later, so observers may see the new source
        // only after create has already returned it.
        itemLiveDataSource.postValue(itemDataSource)
        return itemDataSource
    }

}
