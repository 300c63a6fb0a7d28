/*
 * Shows a paged list of quizzes and polls for one sub-category and routes a chosen item to its
 * next screen. onViewCreated reads the page, sub-category, language and style arguments, binds the
 * adapter, and requests the list for either the logged-in user id or a stored guest id. An item
 * tap sets checkUserAttemptResult and asks the view model for questions. The qusAnsListResponse
 * observer then derives a timer and click type and opens WelcomeFragment or PreviousResultScreen.
 * Loading and list-size LiveData toggle the progress bar and a 404 view.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.error404
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.QuizListFragmentBinding
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.adapter.QuizListPaginationAdapter
import com.sylarel.snappy.quizpoll.model.categorymodel.LanguageSetting
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel
import com.sylarel.snappy.utils.SharePreferenceSylarel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent

import java.util.HashMap

import javax.inject.Inject

class QuizListFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Null until onCreateView inflates the layout, so every later access uses safe calls.
     */
    var binding: QuizListFragmentBinding? = null
    var subCategoryId: String? = null
    var languageSetting: LanguageSetting? = null
    var styleAndNavigation: StyleAndNavigation?=null
    /**
     * Written by the item click handler from the tapped item's checkUserAttemptAgain and read when
     * questions arrive. The starting empty string leads to WelcomeFragment. Any other value, null
     * included, leads to PreviousResultScreen as the resultId.
     */
    var checkUserAttemptResult: String? = ""
    var pageIdentifier: String? = null
    /**
     * Assigned only on the guest path in onViewCreated.
     */
    lateinit var prefrence: SharePreferenceSylarel
    /**
     * Holds either QuizPollConstant.user_id or the stored guest id, and is passed to the list
     * request and to PreviousResultScreen.
     */
    var userId: String = ""


    /**
     * Created on first access by invoking the closure; the item click handler reaches it through
     * this fragment.
     */
    internal val quizPageCategoryViewModel: QuizPageCategoryViewModel by lazy {
        QuizListFragmentQuizPageCategoryViewModelClosure2(this).invoke()
    }

    /**
     * Built on first access, which happens when onViewCreated attaches it to the recycler view.
     */
    val adapter: QuizListPaginationAdapter by lazy {
        QuizListFragmentAdapterClosure2(this).invoke()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so appSyncClient is set before the view callbacks.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build().inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_list_fragment, container, false)
        return binding?.root
    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {

    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIdentifier = arguments?.getString("pageIdentifier")

        subCategoryId=arguments?.getString("subCategoryId")

        languageSetting = arguments?.getParcelable("languageSetting")

        styleAndNavigation=arguments?.getParcelable("styleAndNavigation")

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

        binding?.recyclerView?.adapter = adapter

        // The style reaches the adapter only when the argument exists.
        if(styleAndNavigation!=null)
            adapter.updateListStyleAndNavigation(styleAndNavigation!!)


        // Only an empty colour string takes the one-argument default. A non-empty colour, or a
        // null styleAndNavigation (null is not ""), goes to the two-argument overload.
        if(styleAndNavigation?.pageBackroundColor=="")
        setPageBackground(binding?.relativeLayout)
        else
            setPageBackground(binding?.relativeLayout,styleAndNavigation?.pageBackroundColor)


        // A null or blank global user id means a guest, so the id saved under "quiz_guest_user_id"
        // is used. Both branches request language "en" and send missing ids as empty strings.
        if (QuizPollConstant.user_id.isNullOrBlank()) {

            prefrence = SharePreferenceSylarel.getSharePreferenceSylarel(context)
            userId = prefrence.getStringData("quiz_guest_user_id")


            quizPageCategoryViewModel.getQuizListPagination( pageIdentifier?:"", subCategoryId?:"","en",userId)?.observe(
                this, Observer {
                    adapter.submitList(it)
                })
        } else {

            userId=QuizPollConstant.user_id!!

            quizPageCategoryViewModel.getQuizListPagination( pageIdentifier?:"", subCategoryId?:"","en",userId)?.observe(
                this, Observer {
                    adapter.submitList(it)
                })


        }
        // The progress colour comes from the app-wide headerBarBackgroundColor in StaticData.
        binding?.setLoadingProgressColor(
            StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor").getColor())


        // Receives the question set requested by the item click handler. A null value or an empty
        // questions list shows the no-data toast.
        quizPageCategoryViewModel.qusAnsListResponse.observe(this, Observer {
            if (it != null) {
                val timer: Int

                if (it?.questions?.size!! > 0) {
                    var clickType = ""

                    // Polls get no timer. For quizzes, quiz_time_limit "2" gives 60, "1" gives
                    // quiz_seconds (45 stays 45) and "0" gives 0. Any other value, or a missing
                    // general setting, also ends at 0.
                    if (it.type == "Poll") {
                        timer = 0
                        clickType = "Poll"

                    } else {

                        val generalSettingArray = it?.generalSettingArray


                        if (generalSettingArray?.quiz_time_limit != "0") {

                            timer = when {
                                generalSettingArray?.quiz_time_limit == "2" -> {
                                    60
                                }
                                generalSettingArray?.quiz_time_limit == "1" -> {
                                    generalSettingArray?.quiz_seconds!!

                                }
                                else -> {
                                    0
                                }
                            }


                        } else {
                            timer = 0

                        }
                        clickType = "Quiz"


                    }



                    // Both bundles carry the timer, click type, question list and settings. The
                    // result path adds resultId and userId for the earlier attempt.
                    if(checkUserAttemptResult == "") {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putInt("timer", timer)
                        bundle.putString("clickType", clickType)
                        bundle.putParcelable("questionAnswerList", it)
                        bundle.putParcelable("languageSetting", it?.languageSetting)
                        bundle?.putParcelable("generalSetting", it.generalSettingArray)
                        bundle?.putParcelable("styleAndNavigation", styleAndNavigation)

                        val welcomeFragment = WelcomeFragment()

                        welcomeFragment.arguments = bundle
                        if (!(welcomeFragment.isAdded))
                            baseActivity.addQuizFragment(welcomeFragment)
                    }else{
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("resultId", checkUserAttemptResult)
                        bundle.putString("userId", userId)
                        bundle.putInt("timer", timer)
                        bundle.putString("clickType", clickType)
                        bundle.putParcelable("languageSetting", it?.languageSetting)
                        bundle.putParcelable("questionAnswerList", it)
                        bundle?.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle?.putParcelable("generalSetting", it.generalSettingArray)
                        val previousResultScreen=PreviousResultScreen()
                        previousResultScreen.arguments=bundle

                        baseActivity.addQuizFragment(previousResultScreen)
                    }


                } else {
                    Toast.makeText(context,it?.languageSetting?.QUIZPOLL_NO_DATA_FOUND,Toast.LENGTH_SHORT).show()
                }

            }else{
                Toast.makeText(context,it?.languageSetting?.QUIZPOLL_NO_DATA_FOUND,Toast.LENGTH_SHORT).show()
            }

        })


        quizPageCategoryViewModel.getIsLoading()?.observe(viewLifecycleOwner, Observer {
            binding?.quizListProgressBar?.root?.visibility = if (it)
                View.VISIBLE else View.GONE
        })

        // Only a non-null empty list hides the recycler and shows the 404 view. A later non-empty
        // size does not restore them here.
        quizPageCategoryViewModel.listSize.observe(viewLifecycleOwner, Observer {
            if (it!=null && it.size == 0){
                binding?.recyclerView?.visibility =View.GONE
                binding?.mErrorTextView?.visibility =View.VISIBLE
                binding?.mErrorTextView?.error404(this.view!!.findViewById(R.id.mErrorTextView), R.drawable._404_circle)

            }
        })

    }




}
