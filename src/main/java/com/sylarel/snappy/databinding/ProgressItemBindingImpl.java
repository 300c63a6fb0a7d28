/*
 * Binds a progress row to a FieldItem, a content font string and a StyleAndNavigation. The item's
 * value fills an EditText with two-way sync, its label becomes the hint of the input layout, and
 * the style lists and the font set colours, sizes and typeface. Setters store a variable, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then copies and clears the bits under the
 * lock and reapplies only the groups whose mask matches. The value field's inverse listener writes
 * edits back into the item and is attached only on a full rebind.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class ProgressItemBindingImpl extends ProgressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottom_line has an id without an expression; it takes slot 3 of the 4 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    /**
     * On a text change in the value field, the current text is written into mFieldItem through
     * setFieldValue, and with no item bound the edit is dropped. If the item reports
     * BR.fieldValue, bit 0x8 makes the next pass write the same text back.
     */
    private InverseBindingListener progressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(progressInput);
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
     * Bits are 0x1 item replaced or fully changed, 0x2 contentFont, 0x4 styleNavigation, 0x8
     * fieldValue changed and 0x10 full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x10, which every mask below includes.
     */
    private long mDirtyFlags = -1L;

    private ProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There is one observable slot, slot 0, for the FieldItem. Array slot 0 is the root, and
        // slots 1 to 3 hold the input layout, the EditText and the bottom line view, passed in the
        // order the base constructor takes them.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.EditText) bindings[2]
                );
        // Clears the lookup tags that mapBindings used to find each bound view.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.progressInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces every group, since each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Unknown ids, including languageSetting, return false, and a value of the wrong type
        // throws ClassCastException at the cast.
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
        // Moves the listener in slot 0 to the new item before storing it, so the item's property
        // notifications reach onFieldChange.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.sylarel.snappy.appsheet.pagedata.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.sylarel.snappy.appsheet.pagedata.model.FieldItem FieldItem, int fieldId) {
        // _all sets 0x1, so label and value are reread. A fieldValue change sets 0x8, which the
        // 0x11 mask excludes, so only the value is rewritten. Other property ids are ignored and
        // return false.
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.sylarel.snappy.BR.fieldValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a concurrent setter either lands before the copy or
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.sylarel.snappy.appsheet.pagedata.model.FieldItem fieldItem = mFieldItem;
        com.sylarel.snappy.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldLebal = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStyleNavigationContent2 = null;
        java.lang.String styleNavigationContent1 = null;
        java.util.List<java.lang.String> styleNavigationContent2 = null;
        java.lang.String styleNavigationLebel2 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStyleNavigationLebel1 = null;

        boolean styleNavigationJavaLangObjectNull = false;
        boolean styleNavigationContentJavaLangObjectNull = false;
        boolean styleNavigationLebelJavaLangObjectNull = false;


        // 0x19 covers item (0x1), fieldValue (0x8) and full rebind (0x10). A fieldValue
        // notification gives 0x8, which passes here but not the nested 0x11 test.
        if ((dirtyFlags & 0x19L) != 0) {



                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldValue = fieldItem.getFieldValue();
                }
            if ((dirtyFlags & 0x11L) != 0) {



                    if (fieldItem != null) {
                        // read fieldItem.fieldLebal
                        androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldLebal = fieldItem.getFieldLebal();
                    }
            }
        }
        // With a null styleNavigation, every style local stays null and is still passed on.
        // getFromList returns null for an index past the list's end.
        if ((dirtyFlags & 0x14L) != 0) {



                // read styleNavigation != null
                styleNavigationJavaLangObjectNull = (styleNavigation) != (null);
            // ...Lebel1 receives activeColor, and further down ...Content2 receives lebel index 1,
            // while styleNavigationContent2 holds the content list.
            if (styleNavigationJavaLangObjectNull) {


                // read styleNavigation.lebel
                styleNavigationLebel = styleNavigation.getLebel();
                // read styleNavigation.content
                styleNavigationContent2 = styleNavigation.getContent();
                // read styleNavigation.activeColor
                androidxDatabindingViewDataBindingSafeUnboxStyleNavigationLebel1 = styleNavigation.getActiveColor();
            }


                // read styleNavigation.lebel != null
                styleNavigationLebelJavaLangObjectNull = (styleNavigationLebel) != (null);
                // read styleNavigation.content != null
                styleNavigationContentJavaLangObjectNull = (styleNavigationContent2) != (null);
            // lebel index 2 is the second colour argument for the label and index 1 its text size,
            // while content index 1 sizes the value field.
            if (styleNavigationLebelJavaLangObjectNull) {


                // read styleNavigation.lebel.get(2)
                styleNavigationLebel2 = getFromList(styleNavigationLebel, 2);
                // read styleNavigation.lebel.get(1)
                androidxDatabindingViewDataBindingSafeUnboxStyleNavigationContent2 = getFromList(styleNavigationLebel, 1);
            }
            if (styleNavigationContentJavaLangObjectNull) {


                // read styleNavigation.content.get(1)
                styleNavigationContent1 = getFromList(styleNavigationContent2, 1);
            }
        }
        // The hint is skipped on a fieldValue-only change.
        if ((dirtyFlags & 0x11L) != 0) {

            this.name.setHint(androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationLebel1, styleNavigationLebel2, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.name, androidxDatabindingViewDataBindingSafeUnboxStyleNavigationContent2, (java.lang.Float) null);
            com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters.setContentTextSize(this.progressInput, styleNavigationContent1, (java.lang.Float) null);
        }
        // On the font bit or a full rebind, the same contentFont goes to the label and the value
        // field.
        if ((dirtyFlags & 0x12L) != 0) {

            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreFont(this.progressInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // setText leaves the EditText untouched when the text is unchanged, so writing back the
        // user's own edit does not rewrite the field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressInput, androidxDatabindingViewDataBindingSafeUnboxFieldItemFieldValue);
        }
        // The watcher is attached only on a full rebind, not on each item, style or font change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.progressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, progressInputandroidTextAttrChanged);
        }
    }
}
