/*
 * Creates a LeaderBoardViewModel around LeaderBoardFragment's AppSyncClient, reading the field
 * each time it is invoked.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.viewmodel.LeaderBoardViewModel

internal class LeaderBoardFragmentViewModelClosure2x1(private val fragment: LeaderBoardFragment) : () -> LeaderBoardViewModel {
    override fun invoke(): LeaderBoardViewModel = LeaderBoardViewModel(fragment.appSyncClient)
}
