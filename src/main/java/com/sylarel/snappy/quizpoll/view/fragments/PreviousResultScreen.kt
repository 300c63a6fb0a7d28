/*
 * Shows a user's earlier quiz or poll result. It reads ids and display settings from the fragment
 * arguments, asks the score view model for that result, and fills the bound layout when the
 * response LiveData emits. The response observer sets state that the click handlers read later:
 * canMove decides whether the retake button opens the welcome screen, and quizDetailedResult feeds
 * the expandable detailed-analysis list, whose open or closed state is tracked by flag. Taps on
 * the rank card and the retake button pass the same settings on to the leaderboard or welcome
 * fragment through a new argument Bundle.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.appsheet.extensions.loadDrawableImage
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.PreviousResultScreenBinding
import com.sylarel.snappy.quizpoll.adapter.DetailedAnalysisAdapter
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.getuserscore.GetUserScoreResponse
import com.sylarel.snappy.quizpoll.model.getuserscore.QuizDetailedResult
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.snappy.quizpoll.viewmodel.QuizGetUserScoreViewModel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.showToastS
import java.util.HashMap
import javax.inject.Inject
import androidx.lifecycle.Observer

class PreviousResultScreen : BaseFragment() {

    /**
     * Set by the Dagger injection in onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Built lazily on first access, so the view model only exists once onViewCreated first touches
     * it.
     */
    private val quizGetUserScoreViewModel: QuizGetUserScoreViewModel? by lazy(PreviousResultScreenQuizGetUserScoreViewModelClosure2(this))
    /**
     * Nullable and set in onCreateView; every later access uses a safe call, so UI updates before
     * inflation do nothing.
     */
    var binding: PreviousResultScreenBinding? = null
    /**
     * Compared with "Quiz" and "Poll". The detailed-analysis setup treats anything other than
     * "Quiz" as a poll, but the response observer treats anything other than "Poll" as a quiz.
     */
    var clickType: String?="";
    var resultId: String?="";
    var userId: String?="";
    var pageIdentifier: String?=null;
    /**
     * Bundle.getInt gives 0 when the key is missing. It is null only when the fragment has no
     * arguments, and then the key is left out of the bundles passed on.
     */
    var timer: Int?=0;
    /**
     * True while the detailed-analysis list is expanded; only the detailed-analysis click handler
     * flips it.
     */
    var flag: Boolean = false;
    var questionAnswerList: QuestionAnsResponse? = null
    var languageSetting: ListingLanguageSetting? = null
    /**
     * Text form of the response's canRetake, passed on to the leaderboard screen.
     */
    var canRetake: String? = ""
    /**
     * The empty string lets the retake tap proceed and "no" blocks it. It starts empty and is only
     * changed when a score response arrives.
     */
    var canMove: String? = ""
    var styleAndNavigation: StyleAndNavigation? = null
    var quizDetailedResult: List<QuizDetailedResult>? = null
    var generalSettings: GeneralSettingArray?=null

    /**
     * Injection runs after super.onAttach and before any view work, so injected fields are ready
     * by onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.previous_result_screen, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = arguments?.getString("userId")
        pageIdentifier = arguments?.getString("pageIdentifier")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        resultId = arguments?.getString("resultId")
        // Full opacity marks the retake button as active; the observer drops it to 110 to dim it
        // when retaking is blocked.
        binding?.retakeQuizText?.background?.alpha = 255
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation");
        binding?.styleAndNavigation = styleAndNavigation
        // An empty colour string uses the default page background. A missing styleAndNavigation
        // gives null, which is not equal to "", so the else branch is called with a null colour.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.linearLayout)
        }
        else
            setPageBackground(binding?.linearLayout, styleAndNavigation?.pageBackroundColor)

        // Only the exact value "1" shows the rank. INVISIBLE, unlike GONE, keeps the rank's space
        // in the layout.
        if (generalSettings?.quiz_show_leader_board == "1")
           binding?.rankCount?.visibility = View.VISIBLE
        else
            binding?.rankCount?.visibility = View.INVISIBLE
        // The colour comes from the shared app JSON and may be null when appData or the key is
        // absent.
        val color = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor")
        binding?.setLoadingProgressColor(color.getColor())
        // The detailed-analysis row is only ever made visible here. If the matching setting is not
        // "1", it keeps whatever visibility the layout gives it.
        if(clickType=="Quiz" ){
            //detailedAnalysis
            if(generalSettings?.quiz_display_all_correct_answer_at_end=="1" ){
                binding?.detailedAnalysis?.visibility = View.VISIBLE
                binding?.detailedAnalysisIcon?.visibility = View.VISIBLE
            }
        }else{
            if(generalSettings?.show_results_at_end_of_poll=="1") {
                binding?.detailedAnalysis?.visibility = View.VISIBLE
                binding?.detailedAnalysisIcon?.visibility = View.VISIBLE
            }
        }

        binding?.languageSetting = languageSetting
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        // The score request is sent only when the quiz id, result id and user id are all present.
        // A missing pageIdentifier is sent as an empty string.
        val quizId = questionAnswerList?._id
        quizId?.let { uniqueId ->
            resultId?.let { currentResultId ->
                userId?.let { currentUserId ->
                    quizGetUserScoreViewModel?.quizGetUserScore(
                        "getUserScore",
                        pageIdentifier.orEmpty(),
                        currentUserId, uniqueId, currentResultId
                    )
                }
            }
        }

        // The observer is registered after the request is sent. LiveData still delivers the latest
        // value to a newly active observer, so a fast response is not lost.
        quizGetUserScoreViewModel?.quizGetUserScoreResponse?.observe(this, Observer<GetUserScoreResponse> { response ->
            val languageManager = languageSetting
            binding?.retakeQuizText?.visibility = View.VISIBLE
            // Polls have no score or rank. Setting canMove to "no" always blocks retaking a poll
            // from this screen.
            if(clickType=="Poll") {
                //Text hidden
                binding?.scoredMarks?.visibility = View.INVISIBLE
                binding?.rankCount?.visibility = View.INVISIBLE
                binding?.retakeQuizText?.background?.alpha = 110
                canMove = "no"
                binding?.correctAnswer?.visibility = View.GONE
                binding?.incorrectAnswer?.visibility = View.GONE
                binding?.imageView?.setImageResource(R.drawable.trophy)
                binding?.textCongratulation?.text =languageManager?.QUIZPOLL_THANK_YOU
                binding?.totalNoOfQuestionsCount?.text = response.totalQuestions.toString()
                binding?.attemptedQuestionCount?.text = response.attemptedQuestions.toString()
                binding?.skippedQuestionsCount?.text = response.skippedQuestions.toString()
                quizDetailedResult = response.quizDetailedResult
                if(binding?.constraintLayout?.visibility == View.GONE)
                    binding?.constraintLayout?.visibility = View.VISIBLE

            }else {
                // Retaking is allowed only when canRetake is exactly true; false or absent dims
                // the button and sets canMove to "no".
                canRetake = response.canRetake.toString()
                if (response.canRetake == true) {
                    binding?.retakeQuizText?.setEnabled(true)
                    binding?.retakeQuizText?.background?.alpha = 255
                    canMove = ""
                } else {
                    binding?.retakeQuizText?.background?.alpha = 110
                    canMove = "no"
                }
                // The label and score are joined with a space. When languageManager is null,
                // Kotlin string concatenation renders the label as the text "null".
                binding?.scoredMarks?.text =
                    (if (languageManager != null) languageManager.QUIZPOLL_YOUR_SCORE else null) + " " + parseDoubleOrInt(response.score)
                binding?.totalNoOfQuestionsCount?.text = response.totalQuestions.toString()
                binding?.attemptedQuestionCount?.text = response.attemptedQuestions.toString()
                binding?.correctAnswerCount?.text = response.correctAnswer.toString()
                binding?.incorrectAnswerCount?.text = response.inCorrectAnswer.toString()
                binding?.skippedQuestionsCount?.text = response.skippedQuestions.toString()
                // Only an explicit false counts as failed. A null isQualified falls into the
                // passed branch and shows the rank card.
                if (response.isQualified == false) {
                    binding?.imageView?.setImageResource(R.drawable.sad_emoji)
                    binding?.textCongratulation?.text = languageManager?.sorry_dir
                    binding?.textRank?.text = languageManager?.QUIZPOLL_FAILED_QUIZ
                    binding?.rankCard?.visibility = View.GONE
                    binding?.rankCount?.visibility = View.GONE
                } else {
                    // The drawable is fetched from the image view's own context. If the view or
                    // context is missing, the image is left unchanged.
                    val drawable = binding?.imageView?.context?.getDrawable(R.drawable.trophy);
                    drawable?.let { binding?.imageView?.loadDrawableImage(it) }
                    binding?.textCongratulation?.text = languageManager?.congratulation
                    binding?.textRank?.text = languageManager?.QUIZPOLL_YOU_PASSED_QUIZ
                    binding?.rankCard?.visibility = View.VISIBLE
                    binding?.rankCount?.visibility = View.VISIBLE
                    binding?.rankCount?.text =
                        (if (languageSetting != null) languageSetting!!.QUIZPOLL_RANKING_TEXT else null) + " " + response.userRank.toString()
                }
                // The result card stays hidden until a response arrives, so an unanswered request
                // shows only the loading state.
                if(binding?.constraintLayout?.visibility == View.GONE)
                    binding?.constraintLayout?.visibility = View.VISIBLE
                // Stored for the detailed-analysis handler, which reads it each time the list is
                // expanded.
                quizDetailedResult = response.quizDetailedResult
            }
        })
        // Shows the progress overlay only while the view model reports a request in flight.
        quizGetUserScoreViewModel?.isLoading?.observe(this,
            Observer<Boolean> { isLoading ->
                binding?.passFailProgressBar?.root?.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            })


        // quizId is captured from onViewCreated, so the leaderboard gets the same id that was used
        // for the score request.
        binding?.rankCard?.setOnClickListener {
            if (context?.isInternetOn() == true) {
                val bundle = Bundle().apply {
                    putString("pageIdentifier", pageIdentifier)
                    putParcelable("languageSetting", languageSetting)
                    putString("quizId", quizId)
                    putString("canRetake", canRetake)
                    putParcelable("styleAndNavigation", styleAndNavigation)
                    timer?.let { s ->
                        putInt("timer", s)
                    }
                    putString("clickType", clickType)
                    putParcelable("questionAnswerList", questionAnswerList)
                    putParcelable("generalSetting", generalSettings)
                }
                val leaderboardFragment = PreLeaderBoard().apply {
                    arguments = bundle
                }
                baseActivity.addQuizFragment(leaderboardFragment)

            } else {
                // When offline, a toast shows the message from the shared language JSON instead of
                // navigating.
                val message = StaticData.jsonObject?.optJSONObject("languageSetting")
                    ?.optString("check_internet_connection")
                showToastS(message)
            }
        }

        //Retakequiztext click listner
        binding?.retakeQuizText?.setOnClickListener {
            if (context?.isInternetOn() == true) {
                        // canMove is set only by the score observer, so a tap before any response
                        // arrives still proceeds.
                        if (canMove == "") {
                            val bundle = Bundle().apply {
                                putString("pageIdentifier", pageIdentifier)
                                timer?.let { s ->
                                    putInt("timer", s)
                                }
                                putString("clickType", clickType)
                                putParcelable("questionAnswerList", questionAnswerList)
                                putParcelable("generalSetting", generalSettings)
                                putParcelable("languageSetting", languageSetting)
                                putParcelable("styleAndNavigation", styleAndNavigation)
                            }

                            val welcomeFragment = WelcomeFragment().apply {
                                arguments = bundle
                            }
                            if (!welcomeFragment.isAdded)
                                baseActivity.addQuizFragment(welcomeFragment)
                        } else {
                            showToastS(languageSetting?.QUIZPOLL_CAN_NOT_ATTEMPT_TXT)
                        }
                    }
                    else{
                        val message = StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection")
                        showToastS(message)
                    }
        }
        // The list starts collapsed, so the icon starts as the down arrow to match flag being
        // false.
        binding?.setDetailedAnalysisClickIcon("appyslim_arrows_double_arrow_down")
        //detailedAnalysisIcon click to recycler view
        binding?.detailedAnalysisIcon?.clickWithDebounce {
            if (context?.isInternetOn() == true) {
                // Each expand builds a new adapter from the current quizDetailedResult. Opening
                // the list again after a new response shows the latest data, and opening it before
                // any response passes null.
                if (!flag) {
                    if (binding?.detailedRecyclerView?.visibility == View.GONE) {
                        binding?.detailedRecyclerView?.visibility = View.VISIBLE
                    }
                    binding?.detailedRecyclerView?.layoutManager = LinearLayoutManager(context)
                    val adapter = DetailedAnalysisAdapter(quizDetailedResult, clickType, languageSetting, styleAndNavigation)
                    binding?.detailedRecyclerView?.adapter = adapter
                    binding?.setDetailedAnalysisClickIcon("appyslim_arrows_double_arrow_up")
                    // Turning off nested scrolling lets the list move with the surrounding scroll
                    // container instead of scrolling on its own.
                    binding?.detailedRecyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
                    flag = true
                } else {
                    // Collapsing only hides the list and resets the icon; the old adapter stays
                    // until the next expand replaces it.
                    binding?.detailedRecyclerView?.visibility = View.GONE
                    binding?.setDetailedAnalysisClickIcon("appyslim_arrows_double_arrow_down")
                    flag = false
                }
            }
            else{
                // The connectivity check wraps both branches, so the list cannot even be collapsed
                // while offline.
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }
        }

    }

    /**
     * Left empty, so toolbar view clicks have no effect on this screen.
     */
    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {

    }

    /**
     * Left empty, so this screen adds no toolbar icons.
     */
    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }

}
