/*
 * Lazily supplies the QuizPageCategoryViewModel for a QuizPollSingleFragment. Each invoke looks
 * the model up in that fragment's ViewModel store, so repeated calls on one fragment yield the
 * same instance.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import androidx.lifecycle.ViewModelProviders
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageCategoryViewModel
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure
import kotlin.jvm.internal.Lambda

internal class QuizPollSingleFragmentQuizPageCategoryViewModelClosure2
    (val fragment: QuizPollSingleFragment) : Lambda<QuizPageCategoryViewModel>(0), Function0<QuizPageCategoryViewModel> {
    override fun invoke(): QuizPageCategoryViewModel {
        val producerViewModel = QuizPollSingleFragmentQuizPageCategoryViewModelClosure2x1(this);
        // The factory wrapper around the producer is consulted only when the store holds no
        // QuizPageCategoryViewModel yet.
        val ownerProducerViewModelByProducers = ViewModelProviders.of(fragment, FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(producerViewModel)
        ).get(QuizPageCategoryViewModel::class.java);
        return ownerProducerViewModelByProducers as QuizPageCategoryViewModel;
    }
}
