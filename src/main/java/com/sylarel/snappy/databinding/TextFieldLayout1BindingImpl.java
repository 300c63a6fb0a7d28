/*
 * Binds a sign-up style object and a field item onto a card that holds a guideline, an icon text
 * view and a value text view. Each setter stores its variable, ORs a bit into mDirtyFlags (0x1
 * style, 0x2 field; invalidateAll sets 0x4) and asks for a rebind. executeBindings then copies and
 * clears those bits under the lock and runs only the view updates whose masks overlap them. The
 * style's layout number, border color, icon pair and background-color pair drive the card
 * background, icon visibility and text colors, while the field supplies the hint, text and type.
 * No observables are registered, so only the setters and invalidateAll trigger updates.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.FieldItem;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

public class TextFieldLayout1BindingImpl extends TextFieldLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and put in slots 4 to 6 of the
        // bindings array; mapBindings fills slots 0 to 3 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 4);
        sViewsWithIds.put(R.id.image_li, 5);
        sViewsWithIds.put(R.id.upload_image, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TextFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root card, 1 to 3 are the bound text views and
        // guideline, and 4 to 6 are the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable slots, which is why onFieldChange has
        // nothing to handle; the casts must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every binding, including
        // the text size that only this bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x4,
                // so any other pending bits would add nothing.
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
        // Any other variable id returns false, telling the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.signUpStyle == variableId) {
            setSignUpStyle((LoginStyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.field == variableId) {
            setField((FieldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass redo icon visibility, text and hint colors, card background and
     * icon styling, but not the hint text, value or text size.
     */
    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the hint and value block plus the background and icon block, since both of
     * those use field data.
     */
    public void setField(@Nullable FieldItem Field) {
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpStyleLoginIconSecond = null;
        com.sylarel.snappy.twilio.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        java.lang.String fieldFieldValue = null;
        java.lang.String fieldLoginFieldBgColorFirst = null;
        java.lang.String signUpStyleLoginBorderColor = null;
        java.lang.String signUpStyleLoginFieldBgColorSecond = null;
        java.lang.Integer signUpStyleLoginLayout = null;
        int isIcon = 0;
        java.lang.String fieldFieldType = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String signUpStyleLoginIconFirst = null;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;
        com.sylarel.snappy.twilio.model.FieldItem field = mField;
        int int_safeUnboxSignUpStyleLoginLayout = 0;
        int fieldFieldTypeId = 0;

        // Mask 0x7 covers every bit, so both objects are read on any change, because the
        // background and icon adapters need values from both; a missing object leaves its locals
        // at null or 0.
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

                // getFromList returns null for an index past the list's end, so a one-element icon
                // list gives a null second icon rather than an exception.
                if (signUpStyleLoginIcon != null) {
                    // read signUpStyle.loginIcon[0]
                    signUpStyleLoginIconFirst = getFromList(signUpStyleLoginIcon, 0);
                    // read signUpStyle.loginIcon[1]
                    signUpStyleLoginIconSecond = getFromList(signUpStyleLoginIcon, 1);
                }

                if (signUpStyleLoginFieldBgColor != null) {
                    // read signUpStyle.loginFieldBgColor[0]
                    fieldLoginFieldBgColorFirst = getFromList(signUpStyleLoginFieldBgColor, 0);
                }

            // safeUnbox turns a null layout into 0, so a missing style or missing layout number
            // never counts as layout 3.
            int_safeUnboxSignUpStyleLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(signUpStyleLoginLayout);
            // Example: loginLayout 3 gives isIcon 1, and any other value, including a null style,
            // gives 0; that int is passed to setIconVisibility for both the guideline and the
            // icon.
            if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(signUpStyle.loginLayout) == 3
                isIcon = (int_safeUnboxSignUpStyleLoginLayout == 3) ? 1 : 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(isIcon != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // The second background color is used as both text color and hint color, so it is read
            // only when the style or full-refresh bit is set.
            if ((dirtyFlags & 0x5L) != 0 && signUpStyleLoginFieldBgColor != null) {
                // read signUpStyle.loginFieldBgColor[1]
                signUpStyleLoginFieldBgColorSecond = getFromList(signUpStyleLoginFieldBgColor, 1);
            }
            // Label and value are read only for field or full changes; on a style-only pass they
            // stay null, and the block that uses them is skipped as well.
            if ((dirtyFlags & 0x6L) != 0 && field != null) {
                // read field.fieldLebal
                fieldFieldLebal = field.getFieldLebal();
                // read field.fieldValue
                fieldFieldValue = field.getFieldValue();
            }
        }

        if ((0x5L & dirtyFlags) != 0) {
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.guideline, isIcon);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.tvIcon, isIcon);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.tvTextValue, signUpStyleLoginFieldBgColorSecond);
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.hintColor(this.tvTextValue, signUpStyleLoginFieldBgColorSecond);
        }
        if ((0x7L & dirtyFlags) != 0) {
            // setLayoutBackground receives the unboxed layout number, while setSignUpIconStyle
            // receives the boxed Integer and can therefore see null.
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setLayoutBackground(this.mboundView0, int_safeUnboxSignUpStyleLoginLayout, signUpStyleLoginBorderColor, fieldLoginFieldBgColorFirst, fieldFieldTypeId);
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIconFirst, signUpStyleLoginIconSecond, fieldFieldType);
        }
        if ((0x6L & dirtyFlags) != 0) {
            // The field label becomes the hint and the field value becomes the text.
            this.tvTextValue.setHint(fieldFieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text size comes from a resource and does not depend on any variable, so it is
            // applied only on a full refresh.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
