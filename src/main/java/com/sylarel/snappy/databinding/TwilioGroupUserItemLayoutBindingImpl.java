/*
 * Binds a list row's two text views, its check box and a plain view to eleven values that arrive
 * through the setters or through setVariable. Each setter stores its value in the inherited field,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then pushes only the changed values to the views through the binding
 * adapters. Bit 0x800 means "refresh everything", so invalidateAll, which the constructor calls,
 * makes the first pass apply every value. Both the setters and executeBindings synchronize on this
 * instance to guard mDirtyFlags.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylarel.snappy.R;
import com.sylarel.snappy.bindingadapter.CoreBindingAdapter;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;

public class TwilioGroupUserItemLayoutBindingImpl extends TwilioGroupUserItemLayoutBinding {

    /**
     * sIncludes is null because the layout has no nested bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is looked up by its resource id, at slot 5 of the bindings array.
        // The other views are found through their binding tags, which is why the constructor
        // clears the tag on every view except this one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view whose only binding is a background drawn from borderColor.
     */
    @NonNull
    private final android.view.View mboundView4;

    public TwilioGroupUserItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: indices 0 to 4 come from tagged views and index 5 from the id lookup
        // above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TwilioGroupUserItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. It hands the image view, check box and both text
        // views to the base class, which holds the radioButton, textView3 and userName fields used
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags keeps them from being read as binding markers again. The root gets its
        // own tag from setRootTag, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButton.setTag(null);
        this.textView3.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every value, including nulls that no setter
        // has set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x800 alone already matches every mask in
                // executeBindings and makes any pending single bits redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or from invalidateAll, means the views still lag behind the
        // stored values.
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
        // Dispatches on the identifier from the shared BR table. A value of the wrong type throws
        // ClassCastException at the cast, before anything is stored.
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
        else if (com.sylarel.snappy.BR.activeColor == variableId) {
            setActiveColor((Integer) variable);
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
        else if (com.sylarel.snappy.BR.defaultColor == variableId) {
            setDefaultColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else {
            // Unknown identifiers are reported by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserNumber(@Nullable String UserNumber) {
        this.mUserNumber = UserNumber;
        // Each setter owns one bit, listed in the flag mapping below. Setting the same value twice
        // still marks it dirty and rebinds.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is queued; the views themselves change
        // only in executeBindings.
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
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.activeColor);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentSize);
        super.requestRebind();
    }
    @Override
    public void setUserNameString(@Nullable String UserNameString) {
        this.mUserNameString = UserNameString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.userNameString);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
        super.requestRebind();
    }
    @Override
    public void setDefaultColor(@Nullable Integer DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.defaultColor);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A pass may therefore apply a value newer
        // than the bit that triggered it, and the next pass writes the same value again.
        java.lang.String userNumber = mUserNumber;
        java.lang.String textSize = mTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer contentColor = mContentColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String userNameString = mUserNameString;
        java.lang.String textFont = mTextFont;
        java.lang.Integer defaultColor = mDefaultColor;
        java.lang.Integer borderColor = mBorderColor;
        int textColorValue = 0;
        int contentColorValue = 0;

        if ((dirtyFlags & 0x808L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset content color becomes color 0 on
            // textView3.
            contentColorValue = ViewDataBinding.safeUnbox(contentColor);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            textColorValue = ViewDataBinding.safeUnbox(textColor);
        }

        // Each mask is the value's own bit plus 0x800. For example, 0xc00 is 0x400 for borderColor
        // plus 0x800, so the background is redrawn when borderColor changes or after
        // invalidateAll.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(borderColor));
        }
        // 0xa10 combines activeColor (0x10) and defaultColor (0x200) because the adapter takes
        // both, so changing either one reapplies the pair.
        if ((dirtyFlags & 0xa10L) != 0) {
            CoreBindingAdapter.setCompatRadioButtonStyle(this.radioButton, activeColor, defaultColor);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, userNumber);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.textView3.setTextColor(contentColorValue);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The two extra adapter arguments are passed as null. textView3 shows userNumber
            // styled with the content color, font and size.
            LoyaltyBindingAdapter.setCoreFont(this.textView3, contentFont, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            LoyaltyBindingAdapter.setCoreContentTextSize(this.textView3, contentSize, (Float) null);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.userName, userNameString);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.userName.setTextColor(textColorValue);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // userName's heading size comes from textSize with a fixed extra argument of 0.8f,
            // whereas the content size call passes null.
            LoyaltyBindingAdapter.setHeadingTextSize(this.userName, textSize, 0.8f);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            LoyaltyBindingAdapter.setCoreFont(this.userName, textFont, (String) null, (Boolean) null);
        }
    }

    /**
     * No observable fields are tracked, so field-change callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNumber
        flag 1 (0x2L): textSize
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): contentColor
        flag 4 (0x10L): activeColor
        flag 5 (0x20L): textColor
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): userNameString
        flag 8 (0x100L): textFont
        flag 9 (0x200L): defaultColor
        flag 10 (0x400L): borderColor
        flag 11 (0x800L): null
    flag mapping end*/
}
