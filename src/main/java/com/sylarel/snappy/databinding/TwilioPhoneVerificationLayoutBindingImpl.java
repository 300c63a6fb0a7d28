/*
 * Applies fifteen text, font, size and colour variables to a phone-number entry form: a header
 * TextView, two TextViews given fixed icon strings, a country-code TextView, a phone EditText and
 * a button. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then updates a group of views only when a bit
 * that group depends on is set. Bit 0x8000 is set by invalidateAll and is part of every mask, so a
 * full invalidation reapplies everything, including the fixed icon strings that no variable
 * drives.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.bindingadapter.CoreBindingAdapter;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter;

/**
 * All styling comes from the fifteen variables; the class tracks no observable objects, so values
 * change only through the setters or setVariable.
 */
public class TwilioPhoneVerificationLayoutBindingImpl extends TwilioPhoneVerificationLayoutBinding {

    /**
     * The layout includes no child layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding tag to their slot in the bindings array, so mapBindings can
     * still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 must match the indices the private constructor casts to ConstraintLayout;
        // a different index would hand the wrong view to the superclass.
        sViewsWithIds.put(R.id.country_code_cl, 7);
        sViewsWithIds.put(R.id.phone_no_cl, 8);
    }

    public TwilioPhoneVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 9-slot array: slots 0 to 6 come from views tagged in the layout, and
        // slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TwilioPhoneVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle. Each bindings index is cast to the view type the superclass
        // parameter expects, so the order must follow the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free again.
        // The two ConstraintLayouts in slots 7 and 8 were found by id, so they are left alone.
        this.countryCodeIcon.setTag(null);
        this.countryCodeTv.setTag(null);
        this.etPhone.setTag(null);
        this.headerTv.setTag(null);
        this.loginBtn.setTag(null);
        this.manCl.setTag(null);
        this.phoneNoIcon.setTag(null);
        // Links the binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view still shows its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 alone already satisfies every mask in
                // executeBindings and any single-variable bits would add nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8000 full-invalidate bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.loginTextSize == variableId) {
            setLoginTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.loginTextFont == variableId) {
            setLoginTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.iconBackColor == variableId) {
            setIconBackColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.loginTextColor == variableId) {
            setLoginTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.iconTextColor == variableId) {
            setIconTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.loginTextBackColor == variableId) {
            setLoginTextBackColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextSize == variableId) {
            setHeaderTextSize((String) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextColor == variableId) {
            setHeaderTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.fieldBgColor == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.textCountryCode == variableId) {
            setTextCountryCode((String) variable);
        }
        else if (com.sylarel.snappy.BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextFont == variableId) {
            setHeaderTextFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.headerTextString == variableId) {
            setHeaderTextString((String) variable);
        }
        else if (com.sylarel.snappy.BR.fieldTextColor == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.loginTextString == variableId) {
            setLoginTextString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginTextSize(@Nullable String LoginTextSize) {
        // The field is written, then bit 0x1 is set under the lock, then listeners are notified
        // and a rebind is requested; each of the fifteen setters follows this same sequence with
        // its own bit.
        this.mLoginTextSize = LoginTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loginTextSize);
        super.requestRebind();
    }
    @Override
    public void setLoginTextFont(@Nullable String LoginTextFont) {
        this.mLoginTextFont = LoginTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loginTextFont);
        super.requestRebind();
    }
    @Override
    public void setIconBackColor(@Nullable Integer IconBackColor) {
        // Bit 0x4 is only half of mask 0x8404. Changing iconBackColor therefore re-runs the
        // right-icon adapter on both icon TextViews, and borderColor is passed along with it.
        this.mIconBackColor = IconBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconBackColor);
        super.requestRebind();
    }
    @Override
    public void setLoginTextColor(@Nullable Integer LoginTextColor) {
        this.mLoginTextColor = LoginTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loginTextColor);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(@Nullable Integer IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.iconTextColor);
        super.requestRebind();
    }
    @Override
    public void setLoginTextBackColor(@Nullable Integer LoginTextBackColor) {
        this.mLoginTextBackColor = LoginTextBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loginTextBackColor);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextSize(@Nullable String HeaderTextSize) {
        this.mHeaderTextSize = HeaderTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextSize);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextColor(@Nullable Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextColor);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        // Bit 0x100 joins borderColor in mask 0x8500. That mask redraws the country-code TextView
        // and the phone EditText together.
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldBgColor);
        super.requestRebind();
    }
    @Override
    public void setTextCountryCode(@Nullable String TextCountryCode) {
        this.mTextCountryCode = TextCountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.textCountryCode);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        // Bit 0x400 sits in two masks, 0x8404 and 0x8500. For example, if only this setter runs,
        // dirtyFlags becomes 0x400, both masks test non-zero, and all four bordered views are
        // redrawn while every other block is skipped.
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.borderColor);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextFont(@Nullable String HeaderTextFont) {
        // Bit 0x800 restyles three views: the country-code TextView, the phone EditText and the
        // header.
        this.mHeaderTextFont = HeaderTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextFont);
        super.requestRebind();
    }
    @Override
    public void setHeaderTextString(@Nullable String HeaderTextString) {
        this.mHeaderTextString = HeaderTextString;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.headerTextString);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldTextColor);
        super.requestRebind();
    }
    @Override
    public void setLoginTextString(@Nullable String LoginTextString) {
        this.mLoginTextString = LoginTextString;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loginTextString);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // rest of this method sets a fresh bit, and that change is picked up by the next pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that every view in this pass gets the same value even if
        // a setter runs concurrently.
        java.lang.String loginTextSize = mLoginTextSize;
        java.lang.String loginTextFont = mLoginTextFont;
        java.lang.Integer iconBackColor = mIconBackColor;
        java.lang.Integer loginTextColor = mLoginTextColor;
        java.lang.Integer iconTextColor = mIconTextColor;
        java.lang.Integer loginTextBackColor = mLoginTextBackColor;
        java.lang.String headerTextSize = mHeaderTextSize;
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.Integer fieldBgColor = mFieldBgColor;
        java.lang.String textCountryCode = mTextCountryCode;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String headerTextFont = mHeaderTextFont;
        java.lang.String headerTextString = mHeaderTextString;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        java.lang.String loginTextString = mLoginTextString;

        // unboxed colours, 0 when the variable is null
        int loginTextColorDataBindingOneWay = 0;
        int iconTextColorDataBindingOneWay = 0;
        int headerTextColorDataBindingOneWay = 0;
        int fieldTextColorDataBindingOneWay = 0;

        // Unboxing happens only when the colour will be applied. On the first full bind a null
        // colour yields 0, which as an ARGB colour is fully transparent.
        if ((dirtyFlags & 0x8008L) != 0) {
            loginTextColorDataBindingOneWay = ViewDataBinding.safeUnbox(loginTextColor);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            iconTextColorDataBindingOneWay = ViewDataBinding.safeUnbox(iconTextColor);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            headerTextColorDataBindingOneWay = ViewDataBinding.safeUnbox(headerTextColor);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            fieldTextColorDataBindingOneWay = ViewDataBinding.safeUnbox(fieldTextColor);
        }

        // Both icon TextViews share iconTextColor.
        if ((dirtyFlags & 0x8010L) != 0) {

            this.countryCodeIcon.setTextColor(iconTextColorDataBindingOneWay);
            this.phoneNoIcon.setTextColor(iconTextColorDataBindingOneWay);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // This block depends only on 0x8000, so it runs only on a full invalidation. The
            // resource-style strings are passed to the adapter as literal text, together with the
            // "medium" weight and a 1.0f factor.
            LoyaltyBindingAdapter.setCustomFontText(this.countryCodeIcon, "@string/iconz_location3", "medium", 1.0f);
            LoyaltyBindingAdapter.setCustomFontText(this.phoneNoIcon, "@string/iconz_phone1", "medium", 1.0f);
        }
        if ((dirtyFlags & 0x8404L) != 0) {

            // Both icon TextViews receive the same border and background colour, possibly null,
            // and the same 16f value.
            QuizPollBindingAdapter.setRightIconWithConstraintView(this.countryCodeIcon, borderColor, iconBackColor, 16f);
            QuizPollBindingAdapter.setRightIconWithConstraintView(this.phoneNoIcon, borderColor, iconBackColor, 16f);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            // textCountryCode is the only text placed in the country-code TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeTv, textCountryCode);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // fieldTextColor colours both input-row views: the country-code TextView and the phone
            // EditText.
            this.countryCodeTv.setTextColor(fieldTextColorDataBindingOneWay);
            this.etPhone.setTextColor(fieldTextColorDataBindingOneWay);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            // Uses the left-icon adapter, unlike the right-icon adapter above, with fieldBgColor
            // in place of iconBackColor.
            QuizPollBindingAdapter.setLeftIconWithConstraintView(this.countryCodeTv, borderColor, fieldBgColor, 16f);
            QuizPollBindingAdapter.setLeftIconWithConstraintView(this.etPhone, borderColor, fieldBgColor, 16f);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // The header font is applied to the input-row views as well; only the header also gets
            // the "bold" weight argument.
            LoyaltyBindingAdapter.setCoreFont(this.countryCodeTv, headerTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.etPhone, headerTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.headerTv, headerTextFont, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, headerTextString);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            this.headerTv.setTextColor(headerTextColorDataBindingOneWay);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

                // The raw headerTextSize string is passed through unparsed, with a 0.80f factor.
                LoyaltyBindingAdapter.setHeadingTextSize(this.headerTv, headerTextSize, 0.80f);

        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Bit 0x4000 combined with 0x8000 gives mask 0xc000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBtn, loginTextString);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            this.loginBtn.setTextColor(loginTextColorDataBindingOneWay);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            // The first colour argument is always null here; only loginTextBackColor and 0.5f vary
            // the button background.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.loginBtn, (java.lang.Integer) null, loginTextBackColor, 0.5f);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            LoyaltyBindingAdapter.setCoreFont(this.loginBtn, loginTextFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            // Unlike the header, the button's size adapter gets a null factor.
            LoyaltyBindingAdapter.setCoreContentTextSize(this.loginBtn, loginTextSize, (java.lang.Float) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginTextSize
        flag 1 (0x2L): loginTextFont
        flag 2 (0x4L): iconBackColor
        flag 3 (0x8L): loginTextColor
        flag 4 (0x10L): iconTextColor
        flag 5 (0x20L): loginTextBackColor
        flag 6 (0x40L): headerTextSize
        flag 7 (0x80L): headerTextColor
        flag 8 (0x100L): fieldBgColor
        flag 9 (0x200L): textCountryCode
        flag 10 (0x400L): borderColor
        flag 11 (0x800L): headerTextFont
        flag 12 (0x1000L): headerTextString
        flag 13 (0x2000L): fieldTextColor
        flag 14 (0x4000L): loginTextString
        flag 15 (0x8000L): null
    flag mapping end*/
}
