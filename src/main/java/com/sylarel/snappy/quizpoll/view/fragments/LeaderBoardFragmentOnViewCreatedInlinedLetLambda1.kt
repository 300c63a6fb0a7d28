/*
 * Observer that passes each new paged list of leaderboard rows straight to LeaderBoardFragment's
 * adapter through submitList.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import androidx.lifecycle.Observer
import com.sumitzway.drxpaging.DRxPagedList
import com.sylarel.snappy.quizpoll.model.leaderboardmodel.Data

internal class LeaderBoardFragmentOnViewCreatedInlinedLetLambda1(
    private val quizId: String,
    private val fragment: LeaderBoardFragment
) : Observer<DRxPagedList<Data>> {
    override fun onChanged(value: DRxPagedList<Data>) {
        fragment.adapter.submitList(value)
    }
}
