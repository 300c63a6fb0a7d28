/*
 * Injects dependencies into the quiz/poll and loyalty-card fragments by pulling them from a
 * CoreComponent supplied through the builder. Each public inject overload forwards to a private
 * helper. The helper asks coreComponent for the needed object, rejects null with a
 * NullPointerException carrying a fixed message, and passes the object to that fragment's members
 * injector. Quiz/poll fragments receive only the AppSync client, while loyalty-card fragments
 * receive the Retrofit instance first and then the AppSync client. The component keeps no objects
 * of its own, so the CoreComponent alone decides what fragments share.
 */
package com.sylarel.snappy.appsheet.di.scope;

import com.sylarel.snappy.appsheet.di.CoreComponent;
import com.sylarel.snappy.loyaltycard.view.InvoiceListFragment;
import com.sylarel.snappy.loyaltycard.view.InvoiceListFragment_MembersInjector;
import com.sylarel.snappy.loyaltycard.view.LoyaltyDetailedFragment;
import com.sylarel.snappy.loyaltycard.view.LoyaltyDetailedFragment_MembersInjector;
import com.sylarel.snappy.loyaltycard.view.LoyaltyListFragment;
import com.sylarel.snappy.loyaltycard.view.LoyaltyListFragment_MembersInjector;
import com.sylarel.snappy.loyaltycard.view.ValidateCouponFragment;
import com.sylarel.snappy.loyaltycard.view.ValidateCouponFragment_MembersInjector;
import com.sylarel.snappy.loyaltycard.view.ValidateInvoiceFragment;
import com.sylarel.snappy.loyaltycard.view.ValidateInvoiceFragment_MembersInjector;
import com.sylarel.snappy.loyaltycard.view.fragments.congratulation.view.CongratulationFragment;
import com.sylarel.snappy.loyaltycard.view.fragments.congratulation.view.CongratulationFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.AttemptedQuestionFragment;
import com.sylarel.snappy.quizpoll.view.fragments.AttemptedQuestionFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.InstructionFragment;
import com.sylarel.snappy.quizpoll.view.fragments.InstructionFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.LeaderBoardFragment;
import com.sylarel.snappy.quizpoll.view.fragments.LeaderBoardFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.PassFailFragment;
import com.sylarel.snappy.quizpoll.view.fragments.PassFailFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.PreLeaderBoard;
import com.sylarel.snappy.quizpoll.view.fragments.PreLeaderBoard_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.PreviousResultScreen;
import com.sylarel.snappy.quizpoll.view.fragments.PreviousResultScreen_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.PrivacyPolicyFragment;
import com.sylarel.snappy.quizpoll.view.fragments.PrivacyPolicyFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.QuestionDetailFragment;
import com.sylarel.snappy.quizpoll.view.fragments.QuestionDetailFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.QuestionListFragment;
import com.sylarel.snappy.quizpoll.view.fragments.QuestionListFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.QuizGuestLoginFragment;
import com.sylarel.snappy.quizpoll.view.fragments.QuizGuestLoginFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.QuizImageViewFragment;
import com.sylarel.snappy.quizpoll.view.fragments.QuizImageViewFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.QuizListFragment;
import com.sylarel.snappy.quizpoll.view.fragments.QuizListFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollMainCategoryListing;
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollMainCategoryListing_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollSingleFragment;
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollSingleFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.TermsConditionFragment;
import com.sylarel.snappy.quizpoll.view.fragments.TermsConditionFragment_MembersInjector;
import com.sylarel.snappy.quizpoll.view.fragments.WelcomeFragment;
import com.sylarel.snappy.quizpoll.view.fragments.WelcomeFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerCommonFragmentComponent implements CommonFragmentComponent {
  /**
   * This is the only state: the dependency source for every helper below. It is set once from the
   * builder and is non-null after build(). Objects are requested from it anew on each inject call,
   * so whether two fragments share an instance depends on the CoreComponent's own providers
   * (DaggerCoreComponent caches each one).
   */
  private CoreComponent coreComponent;

  private DaggerCommonFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The constructor is private, so chaining coreComponent(...) and then build() is the only way to
   * create this component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the reference, not the builder, so later calls on the builder do not affect this
   * component. A second build() from the same builder yields a separate component over the same
   * CoreComponent.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.coreComponent = builder.coreComponent;
  }

  /**
   * Java picks among these overloads by the argument's compile-time type, so each fragment must be
   * passed as its own class; a reference typed only as a shared base class will not resolve to any
   * of these. Calling inject again repeats the lookups and hands the fragment fresh results from
   * coreComponent.
   */
  @Override
  public void inject(QuizPollSingleFragment quizPollSingleFragment) {
    injectQuizPollSingleFragment(quizPollSingleFragment);
  }

  @Override
  public void inject(QuizPollMainCategoryListing quizPollMainCategoryListing) {
    injectQuizPollMainCategoryListing(quizPollMainCategoryListing);
  }

  @Override
  public void inject(QuizListFragment quizListFragment) {
    injectQuizListFragment(quizListFragment);
  }

  @Override
  public void inject(WelcomeFragment welcomeFragment) {
    injectWelcomeFragment(welcomeFragment);
  }

  @Override
  public void inject(InstructionFragment instructionFragment) {
    injectInstructionFragment(instructionFragment);
  }

  @Override
  public void inject(QuizGuestLoginFragment quizGuestLoginFragment) {
    injectQuizGuestLoginFragment(quizGuestLoginFragment);
  }

  @Override
  public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
    injectPrivacyPolicyFragment(privacyPolicyFragment);
  }

  @Override
  public void inject(TermsConditionFragment termsConditionFragment) {
    injectTermsConditionFragment(termsConditionFragment);
  }

  @Override
  public void inject(PreviousResultScreen previousResultScreen) {
    injectPreviousResultScreen(previousResultScreen);
  }

  @Override
  public void inject(PreLeaderBoard preLeaderBoard) {
    injectPreLeaderBoard(preLeaderBoard);
  }

  /**
   * The question-list, attempted-question and question-detail overloads each need only the AppSync
   * client. None of the quiz/poll fragments receives Retrofit from this component.
   */
  @Override
  public void inject(QuestionListFragment questionListFragment) {
    injectQuestionListFragment(questionListFragment);
  }

  @Override
  public void inject(AttemptedQuestionFragment attemptedQuestionFragment) {
    injectAttemptedQuestionFragment(attemptedQuestionFragment);
  }

  @Override
  public void inject(QuestionDetailFragment questionDetailFragment) {
    injectQuestionDetailFragment(questionDetailFragment);
  }

  @Override
  public void inject(QuizImageViewFragment quizImageViewFragment) {
    injectQuizImageViewFragment(quizImageViewFragment);
  }

  @Override
  public void inject(PassFailFragment passFailFragment) {
    injectPassFailFragment(passFailFragment);
  }

  @Override
  public void inject(LeaderBoardFragment leaderBoardFragment) {
    injectLeaderBoardFragment(leaderBoardFragment);
  }

  /**
   * From here on the overloads serve loyalty-card fragments, whose helpers inject two dependencies
   * instead of one.
   */
  @Override
  public void inject(LoyaltyListFragment loyaltyListFragment) {
    injectLoyaltyListFragment(loyaltyListFragment);
  }

  @Override
  public void inject(LoyaltyDetailedFragment loyaltyDetailedFragment) {
    injectLoyaltyDetailedFragment(loyaltyDetailedFragment);
  }

  @Override
  public void inject(ValidateCouponFragment validateCouponFragment) {
    injectValidateCouponFragment(validateCouponFragment);
  }

  @Override
  public void inject(ValidateInvoiceFragment validateInvoiceFragment) {
    injectValidateInvoiceFragment(validateInvoiceFragment);
  }

  @Override
  public void inject(InvoiceListFragment invoiceListFragment) {
    injectInvoiceListFragment(invoiceListFragment);
  }

  @Override
  public void inject(CongratulationFragment congratulationFragment) {
    injectCongratulationFragment(congratulationFragment);
  }

  /**
   * The checkNotNull wrapper turns a null from provideAWSAppSyncClient() into an immediate
   * NullPointerException with the fixed message, so a fragment never receives a null client
   * silently. The same guard appears in every helper below. inject() ignores the returned
   * instance, which serves only for chaining.
   */
  private QuizPollSingleFragment injectQuizPollSingleFragment(QuizPollSingleFragment instance) {
    QuizPollSingleFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuizPollMainCategoryListing injectQuizPollMainCategoryListing(
      QuizPollMainCategoryListing instance) {
    QuizPollMainCategoryListing_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuizListFragment injectQuizListFragment(QuizListFragment instance) {
    QuizListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like its neighbours, this helper obtains the client at injection time. The CoreComponent must
   * therefore be able to build an AppSync client by then, which in DaggerCoreComponent needs the
   * Context and the OkHttp client.
   */
  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    WelcomeFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
    InstructionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuizGuestLoginFragment injectQuizGuestLoginFragment(QuizGuestLoginFragment instance) {
    QuizGuestLoginFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
    PrivacyPolicyFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The privacy-policy and terms helpers receive the same AppSync client lookup as the quiz
   * screens. Nothing in this component treats them differently.
   */
  private TermsConditionFragment injectTermsConditionFragment(TermsConditionFragment instance) {
    TermsConditionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PreviousResultScreen injectPreviousResultScreen(PreviousResultScreen instance) {
    PreviousResultScreen_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PreLeaderBoard injectPreLeaderBoard(PreLeaderBoard instance) {
    PreLeaderBoard_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuestionListFragment injectQuestionListFragment(QuestionListFragment instance) {
    QuestionListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AttemptedQuestionFragment injectAttemptedQuestionFragment(
      AttemptedQuestionFragment instance) {
    AttemptedQuestionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QuestionDetailFragment injectQuestionDetailFragment(QuestionDetailFragment instance) {
    QuestionDetailFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each helper calls provideAWSAppSyncClient() once per injection. With a caching CoreComponent,
   * the first fragment injected pays for building the client and later calls reuse it.
   */
  private QuizImageViewFragment injectQuizImageViewFragment(QuizImageViewFragment instance) {
    QuizImageViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PassFailFragment injectPassFailFragment(PassFailFragment instance) {
    PassFailFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
    LeaderBoardFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Order matters on failure. retrofit() is requested and injected first, so if it returns null
   * the NullPointerException is thrown before the AppSync client is touched. If instead
   * provideAWSAppSyncClient() returns null, the fragment is left holding the Retrofit instance but
   * no client. With DaggerCoreComponent, the Retrofit instance and the AppSync client are built on
   * one shared OkHttp client.
   */
  private LoyaltyListFragment injectLoyaltyListFragment(LoyaltyListFragment instance) {
    LoyaltyListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    LoyaltyListFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LoyaltyDetailedFragment injectLoyaltyDetailedFragment(LoyaltyDetailedFragment instance) {
    LoyaltyDetailedFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    LoyaltyDetailedFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This uses the same two-step injection as the other loyalty helpers. Here the injector methods
   * are named injectRetrofit and injectAwsClient, unlike injectAppSyncClient in the quiz/poll
   * helpers, so copying a helper between the two groups requires changing these method names.
   */
  private ValidateCouponFragment injectValidateCouponFragment(ValidateCouponFragment instance) {
    ValidateCouponFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    ValidateCouponFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ValidateInvoiceFragment injectValidateInvoiceFragment(ValidateInvoiceFragment instance) {
    ValidateInvoiceFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    ValidateInvoiceFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like invoice validation, the invoice list takes the Retrofit instance before the AppSync
   * client. Both lookups run synchronously on the calling thread at injection time.
   */
  private InvoiceListFragment injectInvoiceListFragment(InvoiceListFragment instance) {
    InvoiceListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    InvoiceListFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the four helpers before it, this one requires both retrofit() and
   * provideAWSAppSyncClient() to be non-null and caches nothing. Injecting a recreated fragment
   * fetches both again.
   */
  private CongratulationFragment injectCongratulationFragment(
      CongratulationFragment instance) {
    CongratulationFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    CongratulationFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the single required CoreComponent. There are no optional modules, so build() fails
   * unless coreComponent(...) was called.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects a null argument at once with a NullPointerException, so the field is either unset or
     * non-null. Calling this twice keeps the last value.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming CoreComponent if the setter was
     * never called, which is the only way the field could still be null here.
     */
    public CommonFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCommonFragmentComponent(this);
    }
  }
}
