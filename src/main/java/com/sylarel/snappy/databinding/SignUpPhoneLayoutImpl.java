/*
 * Binds a sign-up input card to two variables, a LoginStyleAndNavigation style and a FieldItem
 * field, and styles a CardView root, an EditText, a Guideline and an icon TextView from them. Each
 * setter stores its variable, sets its own dirty bit (0x1 style, 0x2 field) and requests a rebind,
 * while invalidateAll sets 0x4 instead. executeBindings later takes the accumulated bits under the
 * object lock, reads only the model values those bits need, and calls each binding adapter whose
 * inputs may have changed. The dirty bits are the only state the setters and the binding pass
 * share.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.FieldItem;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

import java.util.List;

public class SignUpPhoneLayoutImpl extends SignUpPhoneLayout {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only container to slot 4 of the bindings array; slots 0 to 3 are found through
     * their binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Maps the inflated root into a five-slot array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public SignUpPhoneLayoutImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignUpPhoneLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the number of observable fields; none are observed,
        // which is why onFieldChange returns false.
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
        // invalidateAll replaces the all-ones field initializer value with just 0x4, so the first
        // pass runs every adapter, including the one-time text size.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending setter bits, which does no harm
                // because 0x4 is part of every mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including 0x4 from invalidateAll, is still set, that is,
        // until executeBindings has taken and cleared the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter; an unknown id changes nothing and
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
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

    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        // The field is written outside the lock and only the bit update is synchronized; bits from
        // several setter calls made before the next pass accumulate and are handled in that one
        // pass.
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.signUpStyle);
        super.requestRebind();
    }
    public void setField(@Nullable FieldItem Field) {
        // Bit 0x2 alone refreshes the hint and, through the 0x7 mask, the card background and the
        // icon style, which also take the field's type.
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
        // Copying and zeroing the flags in one synchronized step means a setter running during the
        // pass sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldLebalValue = null;
        java.lang.String mFieldFieldTypeValue = null;
        int fieldFieldTypeIdValue = 0;
        java.lang.String styleLoginBorderColorValue = null;
        int androidxDatabindingViewDataBindingsafeUnboxStyleLoginLayout = 0;
        boolean androidxDatabindingViewDataBindingsafeUnboxStyleLoginLayout3 = false;
        int iconVisibleValue = 0;
        java.lang.String styleLoginFieldBgColorGet1 = null;
        java.lang.String styleLoginFieldBgColorGet0 = null;
        java.lang.String styleLoginIconGet0 = null;
        java.lang.String styleLoginIconGet1 = null;
        List<String> styleLoginIconList = null;
        List<String> styleLoginFieldBgColorList = null;
        java.lang.Integer styleLoginLayoutValue = null;


        // Any of the three bits causes both the style and the field to be read, because the
        // background and icon adapters at the end take values from both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mSignUpStyle != null) {
                    // read SignUpStyle.loginBorderColor
                    styleLoginBorderColorValue = mSignUpStyle.getLoginBorderColor();
                    // read SignUpStyle.loginIcon
                    styleLoginIconList = mSignUpStyle.getLoginIcon();
                    // read SignUpStyle.loginFieldBgColor
                    styleLoginFieldBgColorList = mSignUpStyle.getLoginFieldBgColor();
                    // read SignUpStyle.loginLayout
                    styleLoginLayoutValue = mSignUpStyle.getLoginLayout();
                }
                if (mField != null) {
                    // read Field.fieldTypeId
                    fieldFieldTypeIdValue = mField.getFieldTypeId();
                    // read Field.fieldType
                    mFieldFieldTypeValue = mField.getFieldType();
                }


                // The size guards turn a short list into nulls: with one icon entry the first icon
                // is read and the second stays null, and an empty list leaves both null.
                if (styleLoginIconList != null) {
                    // read SignUpStyle.loginIcon.get(0)
                    styleLoginIconGet0 = styleLoginIconList.size() > 0 ? getFromList(styleLoginIconList, 0) : null;
                    // read SignUpStyle.loginIcon.get(1)
                    styleLoginIconGet1 = styleLoginIconList.size() > 1 ? getFromList(styleLoginIconList, 1) : null;
                }
                if (styleLoginFieldBgColorList != null) {
                    // read SignUpStyle.loginFieldBgColor.get(0)
                    styleLoginFieldBgColorGet0 = styleLoginFieldBgColorList.size() > 0 ? getFromList(styleLoginFieldBgColorList, 0) : null;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SignUpStyle.loginLayout)
                androidxDatabindingViewDataBindingsafeUnboxStyleLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(styleLoginLayoutValue);


                // safeUnbox turns a null loginLayout into 0, so a style without a layout, or no
                // style at all, is unequal to 3 and gives iconVisibleValue 0, while layout 3 gives
                // 1.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(SignUpStyle.loginLayout) == 3
                    androidxDatabindingViewDataBindingsafeUnboxStyleLoginLayout3 = (androidxDatabindingViewDataBindingsafeUnboxStyleLoginLayout) == (3);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(androidxDatabindingViewDataBindingsafeUnboxStyleLoginLayout3) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // the icon is shown only for login layout 3
                        iconVisibleValue = (androidxDatabindingViewDataBindingsafeUnboxStyleLoginLayout3) ? (1) : (0);
                }
                // The second loginFieldBgColor entry is read only on a style change or a full
                // invalidation, because only the text and hint colour adapters use it; a list of
                // fewer than two entries leaves it null.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (styleLoginFieldBgColorList != null) {
                            // read SignUpStyle.loginFieldBgColor.get(1)
                            styleLoginFieldBgColorGet1 = styleLoginFieldBgColorList.size() > 1 ? getFromList(styleLoginFieldBgColorList, 1) : null;
                        }
                }
                // The label feeds only the hint, so it is read only for a field change or a full
                // invalidation; a null field leaves the hint null.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (mField != null) {
                            // read Field.fieldLebal
                            fieldLebalValue = mField.getFieldLebal();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etTextValue.setHint(fieldLebalValue);
        }
        // Bit 0x4 is set only by invalidateAll, so the signUpLayoutTextSize integer resource is
        // applied on the first bind and after explicit invalidations, not on ordinary setter
        // calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and hint share the second background colour entry, and the guideline and the
            // icon get the same visibility value, so each pair changes together.
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.textColor(this.etTextValue, styleLoginFieldBgColorGet1);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.hintColor(this.etTextValue, styleLoginFieldBgColorGet1);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.guideline, iconVisibleValue);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setIconVisibility(this.tvIcon, iconVisibleValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background adapter gets the unboxed layout (0 for null), while the icon adapter
            // gets the boxed Integer, which may be null; both also take field type data, so a
            // change to either variable reruns them.
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setLayoutBackground(this.mboundView0, androidxDatabindingViewDataBindingsafeUnboxStyleLoginLayout, styleLoginBorderColorValue, styleLoginFieldBgColorGet0, fieldFieldTypeIdValue);
            com.sylarel.snappy.twilio.util.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, styleLoginLayoutValue, styleLoginBorderColorValue, styleLoginIconGet0, styleLoginIconGet1, mFieldFieldTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
