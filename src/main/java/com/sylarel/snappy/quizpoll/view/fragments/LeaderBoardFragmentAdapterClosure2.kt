/*
 * Stateless object that creates a new LeaderBoardAdapter on each invoke.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.adapter.LeaderBoardAdapter

internal object LeaderBoardFragmentAdapterClosure2 : () -> LeaderBoardAdapter {
    override fun invoke(): LeaderBoardAdapter = LeaderBoardAdapter()
}
