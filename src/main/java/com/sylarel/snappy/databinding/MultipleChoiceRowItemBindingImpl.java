/*
 * Binds one multiple-choice answer row: a ConstraintLayout root holding an answer LinearLayout
 * with a TextView, plus an image container, image and extra view that are only looked up and never
 * styled. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, then re-runs only the styling
 * calls whose inputs changed. Bit 0x10 stands for a full refresh and turns on every styling call.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class MultipleChoiceRowItemBindingImpl extends MultipleChoiceRowItemBinding  {

    /**
     * Stays null because the row layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots of the bindings array:
        // slots 3 to 5 here, while slots 0 to 2 hold the root, answer layout and answer text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.answer_image, 4);
        sViewsWithIds.put(R.id.multiple_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultipleChoiceRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three bound views plus the three id-only views registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultipleChoiceRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable objects are watched, so onFieldChange
        // never gets a real event.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.answerLayout.setTag(null);
        this.answerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full refresh applies every style once, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits rather than adding to them, because the
                // full-refresh bit already turns on every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a flag set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.bgColor == variableId) {
            setBgColor((String) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((String) variable);
        }
        else if (com.sylarel.snappy.BR.strokeColor == variableId) {
            setStrokeColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Only the font and text-size branch (mask 0x11) reacts to this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }
    public void setBgColor(@Nullable String bgColor) {
        this.mBgColor = bgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.bgColor);
        super.requestRebind();
    }
    public void setTextColor(@Nullable String textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    public void setStrokeColor(@Nullable String strokeColor) {
        this.mStrokeColor = strokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.strokeColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter call made during binding
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        String bgColor = mBgColor;
        String textColor = mTextColor;
        java.lang.String strokeColor = mStrokeColor;
        // styleAndNavigation.content[0]
        java.lang.String styleAndNavigationContentZero = null;
        // styleAndNavigation.content[1]
        java.lang.String styleAndNavigationContentOne = null;

        // Example: after setStyleAndNavigation alone, dirtyFlags is 0x1, and 0x1 & 0x11 is
        // non-zero, so the content list is read again. If the model or its list is null, both
        // values stay null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    java.util.List<java.lang.String> styleAndNavigationContent = styleAndNavigation.getContent();


                    if (styleAndNavigationContent != null) {
                        // read styleAndNavigation.content[0]
                        styleAndNavigationContentZero = getFromList(styleAndNavigationContent, 0);
                        // read styleAndNavigation.content[1]
                        styleAndNavigationContentOne = getFromList(styleAndNavigationContent, 1);
                    }
                }
        }
        // 0x1a covers bgColor, strokeColor and a full refresh. Both colours go into one corner
        // call, so a change to either one reapplies both.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setLayoutCorner(this.answerLayout, strokeColor, bgColor);
        }
        // Only a textColor change (0x4) or a full refresh reaches this call.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.answerText, textColor);
        }
        // Index 0 of content is passed as the font and index 1 as the text size. Both are passed
        // even when they are still null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.answerText, styleAndNavigationContentZero);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.answerText, styleAndNavigationContentOne, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): bgColor
        flag 2 (0x4L): textColor
        flag 3 (0x8L): strokeColor
        flag 4 (0x10L): null
    flag mapping end*/
}
