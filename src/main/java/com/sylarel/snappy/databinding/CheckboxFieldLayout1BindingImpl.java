/*
 * Binds a sign-up style and a form field onto a card that holds a label TextView and a checkbox
 * RecyclerView. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views through the app's binding adapters. Bit 0x1 marks the style, 0x2 marks the field, and 0x4
 * marks a full rebind.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.FieldItem;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

public class CheckboxFieldLayout1BindingImpl extends CheckboxFieldLayout1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and placed in slot 2. The root card and the label
        // are found by their binding tags as slots 0 and 1.
        sViewsWithIds.put(R.id.rv_checkbox, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CheckboxFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots, so it must cover indexes 0 to 2 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers that were only needed to locate these views.
        this.mboundView0.setTag(null);
        this.tvCheckboxText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in, so the initial all-ones value is
                // replaced. Because 0x4 matches the 0x5, 0x6 and 0x7 masks in executeBindings,
                // every view gets rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set and executeBindings has not
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.signUpStyle == variableId) {
            setSignUpStyle((LoginStyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.field == variableId) {
            setField((FieldItem) variable);
        }
        else {
            // Unknown variable ids are ignored, and false tells the caller the variable was not
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply the icon colours and the card background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        super.requestRebind();
    }
    public void setField(@Nullable FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 makes the next pass reapply the label text and the card background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.field);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed to super), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during the pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;
        java.lang.Integer signUpStyleLoginLayout = null;
        java.lang.String signUpStyleLoginBorderColor = null;
        java.lang.String signUpStyleLoginIconGetIndex1 = null;
        java.lang.String signUpStyleLoginIconGetIndex0 = null;
        java.lang.String signUpStyleLoginFieldBgColorGetIndex0 = null;
        int safeUnboxSignUpStyleLoginLayout = 0;
        int fieldFieldTypeId = 0;
        java.lang.String fieldFieldLebal = null;
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.sylarel.snappy.twilio.model.FieldItem field = mField;

        long looping_l_dirty_computedFlags = dirtyFlags & 0x7L;

        if (looping_l_dirty_computedFlags != 0) {
            // The icon colours are read only for a style change or a full rebind. A field-only
            // change with flags 0x2 skips them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (signUpStyle != null) {
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                }
                if (signUpStyleLoginIcon != null) {
                    // getFromList yields null when the list has fewer entries than the index asked
                    // for. The adapters below then receive null.
                    signUpStyleLoginIconGetIndex1 = getFromList(signUpStyleLoginIcon, 1);
                    signUpStyleLoginIconGetIndex0 = getFromList(signUpStyleLoginIcon, 0);
                }
            }
            // These style values are read on any change, even a field-only one, because
            // setLayoutBackground needs them together with the field type id.
            if (signUpStyle != null) {
                signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                signUpStyleLoginLayout = signUpStyle.getLoginLayout();
                signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
            }
            if (field != null) {
                fieldFieldTypeId = field.getFieldTypeId();
            }
            if (signUpStyleLoginFieldBgColor != null) {
                signUpStyleLoginFieldBgColorGetIndex0 = getFromList(signUpStyleLoginFieldBgColor, 0);
            }
            // A null layout number becomes 0 here.
            safeUnboxSignUpStyleLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(signUpStyleLoginLayout);
            if ((dirtyFlags & 0x6L) != 0 && field != null) {
                fieldFieldLebal = field.getFieldLebal();
            }
        }
        if (looping_l_dirty_computedFlags != 0) {
            // Example with flags 0x2: the 0x7 check passes, so the background is redrawn, the 0x6
            // check passes, so the label is set, and the 0x5 check fails, so the icon styling is
            // left alone.
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setLayoutBackground(this.mboundView0, safeUnboxSignUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColorGetIndex0, fieldFieldTypeId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, fieldFieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.tvCheckboxText, signUpStyleLoginIconGetIndex1);
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setViewBackgroundColor(this.tvCheckboxText, signUpStyleLoginIconGetIndex0);
            // Unlike the call above, this passes the boxed layout, which may be null, along with
            // the literal "noIcon".
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setSignUpIconStyle(this.tvCheckboxText, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIconGetIndex0, signUpStyleLoginIconGetIndex1, "noIcon");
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
