/*
 * Shows a quiz leaderboard in a list and offers a "retake quiz" button. onViewCreated reads the
 * fragment arguments, applies page styling, starts the paginated leaderboard request and watches
 * the loading flag. The retake click handler reads the arguments kept in fields, plus canMove,
 * which is set while the button is styled. When retaking is allowed and the device is online,
 * those values are passed on to a new WelcomeFragment.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.PreLeaderBoardBinding
import com.sylarel.snappy.quizpoll.adapter.LeaderBoardAdapter
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.snappy.quizpoll.viewmodel.LeaderBoardViewModel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.showToastS
import java.util.HashMap
import javax.inject.Inject

class PreLeaderBoard : BaseFragment() {
    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {
    }

    var binding: PreLeaderBoardBinding? = null
    /**
     * Created on first access and scoped to this fragment, through a factory built around the
     * PreLeaderBoardViewModelClosure2x1 closure.
     */
    private val viewModel: LeaderBoardViewModel by lazy {
        ViewModelProviders.of(this, FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(PreLeaderBoardViewModelClosure2x1(this)))
            .get(LeaderBoardViewModel::class.java)
    }
    /**
     * Filled by the Dagger injection in onAttach.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Built on first access. The same instance is set on the RecyclerView and receives the style
     * update.
     */
    val adapter: LeaderBoardAdapter by lazy(PreLeaderBoardAdapterClosure2)
    var styleAndNavigation: StyleAndNavigation? = null
    var quizId: String? = null
    var pageIdentifier: String? = null
    var languageSetting: ListingLanguageSetting? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var canRetake: String? = ""
    /**
     * Overwritten from the arguments. It is null only when the fragment has no arguments at all.
     */
    var timer: Int? = 0
    var clickType: String? = ""
    var generalSettings: GeneralSettingArray? = null
    /**
     * An empty value lets the retake click open WelcomeFragment. It becomes "no" when canRetake is
     * not "true", and no shown code resets it.
     */
    var canMove: String? = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so appSyncClient is set before any view callback.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the returned root is attached by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_leader_board, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIdentifier = arguments?.getString("pageIdentifier")
        // The default "" makes quizId non-null whenever arguments exist. Only a missing
        // pageIdentifier or missing arguments then skips the leaderboard request.
        quizId = arguments?.getString("quizId", "")
        canRetake = arguments?.getString("canRetake")
        languageSetting = arguments?.getParcelable("languageSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        clickType = arguments?.getString("clickType")
        // getInt returns 0 when the key is absent.
        timer = arguments?.getInt("timer")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")
        binding?.languageSetting = languageSetting
        binding?.styleAndNavigation = styleAndNavigation

        // On a null receiver, Kotlin's nullable equals returns false. So a null style or null
        // colour goes to the else branch with a null colour, and only an explicit "" uses the
        // default background.
        if (styleAndNavigation?.pageBackroundColor.equals("")) {
            setPageBackground(binding?.relativeLayout)
        } else {
            setPageBackground(binding?.relativeLayout, styleAndNavigation?.pageBackroundColor)
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // The adapter keeps its own styling when styleAndNavigation is null.
        styleAndNavigation?.let { adapter.updateStyleAndNavigation(it) }

        // The request starts only when both ids are non-null. The observer gets the quiz id and
        // this fragment.
        quizId?.let { quizId ->
            pageIdentifier?.let { pageIdentifier ->
                viewModel.getLeaderBoardPagination("leaderboard", pageIdentifier, quizId)?.observe(this, PreLeaderBoardOnViewCreatedInlinedLetLambda1(quizId, this))
            }
        }

        // The progress colour comes from the global app JSON header bar colour.
        binding?.loadingProgressColor = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor").getColor()
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> { binding?.leaderBoardProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE })

        //Retake Quiz Click
        binding?.retakeQuizClick?.setBackgroundColor(styleAndNavigation?.button?.get(2).getColor())

        // Any value other than exactly "true", including null, dims the button to alpha 110 of
        // 255. isEnabled is not cleared, so clicks still reach the handler, where canMove "no"
        // shows a toast.
        if (canRetake.equals("true")){
            binding?.retakeQuizClick?.background?.alpha =255
            binding?.retakeQuizClick?.isEnabled = true
        }else{
            binding?.retakeQuizClick?.background?.alpha = 110
            canMove = "no"
        }
        // The connectivity check runs before the permission check, so an offline user sees the
        // internet message even when retaking is blocked.
        binding?.retakeQuizClick?.clickWithDebounce {
            if (context?.isInternetOn() == true) {
                if (canMove.equals("")) {
                    // quizId and canRetake are not forwarded, unlike the other received arguments.
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    // The timer is put only when non-null, so the next screen sees the key as
                    // absent when it is null.
                    timer?.let { bundle.putInt("timer", it) }
                    bundle.putString("clickType", clickType)
                    bundle.putParcelable("questionAnswerList", questionAnswerList)
                    bundle.putParcelable("languageSetting", languageSetting)
                    bundle.putParcelable("generalSetting", generalSettings)
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    val fragment = WelcomeFragment()
                    fragment.arguments = bundle
                    if (!fragment.isAdded) baseActivity.addQuizFragment(fragment)

                } else {
                    showToastS(languageSetting?.QUIZPOLL_CAN_NOT_ATTEMPT_TXT)
                }
            } else {
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("check_internet_connection"))
            }
        }

    }
}
