/*
 * Each invoke builds a new QuizPageCategoryViewModel from the listing's appSyncClient. The client
 * is reached through the wrapped closure and read at call time, not at construction.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel

internal class QuizPollMainCategoryListingQuizPageCategoryViewModelClosure2x1(private val closure: QuizPollMainCategoryListingQuizPageCategoryViewModelClosure2) : () -> QuizPageCategoryViewModel {
    override fun invoke(): QuizPageCategoryViewModel = QuizPageCategoryViewModel(closure.listing.appSyncClient)
}
