/*
 * Function object that exposes its QuizPollSingleFragment through
 * QuizPollSingleFragmentAdapterProvider. Each invoke builds a new QuizCategoryAdapter, giving it a
 * QuizPollSingleFragmentAdapterClosure2x1 that wraps this object.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.adapter.QuizCategoryAdapter

internal class QuizPollSingleFragmentAdapterClosure2(override val fragment: QuizPollSingleFragment) :
    QuizPollSingleFragmentAdapterProvider, () -> QuizCategoryAdapter {
    override fun invoke(): QuizCategoryAdapter = QuizCategoryAdapter(QuizPollSingleFragmentAdapterClosure2x1(this))
}
