/*
 * Each invoke builds a new QuizPageDataViewModel from the fragment's appSyncClient, which is read
 * through the closure at call time.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.viewmodel.QuizPageDataViewModel

internal class QuizPollSingleFragmentQuizPageDataViewModelClosure2x1(private val closure: QuizPollSingleFragmentQuizPageDataViewModelClosure2) : () -> QuizPageDataViewModel {
    override fun invoke(): QuizPageDataViewModel = QuizPageDataViewModel(closure.fragment.appSyncClient)
}
