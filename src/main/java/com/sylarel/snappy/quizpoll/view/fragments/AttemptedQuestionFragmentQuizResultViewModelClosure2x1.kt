/*
 * Creates a QuizResultViewModel around the AppSyncClient of the closure's fragment, reading that
 * field each time it is invoked.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.viewmodel.QuizResultViewModel

internal class AttemptedQuestionFragmentQuizResultViewModelClosure2x1(private val closure: AttemptedQuestionFragmentQuizResultViewModelClosure2) : () -> QuizResultViewModel {
    override fun invoke(): QuizResultViewModel = QuizResultViewModel(closure.fragment.appSyncClient)
}
