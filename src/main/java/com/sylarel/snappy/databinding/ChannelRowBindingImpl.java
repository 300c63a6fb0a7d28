/*
 * Binds a channel row's views to ten variables: the channel name, plus colors, font names and
 * sizes for the heading, the message and the unread badge, and a border color. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose variables were marked. The
 * constructor ends with invalidateAll, so the first pass writes every bound view. Views come from
 * the inflated root through mapBindings, and no observable fields are tracked.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

public class ChannelRowBindingImpl extends ChannelRowBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // profile_iv is the only view located by its id, and it lands in slot 5 of the bindings
        // array. Slots 0 to 4 are filled from the layout's own binding markers.
        sViewsWithIds.put(R.id.profile_iv, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;

    /**
     * Maps the inflated root into a 6-slot array (indexes 0 to 5) and hands that array to the
     * private constructor, which takes each view out by index.
     */
    public ChannelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChannelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Slot 5 is the ImageView found by id, and the other slots are cast to the view
        // types the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been mapped. The ImageView from
        // slot 5 keeps its tag.
        this.channelTv.setTag(null);
        this.mainCl.setTag(null);
        // Slot 4 is a plain View held only in this class, and executeBindings sets its background
        // from borderColor.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.messageTv.setTag(null);
        this.unreadMessageCountTv.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // This must run after every view field is assigned. It replaces the all-ones start value
        // of mDirtyFlags with 0x400, so the first executeBindings pass finds every view ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, the bit with no variable. Every mask in executeBindings
                // includes it (0x401, 0x402 … 0x600), so setting this one bit makes the next pass
                // refresh all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads under the same lock that the setters and executeBindings use, so a bit set
        // from another thread is seen.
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
        if (com.sylarel.snappy.BR.textSize == variableId) {
            setTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.name == variableId) {
            setName((String) variable);
        }
        else if (com.sylarel.snappy.BR.badgeTextColor == variableId) {
            setBadgeTextColor((Integer) variable);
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
        else if (com.sylarel.snappy.BR.textFont == variableId) {
            setTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.badgeBackgroundColor == variableId) {
            setBadgeBackgroundColor((Integer) variable);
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
     * All ten setters follow one pattern: store the value, set this variable's bit under the lock,
     * notify listeners of the BR property, then request a rebind. No view is touched here, so two
     * calls before the rebind runs leave only the last value applied.
     */
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textSize);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.name);
        super.requestRebind();
    }
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.badgeTextColor);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentColor);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textColor);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentSize);
        super.requestRebind();
    }
    public void setTextFont(@Nullable String TextFont) {
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
        super.requestRebind();
    }
    public void setBadgeBackgroundColor(@Nullable Integer BadgeBackgroundColor) {
        this.mBadgeBackgroundColor = BadgeBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.badgeBackgroundColor);
        super.requestRebind();
    }
    /**
     * borderColor owns bit 0x200, and executeBindings checks it through mask 0x600.
     */
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields (a local field count of 0
        // was passed to the base constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter that runs while views are
        // being written then sets a fresh bit and triggers another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view in this pass sees the same set
        // of values even if a setter runs meanwhile.
        java.lang.String textSize = mTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.String name = mName;
        java.lang.Integer badgeTextColor = mBadgeTextColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.Integer textColor = mTextColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String textFont = mTextFont;
        java.lang.Integer badgeBackgroundColor = mBadgeBackgroundColor;
        java.lang.Integer borderColor = mBorderColor;

        // Each mask pairs one variable's bit with bit 10: 0x401 is textSize, 0x402 contentFont,
        // and so on up to 0x600 for borderColor. For example, after setName alone dirtyFlags is
        // 0x4, so only 0x404 is nonzero and only channelTv's text is rewritten.
        long looping_l_dirty_computedFlags = dirtyFlags & 0x401L;

        // The two ints stay 0 unless their bit is set, and they are read only under that same
        // mask.
        int looping_i_computedSafeUnboxBadgeTextColor = 0;
        int looping_i_computedSafeUnboxTextColor = 0;

        long looping_l_dirty_computedFlags_0 = 0;
        looping_l_dirty_computedFlags_0 = dirtyFlags & 0x402L;

        long looping_l_dirty_computedFlags_1 = 0;
        looping_l_dirty_computedFlags_1 = dirtyFlags & 0x404L;

        long looping_l_dirty_computedFlags_2 = 0;
        looping_l_dirty_computedFlags_2 = dirtyFlags & 0x408L;

        if (looping_l_dirty_computedFlags_2 != 0) {
            // safeUnbox turns a null Integer into 0, so a null badgeTextColor leads to
            // setTextColor(0), which is a fully transparent color.
            looping_i_computedSafeUnboxBadgeTextColor = androidx.databinding.ViewDataBinding.safeUnbox(badgeTextColor);
        }

        long looping_l_dirty_computedFlags_3 = 0;
        looping_l_dirty_computedFlags_3 = dirtyFlags & 0x410L;

        long looping_l_dirty_computedFlags_4 = 0;
        looping_l_dirty_computedFlags_4 = dirtyFlags & 0x420L;

        if (looping_l_dirty_computedFlags_4 != 0) {
            looping_i_computedSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }

        long looping_l_dirty_computedFlags_5 = 0;
        looping_l_dirty_computedFlags_5 = dirtyFlags & 0x440L;

        long looping_l_dirty_computedFlags_6 = 0;
        looping_l_dirty_computedFlags_6 = dirtyFlags & 0x480L;

        long looping_l_dirty_computedFlags_7 = 0;
        looping_l_dirty_computedFlags_7 = dirtyFlags & 0x500L;

        long looping_l_dirty_computedFlags_8 = 0;
        looping_l_dirty_computedFlags_8 = dirtyFlags & 0x600L;
        // Views are written only after all values are computed, and each write is guarded by the
        // mask of the variable it reads.
        if (looping_l_dirty_computedFlags_1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelTv, name);
        }
        if (looping_l_dirty_computedFlags_4 != 0) {
            this.channelTv.setTextColor(looping_i_computedSafeUnboxTextColor);
        }
        if (looping_l_dirty_computedFlags_6 != 0) {
            // textFont goes to both the channel name and the unread count. The two nulls fill the
            // adapter's remaining parameters.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.channelTv, textFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.unreadMessageCountTv, textFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if (looping_l_dirty_computedFlags != 0) {
            // textSize affects only channelTv, the heading text.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.channelTv, textSize, (java.lang.Float) null);
        }
        if (looping_l_dirty_computedFlags_8 != 0) {
            // borderColor is converted to a drawable and set as the background of the slot-4 view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
        }
        if (looping_l_dirty_computedFlags_0 != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.messageTv, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if (looping_l_dirty_computedFlags_3 != 0) {
            // contentColor, contentFont and contentSize style only messageTv, and each is under
            // its own mask.
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setTextColor(this.messageTv, contentColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if (looping_l_dirty_computedFlags_5 != 0) {
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.messageTv, contentSize, (java.lang.Float) null);
        }
        if (looping_l_dirty_computedFlags_2 != 0) {
            // The badge text color uses the unboxed value computed above under the same 0x408
            // mask.
            this.unreadMessageCountTv.setTextColor(looping_i_computedSafeUnboxBadgeTextColor);
        }
        if (looping_l_dirty_computedFlags_7 != 0) {
            // The badge background color goes to the unread count with a null first color argument
            // and a fixed 100f.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.unreadMessageCountTv, (java.lang.Integer) null, badgeBackgroundColor, 100f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): name
        flag 3 (0x8L): badgeTextColor
        flag 4 (0x10L): contentColor
        flag 5 (0x20L): textColor
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): textFont
        flag 8 (0x100L): badgeBackgroundColor
        flag 9 (0x200L): borderColor
        flag 10 (0x400L): null
    flag mapping end*/
}
