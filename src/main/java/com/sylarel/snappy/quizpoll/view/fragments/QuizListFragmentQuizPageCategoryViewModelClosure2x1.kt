/*
 * Each invoke builds a new QuizPageCategoryViewModel from the fragment's appSyncClient. The client
 * is read through the closure at call time, not at construction.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel

internal class QuizListFragmentQuizPageCategoryViewModelClosure2x1(private val closure: QuizListFragmentQuizPageCategoryViewModelClosure2) : () -> QuizPageCategoryViewModel {
    override fun invoke(): QuizPageCategoryViewModel = QuizPageCategoryViewModel(closure.fragment.appSyncClient)
}
