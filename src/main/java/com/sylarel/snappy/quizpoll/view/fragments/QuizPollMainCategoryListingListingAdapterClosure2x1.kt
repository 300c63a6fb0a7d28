/*
 * Handles a tap on a quiz row in the paginated quiz list. It first records the quiz's
 * checkUserAttemptAgain flag on the listing. Then, with a live connection, it either shows the
 * quiz's own message when attempts are closed, or asks QuizPageCategoryViewModel to load that
 * quiz's detail in English.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.quizpoll.adapter.QuizListPaginationAdapter
import com.sylarel.snappy.quizpoll.model.quizlistmodel.QuizPollData
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.showToastS

class QuizPollMainCategoryListingListingAdapterClosure2x1(
    private val listingAdapterProvider: QuizPollMainCategoryListingListingAdapterProvider
) : QuizListPaginationAdapter.QuizListClickListener {
    override fun onItemClick(quizPollList: QuizPollData) {
        quizPollList?.let { quiz ->
            listingAdapterProvider.listing.checkUserAttemptResult = quiz.checkUserAttemptAgain
            if (listingAdapterProvider.listing.context!=null && listingAdapterProvider.listing.context!!.isInternetOn()) {

                // The comparison is case-sensitive, so "No" falls through to the detail request.
                if (quiz.isQuizAttemptVar.equals("no", ignoreCase = false)) {
                    listingAdapterProvider.listing.showToastS(quiz.isQuizAttemptMsg)
                } else {
                    listingAdapterProvider.listing.quizPageCategoryViewModel.questionMainCatAnswerList("quizPollDetail",listingAdapterProvider.listing.pageIdentifier?:"",quiz._id?:"","en")
                }
            } else {
                listingAdapterProvider.listing.showToastS(StaticData.jsonObject?.optJSONObject("languageSetting") ?.optString("check_internet_connection"))
            }
        }

    }


}
