package com.sylarel.snappy.quizpoll.view.fragments

import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment

/** A screen shown in [QuestionListFragment]'s question container, under its bottom buttons. */
abstract class BaseQuestionFragment : BaseFragment() {

    open fun shouldOverrideBottomButton(): Boolean = false
}
