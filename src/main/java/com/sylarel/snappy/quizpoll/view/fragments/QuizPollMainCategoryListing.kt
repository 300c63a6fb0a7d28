/*
 * Builds a quiz/poll category screen with a three-column grid of sub-categories above a vertical
 * paged list of quizzes, both fed by QuizPageCategoryViewModel. Fragment arguments supply the page
 * identifier, category id and style, language and general settings, and onViewCreated uses them to
 * start the view model requests and style the adapters. The user id comes from
 * QuizPollConstant.user_id, or from the stored guest id when that is blank. When the view model
 * emits a main-category question list, the fragment bundles it and opens either WelcomeFragment or
 * PreviousResultScreen through baseActivity.addQuizFragment, depending on checkUserAttemptResult.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.QuizSubCategoryFragmentBinding
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.adapter.QuizListPaginationAdapter
import com.sylarel.snappy.quizpoll.adapter.QuizSubCategoryAdapter
import com.sylarel.snappy.quizpoll.model.categorymodel.GeneralSettings
import com.sylarel.snappy.quizpoll.model.categorymodel.LanguageSetting
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel
import com.sylarel.snappy.utils.SharePreferenceSylarel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent

import java.util.HashMap

import javax.inject.Inject

class QuizPollMainCategoryListing : BaseFragment() {

    /**
     * Set in onCreateView, and every later access goes through a safe call.
     */
    var binding: QuizSubCategoryFragmentBinding? = null
    var pageIdentifier: String? = null
    var categoryId: String? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var languageSetting: LanguageSetting? = null
    var generalSettings: GeneralSettings? = null
    /**
     * Empty until onViewCreated resolves it from the logged-in id or the guest id; it is also
     * forwarded to PreviousResultScreen.
     */
    var userId : String = ""
    /**
     * An empty string selects the WelcomeFragment route; any other value selects
     * PreviousResultScreen and is passed on as "resultId".
     */
    var checkUserAttemptResult : String? = ""
    /**
     * Holds the last response instance already acted on, so a LiveData redelivering that same
     * object to a new observer does not open the next screen twice.
     */
    private var handledMainCatAnsResponse: Any? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Not injected; assigned only in the guest-user branch, so reading it when a user id exists
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var prefrence: SharePreferenceSylarel

    /**
     * Created on first access, which happens in onViewCreated, so the fragment is attached and
     * injected by then.
     */
    internal val quizPageCategoryViewModel: QuizPageCategoryViewModel by lazy(
            QuizPollMainCategoryListingQuizPageCategoryViewModelClosure2(this))

    private val listingAdapter: QuizListPaginationAdapter by lazy(
            QuizPollMainCategoryListingListingAdapterClosure2(this))

    val adapter: QuizSubCategoryAdapter by lazy(
            QuizPollMainCategoryListingAdapterClosure2(this))

    override fun <T : Any?> onToolbarViewClick(viewId: View, data: T, type: String) {
    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
    }

    /**
     * Injection runs here so appSyncClient is set before onCreateView and onViewCreated run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_sub_category_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These keys must match the ones the caller puts in the arguments bundle; note the
        // settings key is the singular "generalSetting".
        arguments?.let {
            pageIdentifier = it.getString("pageIdentifier")
            languageSetting = it.getParcelable("languageSetting")
            generalSettings = it.getParcelable("generalSetting")
            styleAndNavigation = it.getParcelable("styleAndNavigation")
            categoryId = it.getString("categoryId")
        }
        binding?.styleAndNavigation = styleAndNavigation

        // Three columns per row; nested scrolling is turned off so the grid scrolls together with
        // its parent.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }


        // The progress colour comes from the global appData JSON, not from styleAndNavigation.
        binding?.loadingProgressColor = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor").getColor()
        // Only an empty string selects the default background; a null colour, including when
        // styleAndNavigation is absent, takes the else branch.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.constraintLayout)
        } else {
            setPageBackground(binding?.constraintLayout, styleAndNavigation?.pageBackroundColor)
        }
        // Language and the last argument are fixed values here, and missing ids are sent as empty
        // strings.
        quizPageCategoryViewModel.subCategoryPageData(pageIdentifier ?: "", categoryId
                ?: "", "en", "1")
        quizPageCategoryViewModel.subCategoryResponse.observe(this) {
            // Elvis binds tighter than ">", so a null list counts as size 0; an empty or null list
            // leaves the header hidden and the grid unchanged.
            if (it.subCategory?.size ?: 0 > 0) {
                styleAndNavigation?.let { it1 -> adapter.updateStyleAndNavigation(it1) }
                binding?.subCategoryName?.text = languageSetting?.QUIZPOLL_SELECT_SUB_CAT
                // Uses the element at index 2 of the title list as the header colour.
                binding?.textLinearLayout?.setBackgroundColor(styleAndNavigation?.title?.get(2).getColor())
                binding?.textLinearLayout?.visibility = View.VISIBLE
                // Null entries are dropped before the list reaches the adapter.
                it?.subCategory?.let { it1 -> adapter.updateList(it1.filterNotNull()) }
            }
        }

        binding?.mainListingRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.mainListingRecyclerView?.adapter = listingAdapter
        binding?.mainListingRecyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }

        styleAndNavigation?.let { listingAdapter.updateListStyleAndNavigation(it) }

        val userIdS = QuizPollConstant.user_id

        // isBlank treats both "" and whitespace-only ids as no logged-in user.
        if (userIdS.isBlank()) {
            // No logged-in user: fall back to the stored guest id
            prefrence = SharePreferenceSylarel.getSharePreferenceSylarel(context)
            userId = prefrence.getStringData("quiz_guest_user_id")

            // The call can return null, in which case no observer is registered and the list stays
            // empty.
            quizPageCategoryViewModel.getPrimaryQuizListPagination(pageIdentifier
                    ?: "", categoryId ?: "", "en", userId)?.observe(this) {
                listingAdapter.submitList(it)
            }

        }else{
            userId = userIdS

            quizPageCategoryViewModel.getPrimaryQuizListPagination(pageIdentifier
                    ?: "", categoryId ?: "", "en", userId)?.observe(this) {
                listingAdapter.submitList(it)
            }

        }

        // Bound to the view lifecycle, so the observer goes away with the view and is added again
        // when the view is recreated.
        quizPageCategoryViewModel.qusMainCatAnsListResponse.observe(viewLifecycleOwner) {
            if (it != null && it === handledMainCatAnsResponse) return@observe
            handledMainCatAnsResponse = it
            // Defaults apply to polls: no timer and a "Poll" click type.
            var timer = 0
            var clickType = "Poll"
            if (it != null) {
                if ((it.questions?.size ?: 0) > 0) {
                    // Any type other than "Poll" is treated as a quiz. For example,
                    // quiz_time_limit "1" with quiz_seconds 45 gives timer 45, while a null limit
                    // fails both comparisons and gives 0.
                    if (it.type != "Poll") {
                        // quiz_time_limit: "2" = one minute, "1" = quiz_seconds, otherwise no limit
                        timer = if (it.generalSettingArray?.quiz_time_limit != "0") {
                            if (it.generalSettingArray?.quiz_time_limit == "2") {
                                60
                            } else {
                                if (it.generalSettingArray?.quiz_time_limit == "1") {
                                    it.generalSettingArray?.quiz_seconds ?: 0
                                } else {
                                    0
                                }
                            }
                        } else {
                            0
                        }
                        clickType = "Quiz"
                    }
                    // The timer and click type worked out above go to both screens.
                    if (checkUserAttemptResult == "") {

                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putInt("timer", timer)
                        bundle.putString("clickType", clickType)
                        bundle.putParcelable("questionAnswerList", it)
                        bundle.putParcelable("languageSetting", it.languageSetting)
                        bundle.putParcelable("generalSetting", it.generalSettingArray)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)

                        val fragment = WelcomeFragment()
                        fragment.arguments = bundle
                        if (!fragment.isAdded) {
                            baseActivity.addQuizFragment(fragment)
                        }
                    } else {
                        // Unlike the welcome route, this bundle also carries resultId and userId
                        // so the result screen can show the earlier attempt.
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("resultId", checkUserAttemptResult)
                        bundle.putString("userId", userId)
                        bundle.putInt("timer", timer)
                        bundle.putString("clickType", clickType)
                        bundle.putParcelable("languageSetting", it.languageSetting)
                        bundle.putParcelable("questionAnswerList", it)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle.putParcelable("generalSetting", it.generalSettingArray)
                        val screen = PreviousResultScreen()
                        screen.arguments = bundle
                        baseActivity.addQuizFragment(screen)
                    }
                } else {
                    // A response with no questions shows a short toast instead of opening a
                    // screen.
                    Toast.makeText(context, it.languageSetting?.QUIZPOLL_NO_DATA_FOUND,
                            Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, it?.languageSetting?.QUIZPOLL_NO_DATA_FOUND,
                        Toast.LENGTH_SHORT).show()
            }
        }
        // isLoading may be null, and then no progress observer is attached.
        quizPageCategoryViewModel.isLoading?.observe(viewLifecycleOwner) { isLoading ->
            binding?.progressSubcategory?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

    }

}
