/*
 * Gives read access to the QuizPollMainCategoryListing that a list adapter closure was built for.
 */
package com.sylarel.snappy.quizpoll.view.fragments

interface QuizPollMainCategoryListingListingAdapterProvider {
    val listing: QuizPollMainCategoryListing
}
