/*
 * Binds a dialog layout, made of a root ConstraintLayout, a button and two edit texts, to seven
 * bindable values: four colors and three strings. Each setter stores its value, sets that value's
 * bit in mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock, then writes to the views only the values whose bits are set.
 * Bit 0x80 is set only by invalidateAll, and every check in executeBindings includes it, so a full
 * invalidation rewrites every view.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TwilioNewChannelDialogLayoutBindingImpl extends TwilioNewChannelDialogLayoutBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that are found by id
     * alone, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TwilioNewChannelDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array indexed by tag number, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TwilioNewChannelDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange always returning
        // false. Slot 3 is the button, slot 2 the username edit text, slot 1 the channel edit text
        // and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, once they have been found.
        this.doneBtn.setTag(null);
        this.erUsername.setTag(null);
        this.etChannel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view, including null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x80 rather than OR-ing, because 0x80 alone already
        // selects every branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidation has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.buttonTextColor == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.viewBackColor == variableId) {
            setViewBackColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.channelInviteeHintString == variableId) {
            setChannelInviteeHintString((String) variable);
        }
        else if (com.sylarel.snappy.BR.buttonBackColor == variableId) {
            setButtonBackColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.editTextTextColor == variableId) {
            setEditTextTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.buttonTextString == variableId) {
            setButtonTextString((String) variable);
        }
        else if (com.sylarel.snappy.BR.channelHintString == variableId) {
            setChannelHintString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify,
     * then request a rebind, so the pending pass sees both the value and the bit.
     */
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonTextColor);
        super.requestRebind();
    }
    @Override
    public void setViewBackColor(@Nullable Integer ViewBackColor) {
        this.mViewBackColor = ViewBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.viewBackColor);
        super.requestRebind();
    }
    @Override
    public void setChannelInviteeHintString(@Nullable String ChannelInviteeHintString) {
        this.mChannelInviteeHintString = ChannelInviteeHintString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.channelInviteeHintString);
        super.requestRebind();
    }
    @Override
    public void setButtonBackColor(@Nullable Integer ButtonBackColor) {
        this.mButtonBackColor = ButtonBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonBackColor);
        super.requestRebind();
    }
    @Override
    public void setEditTextTextColor(@Nullable Integer EditTextTextColor) {
        this.mEditTextTextColor = EditTextTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.editTextTextColor);
        super.requestRebind();
    }
    @Override
    public void setButtonTextString(@Nullable String ButtonTextString) {
        this.mButtonTextString = ButtonTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.buttonTextString);
        super.requestRebind();
    }
    @Override
    public void setChannelHintString(@Nullable String ChannelHintString) {
        this.mChannelHintString = ChannelHintString;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.channelHintString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer viewBackColor = mViewBackColor;
        java.lang.String channelInviteeHintString = mChannelInviteeHintString;
        java.lang.Integer buttonBackColor = mButtonBackColor;
        java.lang.Integer editTextTextColor = mEditTextTextColor;
        java.lang.String buttonTextString = mButtonTextString;
        java.lang.String channelHintString = mChannelHintString;
        // The mask is 0x1 (buttonTextColor) or 0x80 (full invalidation). For example, after only
        // setButtonTextColor the flags are 0x1, and 0x1 & 0x81 is nonzero, so only this branch
        // runs.
        if ((dirtyFlags & 0x81L) != 0) {

            // safeUnbox turns a null Integer into 0, so an unset color becomes 0 instead of
            // throwing.
            this.doneBtn.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(buttonTextColor));
        }
        // 0xa0 combines buttonTextString (0x20) with full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneBtn, buttonTextString);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // 0x88 covers buttonBackColor. The color is turned into a drawable before it is set as
            // the button background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.doneBtn, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonBackColor));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.erUsername.setHint(channelInviteeHintString);
        }
        // 0x90 covers editTextTextColor. This one color sets both the text color and the hint
        // color of both edit texts, with 0.5f passed to the app's hint-color adapter.
        if ((dirtyFlags & 0x90L) != 0) {

            this.erUsername.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(editTextTextColor));
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setHintColor(this.erUsername, editTextTextColor, 0.5f);
            this.etChannel.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(editTextTextColor));
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setHintColor(this.etChannel, editTextTextColor, 0.5f);
        }
        // 0xc0 covers channelHintString (0x40) or full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.etChannel.setHint(channelHintString);
        }
        // 0x82 covers viewBackColor. The root is passed to the app's round-corner adapter with a
        // null first color, this color and 2.0f.
        if ((dirtyFlags & 0x82L) != 0) {

            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView0, (java.lang.Integer) null, viewBackColor, 2.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonTextColor
        flag 1 (0x2L): viewBackColor
        flag 2 (0x4L): channelInviteeHintString
        flag 3 (0x8L): buttonBackColor
        flag 4 (0x10L): editTextTextColor
        flag 5 (0x20L): buttonTextString
        flag 6 (0x40L): channelHintString
        flag 7 (0x80L): null
    flag mapping end*/
}
