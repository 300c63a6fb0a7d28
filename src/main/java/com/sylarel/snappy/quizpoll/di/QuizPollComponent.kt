/*
 * Dagger component in the common fragment scope that depends on CoreComponent and injects a
 * QuizPollSingleFragment.
 */
package com.sylarel.snappy.quizpoll.di

import com.sylarel.snappy.appsheet.di.CoreComponent
import com.sylarel.snappy.di.scope.CommonFragmentScope
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollSingleFragment
import dagger.Component

@CommonFragmentScope
@Component(dependencies = [CoreComponent::class])
interface QuizPollComponent {
    fun inject(quizPollSingleFragment: QuizPollSingleFragment)
}
