/*
 * Injects the @Inject members of the loyalty-card and quiz/poll fragments from a graph that
 * depends on CoreComponent. Building this component requires a CoreComponent instance. Bindings
 * scoped @CommonFragmentScope last as long as this component instance does.
 */
package com.sylarel.snappy.appsheet.di.scope

import com.sylarel.snappy.appsheet.di.CoreComponent
import com.sylarel.snappy.di.scope.CommonFragmentScope
import com.sylarel.snappy.loyaltycard.view.InvoiceListFragment
import com.sylarel.snappy.loyaltycard.view.LoyaltyDetailedFragment
import com.sylarel.snappy.loyaltycard.view.LoyaltyListFragment
import com.sylarel.snappy.loyaltycard.view.ValidateCouponFragment
import com.sylarel.snappy.loyaltycard.view.ValidateInvoiceFragment
import com.sylarel.snappy.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.sylarel.snappy.quizpoll.view.fragments.AttemptedQuestionFragment
import com.sylarel.snappy.quizpoll.view.fragments.InstructionFragment
import com.sylarel.snappy.quizpoll.view.fragments.LeaderBoardFragment
import com.sylarel.snappy.quizpoll.view.fragments.PassFailFragment
import com.sylarel.snappy.quizpoll.view.fragments.PreLeaderBoard
import com.sylarel.snappy.quizpoll.view.fragments.PreviousResultScreen
import com.sylarel.snappy.quizpoll.view.fragments.PrivacyPolicyFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuestionDetailFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuestionListFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizGuestLoginFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizImageViewFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizListFragment
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollMainCategoryListing
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollSingleFragment
import com.sylarel.snappy.quizpoll.view.fragments.TermsConditionFragment
import com.sylarel.snappy.quizpoll.view.fragments.WelcomeFragment

import dagger.Component

@CommonFragmentScope
@Component(
    dependencies = [CoreComponent::class])
interface CommonFragmentComponent{

    fun inject(termsConditionFragment: TermsConditionFragment)
    fun inject(privacyPolicyFragment: PrivacyPolicyFragment)
    fun inject(loyaltyListFragment: LoyaltyListFragment)
    fun inject(loyaltyDetailedFragment: LoyaltyDetailedFragment)
    fun inject(couponFragment: ValidateCouponFragment)
    fun inject(invoiceFragment: ValidateInvoiceFragment)
    fun inject(invoiceListFragment: InvoiceListFragment)
    fun inject(congratulationFragment: CongratulationFragment)
    fun inject(quizListFragment: QuizListFragment)
    fun inject(quizPollMainCategoryListing: QuizPollMainCategoryListing)
    fun inject(questionListFragment: QuestionListFragment)
    fun inject(quizImageViewFragment: QuizImageViewFragment)
    fun inject(passFailFragment: PassFailFragment)
    fun inject(quizPollSingleFragment: QuizPollSingleFragment)
    fun inject(welcomeFragment: WelcomeFragment)
    fun inject(instructionFragment: InstructionFragment)
    fun inject(quizGuestLoginFragment: QuizGuestLoginFragment)
    fun inject(preLeaderBoard: PreLeaderBoard)
    fun inject(leaderBoardFragment: LeaderBoardFragment)
    fun inject(attemptedQuestionFragment: AttemptedQuestionFragment)
    fun inject(previousResultScreen: PreviousResultScreen)
    fun inject(questionDetailFragment: QuestionDetailFragment)
}
