/*
 * Binds a card-shaped multi-line text field to two variables, a sign-up style and a field item,
 * through Android data binding. Each setter stores its variable, raises its bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes the flags, reads both variables
 * and pushes text and hint colours, hint, text size, icon visibility and background into the views
 * through static binding adapters. Bit 0x1 marks the style, 0x2 the field and 0x4 a full refresh
 * set by invalidateAll. Each view group is touched only when one of the bits it depends on is set.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters;
import com.sylarel.snappy.twilio.util.SignUpBindingAdapter;

import java.util.List;

public class MultiLineFieldLayout1BindingImpl extends MultiLineFieldLayout1Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root container has an ID but no binding expression, so it is mapped to slot 4, after
        // the four bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MultiLineFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots match indexes 0 to 4 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultiLineFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit so the first pass applies every view, including
        // the text size that only bit 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Pending bits are replaced by 0x4, and the 0x7,
                // 0x5, 0x6 and 0x4 masks below all include it, so every branch runs.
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
        // Unknown variable ids fall through to false and leave flags and views unchanged.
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
            // Bit 0x1 drives the colour, icon-visibility, icon and background updates in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        super.requestRebind();
    }
    public void setField(@Nullable com.sylarel.snappy.twilio.model.FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 drives the hint and the background and icon adapters, which read fieldTypeId
            // and fieldType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so field-level change notifications never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.sylarel.snappy.twilio.model.FieldItem field = mField;
        java.lang.String signUpStyleLoginBorderColor = null;
        java.lang.Integer signUpStyleLoginLayout = null;
        int signUpStyleLoginLayoutSafeUnbox = 0;
        int fieldFieldTypeId = 0;
        java.lang.String fieldFieldType = null;
        java.lang.String loginIconGet0 = null;
        java.lang.String loginIconGet1 = null;
        java.lang.String loginFieldBgColorGet0 = null;
        java.lang.String loginFieldBgColorGet1 = null;
        java.lang.String fieldFieldLebal = null;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            List<String> signUpStyleLoginIcon = null;
            List<String> signUpStyleLoginFieldBgColor = null;

            // With a null style every derived style value stays null, and loginLayout later
            // unboxes to 0.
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
            // getFromList yields null for an index past the end, so a one-element loginIcon list
            // gives a null second icon.
            if (signUpStyleLoginIcon != null) {
                loginIconGet0 = getFromList(signUpStyleLoginIcon, 0);
                loginIconGet1 = getFromList(signUpStyleLoginIcon, 1);
            }
            if (signUpStyleLoginFieldBgColor != null) {
                loginFieldBgColorGet0 = getFromList(signUpStyleLoginFieldBgColor, 0);
            }

            // read safeUnbox(signUpStyle.loginLayout)
            signUpStyleLoginLayoutSafeUnbox = ViewDataBinding.safeUnbox(signUpStyleLoginLayout);
            if ((dirtyFlags & 0x5L) != 0) {
                // icon visibility flag is set only for login layout 3
                iconVisibility = (signUpStyleLoginLayoutSafeUnbox == 3) ? 1 : 0;
                if (iconVisibility != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // The second background colour is read only under the style or full-refresh bit,
                // because only the text and hint colour adapters use it.
                if (signUpStyleLoginFieldBgColor != null) {
                    loginFieldBgColorGet1 = getFromList(signUpStyleLoginFieldBgColor, 1);
                }
            }
            // The label is read only under the field or full-refresh bit, matching the hint update
            // below.
            if ((dirtyFlags & 0x6L) != 0 && field != null) {
                // read field.fieldLebal
                fieldFieldLebal = field.getFieldLebal();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.etTextValue.setHint(fieldFieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AppSheetBindingAdapters.textColor(this.etTextValue, loginFieldBgColorGet1);
            AppSheetBindingAdapters.hintColor(this.etTextValue, loginFieldBgColorGet1);
            AppSheetBindingAdapters.setIconVisibility(this.guideline, iconVisibility);
            AppSheetBindingAdapters.setIconVisibility(this.tvIcon, iconVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Text size comes from a resource, not a variable, so it is reapplied only on a full
            // refresh.
            AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Background and icon depend on both variables, so any of the three bits reapplies
            // them. The icon adapter gets the boxed loginLayout, which may be null, while the
            // background adapter gets the unboxed value.
            SignUpBindingAdapter.setLayoutBackground(this.mboundView0, signUpStyleLoginLayoutSafeUnbox, signUpStyleLoginBorderColor, loginFieldBgColorGet0, fieldFieldTypeId);
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, signUpStyleLoginLayout, signUpStyleLoginBorderColor, loginIconGet0, loginIconGet1, fieldFieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
