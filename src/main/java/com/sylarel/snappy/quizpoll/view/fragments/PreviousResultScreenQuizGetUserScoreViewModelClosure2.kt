/*
 * Returns a QuizGetUserScoreViewModel scoped to the given PreviousResultScreen, built through the
 * core factory wrapper around a nested closure.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import androidx.lifecycle.ViewModelProviders

import com.sylarel.snappy.quizpoll.viewmodel.QuizGetUserScoreViewModel
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure

internal class PreviousResultScreenQuizGetUserScoreViewModelClosure2(val screen: PreviousResultScreen) : () -> QuizGetUserScoreViewModel {
    /**
     * Each call asks the provider again, which returns the existing instance for that screen.
     */
    override fun invoke(): QuizGetUserScoreViewModel = PreviousResultScreenQuizGetUserScoreViewModelClosure2x1(this)
        .let { ViewModelProviders.of(screen, FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(it)) }
        .get(QuizGetUserScoreViewModel::class.java)
}
