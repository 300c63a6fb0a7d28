/*
 * Creates a StartQuizIdViewModel around InstructionFragment's AppSyncClient, reading the field
 * each time it is invoked.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.viewmodel.StartQuizIdViewModel

internal class InstructionFragmentStartQuizIdViewModelClosure2x1(private val fragment: InstructionFragment) : () -> StartQuizIdViewModel {
    override fun invoke(): StartQuizIdViewModel = StartQuizIdViewModel(fragment.appSyncClient)
}
