/*
 * Binds the attempted-questions layout to three variables: language strings, a loading-progress
 * color and lists of style values. Each setter stores its value, sets one bit in mDirtyFlags under
 * a lock and requests a rebind. executeBindings later takes and clears those bits, reads only the
 * variable groups whose bits are set, and pushes the values into the views through static adapter
 * calls. The included loading-bar binding is kept in step: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class AttemptedQuestionFragmentBindingImpl extends AttemptedQuestionFragmentBinding  {

    /**
     * Slot 0, the root layout, includes base_page_loading_container, and that layout's binding is
     * stored at index 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, and the private constructor reads indices 0
        // through 12 from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {10},
            new int[] {com.sylarel.snappy.R.layout.base_page_loading_container});
        // The two dividers carry ids but no bound values; they are mapped to indices 11 and 12 so
        // the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.divider2, 12);
    }

    public AttemptedQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 13-slot array, using sIncludes and
        // sViewsWithIds to place each view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AttemptedQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only field 0, the included progress bar,
        // is watched (see onFieldChange). The array indices are cast in the order the superclass
        // constructor expects, so a wrong order here would hand one view type where another is
        // expected and fail at the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to find views while mapping are cleared so the views keep no leftover marker
        // tags.
        this.attemptedQuestionCount.setTag(null);
        this.circle.setTag(null);
        this.constraintLayout.setTag(null);
        this.doubleLeftArrow.setTag(null);
        this.noOfQuestionAttemptedText.setTag(null);
        this.noOfQuestionsSkippedCount.setTag(null);
        this.noOfQuestionsSkippedText.setTag(null);
        this.totalNoOfQuestionsCount.setTag(null);
        this.totalNoOfQuestionsText.setTag(null);
        this.viewSkippedQuestionsText.setTag(null);
        // Attaches this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every group of values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which belongs to no variable, yet every group test in
                // executeBindings includes it (0x12, 0x14, 0x18). For example, 0x10 & 0x12 = 0x10,
                // which is nonzero, so all groups run. Assigning the value instead of OR-ing it
                // drops other pending bits, which is harmless here because every group runs
                // anyway.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same cycle.
        attemptedQuestionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set, or if the included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attemptedQuestionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch goes by BR id, and false is returned for an id this layout does not use. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.loadingProgressColor == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageSetting(@Nullable com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            // 0x2 is the language bit; it selects the text-reading and text-setting groups that
            // test 0x12.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the languageSetting property changed.
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // 0x4 only feeds the progress-color group that tests 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // 0x8 selects both style groups that test 0x18, so it restyles every styled view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both layouts observe under one
        // lifecycle.
        attemptedQuestionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered observed field, the included progress bar binding;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttemptedQuestionProgressBar((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttemptedQuestionProgressBar(com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding AttemptedQuestionProgressBar, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true; a notification
        // for a single property returns false.
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works on one consistent value
        // per variable.
        com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;

        // Every derived value starts as null, so a null variable or a short list leads to null
        // being passed to the matching view.
        java.lang.String QUIZPOLL_QUES_SKIPPED = null;
        java.lang.String QUIZPOLL_NO_OF_QUES_ATTEMPT = null;
        java.lang.String QUIZPOLL_TOTAL_NO_QUESTION = null;
        java.lang.String QUIZPOLL_VIEW_SKIP_QUESTION = null;
        java.lang.String contentStyleNavigation0 = null;
        java.lang.String headingStyleNavigation0 = null;
        java.lang.String headingStyleNavigation1 = null;
        java.util.List<java.lang.String> styleAndNavigationTitle = null;
        java.lang.String titleStyleNavigation0 = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.util.List<java.lang.String> styleAndNavigationHeading = null;
        java.lang.String titleStyleNavigation2 = null;
        java.lang.String styleAndNavigationActiveColor = null;
        java.lang.String contentStyleNavigation2 = null;
        java.lang.String headingStyleNavigation2 = null;
        java.lang.String contentStyleNavigation1 = null;

        // 0x12 tests the language bit (0x2) or the invalidate-all bit (0x10).
        if ((dirtyFlags & 0x12L) != 0) {


                // If languageSetting is null, all four strings stay null, and the text views are
                // later set to null.
                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLL_QUES_SKIPPED
                    QUIZPOLL_QUES_SKIPPED = languageSetting.getQUIZPOLL_QUES_SKIPPED();
                    // read languageSetting.QUIZPOLL_NO_OF_QUES_ATTEMPT
                    QUIZPOLL_NO_OF_QUES_ATTEMPT = languageSetting.getQUIZPOLL_NO_OF_QUES_ATTEMPT();
                    // read languageSetting.QUIZPOLL_TOTAL_NO_QUESTION
                    QUIZPOLL_TOTAL_NO_QUESTION = languageSetting.getQUIZPOLL_TOTAL_NO_QUESTION();
                    // read languageSetting.QUIZPOLL_VIEW_SKIP_QUESTION
                    QUIZPOLL_VIEW_SKIP_QUESTION = languageSetting.getQUIZPOLL_VIEW_SKIP_QUESTION();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // If styleAndNavigation is null, all three lists and activeColor stay null, and
                // every style value below stays null.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.title
                    styleAndNavigationTitle = styleAndNavigation.getTitle();
                    // read styleAndNavigation.activeColor
                    styleAndNavigationActiveColor = styleAndNavigation.getActiveColor();
                    // read styleAndNavigation.heading
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                // getFromList returns null for an index outside the list. For example, a
                // three-entry title list gives title[2] but a null title[3]. title[2] colors the
                // circle and title[3] colors the attempted count.
                if (styleAndNavigationTitle != null) {
                    // read styleAndNavigation.title[2]
                    titleStyleNavigation0 = getFromList(styleAndNavigationTitle, 2);
                    // read styleAndNavigation.title[3]
                    titleStyleNavigation2 = getFromList(styleAndNavigationTitle, 3);
                }
                // Judging by the adapter calls below, heading[0] sets the font, heading[1] the
                // text size and heading[2] the color of the heading text.
                if (styleAndNavigationHeading != null) {
                    // read styleAndNavigation.heading[0]
                    headingStyleNavigation0 = getFromList(styleAndNavigationHeading, 0);
                    // read styleAndNavigation.heading[1]
                    headingStyleNavigation1 = getFromList(styleAndNavigationHeading, 1);
                    // read styleAndNavigation.heading[2]
                    headingStyleNavigation2 = getFromList(styleAndNavigationHeading, 2);
                }
                // In the same way, content[0] sets the font, content[1] the text size and
                // content[2] the color for the body text views.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content[0]
                    contentStyleNavigation0 = getFromList(styleAndNavigationContent, 0);
                    // read styleAndNavigation.content[1]
                    contentStyleNavigation1 = getFromList(styleAndNavigationContent, 1);
                    // read styleAndNavigation.content[2]
                    contentStyleNavigation2 = getFromList(styleAndNavigationContent, 2);
                }
        }
        // This uses the same mask as the reading block above, so the style values read there are
        // applied here.
        if ((dirtyFlags & 0x18L) != 0) {

            // The attempted count mixes three lists: its color comes from title[3], its font from
            // content[0] and its size from heading[1].
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.attemptedQuestionCount, titleStyleNavigation2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.attemptedQuestionCount, contentStyleNavigation0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.attemptedQuestionCount, headingStyleNavigation1, (java.lang.Float) null);
            // title[2] is passed as both arguments of the circle background.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCircleBg(this.circle, titleStyleNavigation0, titleStyleNavigation0);
            // The arrow gets a fixed icon name and is colored with activeColor.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextTypeface(this.doubleLeftArrow, "appyslim-arrows-right-arrow1", styleAndNavigationActiveColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.noOfQuestionAttemptedText, headingStyleNavigation2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.noOfQuestionAttemptedText, headingStyleNavigation0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.noOfQuestionAttemptedText, headingStyleNavigation1, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.noOfQuestionsSkippedCount, contentStyleNavigation2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.noOfQuestionsSkippedCount, contentStyleNavigation0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.noOfQuestionsSkippedCount, contentStyleNavigation1, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.noOfQuestionsSkippedText, contentStyleNavigation2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.noOfQuestionsSkippedText, contentStyleNavigation0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.noOfQuestionsSkippedText, contentStyleNavigation1, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.totalNoOfQuestionsCount, contentStyleNavigation2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.totalNoOfQuestionsCount, contentStyleNavigation0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestionsCount, contentStyleNavigation1, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.totalNoOfQuestionsText, contentStyleNavigation2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.totalNoOfQuestionsText, contentStyleNavigation0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.totalNoOfQuestionsText, contentStyleNavigation1, (java.lang.Float) null);
            // The view-skipped link is colored with activeColor rather than content[2], so it
            // stands apart from the other body text.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.viewSkippedQuestionsText, styleAndNavigationActiveColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.viewSkippedQuestionsText, contentStyleNavigation0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.viewSkippedQuestionsText, contentStyleNavigation1, (java.lang.Float) null);
        }
        // 0x14 tests the progress-color bit (0x4) or the invalidate-all bit (0x10). The value is
        // handed to the included binding's own setter, which marks that binding dirty.
        if ((dirtyFlags & 0x14L) != 0) {

                this.attemptedQuestionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Text is set after styling. Each text view receives null when languageSetting is null.
        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfQuestionAttemptedText, QUIZPOLL_NO_OF_QUES_ATTEMPT);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfQuestionsSkippedText, QUIZPOLL_QUES_SKIPPED);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNoOfQuestionsText, QUIZPOLL_TOTAL_NO_QUESTION);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSkippedQuestionsText, QUIZPOLL_VIEW_SKIP_QUESTION);
        }
        // The included binding's pending bindings run last, so the progress color set just above
        // is applied in this same pass.
        executeBindingsOn(attemptedQuestionProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attemptedQuestionProgressBar
        flag 1 (0x2L): languageSetting
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): null
    flag mapping end*/
}
