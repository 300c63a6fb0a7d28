/*
 * Binds one sign-up form row to a LoginStyleAndNavigation style object and a FieldItem; the row is
 * a card holding an icon text view, an edit text and a guideline. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits, reads
 * only the properties the set bits need, and pushes them into the views through the project's
 * binding adapters. Bit 0x4 forces every view update, including the one-time text size;
 * invalidateAll sets it, and so does the all-ones initial value. Neither bound object is observed,
 * so changes inside them show only after a setter or invalidateAll runs again.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class EditTextFieldLayout1BindingImpl extends EditTextFieldLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constraint layout has an id but no binding expression, so it is found by id and
        // placed in slot 4 of the five-slot bindings array that the private constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EditTextFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array before delegating. Slots 0
        // to 3 are found by binding tag and slot 4 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditTextFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange returns false. The casts rely on the inflated layout matching this slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone satisfies every mask tested in
                // executeBindings (0x7, 0x6, 0x5, 0x4), so older bits add nothing.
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
        // Routes a generic variable id to the typed setter. Ids this layout does not declare leave
        // the state untouched and return false.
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
        // Stores the style and marks bit 0x1 under the instance lock that executeBindings also
        // takes, then notifies and schedules a rebind. A null style is accepted: the background
        // adapter then gets layout 0, and the colours and icons are null.
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        super.requestRebind();
    }
    public void setField(@Nullable com.sylarel.snappy.twilio.model.FieldItem Field) {
        // Same pattern with bit 0x2. A null field leaves the hint null and fieldTypeId at 0.
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable here, so no property callback can mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer signUpStyleLoginLayout = null;
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;
        java.lang.String signUpStyleLoginBorderColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutInt3 = 0;
        java.lang.String signUpStyleLoginFieldBgColor1 = null;
        java.lang.String signUpStyleLoginFieldBgColor0 = null;
        int fieldFieldTypeId = 0;
        com.sylarel.snappy.twilio.model.FieldItem Field = mField;
        java.lang.String FieldFieldLebal = null;
        java.lang.String FieldFieldType = null;
        java.lang.String signUpStyleLoginIcon0 = null;
        java.lang.String signUpStyleLoginIcon1 = null;

        // Any of the three bits triggers the reads, because the final 0x7 block needs both style
        // and field values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (signUpStyle != null) {
                    // read SignUpStyle.loginBorderColor
                    signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
                    // read SignUpStyle.loginIcon
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                    // read SignUpStyle.loginFieldBgColor
                    signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                    // read SignUpStyle.loginLayout
                    signUpStyleLoginLayout = signUpStyle.getLoginLayout();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SignUpStyle.loginLayout)
                androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(signUpStyleLoginLayout);
                // safeUnbox turned a null loginLayout into 0, so the layout-3 test is false when
                // the style is missing. Example: loginLayout 3 gives 1, which setIconVisibility
                // receives for the guideline and the icon; any other value gives 0. The 0x10/0x8
                // bit only records the branch in the local copy.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(SignUpStyle.loginLayout) == 3
                    androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutInt3 = (androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout == 3) ? 1 : 0;
                    if (androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutInt3 != 0) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if (Field != null) {
                    // read Field.fieldTypeId
                    fieldFieldTypeId = Field.getFieldTypeId();
                    // read Field.fieldType
                    FieldFieldType = Field.getFieldType();
                }
            // Entry 1 of loginFieldBgColor becomes the edit text's text and hint colour. The size
            // check leaves it null for a one-entry list: ["A"] yields background "A" and no text
            // colour.
            if ((dirtyFlags & 0x5L) != 0 && signUpStyleLoginFieldBgColor != null && signUpStyleLoginFieldBgColor.size() > 1) {
                // read SignUpStyle.loginFieldBgColor.get(1)
                signUpStyleLoginFieldBgColor1 = getFromList(signUpStyleLoginFieldBgColor, 1);
            }
            // The label is read only when the field bit or the full-invalidate bit is set,
            // matching the 0x6 block that writes the hint.
            if ((dirtyFlags & 0x6L) != 0 && Field != null) {
                // read Field.fieldLebal
                FieldFieldLebal = Field.getFieldLebal();
            }
            // read SignUpStyle.loginIcon
            if (signUpStyleLoginIcon != null && signUpStyleLoginIcon.size() > 1) {
                // read SignUpStyle.loginIcon.get(1)
                signUpStyleLoginIcon1 = getFromList(signUpStyleLoginIcon, 1);
            }
            // read SignUpStyle.loginFieldBgColor
            if (signUpStyleLoginFieldBgColor != null && !signUpStyleLoginFieldBgColor.isEmpty()) {
                // read SignUpStyle.loginFieldBgColor.get(0)
                signUpStyleLoginFieldBgColor0 = getFromList(signUpStyleLoginFieldBgColor, 0);
            }
            // Entries 0 and 1 of loginIcon both go to setSignUpIconStyle. Each stays null when the
            // list is absent or too short.
            if (signUpStyleLoginIcon != null && !signUpStyleLoginIcon.isEmpty()) {
                // read SignUpStyle.loginIcon.get(0)
                signUpStyleLoginIcon0 = getFromList(signUpStyleLoginIcon, 0);
            }
        }
        // The hint depends only on the field, so a style-only change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.etTextValue.setHint(FieldFieldLebal);
        }
        // Style-only block. Text and hint colour share bgColor entry 1, and the guideline and the
        // icon share the layout-3 visibility flag.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.hintColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.guideline, androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutInt3);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.tvIcon, androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutInt3);
        }
        // The text size comes from a fixed integer resource, so it is applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // These adapters mix style values with field values (type id and type name), so either bit
        // or a full invalidate reruns them. The background adapter gets the unboxed layout; the
        // icon adapter gets the boxed Integer, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setLayoutBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColor0, fieldFieldTypeId);
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIcon0, signUpStyleLoginIcon1, FieldFieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SignUpStyle
        flag 1 (0x2L): Field
        flag 2 (0x4L): null
    flag mapping end*/
}
