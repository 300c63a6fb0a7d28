/*
 * Gives read access to the QuizPollMainCategoryListing that an adapter closure was built for.
 */
package com.sylarel.snappy.quizpoll.view.fragments

interface QuizPollMainCategoryListingAdapterProvider {
    val listing: QuizPollMainCategoryListing
}
