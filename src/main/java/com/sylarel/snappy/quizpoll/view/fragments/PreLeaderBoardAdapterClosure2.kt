/*
 * Stateless object that creates a new LeaderBoardAdapter on each invoke, for PreLeaderBoard.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.adapter.LeaderBoardAdapter

internal object PreLeaderBoardAdapterClosure2 : () -> LeaderBoardAdapter {
    override fun invoke(): LeaderBoardAdapter = LeaderBoardAdapter()
}
