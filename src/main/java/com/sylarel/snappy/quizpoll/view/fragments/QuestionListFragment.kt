/*
 * Runs a quiz or poll as a series of single-question screens, reading the question set and
 * settings from the fragment arguments and showing one question at a time in a child container.
 * The arrow views and the bottom button move currentQuestionIndex and displayCount, and
 * userSelectedAnswer first copies the child's answers back into questionAnswerList.
 * setQuestionScreen then recomputes the "NN / MM" counter, the button label, buttonFlag and arrow
 * visibility before it swaps in the child. With viewMySkipQuestion set, navigation visits only
 * questions flagged isSkipped. Submitting shows an attempted-question screen, then
 * uploadQuizResult sends a JSON payload through the view model, and a successful response opens
 * PassFailFragment with the same data.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.AlertDialogListener
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.hideSoftKeyBoard
import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.appsheet.extensions.showConfirmationDialog
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.QuestionListFragmentBinding
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.snappy.quizpoll.model.signupmodel.QuizSignUpResponse
import com.sylarel.snappy.quizpoll.view.activity.GeneralTaskActivity
import com.sylarel.snappy.quizpoll.viewmodel.QuizResultViewModel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.showToastS
import org.json.JSONArray
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Its toolbar and showLoading/hideLoading hooks are empty, because loading is shown through the
 * view model's isLoading observer instead.
 */
class QuestionListFragment : BaseFragment() {

    var binding: QuestionListFragmentBinding? = null
    var pageIdentifier: String? = null
    var languageSetting: ListingLanguageSetting? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Counts seconds since initViews ran; the TimerTask from timerFun adds one per second on the
     * Timer's own thread, and uploadQuizResult sends the total as the time taken.
     */
    var totalTimeTakenByUser: Int = 0
    /**
     * Zero-based position in questionAnswerList.questions of the question on screen; every
     * navigation path changes it before calling setQuestionScreen.
     */
    internal var currentQuestionIndex = 0
    /**
     * One-based number shown in the counter; in skip-review mode it counts among skipped questions
     * only, so it can differ from currentQuestionIndex + 1.
     */
    internal var displayCount: Int = 1
    /**
     * True while the bottom button means "next"; setQuestionScreen sets it false on the last
     * question, where the button reads submit and onItemClick hands over to onDoneClick.
     */
    var buttonFlag = true
    var userId: String? = ""
    var resultId: String? = ""
    var clickType: String? = ""
    var questionAnswerList: QuestionAnsResponse? = null
    /**
     * Set true only by the back arrow in skip-review mode, so that setQuestionScreen skips its
     * forward-only displayCount correction.
     */
    var backItemClick = false
    /**
     * When true, next and back search questionAnswerList for isSkipped questions instead of
     * stepping by one, and setQuestionScreen sets listSize to the number of skipped questions.
     */
    var viewMySkipQuestion: Boolean = false
    /**
     * "next" or "" routes the bottom button to onItemClick; any other value, such as "done",
     * routes it to onDoneClick.
     */
    var buttonClickType: String? = ""
    /**
     * Quiz time limit in seconds, read from the arguments and multiplied by 1000 before
     * startTimer; it is also forwarded to the result screen.
     */
    var quizTimer: Int? = 0
    internal var countDownTimer: CountDownTimer? = null
    /**
     * Assigned only in timerFun, which initViews calls; stopCountdown cancels it and so needs
     * initViews to have run first, or the lateinit access throws.
     */
    lateinit var task: TimerTask
    /**
     * Replaced on every timerFun call, because a cancelled java.util.Timer cannot schedule tasks
     * again.
     */
    var timer = Timer()
    /**
     * Number of questions, or the number of skipped questions in skip-review mode; it is null only
     * when there is no question list, and setQuestionScreen then fails on listSize!!.
     */
    var listSize: Int? = 0
    /**
     * Index from which skip-review navigation searches; setQuestionScreen sets it to the index it
     * shows.
     */
    var skippedQuestionIndex : Int? = 0
    /**
     * Holds "1" when the settings ask for answers to be shown on the same screen; only then do
     * setCondition and onBottomButtonActionUpdated switch the button to done_food with type
     * "done".
     */
    var sameScreenAnswerDisplayOrNot = ""
    /**
     * The response already acted on; it is compared by identity so that a LiveData value delivered
     * again to a new observer does not open the result screen a second time.
     */
    private var handledQuizResult: QuizSignUpResponse? = null

    /**
     * Created lazily with a factory that captures appSyncClient, so the first access must come
     * after onAttach has injected the client.
     */
    private val quizResultViewModel: QuizResultViewModel by lazy {
        ViewModelProvider(this, FragmentExtensionsGetViewModelViewModelProviderFactoryClosure { QuizResultViewModel(appSyncClient) }).get(QuizResultViewModel::class.java)
    }

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills appSyncClient before onViewCreated first touches quizResultViewModel.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.question_list_fragment, container, false)
        return binding?.root
    }

    /**
     * Cancels the elapsed-seconds timer and the countdown before the view goes, so no ticks run
     * against a destroyed binding.
     */
    override fun onDestroyView() {
        stopCountdown()
        super.onDestroyView()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setQuestionScreen, which relies on the questionAnswerList and listSize
        // that initViews reads from the arguments.
        initViews(view)

        setQuestionScreen(currentQuestionIndex, displayCount)

        binding?.loadingProgressColor =
                StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor").getColor()

        quizResultViewModel.quizResultResponse.observe(viewLifecycleOwner, object : Observer<QuizSignUpResponse> {
            override fun onChanged(response: QuizSignUpResponse) {
                // Ignores the same response object delivered again, for example after the view is
                // recreated and the observer is added anew.
                if (response === handledQuizResult) return
                handledQuizResult = response

                val statusId = response.statusId
                val msg = response.msg
                // This local value shadows the resultId field, so the id from the response, not
                // the one from the arguments, goes to PassFailFragment.
                val resultId = response.resultId


                // Only a statusId of "true" opens the result screen; any other response leaves the
                // question screen as it is.
                if (statusId == "true") {
                    val bundle = Bundle().apply {
                        putString("pageIdentifier", pageIdentifier)
                        putString("resultId", resultId)
                        putString("userId", userId)
                        // putInt needs a non-null Int, so the timer is added only when quizTimer
                        // has a value.
                        if (quizTimer != null) {
                            quizTimer?.let { putInt("timer", it) }
                        }
                        putString("clickType", clickType)
                        putParcelable("languageSetting", languageSetting)
                        putParcelable("questionAnswerList", questionAnswerList)
                        putParcelable("styleAndNavigation", styleAndNavigation)
                        putParcelable("generalSetting", generalSettings)
                    }

                    val baseFragment = PassFailFragment().apply {
                        arguments = bundle
                    }

                    baseActivity.addQuizFragment(baseFragment)

                }
            }
        })


        quizResultViewModel.isLoading?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {
                // Covers the screen with the progress view while the upload runs.
                binding?.questionListProgressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        })

        // With allow_moving "0" both arrows are hidden, so the user can move forward only with the
        // bottom button.
        if (generalSettings?.allow_moving == "0") {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.backItemClick?.visibility = View.GONE
        }

        binding?.nextItemClick?.setOnClickListener {   // Next Question
            if (context != null && context!!.isInternetOn()) {
                context?.let { it1 -> it1.hideSoftKeyBoard(it) }
                // Saves the child's current answers into questionAnswerList before the index
                // changes, because userSelectedAnswer reads whichever child is on screen.
                userSelectedAnswer()


                // Keeps the label and buttonClickType in line with buttonFlag before navigating;
                // setQuestionScreen sets both again for the new question.
                if(buttonFlag.not()){
                    binding?.next?.text = languageSetting?.submit
                    buttonFlag = false
                    buttonClickType = ""
                } else{
                    binding?.next?.text = languageSetting?.next
                    buttonClickType = "next"
                }


                // Picks the first skipped question after skippedQuestionIndex; for example, with
                // skipped indices 1, 4 and 6 and skippedQuestionIndex 1, it lands on 4. If none is
                // found, the index stays the same while displayCount still goes up, and
                // setQuestionScreen clamps it back to listSize.
                if (viewMySkipQuestion) {
                    for (position in 0 until (questionAnswerList?.questions?.size ?: 0)) {
                        if (skippedQuestionIndex!! < position) {
                            if (questionAnswerList?.questions?.get(position)?.isSkipped == true) {
                                currentQuestionIndex = position
                                break
                            }
                        }
                    }
                    if (listSize != null) {
                        displayCount += 1
                        backItemClick = false
                        setQuestionScreen(currentQuestionIndex, displayCount)
                    }
                    return@setOnClickListener
                } else {
                    if (listSize != null) {
                        // Stops at the last question: with listSize 5 and index 4, nothing
                        // changes.
                        if (listSize!! - 1 > currentQuestionIndex) {
                            currentQuestionIndex += 1
                            displayCount += 1
                            setQuestionScreen(currentQuestionIndex, displayCount)
                        }

                        // Reveals the back arrow once the user has moved past a question, unless
                        // moving is disabled.
                        if (generalSettings?.allow_moving == "0") {
                            binding?.nextItemClick?.visibility = View.GONE
                            binding?.backItemClick?.visibility = View.GONE
                        } else if (binding?.backItemClick?.visibility == View.GONE) {
                            binding?.backItemClick?.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }
        }
        // Mirrors the next arrow: it saves the answers, relabels the button, then steps back by
        // one or to the previous skipped question.
        binding?.backItemClick?.setOnClickListener {  // Previous Question
            if (context != null && context!!.isInternetOn()) {
                context?.let { it1 -> it1.hideSoftKeyBoard(it) }
                userSelectedAnswer()


                if(buttonFlag.not()){
                    binding?.next?.text = languageSetting?.submit
                    buttonFlag = false
                    buttonClickType = ""
                } else{
                    binding?.next?.text = languageSetting?.next
                    buttonClickType = "next"
                    // Resets buttonFlag to true when going back from a non-last question;
                    // setQuestionScreen recomputes it in any case.
                    buttonFlag = true
                }


                if (viewMySkipQuestion) {
                    // Searches downward for the largest skipped index below skippedQuestionIndex;
                    // with skipped 1, 4 and 6 and skippedQuestionIndex 6, it picks 4.
                    for (position in (questionAnswerList?.questions?.size ?: 0) - 1 downTo 0) {
                        if (skippedQuestionIndex!! > position) {
                            if (questionAnswerList?.questions?.get(position)?.isSkipped == true) {
                                currentQuestionIndex = position
                                break
                            }
                        }
                    }
                    // In skip-review mode displayCount drops even when no earlier skipped question
                    // was found.
                    displayCount -= 1
                    backItemClick = true
                    setQuestionScreen(currentQuestionIndex, displayCount)

                    return@setOnClickListener
                } else {
                    // On the first question the back arrow does nothing.
                    if (currentQuestionIndex > 0) {
                        currentQuestionIndex -= 1
                        displayCount -= 1
                        setQuestionScreen(currentQuestionIndex, displayCount)
                    }

                }
            }
            else {
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }
        }
        binding?.next?.setOnClickListener(NextButtonClickListener(this))
    }


    /**
     * Handles the bottom button: the "next" and "" types advance or submit through onItemClick,
     * and any other type goes to onDoneClick.
     */
    private inner class NextButtonClickListener(val fragment: QuestionListFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            if (context != null && context!!.isInternetOn()) {
                context?.let { it1 -> it1.hideSoftKeyBoard(view) }
                if (fragment.buttonClickType.equals("next") || fragment.buttonClickType.equals("")) {
                    onItemClick()
                } else {
                    onDoneClick()
                }
            } else {
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }

        }

        /**
         * On the last question (buttonFlag false) it moves to the submit flow; otherwise it
         * advances like the next arrow. Any exception is logged and the screen stays as it is.
         */
        private fun onItemClick() {
            try {
                userSelectedAnswer()

                if (!buttonFlag){
                    onDoneClick()
                    buttonFlag = false
                }else {
                    if (viewMySkipQuestion) {
                        for (position in 0 until (questionAnswerList?.questions?.size ?: 0)) {
                            if (skippedQuestionIndex!! < position) {
                                if (questionAnswerList?.questions?.get(position)?.isSkipped == true) {
                                    currentQuestionIndex = position
                                    break
                                }
                            }
                        }
                        if (listSize != null) {
                            displayCount += 1
                            backItemClick = false
                            setQuestionScreen(currentQuestionIndex, displayCount)
                        }
                        return
                    } else {
                        if (listSize != null) {
                            if (listSize!! - 1 > currentQuestionIndex) {
                                currentQuestionIndex += 1
                                displayCount += 1
                                setQuestionScreen(currentQuestionIndex, displayCount)

                            }

                        }
                        if (generalSettings?.allow_moving == "0") {
                            binding?.nextItemClick?.visibility = View.GONE
                            binding?.backItemClick?.visibility = View.GONE

                        } else if (binding?.backItemClick?.visibility == View.GONE) {
                            binding?.backItemClick?.visibility = View.VISIBLE

                        }
                    }
                }
            } catch (e: Exception) {
                Log.d("next", e.message.toString())
            }
        }

        /**
         * Works in three steps for Poll or Quiz. If the attempted screen is showing, it uploads;
         * if the type is "done", it tells the detail screen displayMultipleAns(false) and restores
         * the label; otherwise it stops the timers and shows the attempted screen. So the first
         * submit press shows a summary and the second press uploads.
         */
        private fun onDoneClick() {
            if (clickType == "Poll" || clickType == "Quiz") {
                try {
                    userSelectedAnswer()
                    if (provideCurrentScreen() is AttemptedQuestionFragment) {
                        uploadQuizResult()
                    } else if (buttonClickType == "done") {
                        (provideCurrentScreen() as? QuestionDetailFragment)?.displayMultipleAns(false)
                        // Goes back to the label that buttonFlag implies, so that the next press
                        // advances or submits.
                        binding?.next?.text = if (buttonFlag) languageSetting?.next else languageSetting?.submit
                        buttonClickType = if (buttonFlag) "next" else ""
                    } else {
                        stopCountdown()
                        attemptQuestionScreen()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Passes the same length in milliseconds twice, along with a 1000 ms interval, to
     * QuestionCountDownTimer and keeps the started timer so that stopCountdown can cancel it.
     */
    private fun startTimer(noOfMiliSecond: Int, view: View) {
        countDownTimer = QuestionCountDownTimer(
                this, view, noOfMiliSecond.toLong(), noOfMiliSecond.toLong(), 1000
        ).start()
    }

    /**
     * Can be called more than once: cancelling a Timer or TimerTask again does nothing, and the
     * countdown is cancelled only while it is still set.
     */
    internal fun stopCountdown() {
        timer.cancel()
        task.cancel()
        countDownTimer?.let {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }


     /**
      * Always blocks the default back action. When the data-loss alert text exists, it shows a
      * single-button dialog whose OK restarts the quiz page in a new GeneralTaskActivity and
      * finishes this one; without that text, back just does nothing.
      */
     override fun shouldProceedBackClick(): Boolean {
        languageSetting?.let { languageSetting ->
            languageSetting.QUIZPOLL_LOOSE_DATA_ALERT?.let { bodyAlert ->
                context?.showConfirmationDialog(
                        "Alert!",
                        bodyAlert,
                        "",
                        "ok",
                        icon = false,
                        isSingleBtn = true,
                        cancelable = false,
                        data = null,
                        listener = object : AlertDialogListener {
                            override fun <T> onOkClick(type: String, data: T) {
                                binding?.next?.background?.alpha = 255
                                    val bundle = Bundle()
                                    bundle.putString("pageIdentifier", pageIdentifier)

                                    val intent =
                                        GeneralTaskActivity.createTaskIntent(
                                            activity as Context,
                                            QuizPollSingleFragment::class.java,
                                            QuizPollConstant.pageTitle,
                                            bundle
                                        )

                                    startActivity(intent)
                                    activity?.finish()

                            }
                        }
                )
            }
        }
        return false
    }

    /**
     * Copies the answers from the QuestionDetailFragment on screen into every question with the
     * same _id, so choices survive when the child is replaced; any other child type leaves the
     * list as it is.
     */
    internal fun userSelectedAnswer() {
        val question = provideCurrentScreen()
        if (question is QuestionDetailFragment) {
            question.getUpdatedQuestionData()?.let {
                questionAnswerList?.questions?.let { questions ->
                    for (questionData in questions)
                        if (questionData?._id == it._id) {
                            questionData?.answers = it.answers
                        }
                }
            }

        }
    }

    /**
     * Restores the button's full opacity, since a compulsory question may have dimmed it, then
     * shows the attempted-question screen for the current index.
     */
    internal fun attemptQuestionScreen() {
        binding?.next?.background?.alpha = 255
        questionAnswerList?.questions?.getOrNull(currentQuestionIndex)?.let {
            addCurrentScreen(AttemptedQuestionFragment.newInstance(it))
        }
    }

    /** Sends the answers: per question the chosen answers' ids (or the typed text) or a skip. */
    internal fun uploadQuizResult() {
        // Each entry looks like {"questionId":q,"answerId":[a2],"isSkipped":"no"}; with nothing
        // chosen and no typed text, answerId is [] and isSkipped is "yes".
        val quizResult = JSONArray()
        questionAnswerList?.questions?.forEach { question ->
            val answerIds = JSONArray()
            question?.answers?.forEach {
                if (it.isAnswerSelectedByUser) answerIds.put(it._id)
                else if (question.ques_type == "3" && !it.subjectiveAnswer.isNullOrBlank()) answerIds.put(it.subjectiveAnswer?.trim())
            }
            quizResult.put(JSONObject().put("questionId", question?._id).put("answerId", answerIds)
                .put("isSkipped", if (answerIds.length() == 0) "yes" else "no"))
        }
        // Null identifiers are sent as empty strings, and the list of answers goes as one JSON
        // array string.
        quizResultViewModel.quizResultUpload("submitQuizResult", pageIdentifier ?: "", userId ?: "", questionAnswerList?._id ?: "",
            totalTimeTakenByUser.toString(), quizResult.toString(), resultId ?: "")
    }

    private fun provideCurrentScreen(): BaseQuestionFragment? {
        // Returns null when the container is empty or holds a fragment that is not a
        // BaseQuestionFragment.
        return childFragmentManager.findFragmentById(R.id.question_detail_container) as? BaseQuestionFragment
    }

    /**
     * Uses replace plus addToBackStack, so every question shown adds a back-stack entry to the
     * child manager.
     */
    private fun addCurrentScreen(fragment: Fragment) {
        childFragmentManager.beginTransaction()
                .replace(R.id.question_detail_container, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Counts elapsed seconds: the first tick comes at once, then one every 1000 ms, on a fresh
     * Timer so that it still works after an earlier cancel.
     */
    private fun timerFun() {
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                totalTimeTakenByUser++
                println("timer $totalTimeTakenByUser time(s)")
            }

        }
        timer.schedule(task, 0, (1 * 1000).toLong())
    }

    /**
     * Reads every argument before anything else uses it; questionAnswerList and the settings stay
     * null when their keys are absent.
     */
    private fun initViews(view: View) {

        pageIdentifier = arguments?.getString("pageIdentifier")
        userId = arguments?.getString("userId")
        resultId = arguments?.getString("resultId")
        clickType = arguments?.getString("clickType")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        binding?.styleAndNavigation = styleAndNavigation

        // An empty colour string falls back to the default page background; any other value, null
        // included, goes to the colour overload.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.constraintLayout)
        } else {
            setPageBackground(binding?.constraintLayout, styleAndNavigation?.pageBackroundColor)
        }

        // Quiz and poll read different settings; a null setting becomes the string "null", which
        // never matches "1".
        sameScreenAnswerDisplayOrNot = if(clickType == "Quiz"){
            generalSettings?.quiz_display_every_correct_answer.toString()
        } else {
            generalSettings?.show_results_after_every_quiz.toString()
        }

        binding?.languageSetting = languageSetting

        // The elapsed-seconds count starts here for polls too, even though only quizzes get a
        // countdown.
        timerFun()

        if (clickType == "Quiz") {
            // Any value other than "0", null included, starts the countdown; for example quizTimer
            // 90 gives 90000 ms.
            if (generalSettings?.quiz_time_limit != "0") {
                binding?.timer?.visibility = View.VISIBLE
                quizTimer = arguments?.getInt("quizTimer")
                var quizTimerValue = quizTimer?.times(1000)
                quizTimerValue?.let { startTimer(it, view) }
            }
        }

        listSize = questionAnswerList?.questions?.size

        // Pads both numbers to two digits, so displayCount 1 with 12 questions shows "01 / 12".
        val displayCountFormat = String.format("%02d", displayCount)
        val questionCountListSize = String.format("%02d", listSize)
        binding?.questionCount?.text = "$displayCountFormat / $questionCountListSize"


        // The button takes the third entry of styleAndNavigation.button as its colour.
        binding?.next?.setBackgroundColor(styleAndNavigation?.button?.get(2).getColor())
    }

    /**
     * Sets up the question at currentQuesIndex with displayScreenCount as its counter number. It
     * recomputes the counter, the label, buttonFlag and the state of both arrows and the bottom
     * button, then replaces the child with a new QuestionDetailFragment.
     */
    fun setQuestionScreen(currentQuesIndex: Int, displayScreenCount: Int) {

        displayCount = displayScreenCount

        var isNextButtonVisible = true

        // Skip-review mode records the index shown as the new search start and sets listSize to
        // the number of isSkipped questions.
        if (viewMySkipQuestion) {
            currentQuestionIndex = currentQuesIndex
            skippedQuestionIndex = currentQuesIndex
            var count: Int? = 0
            questionAnswerList?.questions?.forEach {
                if (it?.isSkipped == true){
                    count = count?.plus(1)
                }
            }
            var tempListSize = listSize ?: 0
            listSize = count
            // When moving forward and the list has shrunk, displayCount drops once; for example,
            // entering with listSize 10, 3 skipped and displayCount 2 gives 1.
            if (!backItemClick && tempListSize > count ?: 0) {
                if (displayCount > 1) {
                    displayCount -= 1
                }
            }
        }

        // Keeps the counter within the list: displayCount 4 with listSize 3 shows 3.
        if (displayCount > listSize!!) {
            displayCount--
        }

        val displayCountFormat = String.format("%02d", displayCount)
        val questionCountListSize = String.format("%02d", listSize)
        binding?.questionCount?.text = "$displayCountFormat / $questionCountListSize"

        // The last question shows the submit button instead of next
        if (listSize != null && listSize == 1) {
            isNextButtonVisible = false
        } else {

            // Skip-review mode finds the last question by its counter and normal mode by its
            // index; with listSize 5 and index 4, the button becomes submit.
            if (viewMySkipQuestion) {
                if (listSize!! == displayCount) {
                    isNextButtonVisible = false
                }
            } else {
                if (listSize!!.minus(1) == currentQuesIndex) {
                    isNextButtonVisible = false
                }
            }
        }

        if (isNextButtonVisible) {
            if (generalSettings?.allow_moving == "0") {
                binding?.nextItemClick?.visibility = View.GONE
            } else {
                binding?.nextItemClick?.visibility = View.VISIBLE
            }
            binding?.next?.text = languageSetting?.next
            buttonFlag = true
        } else {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.next?.text = languageSetting?.submit
            buttonFlag = false
        }

        // In normal mode this step only hides the back arrow on the first question; the next
        // handlers show it again.
        if (viewMySkipQuestion) {
            if (displayCount == 1) {
                binding?.backItemClick?.visibility = View.GONE
            } else {
                if (generalSettings?.allow_moving == "0") {
                    binding?.backItemClick?.visibility = View.GONE
                } else {
                    binding?.backItemClick?.visibility = View.VISIBLE
                }
            }

        } else if (currentQuesIndex == 0) {
            binding?.backItemClick?.visibility = View.GONE
        }



        // A compulsory question starts with the button disabled and dimmed to alpha 110 until the
        // answer check below or onBottomButtonActionUpdated turns it on again.
        if (questionAnswerList?.questions?.get(currentQuesIndex)?.is_compulsory == "yes") {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.next?.isEnabled = false
            binding?.next?.background?.alpha = 110
        } else {
            if (generalSettings?.allow_moving == "0") {
                binding?.nextItemClick?.visibility = View.GONE
            } else {
                binding?.nextItemClick?.visibility = View.VISIBLE
            }

            binding?.next?.isEnabled = true
            binding?.next?.background?.alpha = 255

            // Even when not compulsory, the next arrow stays hidden on the last question, where
            // the bottom button submits.
            if (listSize != null && listSize == 1) {
                binding?.nextItemClick?.visibility = View.GONE
            } else {

                if (viewMySkipQuestion) {
                    if (listSize!! == displayCount) {
                        binding?.nextItemClick?.visibility = View.GONE
                    }
                } else {
                    if (listSize!!.minus(1) == currentQuesIndex) {
                        binding?.nextItemClick?.visibility = View.GONE
                    }
                }

            }

        }

        // Turns the controls on again when an answer is already chosen, for example when coming
        // back to an answered question; answers!! throws if the question has no answer list.
        val answerListSize = questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size
        for (answerIndex in 0 until answerListSize!!) {
            if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(answerIndex)?.isAnswerSelectedByUser == true) {
                binding?.next?.isEnabled = true
                binding?.next?.background?.alpha = 255

                if (listSize != null && listSize == 1) {
                    binding?.nextItemClick?.visibility = View.GONE
                } else {
                    if (viewMySkipQuestion) {
                        if (listSize!! == displayCount) {
                            binding?.nextItemClick?.visibility = View.GONE
                        } else {
                            if (generalSettings?.allow_moving == "0") {
                                binding?.nextItemClick?.visibility = View.GONE
                            } else {
                                binding?.nextItemClick?.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (listSize!!.minus(1) == currentQuestionIndex) {
                            binding?.nextItemClick?.visibility = View.GONE
                        } else {
                            if (generalSettings?.allow_moving == "0") {
                                binding?.nextItemClick?.visibility = View.GONE
                            } else {
                                binding?.nextItemClick?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                break
            } else if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "3") {
                if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(answerIndex)?.subjectiveAnswer == ""
                        && questionAnswerList?.questions?.get(currentQuestionIndex)?.is_compulsory == "yes") {
                    binding?.nextItemClick?.visibility = View.GONE
                } else {
                    if (listSize != null && listSize == 1) {
                        binding?.nextItemClick?.visibility = View.GONE
                    } else {
                        if (viewMySkipQuestion) {
                            if (listSize!! == displayCount) {
                                binding?.nextItemClick?.visibility = View.GONE
                            } else {
                                if (generalSettings?.allow_moving == "0") {
                                    binding?.nextItemClick?.visibility = View.GONE
                                } else {
                                    binding?.nextItemClick?.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            if (listSize!!.minus(1) == currentQuestionIndex) {
                                binding?.nextItemClick?.visibility = View.GONE
                            } else {
                                if (generalSettings?.allow_moving == "0") {
                                    binding?.nextItemClick?.visibility = View.GONE
                                } else {
                                    binding?.nextItemClick?.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
        questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size

        // Add the Fragment to Screen
        questionAnswerList?.questions?.getOrNull(currentQuesIndex)?.let {
            // A new detail fragment is made on each call, and userSelectedAnswer later reads its
            // answers back.
            val fragment = QuestionDetailFragment.newInstance(it)
            addCurrentScreen(fragment)
        }
    }

    /**
     * When same-screen display is on ("1") and no answer is chosen yet, the button becomes
     * done_food with type "done"; otherwise the type is "". For type 3 the check is whether the
     * first answer's trimmed text is empty; for types 1 and 2 it is whether any
     * isAnswerSelectedByUser is set.
     */
    private fun setCondition(currentQuesIndex: Int) {
        if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "2" && sameScreenAnswerDisplayOrNot == "1") {
            val answerLisData = questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size ?: 0
            var buttonShow = false
            for (ansList in 0 until answerLisData) {
                if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(ansList)?.isAnswerSelectedByUser == true) {
                    buttonShow = true
                    break
                }
            }
            if (!buttonShow) {
                binding?.next?.text = languageSetting?.done_food
                buttonClickType = "done"

            } else {
                buttonClickType = ""

            }

        }
        if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "3" && sameScreenAnswerDisplayOrNot == "1") {
            val ansSubjective = questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(0)?.subjectiveAnswer?.trim()
            if (ansSubjective == "") {
                binding?.next?.text =  languageSetting?.done_food
                buttonClickType = "done"
            } else {
                buttonClickType = ""
            }
        } else {
            if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "1" && sameScreenAnswerDisplayOrNot == "1") {

                val answerLisData = questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size ?: 0
                var buttonShow = false
                for (ansList in 0 until answerLisData) {
                    if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(ansList)?.isAnswerSelectedByUser == true) {
                        buttonShow = true
                        break
                    }
                }
                if (!buttonShow) {
                    binding?.next?.text = languageSetting?.done_food
                    buttonClickType = "done"
                } else {
                    buttonClickType = ""
                }

            }
        }
    }

    /**
     * The child question screens drive this: isActive true turns the bottom button on, false turns
     * it off. setCondition runs first, and the branches below may then replace its label.
     */
    fun onBottomButtonActionUpdated(isActive: Boolean) {
        setCondition(currentQuestionIndex)
        // A compulsory question keeps the button disabled and dimmed while isActive is false, and
        // enables it, following the last-question and allow_moving rules for the arrow, when true.
        if (questionAnswerList?.questions?.get(currentQuestionIndex)?.is_compulsory == "yes"
        ) {
            if (isActive) {
                binding?.next?.isEnabled = true
                binding?.next?.background?.alpha = 255

                if (listSize != null && listSize == 1) {
                    binding?.nextItemClick?.visibility = View.GONE
                } else {
                    if (viewMySkipQuestion) {
                        if (listSize!! == displayCount) {
                            binding?.nextItemClick?.visibility = View.GONE
                        } else {
                            if (generalSettings?.allow_moving == "0") {
                                binding?.nextItemClick?.visibility = View.GONE

                            } else {
                                binding?.nextItemClick?.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (listSize!!.minus(1) == currentQuestionIndex) {
                            binding?.nextItemClick?.visibility = View.GONE
                        } else {
                            if (generalSettings?.allow_moving == "0") {
                                binding?.nextItemClick?.visibility = View.GONE

                            } else {
                                binding?.nextItemClick?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            } else {
                if (buttonFlag.not()) {
                    binding?.next?.text = languageSetting?.submit
                    buttonFlag = false
                    buttonClickType = ""
                } else {
                    binding?.next?.text = languageSetting?.next
                    buttonClickType = "next"
                }
                binding?.next?.isEnabled = false
                binding?.nextItemClick?.visibility = View.GONE
                binding?.next?.background?.alpha = 110
            }

        } else {
            // A non-compulsory question changes anything only when same-screen display is on: an
            // active choice shows done_food, except for type 3 with blank text, where the next or
            // submit label comes back.
            if (sameScreenAnswerDisplayOrNot == "1") {
                if (isActive) {
                    if (questionAnswerList?.questions?.get(currentQuestionIndex)?.ques_type == "3") {
                        if (questionAnswerList?.questions?.get(currentQuestionIndex)?.answers?.get(0)?.subjectiveAnswer?.trim() == "") {
                            binding?.next?.text = languageSetting?.done_food
                            buttonClickType = "done"
                        } else {
                            if (buttonFlag.not()) {
                                binding?.next?.text = languageSetting?.submit
                                buttonFlag = false
                                buttonClickType = ""
                            } else {
                                binding?.next?.text = languageSetting?.next
                                buttonClickType = "next"
                            }
                        }
                    } else {
                        binding?.next?.text = languageSetting?.done_food
                        buttonClickType = "done"
                    }
                } else {
                    if (buttonFlag.not()) {
                        binding?.next?.text = languageSetting?.submit
                        buttonFlag = false
                        buttonClickType = ""
                    } else {
                        binding?.next?.text = languageSetting?.next
                        buttonClickType = "next"
                    }
                }
            }
        }
    }
}
