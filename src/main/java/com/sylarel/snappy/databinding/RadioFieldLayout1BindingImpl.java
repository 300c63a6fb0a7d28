/*
 * Binds a radio-field card to a sign-up style object and a field item. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the bits under the lock and uses masks to decide which inputs to read. The card background draws
 * on both inputs, so it is redrawn after either changes, while the label text follows only the
 * field and the label's color and icon style follow only the sign-up style.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class RadioFieldLayout1BindingImpl extends RadioFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_radio has an ID but no expressions and gets slot 2; slot 0 is the card root and slot
        // 1 the label.
        sViewsWithIds.put(R.id.rv_radio, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RadioFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The card root is not passed to the superclass, so it is kept here for the background
        // call in executeBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRadioText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable; it lies in masks 0x7, 0x6 and 0x5, so the first
                // pass runs every branch.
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
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type fails its cast.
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

    @Override
    public void setSignUpStyle(@Nullable com.sylarel.snappy.twilio.model.LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            // Bit 0x1 selects the icon reads and the label color and icon style, and through mask
            // 0x7 also the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.sylarel.snappy.twilio.model.FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 selects the label text and, through mask 0x7, the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.field);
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
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.sylarel.snappy.twilio.model.FieldItem field = mField;
        java.lang.Integer signUpStyleLoginLayout = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String signUpStyleLoginIconGet0 = null;
        java.lang.String signUpStyleLoginIconGet1 = null;
        java.lang.String signUpStyleLoginBorderColor = null;
        java.lang.String signUpStyleLoginFieldBgColorGet0 = null;
        int signUpStyleLoginLayoutUnboxInteger0 = 0;
        int fieldFieldTypeId = 0;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;

        // Mask 0x7 is any bit; the nested masks narrow the reads, so after only setField the flags
        // are 0x2, 0x2 & 0x5 is 0, and the icon entries stay null because nothing uses them in
        // that pass.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (signUpStyle != null) {
                    // read signUpStyle.loginIcon
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                }


                if (signUpStyleLoginIcon != null) {
                    // read signUpStyle.loginIcon.get(1)
                    signUpStyleLoginIconGet1 = getFromList(signUpStyleLoginIcon, 1);
                    // read signUpStyle.loginIcon.get(0)
                    signUpStyleLoginIconGet0 = getFromList(signUpStyleLoginIcon, 0);
                }
            }

            // These style values are read whenever any bit is set because the background needs
            // them even when only the field changed; loginLayout is then passed through safeUnbox,
            // so a null style or layout reaches setLayoutBackground as 0.
            if (signUpStyle != null) {
                // read signUpStyle.loginFieldBgColor
                signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                // read signUpStyle.loginLayout
                signUpStyleLoginLayout = signUpStyle.getLoginLayout();
                // read signUpStyle.loginBorderColor
                signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
            }
            // A null field leaves the type id at 0.
            if (field != null) {
                // read field.fieldTypeId
                fieldFieldTypeId = field.getFieldTypeId();
            }
            if (signUpStyleLoginFieldBgColor != null) {
                // read signUpStyle.loginFieldBgColor.get(0)
                signUpStyleLoginFieldBgColorGet0 = getFromList(signUpStyleLoginFieldBgColor, 0);
            }
            // read ViewDataBinding.safeUnbox(signUpStyle.loginLayout)
            signUpStyleLoginLayoutUnboxInteger0 = ViewDataBinding.safeUnbox(signUpStyleLoginLayout);

            // The label is read only under mask 0x6, that is, the field bit or the invalidate bit.
            if ((dirtyFlags & 0x6L) != 0) {
                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background gets the unboxed layout, border color, first background-color entry
            // and field type id, any of which may be null or 0 when its source is missing.
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setLayoutBackground(this.mboundView0, signUpStyleLoginLayoutUnboxInteger0, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColorGet0, fieldFieldTypeId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 is the field bit 0x2 or 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioText, fieldFieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon entry 1 is both the label color and an argument to setSignUpIconStyle, which
            // receives the boxed layout rather than the unboxed one, along with the fixed "noIcon"
            // string.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.tvRadioText, signUpStyleLoginIconGet1);
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setSignUpIconStyle(this.tvRadioText, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIconGet0, signUpStyleLoginIconGet1, "noIcon");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): field
        flag 2 (0x4L): null
    flag mapping end*/
}
