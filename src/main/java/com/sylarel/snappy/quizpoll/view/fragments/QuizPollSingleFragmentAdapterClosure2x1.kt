/*
 * Handles a tap on a top-level category. With a live connection, it stores the category on the
 * fragment held by the adapter provider and requests page "1" of its subcategories in English.
 * Otherwise it shows a localized no-connection toast.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.appsheet.extensions.isInternetOn
import com.sylarel.snappy.quizpoll.adapter.QuizCategoryAdapter
import com.sylarel.snappy.quizpoll.model.categorymodel.Category
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.showToastS

class QuizPollSingleFragmentAdapterClosure2x1(
    private val adapterProvider: QuizPollSingleFragmentAdapterProvider
) : QuizCategoryAdapter.QuizCategoryListClickListener {
    override fun onItemClick(category: Category) {
        if (adapterProvider.fragment.context!=null && adapterProvider.fragment.context!!.isInternetOn()) {
            adapterProvider.fragment.categoryData=category
            // If the page identifier or the category id is null, no request is sent, but
            // categoryData has already been replaced.
            adapterProvider.fragment.pageIdentifier?.let { pageId->
                adapterProvider.fragment.categoryData?.id?.let {
                    adapterProvider.fragment.quizPageCategoryViewModel.subCategoryPageData(pageId,it,"en","1")
                }
            }
        } else {
            adapterProvider.fragment.showToastS(StaticData.jsonObject?.optJSONObject("languageSetting") ?.optString("check_internet_connection"))
        }
    }
    
    
}
