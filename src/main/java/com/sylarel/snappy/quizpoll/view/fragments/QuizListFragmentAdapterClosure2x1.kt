/*
 * Handles a tap on one quiz list item for the fragment held by the closure. It records the item's
 * checkUserAttemptAgain on the fragment. When online, it either shows isQuizAttemptMsg if
 * isQuizAttemptVar is "no" or asks the view model for that item's questions. Offline, it shows the
 * check_internet_connection text from StaticData's languageSetting.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.widget.Toast
import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.quizpoll.adapter.QuizListPaginationAdapter
import com.sylarel.snappy.quizpoll.model.quizlistmodel.QuizPollData
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.showToastS

class QuizListFragmentAdapterClosure2x1 internal constructor(private val adapterClosure: QuizListFragmentAdapterClosure2):
    QuizListPaginationAdapter.QuizListClickListener {
    override fun onItemClick(quizPollList: QuizPollData) {
        val quizPollDataIntem=quizPollList

        if (quizPollDataIntem != null) {
            // Stored before the connectivity check, so even an offline tap replaces the value that
            // the fragment's question observer reads.
            adapterClosure.fragment.checkUserAttemptResult=quizPollDataIntem.checkUserAttemptAgain

            if(adapterClosure.fragment.context != null && adapterClosure.fragment.context?.isInternetOn()==true) {

                if(quizPollDataIntem.isQuizAttemptVar == "no"){
                    Toast.makeText(adapterClosure.fragment.context,quizPollDataIntem.isQuizAttemptMsg,Toast.LENGTH_SHORT).show()
                }else {
                    // Missing page or item ids are sent as empty strings, and the language is
                    // fixed to "en".
                    adapterClosure.fragment.quizPageCategoryViewModel.questionAnswerList(
                        "quizPollDetail",
                        adapterClosure.fragment.pageIdentifier?:"",
                        quizPollDataIntem?._id ?: "",
                        "en"
                    )
                }
            }

            else{
                adapterClosure.fragment.showToastS(
                    StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection")
                )

            }
        }
    }

}
