/*
 * Review screen shown inside QuestionListFragment before submitting. It marks each of the parent's
 * questions as skipped or answered and shows attempted, total and skipped counts with the parent's
 * labels and style. It also lets the user jump back to the first skipped question. Because it
 * reads and writes the parent's state, it works only as that fragment's child.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.databinding.AttemptedQuestionFragmentBinding
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.Question
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent
import java.util.HashMap
import javax.inject.Inject

/**
 * The review before submitting: how many questions were attempted and skipped (marking each question's
 * isSkipped), with a link back to the skipped ones. The parent's Submit button sends the answers.
 */
class AttemptedQuestionFragment : BaseQuestionFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var binding: AttemptedQuestionFragmentBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields before any view is created.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.attempted_question_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other parent stops here, leaving the labels, the counts and the progress bar as
        // inflated.
        val parent = parentFragment as? QuestionListFragment ?: return
        binding?.languageSetting = parent.languageSetting
        binding?.styleAndNavigation = parent.styleAndNavigation
        binding?.loadingProgressColor =
            StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor").getColor()
        // The counts come from data the parent already holds, so no loading indicator is shown.
        binding?.attemptedQuestionProgressBar?.root?.visibility = View.GONE

        val questions = parent.questionAnswerList?.questions.orEmpty()
        questions.forEach { question ->
            question?.isSkipped = question?.answers.orEmpty().none {
                // A question is skipped when none of its answers is selected. For ques_type "3", a
                // non-blank subjectiveAnswer also counts as an answer, so typed text of only
                // spaces still leaves the question skipped.
                it.isAnswerSelectedByUser || (question?.ques_type == "3" && !it.subjectiveAnswer.isNullOrBlank())
            }
        }
        // A null entry is never counted as skipped, so it adds to attempted. For example, 10
        // entries with 3 skipped give attempted 7, total 10.
        val skipped = questions.count { it?.isSkipped == true }
        binding?.attemptedQuestionCount?.text = (questions.size - skipped).toString()
        binding?.totalNoOfQuestionsCount?.text = questions.size.toString()
        binding?.noOfQuestionsSkippedCount?.text = skipped.toString()

        val canViewSkipped = skipped > 0
        // The link and its arrow show only when something was skipped, so a click can always find
        // a skipped index.
        binding?.viewSkippedQuestionsText?.visibility = if (canViewSkipped) View.VISIBLE else View.GONE
        binding?.doubleLeftArrow?.visibility = if (canViewSkipped) View.VISIBLE else View.GONE
        binding?.viewSkippedQuestionsText?.setOnClickListener {
            // Puts the parent into skipped-question review, not a back step, before switching its
            // question screen.
            parent.viewMySkipQuestion = true
            parent.backItemClick = false
            parent.setQuestionScreen(questions.indexOfFirst { it?.isSkipped == true }, 1)
        }
    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {
    }

    companion object Factory {
        fun newInstance(question: Question) = AttemptedQuestionFragment().apply {
            arguments = Bundle().apply { putParcelable("question_data", question) }
        }
    }
}
