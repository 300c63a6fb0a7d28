/*
 * Binds the instruction screen's views to three variables: a language setting that supplies the
 * start button's label, a style object whose heading, content and button string lists supply
 * fonts, sizes and colors, and a progress color passed to an included loading-bar binding. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * masks match. invalidateAll sets a bit that every mask includes, so the first pass applies
 * everything. The included binding's lifecycle owner, invalidation, pending state and execution
 * are all driven from this binding.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylarel.snappy.R;

public class InstructionFragmentBindingImpl extends InstructionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 13 slots for mapBindings; the include entry says that inside the root (slot 0)
        // the base_page_loading_container layout fills slot 9, which the constructor casts to
        // BasePageLoadingBarContainerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {9},
            new int[] {R.layout.base_page_loading_container});
        // Views that have an id but no binding expression, mapped to slots 10 to 12 so mapBindings
        // still hands them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 10);
        sViewsWithIds.put(R.id.image_view, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public InstructionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InstructionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks; field 0 is the included
        // loading bar, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the views that carry binding expressions, once mapBindings has
        // located them.
        this.attemptAll.setTag(null);
        this.bestOfLuck.setTag(null);
        this.detailedAnalyze.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipInfo.setTag(null);
        this.textInstruction.setTag(null);
        this.textInstructionCarefully.setTag(null);
        this.textStarted.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x12, 0x14, 0x18), so after this
                // call every block runs, even when all variables are null.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it is invalidated separately to refresh along
        // with this layout.
        attemptedQuestionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the included loading bar
        // still has its own.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails in
        // the cast with ClassCastException.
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

    /**
     * Each setter follows the same order: store the field, set its bit under the lock that
     * executeBindings also takes, notify observers of the property, then request a rebind; bit 0x2
     * drives only the start button's text.
     */
    public void setLanguageSetting(@Nullable com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the included loading bar's progress color.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers the whole styling block for the eight text views.
     */
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        attemptedQuestionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading bar, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttemptedQuestionProgressBar((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttemptedQuestionProgressBar(com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding AttemptedQuestionProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // no block in executeBindings tests 0x1, so such a change is applied by the
        // executeBindingsOn call at the end.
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
        // Copies and clears the flags under the lock so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageSettingQUIZPOLLGETSTART = null;
        // Reads the variables once into locals so every view in this pass sees the same values.
        com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String contentIndex2 = null;
        java.lang.String headingIndex2 = null;
        java.lang.String headingIndex1 = null;
        java.lang.String headingIndex0 = null;
                java.lang.String activeColor = null;
        java.util.List<java.lang.String> heading = null;
        java.lang.String buttonIndex2 = null;
        java.lang.String buttonIndex3 = null;
        java.util.List<java.lang.String> button = null;
        java.util.List<java.lang.String> content = null;
        java.lang.String buttonIndex0 = null;
        java.lang.String contentIndex1 = null;
        java.lang.String contentIndex0 = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null languageSetting the label stays null and setText below receives
                // null.
                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLL_GET_START
                    languageSettingQUIZPOLLGETSTART = languageSetting.getQUIZPOLL_GET_START();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null styleAndNavigation leaves every color, font and size local null, and
                // those nulls are still passed to the adapters below.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.activeColor
                    activeColor = styleAndNavigation.getActiveColor();
                    // read styleAndNavigation.heading
                    heading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    content = styleAndNavigation.getContent();
                    // read styleAndNavigation.button
                    button = styleAndNavigation.getButton();
                }


                // getFromList returns null when an index is past the list's end, so a heading list
                // of two entries gives headingIndex2 null rather than throwing.
                if (heading != null) {
                    // read styleAndNavigation.heading.get(1)
                    headingIndex1 = getFromList(heading, 1);
                    // read styleAndNavigation.heading.get(2)
                    headingIndex2 = getFromList(heading, 2);
                    // read styleAndNavigation.heading.get(0)
                    headingIndex0 = getFromList(heading, 0);
                }


                // Content entries are used by position: 0 for font, 1 for text size, 2 for text
                // color, as the adapters below receive them.
                if (content != null) {
                    // read styleAndNavigation.content.get(2)
                    contentIndex2 = getFromList(content, 2);
                    // read styleAndNavigation.content.get(0)
                    contentIndex0 = getFromList(content, 0);
                    // read styleAndNavigation.content.get(1)
                    contentIndex1 = getFromList(content, 1);
                }


                // Button entries 0, 2 and 3 feed the start button's font, background and text
                // color; entry 1 is not read.
                if (button != null) {
                    // read styleAndNavigation.button.get(2)
                    buttonIndex2 = getFromList(button, 2);
                    // read styleAndNavigation.button.get(3)
                    buttonIndex3 = getFromList(button, 3);
                    // read styleAndNavigation.button.get(0)
                    buttonIndex0 = getFromList(button, 0);
                }
        }
        // Example: after only setStyleAndNavigation, dirtyFlags is 0x8; 0x8 & 0x18 is nonzero so
        // this block runs, while 0x8 & 0x14 and 0x8 & 0x12 are zero, so the progress color and
        // start text are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.attemptAll, contentIndex2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.attemptAll, contentIndex0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.attemptAll, contentIndex1, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.bestOfLuck, contentIndex2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.bestOfLuck, contentIndex0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.bestOfLuck, contentIndex1, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.detailedAnalyze, contentIndex2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.detailedAnalyze, contentIndex0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.detailedAnalyze, contentIndex1, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.duration, contentIndex2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.duration, contentIndex0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.duration, contentIndex1, (java.lang.Float) null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.skipInfo, contentIndex2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.skipInfo, contentIndex0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.skipInfo, contentIndex1, (java.lang.Float) null);
            // The instruction heading takes heading entries instead of content ones, with
            // setHeadingTextSize for its size.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textInstruction, headingIndex2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textInstruction, headingIndex0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.textInstruction, headingIndex1, (java.lang.Float) null);
            // This view is colored by activeColor rather than by content entry 2.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textInstructionCarefully, activeColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textInstructionCarefully, contentIndex0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.textInstructionCarefully, contentIndex1, (java.lang.Float) null);
            // The start button takes button entries for background, color and font but content
            // entry 1 for its size.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextBackground(this.textStarted, buttonIndex2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textStarted, buttonIndex3);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textStarted, buttonIndex0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.textStarted, contentIndex1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Either bit 0x4 or the invalidate bit passes the color on to the include, whose own
            // pass applies it.
            this.attemptedQuestionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStarted, languageSettingQUIZPOLLGETSTART);
        }
        // Runs the include's pending bindings in the same pass regardless of which bits were set
        // here.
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
