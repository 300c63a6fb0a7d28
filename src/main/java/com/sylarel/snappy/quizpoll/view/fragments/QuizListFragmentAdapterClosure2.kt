/*
 * Function object that, on each invoke, builds a new QuizListPaginationAdapter, giving it a
 * QuizListFragmentAdapterClosure2x1 that wraps this object.
 */
package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.adapter.QuizListPaginationAdapter

internal class QuizListFragmentAdapterClosure2(val fragment: QuizListFragment) : () -> QuizListPaginationAdapter {
    override fun invoke(): QuizListPaginationAdapter = QuizListPaginationAdapter(QuizListFragmentAdapterClosure2x1(this))
}
