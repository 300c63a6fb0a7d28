/*
 * Binds one sub-category list row's name TextView to the content list of a StyleAndNavigation
 * object. setStyleAndNavigation stores the object, sets bit 0x1 in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits under the lock and, when any is set, applies a
 * color, font and text size read from the content list to the name view. No fields are observed,
 * so onFieldChange never asks for a rebind.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class QuizSubCategoryRowBindingImpl extends QuizSubCategoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only the icon image needs an ID lookup, and it takes slot 2 of
        // the 3 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 2);
    }

    public QuizSubCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuizSubCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, slot 0 the clickable root row and slot 1 the name text; the 0 means
        // no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.listRowClick.setTag(null);
        this.mName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it but lies inside mask 0x3, so the first pass
                // applies the style even if it is still null.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only styleAndNavigation is recognised; any other id returns false without touching
        // state.
        if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by a setter during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listIndexContentStringGetManageAppSApiM = null;
        java.lang.String listIndexContentStringGetManageAppIdTxtColorM = null;
        java.lang.String listIndexContentGet1 = null;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.util.List<java.lang.String> listIndexContent = null;

        // Mask 0x3 covers the style bit and the invalidate bit, so either one re-runs all reads
        // and calls below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    listIndexContent = styleAndNavigation.getContent();
                }


                // Content entry 0 becomes the font, 2 the text color and 1 the text size;
                // getFromList gives null for an index past the end, so a list of two entries
                // leaves the color null.
                if (listIndexContent != null) {
                    // read styleAndNavigation.content.get(0)
                    listIndexContentStringGetManageAppSApiM = getFromList(listIndexContent, 0);
                    // read styleAndNavigation.content.get(2)
                    listIndexContentStringGetManageAppIdTxtColorM = getFromList(listIndexContent, 2);
                    // read styleAndNavigation.content.get(1)
                    listIndexContentGet1 = getFromList(listIndexContent, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null style or null content list sends null to all three adapters.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.mName, listIndexContentStringGetManageAppIdTxtColorM);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.mName, listIndexContentStringGetManageAppSApiM);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.mName, listIndexContentGet1, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
