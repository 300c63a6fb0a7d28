/*
 * Shows the quiz or poll instructions built from the fragment arguments, and starts the quiz when
 * the start text is tapped. onAttach injects dependencies, onCreateView inflates the binding, and
 * onViewCreated reads the arguments, fills the views, observes StartQuizIdViewModel and sets the
 * click listener. A successful start response opens QuestionListFragment with the same arguments
 * plus the returned resultId. A failed response shows its message as a toast.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.hideSoftKeyBoard
import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.appsheet.extensions.setImageUrlForQuiz
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.InstructionFragmentBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.snappy.quizpoll.viewmodel.StartQuizIdViewModel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.showToastS
import java.util.HashMap
import javax.inject.Inject

class InstructionFragment : BaseFragment() {

    /**
     * Filled by the Dagger inject call in onAttach, so it is set before any view callback runs.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Created on first access in onViewCreated and tied to this fragment's ViewModel store, so the
     * same instance is reused while the fragment lives.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(
            this,
            FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(
                InstructionFragmentStartQuizIdViewModelClosure2x1(this)
            )
        ).get(StartQuizIdViewModel::class.java)
    }
    /**
     * Null until onCreateView runs, which is why every access goes through ?.
     */
    var binding: InstructionFragmentBinding? = null
    var generalSettings: GeneralSettingArray? = null
    var languageSetting: ListingLanguageSetting? = null
    /**
     * Only the exact, case-sensitive value "Quiz" switches the instruction numbering and shows the
     * duration row.
     */
    var clickType: String? = ""
    /**
     * getInt returns 0 when arguments exist but lack the key, and the value stays null when there
     * are no arguments at all.
     */
    var timer: Int? = 0

    var pageIdentifier: String? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var styleAndNavigation: StyleAndNavigation? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView so that injected fields are ready for use.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is not attached to container here, because the fragment manager adds the
        // returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.instruction_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { it.hideSoftKeyBoard(view) }
        val fragmentManager = activity?.supportFragmentManager
        val frgList: List<Fragment>? = fragmentManager?.fragments
        val count = frgList?.size
        val userId = arguments?.getString("userId")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        pageIdentifier = arguments?.getString("pageIdentifier")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        binding?.languageSetting = languageSetting
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.styleAndNavigation = styleAndNavigation

        // The default background is used only for an exact empty string. A null colour fails the
        // equals check and is passed to the two-argument overload.
        if (styleAndNavigation?.pageBackroundColor.equals("")) {
            setPageBackground(binding?.constraintLayout)
        } else {
            setPageBackground(binding?.constraintLayout, styleAndNavigation?.pageBackroundColor)
        }
        // The image is loaded only when a path exists, with 5 dp converted to pixels as the second
        // argument.
        generalSettings?.instructionImagePath?.let {
            binding?.imageView?.setImageUrlForQuiz(
                it,
                dpToPx(5)
            )
        }


        binding?.textInstruction?.text = languageSetting?.QUIZPOLL_INSTRUCTIONS
        binding?.textInstructionCarefully?.text = languageSetting?.QUIZPOLL_READ_INSTRUCTIONS
        // For Quiz the items are numbered 2 to 5, after the duration row. Any other type, null
        // included, numbers the same four items 1 to 4 and leaves duration at its layout
        // visibility.
        if (clickType.equals("Quiz")) {
            binding?.duration?.visibility = View.VISIBLE
            binding?.skipInfo?.text = "2. " + languageSetting?.QUIZPOLL_SKIP_INFO
            binding?.detailedAnalyze?.text = "3. " + languageSetting?.QUIZPOLL_DETAILED_ANALYZE
            binding?.attemptAll?.text = "4. " + languageSetting?.QUIZPOLL_ATTEMPT_ALL
            binding?.bestOfLuck?.text = "5. " + languageSetting?.QUIZPOLL_BEST_OF_LUCK
        } else {
            binding?.skipInfo?.text = "1. " + languageSetting?.QUIZPOLL_SKIP_INFO
            binding?.detailedAnalyze?.text = "2. " + languageSetting?.QUIZPOLL_DETAILED_ANALYZE
            binding?.attemptAll?.text = "3. " + languageSetting?.QUIZPOLL_ATTEMPT_ALL
            binding?.bestOfLuck?.text = "4. " + languageSetting?.QUIZPOLL_BEST_OF_LUCK
        }
        // If the quiz id is null, the start click does nothing.
        val quizId = questionAnswerList?._id
        binding?.setLoadingProgressColor(StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor").getColor())
        // LiveData hands its current value to every new observer, so the response held now is kept
        // to be skipped by identity. A response that was already handled is therefore not acted on
        // again when the view is recreated.
        val deliveredResponse = startQuizIdViewModel.startQuizIdResponse.value
        startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner) {
            if (it === deliveredResponse) return@observe
            // A null status counts as failure and shows the server message.
            if (it.status == true) {
                val bundle = Bundle()
                // quizTimer is put only when timer is non-null.
                timer?.let { it1 -> bundle.putInt("quizTimer", it1) }
                bundle.putString("clickType", clickType)
                bundle.putString("resultId", it.resultId)
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("userId", userId)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putParcelable("generalSetting", generalSettings)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("questionAnswerList", questionAnswerList)

                val fragment = QuestionListFragment()
                val transaction =
                    activity?.supportFragmentManager?.beginTransaction()
                fragment.arguments = bundle
                // add keeps this fragment under the question list. The back-stack name is the one
                // that shouldProceedBackClick pops. commitAllowingStateLoss avoids an exception
                // after the state is saved, but that state can then be lost.
                transaction?.add(R.id.container, fragment)
                transaction?.addToBackStack(InstructionFragment::class.simpleName)
                transaction?.commitAllowingStateLoss()
            } else {
                showToastS(it.msg)
            }
        }
        // If isLoading is null, no progress observer is registered.
        startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner) {
            binding?.attemptedQuestionProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // A start request needs a network connection, a quiz id and a user id. The language is
        // always "en" and a missing pageIdentifier becomes "".
        binding?.textStarted?.setOnClickListener {
            if (context?.isInternetOn() == true) {
                quizId?.let {
                    userId?.let { it1 ->
                        startQuizIdViewModel.startQuizId(
                            "startQuiz",
                            pageIdentifier ?: "",
                            it1, it, "en",

                            )
                    }
                }
            } else {
                // The offline message comes from the global app JSON language settings.
                showToastS(StaticData.jsonObject?.optJSONObject("appData")
                    ?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }
        }

    }

    /**
     * This screen registers no toolbar icons.
     */
    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }

    /**
     * Toolbar clicks are ignored on this screen.
     */
    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {

    }

    override fun shouldProceedBackClick(): Boolean {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE. It pops the newest entry with this name and
        // everything above it, removing the question list added at start. The pop runs
        // asynchronously, and super still decides whether back proceeds.
        activity?.supportFragmentManager?.popBackStack(InstructionFragment::class.simpleName,1)
        return super.shouldProceedBackClick()

    }

}
