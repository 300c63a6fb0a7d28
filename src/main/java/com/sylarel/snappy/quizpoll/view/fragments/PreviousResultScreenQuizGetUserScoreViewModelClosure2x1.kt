/*
 * Creates a QuizGetUserScoreViewModel around the AppSyncClient of the closure's screen, reading
 * that field each time it is invoked.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.viewmodel.QuizGetUserScoreViewModel

internal class PreviousResultScreenQuizGetUserScoreViewModelClosure2x1(private val closure: PreviousResultScreenQuizGetUserScoreViewModelClosure2) : () -> QuizGetUserScoreViewModel {
    override fun invoke(): QuizGetUserScoreViewModel = QuizGetUserScoreViewModel(closure.screen.appSyncClient)
}
