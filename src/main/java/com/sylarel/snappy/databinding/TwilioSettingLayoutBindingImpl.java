/*
 * Implements the settings binding: it locates the views, stores each bound value and pushes only
 * the changed values into the views. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and updates only the views whose update mask meets a set bit.
 * The constructor ends with invalidateAll, so the first pass applies every value and the fixed
 * icon text. mDirtyFlags is the only state the setters share with the rebind pass, and these
 * methods read and write it inside synchronized(this).
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;

public class TwilioSettingLayoutBindingImpl extends TwilioSettingLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: the two row containers go into slots
        // 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_profile_cl, 5);
        sViewsWithIds.put(R.id.logout_cl, 6);
    }
    // views
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks root and fills a 7-slot array: slots 0 to 4 come from binding tags and
     * slots 5 and 6 from sViewsWithIds.
     */
    public TwilioSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TwilioSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 and 1 are the icon views, 6 is the logout row, 0 is the root container and
        // 5 is the update-profile row. The 0 passed as the local field count means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags now that mapBindings has located these views.
        this.iconLogoutTv.setTag(null);
        this.iconUpdateProfileTv.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a full first pass, so every view is set even while all values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the single full-rebind bit. That
                // bit is part of every update mask in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type fails its cast with
        // ClassCastException, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.textSize == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.TextColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.updateProgielTextString == variableId) {
            setUpdateProgielTextString((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.textFont == variableId) {
            setTextFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.logoutTextString == variableId) {
            setLogoutTextString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        // Example: if setTextSize is the only call before a pass, mDirtyFlags is 0x1, so only the
        // size of both row labels is reapplied.
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks on this binding which variable changed.
        notifyPropertyChanged(com.sylarel.snappy.BR.textSize);
        // requestRebind defers the view update, so several setters in a row share one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        // Bit 0x2 drives only the text colour of both row labels.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.TextColor);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        // Bit 0x4 drives only the text colour of both icon views.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconColor);
        super.requestRebind();
    }
    @Override
    public void setUpdateProgielTextString(@Nullable java.lang.String UpdateProgielTextString) {
        // Bit 0x8 is read only by the update-profile text update.
        this.mUpdateProgielTextString = UpdateProgielTextString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.updateProgielTextString);
        super.requestRebind();
    }
    @Override
    public void setTextFont(@Nullable java.lang.String TextFont) {
        // Bit 0x10 drives only the font of both row labels.
        this.mTextFont = TextFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textFont);
        super.requestRebind();
    }
    @Override
    public void setLogoutTextString(@Nullable java.lang.String LogoutTextString) {
        // Bit 0x20 is read only by the logout text update.
        this.mLogoutTextString = LogoutTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.logoutTextString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // then sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every update in this pass uses the same value.
        java.lang.String textSize = mTextSize;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String updateProgielTextString = mUpdateProgielTextString;
        java.lang.String textFont = mTextFont;
        java.lang.String logoutTextString = mLogoutTextString;

        // x & (x & m) equals x & m. With only setTextColor called, 0x2 & 0x41 is 0 and the size is
        // skipped, while 0x2 & 0x42 is 0x2 and the colour is applied.
        long dirtyFlagsChanged0 = dirtyFlags & (dirtyFlags & 0x41L);
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;
        long dirtyFlagsChanged1 = dirtyFlags & (dirtyFlags & 0x42L);
        int androidxDatabindingViewDataBindingSafeUnboxIconColor = 0;
        long dirtyFlagsChanged2 = dirtyFlags & (dirtyFlags & 0x44L);

        // safeUnbox turns a null Integer into 0, so an unset colour is applied as 0 instead of
        // throwing.
        if (dirtyFlagsChanged1 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
            androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }

        if (dirtyFlagsChanged2 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(iconColor)
            androidxDatabindingViewDataBindingSafeUnboxIconColor = androidx.databinding.ViewDataBinding.safeUnbox(iconColor);
        }

        // Both icons take the same colour value.
        if (dirtyFlagsChanged2 != 0) {
            this.iconLogoutTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIconColor);
            this.iconUpdateProfileTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIconColor);
        }
        // The icon text, weight and scale are constants, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            LoyaltyBindingAdapter.setCustomFontText(iconLogoutTv, "@string/iconz_logout", "medium", 1.2f);
            LoyaltyBindingAdapter.setCustomFontText(iconUpdateProfileTv, "@string/iconz_user", "medium", 1.2f);
        }

        // Set only when bit 0x8 or the full-rebind bit is present.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, updateProgielTextString);
        }
        if (dirtyFlagsChanged1 != 0) {
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        // Font and size go to both row labels, with the adapters' remaining arguments passed as
        // null.
        if ((dirtyFlags & 0x50L) != 0) {

                LoyaltyBindingAdapter.setCoreFont(this.mboundView2, textFont, (java.lang.String) null, (java.lang.Boolean) null);
                LoyaltyBindingAdapter.setCoreFont(this.mboundView4, textFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if (dirtyFlagsChanged0 != 0) {

                LoyaltyBindingAdapter.setCoreContentTextSize(this.mboundView2, textSize, (java.lang.Float) null);
                LoyaltyBindingAdapter.setCoreContentTextSize(this.mboundView4, textSize, (java.lang.Float) null);
        }
        // Set only when bit 0x20 or the full-rebind bit is present.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, logoutTextString);
        }
    }
    // dirty flag: one bit per variable (0x1 to 0x20), 0x40 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
