/*
 * Binds eleven text and styling variables onto the OTP entry layout's views: a phone icon, the
 * code field and two text views. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits, then reruns only the
 * view updates whose mask includes a changed bit. Bit 0x800 stands for a full rebind and is part
 * of every mask, so the constructor's invalidateAll call makes the first pass apply every binding.
 * mDirtyFlags is the state shared between setters and the binding pass; outside its initializer it
 * is only read or written inside synchronized(this).
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;

/**
 * Concrete binding; the view fields and m-prefixed variable fields it writes come from
 * TwilioOtpVerificationLayoutBinding.
 */
public class TwilioOtpVerificationLayoutBindingImpl extends TwilioOtpVerificationLayoutBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry an id but no binding expression; R.id.phone_no_cl is placed in
        // slot 5 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_no_cl, 5);
    }

    public TwilioOtpVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a six-slot array: slots 0 to 4 hold views found by
        // their binding tags, and slot 5 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TwilioOtpVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings matched on; the view in slot 5 was found by id and
        // keeps its tag.
        this.mailCl.setTag(null);
        this.otpEt.setTag(null);
        this.phoneNoIcon.setTag(null);
        this.resendCodeTv.setTag(null);
        this.textview.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass; without it no variable would reach the views until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone is enough because every mask
                // in executeBindings contains 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (com.sylarel.snappy.BR.headerTextSize == variableId) {
                setHeaderTextSize((java.lang.String) variable);
            }
            else if (com.sylarel.snappy.BR.headerTextColor == variableId) {
                setHeaderTextColor((java.lang.Integer) variable);
            }
            else if (com.sylarel.snappy.BR.otpTextString == variableId) {
                setOtpTextString((java.lang.String) variable);
            }
            else if (com.sylarel.snappy.BR.fieldBgColor == variableId) {
                setFieldBgColor((java.lang.Integer) variable);
            }
            else if (com.sylarel.snappy.BR.resendOtpString == variableId) {
                setResendOtpString((java.lang.String) variable);
            }
            else if (com.sylarel.snappy.BR.iconBackColor == variableId) {
                setIconBackColor((java.lang.Integer) variable);
            }
            else if (com.sylarel.snappy.BR.iconTextColor == variableId) {
                setIconTextColor((java.lang.Integer) variable);
            }
            else if (com.sylarel.snappy.BR.verificationCodeString == variableId) {
                setVerificationCodeString((java.lang.String) variable);
            }
            else if (com.sylarel.snappy.BR.borderColor == variableId) {
                setBorderColor((java.lang.Integer) variable);
            }
            else if (com.sylarel.snappy.BR.headerTextFont == variableId) {
                setHeaderTextFont((java.lang.String) variable);
            }
            else if (com.sylarel.snappy.BR.fieldTextColor == variableId) {
                setFieldTextColor((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * observers of the property, then request a rebind. The bit is set before requestRebind so the
     * scheduled pass sees it.
     */
    public void setHeaderTextSize(@Nullable java.lang.String HeaderTextSize) {
        this.mHeaderTextSize = HeaderTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextSize);
        super.requestRebind();
    }
    public void setHeaderTextColor(@Nullable java.lang.Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextColor);
        super.requestRebind();
    }
    public void setOtpTextString(@Nullable java.lang.String OtpTextString) {
        this.mOtpTextString = OtpTextString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.otpTextString);
        super.requestRebind();
    }
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldBgColor);
        super.requestRebind();
    }
    public void setResendOtpString(@Nullable java.lang.String ResendOtpString) {
        this.mResendOtpString = ResendOtpString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.resendOtpString);
        super.requestRebind();
    }
    public void setIconBackColor(@Nullable java.lang.Integer IconBackColor) {
        this.mIconBackColor = IconBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconBackColor);
        super.requestRebind();
    }
    public void setIconTextColor(@Nullable java.lang.Integer IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconTextColor);
        super.requestRebind();
    }
    public void setVerificationCodeString(@Nullable java.lang.String VerificationCodeString) {
        this.mVerificationCodeString = VerificationCodeString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.verificationCodeString);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in both the 0x908 and 0x920 masks, so a border change restyles both the code
     * field and the phone icon.
     */
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
        super.requestRebind();
    }
    public void setHeaderTextFont(@Nullable java.lang.String HeaderTextFont) {
        this.mHeaderTextFont = HeaderTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextFont);
        super.requestRebind();
    }
    public void setFieldTextColor(@Nullable java.lang.Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldTextColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets fresh bits
        // and triggers another pass, so its change is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        java.lang.String headerTextSize = mHeaderTextSize;
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.String otpTextString = mOtpTextString;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String resendOtpString = mResendOtpString;
        java.lang.Integer iconBackColor = mIconBackColor;
        java.lang.Integer iconTextColor = mIconTextColor;
        java.lang.String verificationCodeString = mVerificationCodeString;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String headerTextFont = mHeaderTextFont;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        // The primitive colors default to 0. Each is overwritten only when its mask matches, and
        // it is used only under that same mask.
        int androidxDatabindingViewDataBindingSafeUnboxHeaderTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFieldTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIconTextColor = 0;

        if ((dirtyFlags & 0x802L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(headerTextColor)
                androidxDatabindingViewDataBindingSafeUnboxHeaderTextColor = androidx.databinding.ViewDataBinding.safeUnbox(headerTextColor);
        }
        if ((dirtyFlags & 0x840L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(iconTextColor)
                androidxDatabindingViewDataBindingSafeUnboxIconTextColor = androidx.databinding.ViewDataBinding.safeUnbox(iconTextColor);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(fieldTextColor)
                androidxDatabindingViewDataBindingSafeUnboxFieldTextColor = androidx.databinding.ViewDataBinding.safeUnbox(fieldTextColor);
        }
        // Example: setFieldTextColor sets 0x400, and 0x400 & 0xc00 is nonzero. The field's text
        // color is then reapplied, along with its hint color, which gets factor 0.7. The hint
        // adapter receives the boxed value, which may be null.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.otpEt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFieldTextColor);
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setHintColor(this.otpEt, fieldTextColor, 0.7f);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.otpEt.setHint(verificationCodeString);
        }
        // 0x908 is full rebind plus borderColor plus fieldBgColor, so a change to either color
        // redraws the field's left-icon styling.
        if ((dirtyFlags & 0x908L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setLeftIconWithConstraintView(this.otpEt, borderColor, fieldBgColor, 16.0f);
        }
        // 0xa00 is full rebind plus headerTextFont. The code field gets the font with no style,
        // and the two text views get it bold.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.otpEt, headerTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.resendCodeTv, headerTextFont, "bold", (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.textview, headerTextFont, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.phoneNoIcon.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIconTextColor);
        }
        // These arguments are constants that depend on no variable, so only the full-rebind bit
        // applies this text.
        if ((dirtyFlags & 0x800L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomFontText(this.phoneNoIcon, "@string/iconz_phone1", "medium", 1.0f);
        }
        // 0x920 is full rebind plus borderColor plus iconBackColor; it styles the icon's right
        // side.
        if ((dirtyFlags & 0x920L) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setRightIconWithConstraintView(this.phoneNoIcon, borderColor, iconBackColor, 16.0f);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendCodeTv, resendOtpString);
        }
        // One header color drives both text views.
        if ((dirtyFlags & 0x802L) != 0) {

            this.resendCodeTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeaderTextColor);
            this.textview.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeaderTextColor);
        }
        // headerTextSize is passed as a String to setHeadingTextSize for both text views, with a
        // null Float for the second argument.
        if ((dirtyFlags & 0x801L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.resendCodeTv, headerTextSize, (java.lang.Float) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.textview, headerTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, otpTextString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTextSize
        flag 1 (0x2L): headerTextColor
        flag 2 (0x4L): otpTextString
        flag 3 (0x8L): fieldBgColor
        flag 4 (0x10L): resendOtpString
        flag 5 (0x20L): iconBackColor
        flag 6 (0x40L): iconTextColor
        flag 7 (0x80L): verificationCodeString
        flag 8 (0x100L): borderColor
        flag 9 (0x200L): headerTextFont
        flag 10 (0x400L): fieldTextColor
        flag 11 (0x800L): null
    flag mapping end*/
}
