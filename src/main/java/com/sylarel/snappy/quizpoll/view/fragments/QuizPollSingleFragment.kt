/*
 * Shows a quiz and poll landing page as a three-column grid of categories, and opens the next
 * screen once a category's sub-categories have been fetched. Dagger injection runs in onAttach and
 * the binding is inflated in onCreateView. onViewCreated then requests the page data and registers
 * observers on two view models: the page response styles the screen and fills the adapter, and the
 * sub-category responses choose where to go next. The sub-category observer stores its result in
 * subCategoryRes, which the listing observer reads later, so those two responses must arrive in
 * that order.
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
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.QuizPollSingleFragmentBinding
import com.sylarel.snappy.quizpoll.QuizPollConstant
import com.sylarel.snappy.quizpoll.adapter.QuizCategoryAdapter
import com.sylarel.snappy.quizpoll.di.DaggerQuizPollComponent
import com.sylarel.snappy.quizpoll.model.categorymodel.Category
import com.sylarel.snappy.quizpoll.model.categorymodel.CategoryData
import com.sylarel.snappy.quizpoll.model.categorymodel.QuizPollPageResponse
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageDataViewModel
import com.sylarel.snappy.utils.SharePreferenceSylarel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.showToastS
import javax.inject.Inject
import java.util.HashMap

class QuizPollSingleFragment : BaseFragment() {
    /**
     * Filled by the Dagger component in onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private val quizPageDataViewModel: QuizPageDataViewModel by lazy(QuizPollSingleFragmentQuizPageDataViewModelClosure2(this))
    val quizPageCategoryViewModel: QuizPageCategoryViewModel by lazy(QuizPollSingleFragmentQuizPageCategoryViewModelClosure2(this))
    /**
     * Only its id is read here, as the categoryId for sub-category listing requests and for the
     * arguments of the next screen. Nothing in this class assigns it, so while it is null no
     * listing request is sent.
     */
    var categoryData: Category? = null
    /**
     * Filled from preferences only when QuizPollConstant.user_id is blank; otherwise it stays
     * empty and the constant is sent instead.
     */
    var userId = ""
    var appId = ""
    var binding: QuizPollSingleFragmentBinding? = null
    val adapter: QuizCategoryAdapter by lazy(QuizPollSingleFragmentAdapterClosure2(this))
    var pageIdentifier: String? = ""
    /**
     * Kept from the latest page response so the navigation handlers can pass its settings on as
     * fragment arguments. It is null until the first response arrives, and the passed values are
     * then null too.
     */
    private var quizPageResponse: QuizPollPageResponse? = null
    /**
     * The latest sub-category response. The listing observer checks its size to decide whether to
     * open QuizListFragment.
     */
    private var subCategoryRes: CategoryData? = null
    lateinit var prefrence: SharePreferenceSylarel




    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that the injected fields are set before any view callback
        // runs.
        DaggerQuizPollComponent.builder().coreComponent(coreComponent()).build().inject(this)


    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.quiz_poll_single_fragment,
            container,
            false
        )
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page and app ids come from shared constants, not from fragment arguments.
        pageIdentifier = QuizPollConstant.pageId
        appId = QuizPollConstant.appId
        val childFragmentCount = activity?.supportFragmentManager?.fragments?.size

        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)

        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)
        // The list is taken out of nested scrolling, and setHasFixedSize above tells the
        // RecyclerView that adapter changes do not alter its own size.
        binding?.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
        // The progress colour is read from appData.headerBarBackgroundColor in the global JSON;
        // optString yields an empty string when the key is missing.
        binding?.setLoadingProgressColor((StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor")).getColor())
        // Page data is requested only when pageIdentifier is not null.
        pageIdentifier?.let { pageIdentifier ->
            quizPageDataViewModel.getQuizPollPageData(pageIdentifier, appId).observe(this, object : Observer<QuizPollPageResponse?>{
                override fun onChanged(response: QuizPollPageResponse?) {
                    quizPageResponse = response

                    // String?.equals returns false for null, so a missing colour goes to the else
                    // branch and passes null, while an empty string takes the one-argument
                    // default.
                    if (quizPageResponse?.styleAndNavigation?.pageBackroundColor.equals("")) {
                        setPageBackground(binding?.constraintLayout)
                    } else {
                        setPageBackground(
                            binding?.constraintLayout,
                            quizPageResponse?.styleAndNavigation?.pageBackroundColor
                        )
                    }

                    quizPageResponse?.styleAndNavigation?.let { adapter.updateStyleAndNavigation(it) }

                    binding?.styleAndNavigation = quizPageResponse?.styleAndNavigation

                    // The header strip colour is taken from the third entry of the title list.
                    binding?.textLinearLayout?.setBackgroundColor(quizPageResponse?.styleAndNavigation?.title?.get(2).getColor())
                    binding?.categoryName?.text = quizPageResponse?.languageSetting?.select_Category
                    binding?.textLinearLayout?.isVisible = true

                    // Null entries are dropped before the adapter sees the list, so a category
                    // list of [a, null, b] shows two cells.
                    quizPageResponse?.categoryData?.category?.let { categoryData ->
                        adapter.updateList(
                            categoryData.filterNotNull()
                        )
                    }
                }

            })
        }



        quizPageCategoryViewModel.subCategoryResponse.observe(this, object : Observer<CategoryData?>{
            override fun onChanged(data: CategoryData?) {
                subCategoryRes = data
                // A count of 0 or 1 fetches the listing page directly, and more than 1 opens the
                // category listing screen. A null list gives a null size, which falls into else,
                // where the check below then does nothing.
                when (data?.subCategory?.size) {
                    0, 1 -> {
                        // A blank user id means a guest, so the id saved under quiz_guest_user_id
                        // is sent instead. Both branches send "en" and "1" as fixed arguments.
                        if (QuizPollConstant.user_id.isBlank()) {
                            prefrence = SharePreferenceSylarel.getSharePreferenceSylarel(context)
                            userId = prefrence.getStringData("quiz_guest_user_id")

                            pageIdentifier?.let { pageIdentifier ->
                                categoryData?.id?.let { categoryId ->
                                    quizPageCategoryViewModel.subCategoryListingPageData(
                                        pageIdentifier,
                                        categoryId,
                                        "en",
                                        "1",
                                        userId
                                    )
                                }
                            }
                        } else {
                            pageIdentifier?.let { pageIdentifier ->
                                categoryData?.id?.let { categoryId ->
                                    quizPageCategoryViewModel.subCategoryListingPageData(
                                        pageIdentifier,
                                        categoryId,
                                        "en",
                                        "1",
                                        QuizPollConstant.user_id
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // This check is needed because a null size also lands in the else branch.
                        if ((data?.subCategory?.size ?: 0) > 1) {
                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("categoryId", categoryData?.id)
                            bundle.putParcelable("generalSetting", quizPageResponse?.generalSettings)
                            bundle.putParcelable("languageSetting", quizPageResponse?.languageSetting)
                            bundle.putParcelable(
                                "styleAndNavigation",
                                quizPageResponse?.styleAndNavigation
                            )

                            val listing = QuizPollMainCategoryListing()

                            val transaction = activity?.supportFragmentManager?.beginTransaction()
                            listing.arguments = bundle
                            // Using add rather than replace keeps this fragment underneath, and it
                            // shows again when the back stack is popped. commitAllowingStateLoss
                            // does not throw after state is saved, but the transaction can then be
                            // lost when the activity is restored.
                            transaction?.add(R.id.container, listing)
                            transaction?.addToBackStack(QuizPollSingleFragment::class.simpleName)
                            transaction?.commitAllowingStateLoss()
                        }
                    }
                }
            }

        })


        quizPageCategoryViewModel.subCategoryListingResponse.observe(this, object : Observer<CategoryData?>{
            override fun onChanged(data: CategoryData?) {
                // Three outcomes are checked in order: if listing items exist, open the category
                // listing. If there are none but the earlier response had exactly one
                // sub-category, open the quiz list for it. Otherwise show a no-data toast.
                if ((data?.listData?.size ?: 0) > 0) {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("categoryId", categoryData?.id)
                    bundle.putParcelable("generalSetting", quizPageResponse?.generalSettings)
                    bundle.putParcelable("languageSetting", quizPageResponse?.languageSetting)
                    bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)

                    val listing = QuizPollMainCategoryListing()

                    val transaction = activity?.supportFragmentManager?.beginTransaction()
                    listing.arguments = bundle
                    transaction?.add(R.id.container, listing)
                    transaction?.addToBackStack(QuizPollSingleFragment::class.simpleName)
                    transaction?.commitAllowingStateLoss()
                } else if ((subCategoryRes?.subCategory?.size
                        ?: 0) == 1
                ) {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    // This branch sends that single sub-category's id under subCategoryId and
                    // leaves out generalSetting, unlike the listing branch.
                    bundle.putString("subCategoryId", subCategoryRes?.subCategory?.get(0)?.id)
                    bundle.putParcelable("languageSetting", quizPageResponse?.languageSetting)
                    bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)

                    val fragment = QuizListFragment()
                    val transaction = activity?.supportFragmentManager?.beginTransaction()
                    fragment.arguments = bundle
                    transaction?.add(R.id.container, fragment)
                    transaction?.addToBackStack(QuizPollSingleFragment::class.simpleName)
                    transaction?.commitAllowingStateLoss()

                } else {
                    // The message text comes from the page's language settings, so it is null if
                    // no page response has arrived.
                    Toast.makeText(
                        context,
                        quizPageResponse?.languageSetting?.QUIZPOLL_NO_DATA_FOUND,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })

        // Both view models drive the same progress view, so the last emission decides visibility.
        // For example, a false from one hides the view even while the other is still loading.
        quizPageCategoryViewModel.isLoading?.observe(viewLifecycleOwner, object : Observer<Boolean?>{
            override fun onChanged(b: Boolean?) {
                binding?.progressCategory?.root?.isVisible = b ?: false

            }

        })
        quizPageDataViewModel.isLoading?.observe(viewLifecycleOwner, object : Observer<Boolean?>{
            override fun onChanged(b: Boolean?) {
                binding?.progressCategory?.root?.isVisible = b ?: false

            }

        })

        // Any value other than "" counts as a failure, null included, because null != "" is true.
        // The user then sees a generic error toast and is sent back.
        quizPageDataViewModel.pageStatus?.observe(viewLifecycleOwner, object : Observer<String?>{
            override fun onChanged(s: String?) {
                if (s!="") {
                    this@QuizPollSingleFragment.showToastS(
                        StaticData.jsonObject?.optJSONObject("languageSetting")?.optString("something_went_wrong_please_try_again")
                    )

                    activity_2.onBackPressed()
                }
            }

        })
    }

    /**
     * Left empty: this fragment adds no toolbar icons and handles no toolbar clicks.
     */
    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {

    }
}
