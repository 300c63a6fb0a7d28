/*
 * Builds a QuizPollComponent on top of a CoreComponent and uses it to set QuizPollSingleFragment's
 * AppSyncClient. The builder must be given a non-null CoreComponent before build. The component
 * keeps that CoreComponent and asks it for the client on every inject call.
 */
package com.sylarel.snappy.quizpoll.di;

import com.sylarel.snappy.appsheet.di.CoreComponent;
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollSingleFragment;
import com.sylarel.snappy.quizpoll.view.fragments.QuizPollSingleFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerQuizPollComponent implements QuizPollComponent {
  private CoreComponent coreComponent;

  private DaggerQuizPollComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(QuizPollSingleFragment quizPollSingleFragment) {
    injectQuizPollSingleFragment(quizPollSingleFragment);
  }

  private QuizPollSingleFragment injectQuizPollSingleFragment(QuizPollSingleFragment instance) {
    // A null client from CoreComponent fails here with the quoted message and never reaches the
    // fragment.
    QuizPollSingleFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public QuizPollComponent build() {
      // Throws if coreComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerQuizPollComponent(this);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
