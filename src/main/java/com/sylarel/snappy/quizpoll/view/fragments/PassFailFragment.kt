/*
 * Shows the result screen that follows a quiz or a poll. Settings, the quiz and ids come in
 * through fragment arguments, a score request goes to the view model, and the layout is filled
 * when its response LiveData emits. After that, the buttons open the leader board, go back to the
 * quiz home page, retake the quiz, or expand a detailed-analysis list built from the last
 * response. Each of these actions, and the back press, first checks for an internet connection and
 * shows a toast when there is none.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.PassFragmentBinding
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.adapter.DetailedAnalysisAdapter
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.getuserscore.GetUserScoreResponse
import com.sylarel.snappy.quizpoll.model.getuserscore.QuizDetailedResult
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.snappy.quizpoll.view.activity.GeneralTaskActivity
import com.sylarel.snappy.quizpoll.viewmodel.QuizGetUserScoreViewModel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.showToastS
import java.util.HashMap
import javax.inject.Inject

class PassFailFragment : BaseFragment() {

    /**
     * Filled by Dagger in onAttach, so it must not be read before the fragment is attached.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    var userId: String? = ""
    var pageIdentifier: String? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var languageSetting: ListingLanguageSetting? = null
    var clickType: String? = ""
    var resultId: String? = ""
    var timer: Int? = 0
    var binding: PassFragmentBinding? = null
    /**
     * True while the detailed-analysis list is expanded; only the detailedAnalysisIcon click
     * handler flips it.
     */
    var flag = false
    /**
     * Stays null until the first score response arrives; expanding the analysis before then hands
     * null to the adapter.
     */
    var quizDetailedResult: List<QuizDetailedResult>? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Created lazily on first access, which is the score request in onViewCreated.
     */
    private val quizGetUserScoreViewModel: QuizGetUserScoreViewModel? by lazy(PassFailFragmentQuizGetUserScoreViewModelClosure2(this))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, so the injected members are ready before
        // onCreateView and onViewCreated run.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.pass_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These argument keys must match the ones callers write; the retake handler below writes
        // the same keys for InstructionFragment.
        userId = arguments?.getString("userId")
        pageIdentifier = arguments?.getString("pageIdentifier")
        clickType = arguments?.getString("clickType")
        // Bundle.getInt returns 0 when the key is missing, so timer is null only when there are no
        // arguments at all.
        timer = arguments?.getInt("timer")
        resultId = arguments?.getString("resultId")
        // Sets the home button's background alpha to 255, which makes it fully opaque.
        binding?.goToHomePage?.background?.alpha = 255
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.styleAndNavigation = styleAndNavigation

        // A null colour fails equals(""), so it takes the else branch and is passed on as null;
        // only an empty string uses the default background.
        if (styleAndNavigation?.pageBackroundColor.equals("")) {
            setPageBackground(binding?.linearLayout)
        } else {
            setPageBackground(binding?.linearLayout, styleAndNavigation?.pageBackroundColor)
        }

        // Only the exact value "1" shows the rank card. Any other value, null included, makes it
        // INVISIBLE, so it still takes up its space in the layout.
        if (generalSettings?.quiz_show_leader_board.equals("1")) {
            binding?.rankCard?.visibility = View.VISIBLE
        } else {
            binding?.rankCard?.visibility = View.INVISIBLE
        }

        binding?.loadingProgressColor = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor").getColor()

        // Any clickType other than "Quiz" reads the poll setting here. When the flag is not "1",
        // the analysis views keep their visibility from the layout.
        if (clickType.equals("Quiz")) {
            if (generalSettings?.quiz_display_all_correct_answer_at_end.equals("1")) {
                binding?.detailedAnalysis?.visibility = View.VISIBLE
                binding?.detailedAnalysisIcon?.visibility = View.VISIBLE
            }
        } else {
            if (generalSettings?.show_results_at_end_of_poll.equals("1")) {
                binding?.detailedAnalysis?.visibility = View.VISIBLE
                binding?.detailedAnalysisIcon?.visibility = View.VISIBLE
            }
        }

        binding?.languageSetting = languageSetting
        questionAnswerList = arguments?.getParcelable("questionAnswerList")

        // request the score only when quiz, result and user ids are all known
        val quizId = questionAnswerList?._id
        // If the quiz id, result id or user id is null, no request is sent. The observer below is
        // still registered, but it never fires, so the result panel stays in its layout state. A
        // null pageIdentifier is sent as an empty string.
        quizId?.let { id ->
            resultId?.let { rId ->
                userId?.let { uid ->
                    quizGetUserScoreViewModel?.quizGetUserScore("getUserScore", pageIdentifier ?: "", uid, id, rId)
                }
            }
        }

        // fill in the result screen once the score arrives
        quizGetUserScoreViewModel?.quizGetUserScoreResponse?.observe(this, Observer<GetUserScoreResponse> { response ->
            if (clickType == "Poll") {
                // This branch needs clickType to be exactly "Poll". A value that is neither "Quiz"
                // nor "Poll" used the poll setting above but gets the quiz layout here.
                binding?.scoredMarks?.visibility = View.INVISIBLE
                binding?.rankCard?.visibility = View.INVISIBLE
                binding?.retakeQuiz?.visibility = View.GONE
                binding?.correctAnswer?.visibility = View.GONE
                binding?.incorrectAnswer?.visibility = View.GONE
                binding?.retakeQuizIcon?.visibility = View.GONE
                binding?.imageView?.setImageResource(R.drawable.trophy)
                binding?.textCongratulation?.text = languageSetting?.QUIZPOLL_THANK_YOU
                binding?.totalNoOfQuestionsCount?.text = response.totalQuestions.toString()
                binding?.attemptedQuestionCount?.text = response.attemptedQuestions.toString()
                binding?.skippedQuestionsCount?.text = response.skippedQuestions.toString()
                // The analysis data is replaced on every emission, so the next expand uses the
                // latest response.
                quizDetailedResult = response.quizDetailedResult
                // The result panel is shown only once a response has arrived.
                if (binding?.constraintLayout?.visibility == View.GONE) binding?.constraintLayout?.visibility = View.VISIBLE
            } else {
                // A null canRetake is treated as false. This branch only ever shows the retake
                // controls and never hides them again.
                if (response.canRetake == true) {
                    binding?.retakeQuiz?.visibility = View.VISIBLE
                    binding?.retakeQuizIcon?.visibility = View.VISIBLE
                }
                // The localized score label, a space, and the score formatted by parseDoubleOrInt.
                binding?.scoredMarks?.text = StringBuilder().append(languageSetting?.QUIZPOLL_YOUR_SCORE).append(" ").append(parseDoubleOrInt(response.score)).toString()
                binding?.totalNoOfQuestionsCount?.text = response.totalQuestions.toString()
                binding?.attemptedQuestionCount?.text = response.attemptedQuestions.toString()
                binding?.correctAnswerCount?.text = response.correctAnswer.toString()
                binding?.incorrectAnswerCount?.text = response.inCorrectAnswer.toString()
                binding?.skippedQuestionsCount?.text = response.skippedQuestions.toString()

                // Only an explicit false counts as failing; a null isQualified shows the passed
                // state.
                if (response.isQualified == false) {
                    binding?.imageView?.setImageResource(R.drawable.sad_emoji)
                    binding?.textCongratulation?.text = languageSetting?.sorry_dir
                    binding?.textRank?.text = languageSetting?.QUIZPOLL_FAILED_QUIZ
                    // GONE removes the rank card from the layout, while the passed branch applies
                    // the leader-board setting again.
                    binding?.rankCard?.visibility = View.GONE
                } else {
                    binding?.imageView?.setImageResource(R.drawable.trophy)
                    binding?.textCongratulation?.text = languageSetting?.congratulation
                    binding?.textRank?.text = languageSetting?.QUIZPOLL_YOU_PASSED_QUIZ
                    binding?.rankCard?.visibility = if (generalSettings?.quiz_show_leader_board.equals("1")) View.VISIBLE else View.INVISIBLE
                    binding?.rankCount?.visibility = View.VISIBLE
                    // The localized ranking label, a space, and the rank; a null userRank is shown
                    // as the text "null".
                    binding?.rankCount?.text = StringBuilder().append(languageSetting?.QUIZPOLL_RANKING_TEXT).append(" ").append(response.userRank.toString()).toString()
                }

                if (binding?.constraintLayout?.visibility == View.GONE) binding?.constraintLayout?.visibility = View.VISIBLE
                quizDetailedResult = response.quizDetailedResult
            }
        })

        // The progress bar's root is visible while the view model reports loading and GONE
        // otherwise.
        quizGetUserScoreViewModel?.isLoading?.observe(this, Observer<Boolean> { isLoading -> binding?.passFailProgressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE })

        // Passes the quiz id read from the arguments above, which can be null, to the leader
        // board.
        binding?.rankCard?.setOnClickListener {
            val context = context
            if (context != null && context!!.isInternetOn()) {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putString("quizId", quizId)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                baseActivity.addQuizFragment(LeaderBoardFragment().apply { arguments = bundle })
            } else {
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }
        }

        binding?.goToHomePage?.setOnClickListener {
            val context = context
            if (context != null && context!!.isInternetOn()) {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                // Starts a new task activity that hosts QuizPollSingleFragment, then finishes the
                // current activity so the result screen cannot be reached with back.
                val taskIntent = GeneralTaskActivity.createTaskIntent(activity_2, QuizPollSingleFragment::class.java, QuizPollConstant.pageTitle, bundle)
                startActivity(taskIntent)
                activity_2.finish()
            } else {
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }
        }

        binding?.retakeQuiz?.clickWithDebounce {
            val context = context
            if (context != null && context!!.isInternetOn()) {
                // Pops the back-stack entry named after InstructionFragment's simple name,
                // together with every entry above it, including the question screens and this
                // fragment.
                activity?.supportFragmentManager?.popBackStack(InstructionFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Changes the shared question objects in place before they are bundled again. For
                // each answer, a set selection flag is cleared; only otherwise is non-empty
                // subjective text cleared.
                questionAnswerList?.questions?.forEach { question ->
                    question?.answers?.forEach { answer ->
                        if (answer != null) {
                            if (answer.isAnswerSelectedByUser) answer.isAnswerSelectedByUser = false
                            else if (answer.subjectiveAnswer != "") answer.subjectiveAnswer = ""
                        }
                    }
                }
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("userId", userId)
                // Writes the timer back only when it is non-null, so the next screen reads the
                // default 0 when it is missing.
                if (timer != null) bundle.putInt("timer", timer ?: 0)
                bundle.putString("clickType", clickType)
                bundle.putParcelable("questionAnswerList", questionAnswerList)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("generalSetting", generalSettings)
                val instructionFragment = InstructionFragment()
                instructionFragment.arguments = bundle
                if (!instructionFragment.isAdded) baseActivity.addQuizFragment(instructionFragment)
            } else {
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }
        }

        // The arrow icon name starts as "down" and is switched to "up" while the list is expanded.
        binding?.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"

        binding?.detailedAnalysisIcon?.clickWithDebounce {
            val context = context
            if (context != null && context!!.isInternetOn()) {
                // Each expand builds a new adapter from the current quizDetailedResult, clickType
                // and styling, so the list reflects the latest response.
                if (flag == false) {
                    if (binding?.detailedRecyclerView?.visibility == View.GONE) binding?.detailedRecyclerView?.visibility = View.VISIBLE
                    binding?.detailedRecyclerView?.layoutManager = LinearLayoutManager(context)
                    val detailedAnalysisAdapter = DetailedAnalysisAdapter(quizDetailedResult, clickType, languageSetting, styleAndNavigation)
                    binding?.detailedRecyclerView?.adapter = detailedAnalysisAdapter
                    binding?.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_up"
                    // Turns off nested scrolling so the list scrolls together with the outer page
                    // instead of on its own.
                    binding?.detailedRecyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
                    flag = true
                } else {
                    // Collapsing only hides the list and resets the icon; the adapter stays
                    // attached until the next expand replaces it.
                    binding?.detailedRecyclerView?.visibility = View.GONE
                    binding?.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"
                    flag = false
                }
            } else {
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }
        }
    }

    /**
     * Adds no toolbar icons to the map.
     */
    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {}

    /**
     * Toolbar clicks are ignored on this screen.
     */
    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {}

    /**
     * Back behaves like the home button, starting the quiz home task and finishing the activity.
     * It returns false both when it navigates and when it only shows the no-connection toast.
     */
    override fun shouldProceedBackClick(): Boolean {
        val context = context
        if (context != null && context!!.isInternetOn()) {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            val intent = GeneralTaskActivity.createTaskIntent(activity_2, QuizPollSingleFragment::class.java, QuizPollConstant.pageTitle, bundle)
            startActivity(intent)
            activity_2.finish()
        } else {
            showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
        }
        return false
    }
}
