/*
 * Binds a sign-up style object and a form field onto a card that holds a text input and two icon
 * text views. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits, then pushes only the values whose bits are
 * set through the app's binding adapters. Bit 0x4 stands for a full refresh and is what the
 * constructor sets, so the first pass applies every attribute. mDirtyFlags is shared by the
 * setters and the binding pass, and both read and write it under the object's lock.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class ScanCodeLayout1BindingImpl extends ScanCodeLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are located by resource id; spinner_item_layout lands in slot 4, which
        // the private constructor casts to the LinearLayout.
        sViewsWithIds.put(R.id.spinner_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ScanCodeLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its descendants into an array of 5 slots (indexes 0 to 4); the
        // count must cover the highest slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanCodeLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCameraIcon.setTag(null);
        this.tvIcon.setTag(null);
        // Attaches this binding to the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x5, 0x6 and 0x4), so this single bit forces a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored; a value of the wrong type fails at the cast with ClassCastException.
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
            // ORs in bit 0x1, so a change made before the pending pass runs is merged with other
            // marked changes instead of replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        // Only schedules the rebind; the views change when executeBindings runs, not when this
        // setter returns.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        java.lang.Integer loginLayout = null;
        int loginLayoutValue = 0;
        boolean caseLoginLayout3 = false;
        com.sylarel.snappy.twilio.model.FieldItem field = mField;
        int fieldTypeId = 0;
        java.util.List<java.lang.String> signUpIcon = null;
        java.lang.String iconStyle1 = null;
        java.lang.String fieldLebal = null;
        java.lang.String iconStyle = null;
        java.lang.String borderColor = null;
        java.util.List<java.lang.String> signUpFieldbgcolor = null;
        java.lang.String fieldType = null;
        java.lang.String primaryTextColor = null;
        java.lang.String fieldBgColor = null;

        // Style and field reads happen when either variable or a full refresh is pending, because
        // the card background and the field icon at the end combine values from both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (signUpStyle != null) {
                    // read signUpStyle.loginBorderColor
                    borderColor = signUpStyle.getLoginBorderColor();
                    // read signUpStyle.loginIcon
                    signUpIcon = signUpStyle.getLoginIcon();
                    // read signUpStyle.loginFieldBgColor
                    signUpFieldbgcolor = signUpStyle.getLoginFieldBgColor();
                    // read signUpStyle.loginLayout
                    loginLayout = signUpStyle.getLoginLayout();
                }
                if (field != null) {
                    // read field.fieldTypeId
                    fieldTypeId = field.getFieldTypeId();
                    // read field.fieldType
                    fieldType = field.getFieldType();
                }


                // getFromList yields null for an index past the end, so a one-entry icon list
                // leaves iconStyle1 null instead of throwing.
                if (signUpIcon != null) {
                    // read signUpIcon.get(0)
                    iconStyle = getFromList(signUpIcon, 0);
                    // read signUpIcon.get(1)
                    iconStyle1 = getFromList(signUpIcon, 1);
                }
                if (signUpFieldbgcolor != null) {
                    // read signUpFieldbgcolor.get(0)
                    fieldBgColor = getFromList(signUpFieldbgcolor, 0);
                }


                // read safeUnbox(signUpStyle.loginLayout)
                loginLayoutValue = safeUnbox(loginLayout);
            if((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(signUpStyle.loginLayout) == 3
                caseLoginLayout3 = loginLayoutValue == 3;
                if(caseLoginLayout3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // The second background-colour entry is used as the input's text and hint colour, and
            // it is read only when the style changed or a full refresh is pending, since only
            // those outputs use it.
            if ((dirtyFlags & 0x5L) != 0) {
                if (signUpFieldbgcolor != null) {
                    // read signUpFieldbgcolor.get(1)
                    primaryTextColor = getFromList(signUpFieldbgcolor, 1);
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (field != null) {
                    // read field.fieldLebal
                    fieldLebal = field.getFieldLebal();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The field label becomes the input's hint and is updated only when the field changed
            // or on a full refresh.
            this.etTextValue.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.etTextValue, primaryTextColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.hintColor(this.etTextValue, primaryTextColor);
            // The camera icon always gets the fixed type "camera", while tvIcon below gets the
            // field's own type.
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setSignUpIconStyle(this.tvCameraIcon, loginLayout, borderColor, iconStyle, iconStyle1, "camera");
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.tvIcon, caseLoginLayout3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Text size comes from an integer resource rather than from either variable, so it is
            // applied only on a full refresh (bit 0x4).
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a lone setField call leaves bit 0x2, so the hint and this block run, but
            // the colour, camera-icon and visibility block under mask 0x5 is skipped.
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setLayoutBackground(this.mboundView0, loginLayoutValue, borderColor, fieldBgColor, fieldTypeId);
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, loginLayout, borderColor, iconStyle, iconStyle1, fieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): field
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(signUpStyle.loginLayout) == 3 is false
        flag 4 (0x10L): safeUnbox(signUpStyle.loginLayout) == 3 is true
    */
}
