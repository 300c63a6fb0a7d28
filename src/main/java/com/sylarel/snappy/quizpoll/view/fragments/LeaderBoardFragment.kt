/*
 * Shows a quiz leaderboard in a list and offers a button back to the quiz home page. Dagger fills
 * the AppSync client in onAttach, and onCreateView inflates the binding. onViewCreated then reads
 * the page identifier, quiz id, language and style from the arguments and binds them to the
 * layout. It also hooks the recycler view to the adapter and observes the view model's paged
 * leaderboard data and its loading flag.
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
import com.sylarel.snappy.databinding.LeaderBoardFragmentBinding
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.adapter.LeaderBoardAdapter
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.view.activity.GeneralTaskActivity
import com.sylarel.snappy.quizpoll.viewmodel.LeaderBoardViewModel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.showToastS
import javax.inject.Inject

class LeaderBoardFragment : BaseFragment() {

    /**
     * Filled by Dagger in onAttach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Null until onCreateView runs; every access uses ?. so calls before inflation do nothing.
     */
    var binding: LeaderBoardFragmentBinding? = null
    var pageIdentifier: String? = null
    var quizId: String? = null
    var languageSetting: ListingLanguageSetting? = null
    var styleAndNavigation: StyleAndNavigation? = null
    val adapter: LeaderBoardAdapter by lazy(LeaderBoardFragmentAdapterClosure2)
    /**
     * Built lazily on first use in onViewCreated, after injection; ViewModelProviders returns the
     * same instance for this fragment across configuration changes.
     */
    private val viewModel :LeaderBoardViewModel by lazy {
        ViewModelProviders.of(this, FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(LeaderBoardFragmentViewModelClosure2x1(this)))
                .get(LeaderBoardViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.leader_board_fragment,container,false)
        return binding?.root
    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier")
        // The "" default applies only when arguments exist; with no arguments quizId stays null
        // and the leaderboard is never requested.
        quizId = arguments?.getString("quizId", "")
        languageSetting = arguments?.getParcelable("languageSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.languageSetting = languageSetting
        binding?.styleAndNavigation = styleAndNavigation

        // Only an empty colour uses the default background. A null style or a null colour compares
        // unequal to "", so the else branch runs with a null colour.
        if(styleAndNavigation?.pageBackroundColor == ""){
            setPageBackground(binding?.relativeLayout)

        }else{
            setPageBackground(binding?.relativeLayout,styleAndNavigation?.pageBackroundColor)
        }
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@LeaderBoardFragment.context)
            adapter = this@LeaderBoardFragment.adapter
        }
        binding?.goToHomePage?.background?.alpha = 255
        // The adapter gets the style only when one was passed in the arguments.
        styleAndNavigation?.apply { adapter.updateStyleAndNavigation(this) }

        // Both the quiz id and the page identifier must be non-null, and a null LiveData from the
        // view model also skips observing. This observer uses the fragment as owner, unlike the
        // loading observer below, which uses the view's lifecycle.
        quizId?.let { quizId ->
            pageIdentifier?.let { viewModel.getLeaderBoardPagination("leaderboard",it, quizId)?.observe(this, LeaderBoardFragmentOnViewCreatedInlinedLetLambda1(quizId,this)) }
        }

        // Null when StaticData holds no JSON or no appData object; the result is passed to
        // getColor as is.
        val colorAccent = StaticData.jsonObject?.optJSONObject("appData")?.
                      optString("headerBarBackgroundColor")
        binding?.loadingProgressColor = colorAccent.getColor()
        // true shows the progress overlay; false removes it from layout with GONE rather than
        // INVISIBLE.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.leaderBoardProgressBar?.root?.visibility = if(it) View.VISIBLE else View.GONE
        })
        binding?.goToHomePage?.clickWithDebounce {
            // A null context counts as offline, since only true passes.
            if (context?.isInternetOn() == true){
                val bundle = Bundle().apply {
                    putString("pageIdentifier",pageIdentifier)
                }
                // Only the page identifier is forwarded to the new quiz page.
                val gotoHome  = GeneralTaskActivity.createTaskIntent(activity, QuizPollSingleFragment::class.java,
                        QuizPollConstant.pageTitle,bundle)
                startActivity(gotoHome)
                // Finishing the host activity removes the leaderboard from the back stack after
                // navigating home.
                activity?.finish()
            }else
                showToastS(StaticData.jsonObject?.optJSONObject("languageSetting")
                        ?.optString("check_internet_connection"))
        }
    }

}
