/*
 * Creates a fresh LeaderBoardDataSource each time the paging library asks for one, passing on the
 * view model, request arguments and shared loading flag, and publishes that instance through
 * itemLiveDataSource so callers can reach the current source.
 */
package com.sylarel.snappy.quizpoll.viewmodel.leaderboardpagination

import androidx.lifecycle.MutableLiveData
import com.sylarel.snappy.quizpoll.model.leaderboardmodel.Data
import com.sylarel.snappy.quizpoll.viewmodel.LeaderBoardViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class LeaderBoardDataFactory(
    private val viewModel: LeaderBoardViewModel,
    private val method: String,
    private val pageId: String,
    private val quizId: String,
    private val isLoading: MutableLiveData<Boolean>
) : DRxDataSource.Factory<Int, Data>() {

    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, Data>>()




    override fun create(): DRxDataSource<Int, Data> {
        val news =
            LeaderBoardDataSource(viewModel,method,pageId,quizId,isLoading)

        // postValue delivers on the main thread later, so observers may see the new source only
        // after create() has returned it.
        itemLiveDataSource.postValue(news)

        return news

    }
}
