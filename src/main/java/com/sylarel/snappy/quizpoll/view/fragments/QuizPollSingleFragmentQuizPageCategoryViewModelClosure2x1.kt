/*
 * Each invoke builds a new QuizPageCategoryViewModel from the fragment's appSyncClient. The client
 * is read through the closure when called, not when this object is made.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel

internal class QuizPollSingleFragmentQuizPageCategoryViewModelClosure2x1(private val closure: QuizPollSingleFragmentQuizPageCategoryViewModelClosure2) : () -> QuizPageCategoryViewModel {
    override fun invoke(): QuizPageCategoryViewModel = QuizPageCategoryViewModel(closure.fragment.appSyncClient)
}
