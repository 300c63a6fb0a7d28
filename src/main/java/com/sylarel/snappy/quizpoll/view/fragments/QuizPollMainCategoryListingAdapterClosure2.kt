/*
 * Function object that exposes its QuizPollMainCategoryListing through
 * QuizPollMainCategoryListingAdapterProvider. Each invoke builds a new QuizSubCategoryAdapter,
 * giving it a QuizPollMainCategoryListingAdapterClosure2x1 that wraps this object.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.adapter.QuizSubCategoryAdapter

internal class QuizPollMainCategoryListingAdapterClosure2(override val listing: QuizPollMainCategoryListing) :
    QuizPollMainCategoryListingAdapterProvider, () -> QuizSubCategoryAdapter {
    override fun invoke(): QuizSubCategoryAdapter = QuizSubCategoryAdapter(QuizPollMainCategoryListingAdapterClosure2x1(this))
}
