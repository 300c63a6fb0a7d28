/*
 * Binds a single-choice answer row to a quiz StyleAndNavigation style and three colour strings for
 * background, text and stroke. Each setter stores its value, sets its own dirty bit (0x1 style,
 * 0x2 background, 0x4 text, 0x8 stroke) and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings takes the bits under the lock and calls only the adapters whose inputs are
 * marked: the answer layout's corner shape, the answer text's colour, and the answer text's font
 * and size from the style's content list.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;

import java.util.List;

public class SingleChoiceRowItemBindingImpl extends SingleChoiceRowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 (the image container, the answer image and a plain view) are found by id,
        // and slots 0 to 2 by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.answer_image, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleChoiceRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingleChoiceRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange returns false for every
        // notification.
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
        // invalidateAll overwrites the all-ones initial flags with 0x10, which every mask in
        // executeBindings includes, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.bgColor == variableId) {
            setBgColor((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.strokeColor == variableId) {
            setStrokeColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }
    /**
     * Bits 0x2 and 0x8 feed the same adapter, so a change to either the background or the stroke
     * colour reapplies both.
     */
    public void setBgColor(@Nullable java.lang.String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.bgColor);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    public void setStrokeColor(@Nullable java.lang.String StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.strokeColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> StyleAndNavigationContentList = null;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation = mStyleAndNavigation;
        java.lang.String StyleAndNavigationContentGet0 = null;
        java.lang.String BgColor = mBgColor;
        java.lang.String TextColor = mTextColor;
        java.lang.String StrokeColor = mStrokeColor;
        java.lang.String StyleAndNavigationContentGet1 = null;


        // Mask 0x11 reads the content list on a style change or a full invalidation; getFromList
        // yields null for a missing entry, so a one-entry list gives a font from index 0 and a
        // null size.
        if ((dirtyFlags & 0x11L) != 0) {


                if (StyleAndNavigation != null) {
                    // read StyleAndNavigation.content
                    StyleAndNavigationContentList = StyleAndNavigation.getContent();
                }


                if (StyleAndNavigationContentList != null) {
                    // read StyleAndNavigation.content.get(0)
                    StyleAndNavigationContentGet0 = getFromList(StyleAndNavigationContentList, 0);
                    // read StyleAndNavigation.content.get(1)
                    StyleAndNavigationContentGet1 = getFromList(StyleAndNavigationContentList, 1);
                }
        }
        // Mask 0x1a combines 0x2, 0x8 and 0x10, so background, stroke or a full invalidation
        // reshapes the layout.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setLayoutCorner(this.answerLayout, StrokeColor, BgColor);
        }
        // Mask 0x14 recolours the answer text only when the text colour changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.answerText, TextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Content index 0 is passed as the font and index 1 as the text size; with a null
            // style both are null.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.answerText, StyleAndNavigationContentGet0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.answerText, StyleAndNavigationContentGet1, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
