/*
 * Handles a tap on a subcategory row. With a live connection, it opens a new QuizListFragment for
 * that subcategory through the host BaseActivity. Otherwise it shows a localized no-connection
 * toast. The page identifier and the three settings objects are read from the listing at tap time
 * and copied into the new fragment's arguments, null values included.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import android.os.Bundle
import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.appsheet.pagedata.view.activity.BaseActivity
import com.sylarel.snappy.quizpoll.adapter.QuizSubCategoryAdapter
import com.sylarel.snappy.quizpoll.model.subcategorymodel.SubCategory
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.showToastS

class QuizPollMainCategoryListingAdapterClosure2x1(
    private val adapterProvider: QuizPollMainCategoryListingAdapterProvider
) : QuizSubCategoryAdapter.QuizSubCategoryListClickListener {
    override fun onItemClick(subCategoryList: SubCategory) {
        // A detached fragment has a null context, so the connectivity check is skipped and the
        // toast branch runs instead.
        if (adapterProvider.listing.context!=null && adapterProvider.listing.context!!.isInternetOn()) {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", adapterProvider.listing.pageIdentifier)
            bundle.putString("subCategoryId", subCategoryList?.id)
            bundle.putParcelable("generalSetting",adapterProvider.listing.generalSettings)
            bundle.putParcelable("languageSetting", adapterProvider.listing.languageSetting)
            bundle.putParcelable("styleAndNavigation", adapterProvider.listing.styleAndNavigation)
            val listFragment = QuizListFragment()
            listFragment.arguments = bundle
            if (!listFragment.isAdded) {
                (adapterProvider.listing.requireActivity() as BaseActivity).addQuizFragment(
                    listFragment
                )
            }
        } else {
            // The toast text is null when StaticData.jsonObject or its languageSetting object is
            // absent.
            adapterProvider.listing.showToastS(StaticData.jsonObject?.optJSONObject("languageSetting") ?.optString("check_internet_connection"))
        }
    }
}
