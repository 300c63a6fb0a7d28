/*
 * Binds a quiz result screen to four inputs: a loading-progress colour, a style-and-navigation
 * object, a click-icon string and a language setting. It pushes their values into the screen's
 * views and into an included loading-bar binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and reapplies only the view groups whose mask overlaps them. invalidateAll sets bit
 * 0x20, which every mask in executeBindings contains, so a full pass refreshes every group. The
 * included binding shares this binding's lifecycle owner, invalidation and pending state, and it
 * is executed at the end of each pass.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class PreviousResultScreenBindingImpl extends PreviousResultScreenBinding  {

    /**
     * Describes one included layout that sits inside the view at slot 1 and whose binding is
     * stored at slot 22 of the 29-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 here must match the array size passed to mapBindings in the public constructor,
        // or slots 22 to 28 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {22},
            new int[] {com.sylarel.snappy.R.layout.base_page_loading_container});
        // Views listed here are found by their resource id rather than by a binding tag, and each
        // one is placed in slot 23 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylarel.snappy.R.id.constraint_layout, 23);
        sViewsWithIds.put(com.sylarel.snappy.R.id.image_view, 24);
        sViewsWithIds.put(com.sylarel.snappy.R.id.divider3, 25);
        sViewsWithIds.put(com.sylarel.snappy.R.id.divider4, 26);
        sViewsWithIds.put(com.sylarel.snappy.R.id.divider5, 27);
        sViewsWithIds.put(com.sylarel.snappy.R.id.detailed_recycler_view, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Builds the bindings array from the inflated root with the same 29-slot size and the two
     * static tables, then hands it to the private constructor.
     */
    public PreviousResultScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below takes one slot of the bindings array, so the slot numbers here must match
     * the tables built in the static block.
     */
    private PreviousResultScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange handles as local field 0 for
        // the included loading-bar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view, so later lookups do not see
        // them as binding markers.
        this.attemptedQuestion.setTag(null);
        this.attemptedQuestionCount.setTag(null);
        this.correctAnswer.setTag(null);
        this.correctAnswerCount.setTag(null);
        this.detailedAnalysis.setTag(null);
        this.detailedAnalysisIcon.setTag(null);
        this.doubleArrowIcon.setTag(null);
        this.incorrectAnswer.setTag(null);
        this.incorrectAnswerCount.setTag(null);
        this.leaderBoard.setTag(null);
        this.linearLayout.setTag(null);
        // The RelativeLayout at slot 1 is kept only in this class, not passed to the parent; it is
        // the container that holds the included layout.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rankCard.setTag(null);
        this.rankCount.setTag(null);
        this.retakeQuizText.setTag(null);
        this.scoredMarks.setTag(null);
        this.skippedQuestions.setTag(null);
        this.skippedQuestionsCount.setTag(null);
        this.textCongratulation.setTag(null);
        this.textRank.setTag(null);
        this.totalNoOfQuestions.setTag(null);
        this.totalNoOfQuestionsCount.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass. Bit 0x20 overlaps every mask, so all views get their
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so any bits set earlier are dropped and only the
        // full-refresh bit 0x20 remains.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        passFailProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (passFailProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.loadingProgressColor == variableId) {
            // A null variable passes every cast. A value of the wrong type throws
            // ClassCastException here instead of being ignored.
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.detailedAnalysisClickIcon == variableId) {
            setDetailedAnalysisClickIcon((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else {
            // An unknown id leaves all fields and dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x22, which forwards the colour to the included
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
        // Only schedules a pass. The views change when executeBindings runs, not during this call.
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        // Bit 0x4 is part of masks 0x2c and 0x24, so a new style object re-derives every colour,
        // font and size below.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }
    @Override
    public void setDetailedAnalysisClickIcon(@Nullable java.lang.String DetailedAnalysisClickIcon) {
        // Bit 0x8 is part of mask 0x2c only, which re-reads activeColor and restyles the
        // double-arrow icon.
        this.mDetailedAnalysisClickIcon = DetailedAnalysisClickIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.detailedAnalysisClickIcon);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        // Bit 0x10 is part of mask 0x30 only, which rewrites the eight label texts.
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe LiveData on the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        passFailProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePassFailProgressBar((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassFailProgressBar(com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding PassFailProgressBar, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1. It keeps hasPendingBindings true
                    // until the next pass clears it together with the other bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String detailedAnalysisClickIcon = mDetailedAnalysisClickIcon;
        com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        List<java.lang.String> styleAndNavigationButton = null;
        List<java.lang.String> styleAndNavigationHeading = null;
        List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String buttonFontFamily = null;
        java.lang.String buttonTextSize = null;
        java.lang.String buttonBackgroundColor = null;
        java.lang.String buttonTextColor = null;
        java.lang.String headingFontFamily = null;
        java.lang.String headingColor = null;
        java.lang.String contentFontFamily = null;
        java.lang.String contentTextSize = null;
        java.lang.String contentColor = null;
        java.lang.String activeColor = null;
        java.lang.String quizpollDetailedAnalysisLabel = null;
        java.lang.String quizpollNoOfWrongAns = null;
        java.lang.String quizpollRetakeQuiz = null;
        java.lang.String quizpollNoOfQuesAttempt = null;
        java.lang.String quizpollNoOfCorrectAns = null;
        java.lang.String quizpollLeaderboard = null;
        java.lang.String quizpollQuesSkipped = null;
        java.lang.String quizpollTotalNoQuestion = null;

        // 0x2c is 0x20, 0x8 and 0x4 combined. It covers a full refresh, a new click icon or a new
        // style object, because activeColor is needed for the icon as well as for the styles.
        if ((dirtyFlags & 0x2cL) != 0) {
            // 0x24 is 0x20 and 0x4 combined, so the style lists are read only on a full refresh or
            // a new style object, not when only the click icon changes.
            if ((dirtyFlags & 0x24L) != 0) {
                // With a null style object all three lists stay null, and every derived colour,
                // font and size below stays null.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.button
                    styleAndNavigationButton = styleAndNavigation.getButton();
                    // read styleAndNavigation.heading
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }

                // style lists hold font family, text size, background colour, text colour by position
                if (styleAndNavigationButton != null) {
                    // Values are taken by position in the list. For example, button slot 3 is used
                    // as text colour and slot 2 as background.
                    buttonTextColor = getFromList(styleAndNavigationButton, 3);
                    buttonTextSize = getFromList(styleAndNavigationButton, 1);
                    buttonBackgroundColor = getFromList(styleAndNavigationButton, 2);
                    buttonFontFamily = getFromList(styleAndNavigationButton, 0);
                }
                if (styleAndNavigationHeading != null) {
                    // The heading list's slot 1 is never read, so heading text size does not reach
                    // any view.
                    headingColor = getFromList(styleAndNavigationHeading, 2);
                    headingFontFamily = getFromList(styleAndNavigationHeading, 0);
                }
                if (styleAndNavigationContent != null) {
                    contentColor = getFromList(styleAndNavigationContent, 2);
                    contentFontFamily = getFromList(styleAndNavigationContent, 0);
                    contentTextSize = getFromList(styleAndNavigationContent, 1);
                }
            }

            // Read outside the 0x24 block, so a change of click icon alone still has an
            // activeColor to pair with it at the icon step.
            if (styleAndNavigation != null) {
                // read styleAndNavigation.activeColor
                activeColor = styleAndNavigation.getActiveColor();
            }
        }
        // 0x30 is 0x20 and 0x10 combined, so labels are re-read only on a full refresh or a new
        // language setting.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null language setting every label stays null, and the text setters below
                // receive null.
                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLL_DETAILED_ANALYSIS_LABEL
                    quizpollDetailedAnalysisLabel = languageSetting.getQUIZPOLL_DETAILED_ANALYSIS_LABEL();
                    // read languageSetting.QUIZPOLL_NO_OF_WRONG_ANS
                    quizpollNoOfWrongAns = languageSetting.getQUIZPOLL_NO_OF_WRONG_ANS();
                    // read languageSetting.QUIZPOLL_RETAKE_QUIZ
                    quizpollRetakeQuiz = languageSetting.getQUIZPOLL_RETAKE_QUIZ();
                    // read languageSetting.QUIZPOLL_TOTAL_NO_QUESTION
                    quizpollTotalNoQuestion = languageSetting.getQUIZPOLL_TOTAL_NO_QUESTION();
                    // read languageSetting.QUIZPOLL_QUES_SKIPPED
                    quizpollQuesSkipped = languageSetting.getQUIZPOLL_QUES_SKIPPED();
                    // read languageSetting.QUIZPOLL_NO_OF_QUES_ATTEMPT
                    quizpollNoOfQuesAttempt = languageSetting.getQUIZPOLL_NO_OF_QUES_ATTEMPT();
                    // read languageSetting.QUIZPOLL_NO_OF_CORRECT_ANS
                    quizpollNoOfCorrectAns = languageSetting.getQUIZPOLL_NO_OF_CORRECT_ANS();
                    // read languageSetting.QUIZPOLL_LEADERBOARD
                    quizpollLeaderboard = languageSetting.getQUIZPOLL_LEADERBOARD();
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Only the caption views get text here. The count views, scoredMarks, rankCount and
            // textRank receive styling only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptedQuestion, quizpollNoOfQuesAttempt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctAnswer, quizpollNoOfCorrectAns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAnalysis, quizpollDetailedAnalysisLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorrectAnswer, quizpollNoOfWrongAns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderBoard, quizpollLeaderboard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retakeQuizText, quizpollRetakeQuiz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skippedQuestions, quizpollQuesSkipped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfQuestions, quizpollTotalNoQuestion);
        }
        // Example: after only setStyleAndNavigation, dirtyFlags is 0x4. 0x4 & 0x24 is non-zero, so
        // this block restyles every view. 0x4 & 0x30 is zero, so the label texts above are left as
        // they were.
        if ((dirtyFlags & 0x24L) != 0) {

            // Each content view gets colour, font and size in the same three-call pattern. The
            // size adapter receives a null Float as its third argument.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.attemptedQuestion, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.attemptedQuestion, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.attemptedQuestion, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.attemptedQuestionCount, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.attemptedQuestionCount, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.attemptedQuestionCount, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.correctAnswer, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.correctAnswer, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.correctAnswer, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.correctAnswerCount, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.correctAnswerCount, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.correctAnswerCount, contentTextSize, (java.lang.Float) null);
            // The detailed-analysis and leaderboard captions use activeColor instead of
            // contentColor, while keeping the content font and size.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.detailedAnalysis, activeColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.detailedAnalysis, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.detailedAnalysis, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.incorrectAnswer, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.incorrectAnswer, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.incorrectAnswer, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.incorrectAnswerCount, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.incorrectAnswerCount, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.incorrectAnswerCount, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.leaderBoard, activeColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.leaderBoard, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.leaderBoard, contentTextSize, (java.lang.Float) null);
            // The rank card and the retake text take the button background colour, and rankCount
            // takes the button text colour.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCardViewBgColor(this.rankCard, buttonBackgroundColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.rankCount, buttonTextColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.rankCount, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.rankCount, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextBackground(this.retakeQuizText, buttonBackgroundColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.retakeQuizText, buttonTextColor);
            // Only the retake text uses the button font and button size. The other views in this
            // block use the content font and size.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.retakeQuizText, buttonFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.retakeQuizText, buttonTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.scoredMarks, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.scoredMarks, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.scoredMarks, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.skippedQuestions, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.skippedQuestions, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.skippedQuestions, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.skippedQuestionsCount, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.skippedQuestionsCount, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.skippedQuestionsCount, contentTextSize, (java.lang.Float) null);
            // The congratulation text takes the heading colour and heading font but the content
            // text size.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textCongratulation, headingColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textCongratulation, headingFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.textCongratulation, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textRank, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textRank, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.textRank, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.totalNoOfQuestions, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.totalNoOfQuestions, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestions, contentTextSize, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.totalNoOfQuestionsCount, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.totalNoOfQuestionsCount, contentFontFamily);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestionsCount, contentTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // No setter sets bit 0x20, so this fixed two-colour circle background is applied only
            // on a full invalidation.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCircleBg(this.detailedAnalysisIcon, ("#cccccc"), ("#ffffff"));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Applies the click-icon string together with activeColor, so it runs when either the
            // icon or the style object changes.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextTypeface(this.doubleArrowIcon, detailedAnalysisClickIcon, activeColor);
        }
        // 0x22 is 0x20 and 0x2 combined, so the included binding gets the colour on a full refresh
        // or when the colour changes.
        if ((dirtyFlags & 0x22L) != 0) {

            this.passFailProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending bindings at the end of every pass, whatever bits
        // were set, so its views are updated along with this binding's views.
        executeBindingsOn(passFailProgressBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passFailProgressBar
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): detailedAnalysisClickIcon
        flag 4 (0x10L): languageSetting
        flag 5 (0x20L): null
    flag mapping end*/
}
