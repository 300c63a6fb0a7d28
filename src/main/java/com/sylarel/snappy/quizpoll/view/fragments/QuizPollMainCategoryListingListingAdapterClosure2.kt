/*
 * Function object that exposes its QuizPollMainCategoryListing through
 * QuizPollMainCategoryListingListingAdapterProvider. Each invoke builds a new
 * QuizListPaginationAdapter, giving it a QuizPollMainCategoryListingListingAdapterClosure2x1 that
 * wraps this object.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.adapter.QuizListPaginationAdapter

internal class QuizPollMainCategoryListingListingAdapterClosure2(override val listing: QuizPollMainCategoryListing) :
    QuizPollMainCategoryListingListingAdapterProvider, () -> QuizListPaginationAdapter {
    override fun invoke(): QuizListPaginationAdapter = QuizListPaginationAdapter(QuizPollMainCategoryListingListingAdapterClosure2x1(this))
}
