/*
 * Lazily supplies the QuizPageDataViewModel for a QuizPollSingleFragment from the fragment's
 * ViewModel store. The store is keyed by class, so this model lives beside that fragment's
 * QuizPageCategoryViewModel as a separate instance.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import androidx.lifecycle.ViewModelProviders
import com.sylarel.snappy.quizpoll.viewmodel.QuizPageDataViewModel
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure
import kotlin.jvm.internal.Lambda

internal class QuizPollSingleFragmentQuizPageDataViewModelClosure2
    (val fragment: QuizPollSingleFragment) : Lambda<QuizPageDataViewModel>(0), Function0<QuizPageDataViewModel> {
    override fun invoke(): QuizPageDataViewModel {
        val producerViewModel = QuizPollSingleFragmentQuizPageDataViewModelClosure2x1(this);
        // The factory is used only on the first lookup for this class in the fragment's store.
        val ownerProducerViewModelByProducers = ViewModelProviders.of(fragment, FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(producerViewModel)
        ).get(QuizPageDataViewModel::class.java);
        return ownerProducerViewModelByProducers as QuizPageDataViewModel;
    }
}
