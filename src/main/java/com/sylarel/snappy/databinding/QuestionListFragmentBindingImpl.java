/*
 * Binds the question list screen's views to a style-and-navigation model and a loading progress
 * color, and passes lifecycle, invalidation and the color on to an included loading-bar binding.
 * The color and style setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reruns only the adapter
 * calls whose bits are set. Style values come from fixed indices of the model's title, content and
 * button lists. The included binding's pending work counts in hasPendingBindings and is flushed at
 * the end of each executeBindings.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class QuestionListFragmentBindingImpl extends QuestionListFragmentBinding {

    /**
     * Tells mapBindings that the root (slot 0) includes one layout, whose binding goes into slot 8
     * of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {8},
            new int[] {R.layout.base_page_loading_container});
        // Maps view ids to bindings-array slots 9, 10 and 11 so mapBindings can place the views it
        // finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_image, 9);
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.question_detail_container, 11);
    }
    /**
     * The text views at slots 4 and 6 are not passed to the parent constructor, so they are kept
     * here for executeBindings to style.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public QuestionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array by slot, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuestionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included loading-bar
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.backItemClick.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.next.setTag(null);
        this.nextItemClick.setTag(null);
        this.questionCount.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // Starts from the force-all flag so the first executeBindings applies every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x10, which each mask
            // tested in executeBindings (0x18, 0x10, 0x14) includes.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        questionListProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here because executeBindings
        // flushes it.
        if (questionListProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not handle, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.loadingProgressColor == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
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
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mLanguageSetting = LanguageSetting;
    }
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x4 makes executeBindings push the color to the included binding; the rebind
            // request schedules that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Bit 0x8 selects the style block in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        questionListProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionListProgressBar((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionListProgressBar(com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding QuestionListProgressBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids return false and cause no
        // rebind.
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleAndNavigationTitle2 = null;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleAndNavigationTitle3 = null;
        java.lang.Float languageSettingNextText = null;
        java.lang.String styleAndNavigationContent3 = null;
        java.lang.String styleAndNavigationContent2 = null;
        java.lang.String styleAndNavigationContent1 = null;
        java.lang.String styleAndNavigationButton2 = null;
        java.lang.Float languageSettingVoiceInput = null;
        java.lang.Float languageSettingNextOption = null;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String styleAndNavigationButton3 = null;
        java.lang.String styleAndNavigationButton1 = null;

        // Style values are read when the model changed or everything was invalidated; a null model
        // or a null list leaves the matching locals null, and the adapter calls below still run
        // with those nulls.
        if ((dirtyFlags & 0x18L) != 0) {

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.title
                    java.util.List<java.lang.String> styleAndNavigationTitle = styleAndNavigation.getTitle();
                    // read styleAndNavigation.content
                    java.util.List<java.lang.String> styleAndNavigationContent = styleAndNavigation.getContent();
                    // read styleAndNavigation.button
                    java.util.List<java.lang.String> styleAndNavigationButton = styleAndNavigation.getButton();


                    if (styleAndNavigationTitle != null) {
                        // read styleAndNavigation.title.get(2)
                        styleAndNavigationTitle2 = getFromList(styleAndNavigationTitle, 2);
                        // read styleAndNavigation.title.get(3)
                        styleAndNavigationTitle3 = getFromList(styleAndNavigationTitle, 3);
                    }
                    if (styleAndNavigationContent != null) {
                        // read styleAndNavigation.content.get(2)
                        styleAndNavigationContent3 = getFromList(styleAndNavigationContent, 2);
                        // read styleAndNavigation.content.get(0)
                        styleAndNavigationContent2 = getFromList(styleAndNavigationContent, 0);
                        // read styleAndNavigation.content.get(1)
                        styleAndNavigationContent1 = getFromList(styleAndNavigationContent, 1);
                    }
                    if (styleAndNavigationButton != null) {
                        // read styleAndNavigation.button.get(1)
                        styleAndNavigationButton2 = getFromList(styleAndNavigationButton, 1);
                        // read styleAndNavigation.button.get(3)
                        styleAndNavigationButton3 = getFromList(styleAndNavigationButton, 3);
                        // read styleAndNavigation.button.get(0)
                        styleAndNavigationButton1 = getFromList(styleAndNavigationButton, 0);
                    }
                }
        }
        // Example: after only setStyleAndNavigation, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero, so
        // this block runs, while 0x8 & 0x14 is zero and the progress color is not resent.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setIconBg(this.backItemClick, styleAndNavigationTitle2);
            // Both arrow text views take the same title entry 3 and differ only in the icon name
            // passed.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextTypeface(this.mboundView4, "appyslim-arrows-left-arrow1", styleAndNavigationTitle3);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextTypeface(this.mboundView6, "appyslim-arrows-right-arrow1", styleAndNavigationTitle3);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setButtonTextColor(this.next, styleAndNavigationButton3);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.next, styleAndNavigationButton1);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.next, styleAndNavigationButton2, languageSettingVoiceInput);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setIconBg(this.nextItemClick, styleAndNavigationTitle2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.questionCount, styleAndNavigationContent3);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.questionCount, styleAndNavigationContent2);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.questionCount, styleAndNavigationContent1, languageSettingNextOption);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.timer, styleAndNavigationContent3);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.timer, styleAndNavigationContent2);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.timer, styleAndNavigationContent1, languageSettingNextText);
        }
        // Runs only after a full invalidation, such as the one from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setButtonBgColor(this.next, "");
        }
        // Example: setLoadingProgressColor alone leaves dirtyFlags at 0x4; 0x4 & 0x14 is nonzero,
        // so the color, which may be null, reaches the included binding.
        if ((dirtyFlags & 0x14L) != 0) {

            this.questionListProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs on every pass so the included binding applies its own pending changes, including a
        // color set just above.
        executeBindingsOn(questionListProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionListProgressBar
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): null
    flag mapping end*/
}
