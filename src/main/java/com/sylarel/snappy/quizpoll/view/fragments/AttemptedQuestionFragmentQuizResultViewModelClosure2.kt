/*
 * Supplies the QuizResultViewModel for an AttemptedQuestionFragment as a zero-argument function,
 * looking it up in that fragment's ViewModel store through a provider factory built from a closure
 * that receives this object.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import androidx.lifecycle.ViewModelProviders
import com.sylarel.snappy.quizpoll.viewmodel.QuizResultViewModel
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure

internal class AttemptedQuestionFragmentQuizResultViewModelClosure2(val fragment: AttemptedQuestionFragment) :
    () -> QuizResultViewModel {
    override fun invoke(): QuizResultViewModel {
        return ViewModelProviders.of(
            fragment,
            FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(
                AttemptedQuestionFragmentQuizResultViewModelClosure2x1(this)
            ),
        ).get(QuizResultViewModel::class.java)
    }
}
