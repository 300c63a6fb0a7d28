/*
 * Binds a price row to a FieldItem, a content font string and a StyleAndNavigation. The item's
 * currency and value fill two text views with two-way sync, its label becomes the hint of the
 * input layout, and the style lists and the font set colours, sizes and typeface. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object's lock and reapplies only the view groups whose
 * mask matches. Text typed into the currency view or the value field flows back into the FieldItem
 * through the two InverseBindingListeners, which are attached only on a full rebind.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class PriceItemBindingImpl extends PriceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no expressions their slots in the bindings array:
        // mCurrency at 5 and bottom_line at 6. With slots 0 to 4 this makes the 7 slots that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCurrency, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Two-way path for the currency view: on a text change, its current text is written into
     * mFieldItem through setCurrency. With no item bound, the edit is dropped.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.currency
            //         is fieldItem.setCurrency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            // fieldItem
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;



            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {




                fieldItem.setCurrency(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the value field, through setFieldValue. If the item then reports
     * BR.fieldValue, onChangeFieldItem sets 0x10 and the next pass writes the same text back to
     * nameInput.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            // fieldItem
            com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;



            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {




                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits are 0x1 item replaced or fully changed, 0x2 contentFont, 0x4 styleNavigation, 0x10
     * fieldValue changed and 0x20 full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x20. Every mask in executeBindings includes 0x20, so the first pass binds
     * every view.
     */
    private long mDirtyFlags = -1L;

    private PriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the FieldItem registered in
        // setFieldItem. The array slots are cast to the view types in the order the base
        // constructor takes them, with array slot 0 as the root.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.EditText) bindings[2]
                );
        // Clears the lookup tags that mapBindings used to find each bound view.
        this.mItemView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into a 7-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every group in
                // executeBindings tests that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false, so the caller learns the layout has no
        // such variable, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (com.sylarel.snappy.BR.fieldItem == variableId) {
            setFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) variable);
        }
        else if (com.sylarel.snappy.BR.styleNavigation == variableId) {
            setStyleNavigation((com.sylarel.snappy.appsheet.model.StyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.contentFont);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem) {
        // Moves the change listener in slot 0 from the previous item to this one before storing
        // it, so later property notifications from the item reach onFieldChange. Bit 0x1 then
        // makes the next pass reread label, currency and value.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.fieldItem);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.sylarel.snappy.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleNavigation);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language LanguageSetting) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // reads no language value.
        this.mLanguageSetting = LanguageSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // _all means any item property may have changed, so 0x1 rereads every item field. A
        // fieldValue-only change sets 0x10, which the 0x21 mask excludes, so label and currency
        // stay as shown. True schedules a rebind, and other property ids are ignored.
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.sylarel.snappy.BR.fieldValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter on another thread either lands before
        // the copy or sets fresh bits and requests another pass. No change is lost between reading
        // and clearing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldItemCurrency = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStyleNavigationAsRefreshColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStyleNavigationLebel1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldLebal = null;
        java.lang.String styleNavigationLebel2 = null;
        java.lang.String styleNavigationContent1 = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStyleNavigationContent2 = null;
        java.lang.String styleNavigationFieldTextColor = null;
        java.util.List<java.lang.String> styleNavigationContent = null;

        boolean styleNavigationJavaLangObjectNull = false;
        boolean styleNavigationLebelJavaLangObjectNull = false;
        boolean styleNavigationContentJavaLangObjectNull = false;


        // 0x31 covers item (0x1), fieldValue (0x10) and full rebind (0x20). For example, a
        // fieldValue notification leaves dirtyFlags at 0x10: it enters here but fails the nested
        // 0x21 test, so only the value is reread.
        if ((dirtyFlags & 0x31L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldValue = fieldItem.getFieldValue();
                }
            if ((dirtyFlags & 0x21L) != 0) {



                    if (fieldItem != null) {
                        // read fieldItem.fieldLebal
                        androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldLebal = fieldItem.getFieldLebal();
                        // read fieldItem.currency
                        androidxDatabindingViewDataBindingSafeUnboxFieldItemCurrency = fieldItem.getCurrency();
                    }
            }
        }
        // With a null styleNavigation, every style local stays null and is still passed to the
        // adapters below. getFromList returns null for an index past the list's end, so a lebel
        // list of two entries gives null for index 2.
        if ((dirtyFlags & 0x24L) != 0) {



                // read styleNavigation != null
                styleNavigationJavaLangObjectNull = (styleNavigation) != (null);
            // The local ...AsRefreshColor receives iconColor and ...Lebel1 receives activeColor;
            // further down, ...Content2 receives lebel index 1.
            if (styleNavigationJavaLangObjectNull) {


                // read styleNavigation.fieldTextColor
                styleNavigationFieldTextColor = styleNavigation.getFieldTextColor();
                // read styleNavigation.lebel
                styleNavigationLebel = styleNavigation.getLebel();
                // read styleNavigation.iconColor
                androidxDatabindingViewDataBindingSafeUnboxStyleNavigationAsRefreshColor = styleNavigation.getIconColor();
                // read styleNavigation.content
                styleNavigationContent = styleNavigation.getContent();
                // read styleNavigation.activeColor
                androidxDatabindingViewDataBindingSafeUnboxStyleNavigationLebel1 = styleNavigation.getActiveColor();
            }


                // read styleNavigation.lebel != null
                styleNavigationLebelJavaLangObjectNull = (styleNavigationLebel) != (null);
                // read styleNavigation.content != null
                styleNavigationContentJavaLangObjectNull = (styleNavigationContent) != (null);
            // lebel index 2 becomes the second colour argument for the label and index 1 its text
            // size. Content index 1 sizes both the currency view and the value field.
            if (styleNavigationLebelJavaLangObjectNull) {


                // read styleNavigation.lebel.get(2)
                styleNavigationLebel2 = getFromList(styleNavigationLebel, 2);
                // read styleNavigation.lebel.get(1)
                androidxDatabindingViewDataBindingSafeUnboxStyleNavigationContent2 = getFromList(styleNavigationLebel, 1);
            }
            if (styleNavigationContentJavaLangObjectNull) {


                // read styleNavigation.content.get(1)
                styleNavigationContent1 = getFromList(styleNavigationContent, 1);
            }
        }
        // Style changes and full rebinds recolour and resize all four views, and the second text
        // view gets its drawable tinted with iconColor.
        if ((dirtyFlags & 0x24L) != 0) {

            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextColor(this.mboundView3, styleNavigationFieldTextColor);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.mboundView3, styleNavigationContent1, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView4, "as_down", androidxDatabindingViewDataBindingSafeUnboxStyleNavigationAsRefreshColor, (java.lang.String) null, true);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationLebel1, styleNavigationLebel2, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationContent2, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.nameInput, styleNavigationContent1, (java.lang.Float) null);
        }
        // Runs only when the item is replaced or on a full rebind, so currency text and hint are
        // skipped on a fieldValue-only change.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxFieldItemCurrency);
            this.name.setHint(androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldLebal);
        }
        // Watchers are attached only on a full rebind, so item, style or font changes do not
        // install them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        // The same contentFont is applied to the currency view, the label and the value field.
        if ((dirtyFlags & 0x22L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.mboundView3, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged. So
        // the echo of the user's own edit through nameInput's listener does not rewrite the field.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldValue);
        }
    }
}
