/*
 * Binds a sign-up style object and a field item onto a card that holds an optional icon, a
 * guideline and a spinner. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the instance lock, then pushes
 * list entries and layout values into static adapter methods. The style bit 0x1, the field bit 0x2
 * and the full-refresh bit 0x4 decide which adapters run, so icon visibility is reapplied only
 * when the style changes or everything is invalidated.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class SpinnerFieldLayout1BindingImpl extends SpinnerFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The item layout (slot 3) and the spinner (slot 4) are found by id. Slots 0 to 2 come
        // from the tagged views that mapBindings locates, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_item_layout, 3);
        sViewsWithIds.put(R.id.spinner, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SpinnerFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array, and the private constructor
        // casts each slot to its view type, so these indices must agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpinnerFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit in mDirtyFlags. It replaces them
        // with the single full-refresh bit, so the first pass applies every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks in executeBindings, so a full
                // refresh runs all four adapters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; there are no included bindings to ask.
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
            setSignUpStyle((com.sylarel.snappy.twilio.model.LoginStyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.field == variableId) {
            setField((com.sylarel.snappy.twilio.model.FieldItem) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable. A
            // known id with an object of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpStyle(@Nullable com.sylarel.snappy.twilio.model.LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            // Bit 0x1 marks the style as changed. OR-ing keeps bits from earlier calls that have
            // not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.sylarel.snappy.twilio.model.FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask but not in 0x5, so a change to the field alone skips the
            // icon-visibility adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout = 0;
        java.lang.String FieldFieldType = null;
        java.util.List<java.lang.String> SignUpStyleLoginFieldBgColor = null;
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation SignUpStyle = mSignUpStyle;
        java.lang.String javaLangStringSignUpStyleLoginFieldBgColor0 = null;
        java.lang.Integer SignUpStyleLoginLayout = null;
        java.util.List<java.lang.String> SignUpStyleLoginIcon = null;
        int FieldFieldTypeId = 0;
        com.sylarel.snappy.twilio.model.FieldItem Field = mField;
        java.lang.String javaLangStringSignUpStyleLoginBorderColor = null;
        java.lang.String javaLangStringSignUpStyleLoginIcon0 = null;
        java.lang.String javaLangStringSignUpStyleLoginIcon1 = null;
        int SignUpStyleLoginLayoutInt3 = 0;

        // This block runs for any of the three bits. getFromList returns null for a missing index,
        // so short icon or color lists pass null to the adapters rather than throwing.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null style leaves every style value null, so the list lookups below give null
                // and the layout unboxes to 0.
                if (SignUpStyle != null) {
                    // read SignUpStyle.loginBorderColor
                    javaLangStringSignUpStyleLoginBorderColor = SignUpStyle.getLoginBorderColor();
                    // read SignUpStyle.loginIcon
                    SignUpStyleLoginIcon = SignUpStyle.getLoginIcon();
                    // read SignUpStyle.loginFieldBgColor
                    SignUpStyleLoginFieldBgColor = SignUpStyle.getLoginFieldBgColor();
                    // read SignUpStyle.loginLayout
                    SignUpStyleLoginLayout = SignUpStyle.getLoginLayout();
                }


                // A null field leaves the type id at 0 and the type null.
                if (Field != null) {
                    // read field.fieldTypeId
                    FieldFieldTypeId = Field.getFieldTypeId();
                    // read field.fieldType
                    FieldFieldType = Field.getFieldType();
                }


                // read SignUpStyle.loginIcon.get(0)
                javaLangStringSignUpStyleLoginIcon0 = SignUpStyleLoginIcon == null ? null : getFromList(SignUpStyleLoginIcon, 0);
                // read SignUpStyle.loginIcon.get(1)
                javaLangStringSignUpStyleLoginIcon1 = SignUpStyleLoginIcon == null ? null : getFromList(SignUpStyleLoginIcon, 1);
                // read SignUpStyle.loginFieldBgColor.get(0)
                javaLangStringSignUpStyleLoginFieldBgColor0 = SignUpStyleLoginFieldBgColor == null ? null : getFromList(SignUpStyleLoginFieldBgColor, 0);
                // read safeUnbox(SignUpStyle.loginLayout)
                androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(SignUpStyleLoginLayout);


        // Visibility is derived only when the style or a full refresh is pending. For example, a
        // loginLayout of 3 yields 1, and any other value, including null (unboxed to 0), yields 0.
        if((dirtyFlags & 0x5L) != 0) {
                // read (safeUnbox(SignUpStyle.loginLayout)) == 3
                SignUpStyleLoginLayoutInt3 = ((androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout) == 3) ? 1 : 0;
            if(SignUpStyleLoginLayoutInt3 != 0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        }
        // The guideline and tvIcon get the same 0/1 flag. With a field-only change, dirtyFlags is
        // 0x2 and 0x2 & 0x5 is 0, so this block is skipped and both views keep their last
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.guideline, SignUpStyleLoginLayoutInt3);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.tvIcon, SignUpStyleLoginLayoutInt3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background adapter gets the unboxed layout (0 when absent), the border color,
            // the first background color and the field type id. The icon adapter below gets the
            // boxed layout, which may be null, plus the first two icon entries and the field type.
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setLayoutBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout, javaLangStringSignUpStyleLoginBorderColor, javaLangStringSignUpStyleLoginFieldBgColor0, FieldFieldTypeId);
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, SignUpStyleLoginLayout, javaLangStringSignUpStyleLoginBorderColor, javaLangStringSignUpStyleLoginIcon0, javaLangStringSignUpStyleLoginIcon1, FieldFieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
