package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.quizpoll.adapter.RecyclerAnswerAdapter

/** The answers' adapter of a question screen: choosing or typing an answer updates the parent's bottom buttons. */
internal fun createAnswerAdapter(fragment: QuestionDetailFragment): RecyclerAnswerAdapter =
    RecyclerAnswerAdapter(itemListener = object : RecyclerAnswerAdapter.OnAnswerItemListener {
        // Does nothing when the question screen sits under another parent, so then no button
        // changes.
        override fun invalidateBottomActionButton(isActive: Boolean) {
            (fragment.parentFragment as? QuestionListFragment)?.onBottomButtonActionUpdated(isActive)
        }
    })
