/*
 * Binds the contact item's nine variables to its views through a 64-bit dirty mask, with one bit
 * per variable and bit 0x200 for invalidate-all. Setters store the value, set their bit, notify
 * observers and request a rebind. executeBindings snapshots and clears the mask, unboxes the two
 * label colors, then updates only the views whose bits are set. Heading values (text color, size
 * and font) go to both the name and delete labels, content values go to the number label, and the
 * border color paints two plain views.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class TwilioContactListItemLayoutBindingImpl extends TwilioContactListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only contact_iv is looked up by id, at slot 6; the other six views are found by binding
        // tags into slots 0 to 5, giving the seven slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_iv, 6);
    }
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView5;

    public TwilioContactListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TwilioContactListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 mainCl (the root), 1 and 5 the border views, 2 deleteUser, 3 userName, 4
        // textView3 and 6 contactIv; a wrong index would put a view of the same type in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every view found by tag; contactIv was found by id, so its tag is
        // left alone.
        this.deleteUser.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textView3.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 9 is set because every mask tested in executeBindings includes 0x200, so all views
     * are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any variable change or invalidation is still waiting for executeBindings.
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
        if (com.sylarel.snappy.BR.userNumber == variableId) {
            setUserNumber((String) variable);
        }
        else if (com.sylarel.snappy.BR.textSize == variableId) {
            setTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.contentColor == variableId) {
            setContentColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.contentSize == variableId) {
            setContentSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.userNameString == variableId) {
            setUserNameString((String) variable);
        }
        else if (com.sylarel.snappy.BR.textFont == variableId) {
            setTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter's bit must agree with the masks tested in executeBindings, or a change would be
     * recorded but never reach its view.
     */
    @Override
    public void setUserNumber(@Nullable String UserNumber) {
        this.mUserNumber = UserNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.userNumber);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textSize);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentColor);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentSize);
        super.requestRebind();
    }
    @Override
    public void setUserNameString(@Nullable String UserNameString) {
        this.mUserNameString = UserNameString;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.userNameString);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNumber = mUserNumber;
        java.lang.String textSize = mTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer contentColor = mContentColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String userNameString = mUserNameString;
        java.lang.String textFont = mTextFont;
        java.lang.Integer borderColor = mBorderColor;
        int androidxDatabindingViewDataBindingSafeUnboxContentColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;

        // A null color unboxes to 0, a fully transparent color; each unboxed value is computed
        // once and reused by the views below.
        if ((dirtyFlags & 0x208L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(contentColor)
                androidxDatabindingViewDataBindingSafeUnboxContentColor = androidx.databinding.ViewDataBinding.safeUnbox(contentColor);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
                androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        // The name and delete labels share one text color, size and font, so each heading change
        // updates both of them.
        if ((dirtyFlags & 0x210L) != 0) {

                this.deleteUser.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
                this.userName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // The heading size adapter gets the string size along with a fixed 0.8f for both
                // labels.
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.deleteUser, textSize, 0.8f);
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.userName, textSize, 0.8f);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.deleteUser, textFont, (java.lang.String) null, (java.lang.Boolean) null);
                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.userName, textFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // borderColor is wrapped into a drawable and set as the background of both plain views,
        // slots 1 and 5.
        if ((dirtyFlags & 0x300L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
        }
        // The number label takes its text from userNumber and its color, font and size from the
        // content variables, each under its own bit.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, userNumber);
        }
        if ((dirtyFlags & 0x208L) != 0) {

                this.textView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.textView3, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.textView3, contentSize, (java.lang.Float) null);
        }
        // A change to userNameString (0x40) only resets the name text; the name label's styling
        // stays as last applied.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNumber
        flag 1 (0x2L): textSize
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): contentColor
        flag 4 (0x10L): textColor
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): userNameString
        flag 7 (0x80L): textFont
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): null
    flag mapping end*/
}
