/*
 * Styles a sign-up phone row from a LoginStyleAndNavigation and a FieldItem: two card backgrounds,
 * an icon, a country-code text, and an EditText whose hint is the field label. Each of the two
 * setters stores its value, sets its own bit in mDirtyFlags and requests a rebind. Nothing is
 * observed, so only setters and invalidateAll can mark the binding dirty. executeBindings reads
 * both inputs whenever any bit is set, then applies each view update only when the bits it depends
 * on are present.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class PhoneFieldLayout1BindingImpl extends PhoneFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // phone_item_layout is the one view found by id and lands in slot 6 of the seven slots;
        // the rest are matched by tag.
        sViewsWithIds.put(R.id.phone_item_layout, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit set at start keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PhoneFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etTextValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is part of every mask tested in executeBindings,
                // and it alone triggers the resource-based text size.
                mDirtyFlags = 0x4L;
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
        // Only signUpStyle and field are accepted here; other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.signUpStyle == variableId) {
            setSignUpStyle((com.sylarel.snappy.twilio.model.LoginStyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.field == variableId) {
            setField((com.sylarel.snappy.twilio.model.FieldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpStyle(@Nullable com.sylarel.snappy.twilio.model.LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        super.requestRebind();
    }
    public void setField(@Nullable com.sylarel.snappy.twilio.model.FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.field);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        java.lang.String signUpStyleLoginIcon0 = null;
        java.lang.String signUpStyleLoginBorderColor = null;
        com.sylarel.snappy.twilio.model.FieldItem field = mField;
        int fieldFieldTypeId = 0;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String signUpStyleLoginFieldBgColor0 = null;
        java.lang.String signUpStyleLoginFieldBgColor1 = null;
        java.lang.String fieldFieldType = null;
        // 1 when the login layout is 3, otherwise 0
        int signUpStyleLoginLayoutInt3 = 0;
        java.lang.String signUpStyleLoginIcon1 = null;
        java.lang.Integer signUpStyleLoginLayout = null;
        int safeUnboxSignUpStyleLoginLayout = 0;

        // 0x7 is any bit at all, so the style and field getters run even when only one of the two
        // inputs changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (signUpStyle != null) {
                    // read signUpStyle.loginBorderColor
                    signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
                    // read signUpStyle.loginIcon
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                    // read signUpStyle.loginFieldBgColor
                    signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                    // read signUpStyle.loginLayout
                    signUpStyleLoginLayout = signUpStyle.getLoginLayout();
                }
                if (field != null) {
                    // read field.fieldTypeId
                    fieldFieldTypeId = field.getFieldTypeId();
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }
            if (signUpStyleLoginIcon != null) {
                // read signUpStyleLoginIcon.get(0)
                signUpStyleLoginIcon0 = getFromList(signUpStyleLoginIcon, 0);
                // read signUpStyleLoginIcon.get(1)
                signUpStyleLoginIcon1 = getFromList(signUpStyleLoginIcon, 1);
            }
            if (signUpStyleLoginFieldBgColor != null) {
                // read signUpStyleLoginFieldBgColor.get(0)
                signUpStyleLoginFieldBgColor0 = getFromList(signUpStyleLoginFieldBgColor, 0);
            }

                // read safeUnbox(signUpStyleLoginLayout)
                safeUnboxSignUpStyleLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(signUpStyleLoginLayout);

            // The layout flag and the second background colour depend only on the style, bit 0x1,
            // or a full rebind.
            if ((dirtyFlags & 0x5L) != 0) {

                    // For example, loginLayout 3 gives 1 and any other value, null included, gives
                    // 0; that value is then passed to setIconVisibility.
                    signUpStyleLoginLayoutInt3 = (safeUnboxSignUpStyleLoginLayout == 3) ? 1 : 0;
                    dirtyFlags |= (signUpStyleLoginLayoutInt3 != 0) ? 0x10L : 0x8L;
                    if (signUpStyleLoginFieldBgColor != null) {
                        // read signUpStyleLoginFieldBgColor.get(1)
                        signUpStyleLoginFieldBgColor1 = getFromList(signUpStyleLoginFieldBgColor, 1);
                    }
            }
            // The label is read only when field changed or everything was invalidated, bits 0x2 or
            // 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (field != null) {
                        // read field.fieldLebal
                        fieldFieldLebal = field.getFieldLebal();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.etTextValue.setHint(fieldFieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Index 1 of the field background colour list colours the input text, its hint and the
            // country code.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.hintColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.tvCountryCode, signUpStyleLoginFieldBgColor1);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.tvIcon, signUpStyleLoginLayoutInt3);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text size comes from an integer resource rather than from the style, so it is
            // applied only on a full rebind.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both cards get the same background, built from the unboxed layout, the border
            // colour, index 0 of the background colour list and the field's type id; they need
            // both inputs, hence mask 0x7.
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setLayoutBackground(this.mboundView1, safeUnboxSignUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColor0, fieldFieldTypeId);
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setLayoutBackground(this.mboundView4, safeUnboxSignUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColor0, fieldFieldTypeId);
            // Unlike the backgrounds, the icon style receives the boxed layout, which can still be
            // null here.
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIcon0, signUpStyleLoginIcon1, fieldFieldType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so there is never a field change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): field
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
