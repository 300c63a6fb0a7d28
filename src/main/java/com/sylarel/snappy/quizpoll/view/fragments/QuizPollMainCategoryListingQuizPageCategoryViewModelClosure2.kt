/*
 * Lazily supplies the QuizPageCategoryViewModel for a QuizPollMainCategoryListing. Each invoke
 * looks the model up in the listing's own ViewModel store, so repeated calls return one shared
 * instance for that listing.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import androidx.lifecycle.ViewModelProviders
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure
import kotlin.jvm.internal.Lambda

internal class QuizPollMainCategoryListingQuizPageCategoryViewModelClosure2
    (val listing: QuizPollMainCategoryListing) : Lambda<QuizPageCategoryViewModel>(0), Function0<QuizPageCategoryViewModel> {
    override fun invoke(): QuizPageCategoryViewModel {
        val producerViewModel = QuizPollMainCategoryListingQuizPageCategoryViewModelClosure2x1(this);
        // The factory wrapper around the producer is used only when no QuizPageCategoryViewModel
        // is stored for the listing yet.
        val ownerProducerViewModelByProducers = ViewModelProviders.of(listing, FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(producerViewModel)
        ).get(QuizPageCategoryViewModel::class.java);
        return ownerProducerViewModelByProducers as QuizPageCategoryViewModel;
    }

}
