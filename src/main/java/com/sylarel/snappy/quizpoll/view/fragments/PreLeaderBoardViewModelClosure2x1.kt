/*
 * Creates a LeaderBoardViewModel around PreLeaderBoard's AppSyncClient, reading the field each
 * time it is invoked.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.viewmodel.LeaderBoardViewModel

internal class PreLeaderBoardViewModelClosure2x1(private val fragment: PreLeaderBoard) : () -> LeaderBoardViewModel {
    override fun invoke(): LeaderBoardViewModel = LeaderBoardViewModel(fragment.appSyncClient)
}
