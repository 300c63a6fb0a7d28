/*
 * Supplies a QuizGetUserScoreViewModel scoped to a PassFailFragment, built with that fragment's
 * AppSync client.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import androidx.lifecycle.ViewModelProviders
import com.sylarel.snappy.quizpoll.viewmodel.QuizGetUserScoreViewModel
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure

class PassFailFragmentQuizGetUserScoreViewModelClosure2(private val fragment: PassFailFragment): (() -> QuizGetUserScoreViewModel) {
    override fun invoke(): QuizGetUserScoreViewModel {
        // The factory lambda runs only when no view model is stored yet for this fragment.
        return ViewModelProviders.of(fragment,
                FragmentExtensionsGetViewModelViewModelProviderFactoryClosure { QuizGetUserScoreViewModel(fragment.appSyncClient) })[(QuizGetUserScoreViewModel::class.java)]
    }
}
