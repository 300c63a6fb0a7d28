/*
 * Binds a quiz sub-category screen to a loading-progress color and a StyleAndNavigation object,
 * and drives an included loading-bar binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads only the inputs whose bits are set, and pushes them to the heading TextView
 * and to the included binding. Changes reported by the included binding arrive through
 * onFieldChange and set their own bit, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to that binding so both stay in step.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class QuizSubCategoryFragmentBindingImpl extends QuizSubCategoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the loading-container layout into slot 2 of an 8-slot array,
        // which is why bindings[2] is later cast to BasePageLoadingBarContainerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        // Views that carry IDs but no expressions get slots 3 to 7, so mapBindings can place them
        // where the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nextedScrollView, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.text_linear_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.main_listing_recycler_view, 7);
    }

    public QuizSubCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be one more than the highest slot used by the two tables above, because
        // the private constructor reads slots up to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuizSubCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange; array slots are passed in the superclass's parameter order, not in slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Tags on the two bound views are cleared, and setRootTag then tags the root with this
        // binding.
        this.constraintLayout.setTag(null);
        this.subCategoryName.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass apply every value, even ones
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no variable behind it; both masks in executeBindings include
                // it (0x8 & 0xc and 0x8 & 0xa are non-zero), so every branch runs on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        progressSubcategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (progressSubcategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the BR constants; an unknown id leaves all state unchanged and
        // returns false, while a value of the wrong type fails the cast with ClassCastException.
        if (com.sylarel.snappy.BR.loadingProgressColor == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
            setStyleAndNavigation((com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x2 selects only the branch that pushes the color into the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Bit 0x4 selects the reads of the title list and the three heading-style calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so both bindings follow one owner.
        progressSubcategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress binding; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressSubcategory((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressSubcategory(com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding ProgressSubcategory, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; since 0x1 is in neither 0xc nor 0xa,
        // it refreshes nothing here beyond the closing executeBindingsOn call.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String styleAndNavigationTitleStringGetManageAppSApiM = null;
        java.lang.String styleAndNavigationTitleStringGetManageAppIdTxtColorM = null;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.util.List<java.lang.String> styleAndNavigationTitle = null;
        java.lang.String styleAndNavigationTitleGet1 = null;

        // Mask 0xc is the style bit 0x4 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.title
                    styleAndNavigationTitle = styleAndNavigation.getTitle();
                }


                // getFromList yields null for an index past the end, so a title list of two
                // entries gives a font and a size but a null color from index 3.
                if (styleAndNavigationTitle != null) {
                    // read styleAndNavigation.title.get(0)
                    styleAndNavigationTitleStringGetManageAppSApiM = getFromList(styleAndNavigationTitle, 0);
                    // read styleAndNavigation.title.get(3)
                    styleAndNavigationTitleStringGetManageAppIdTxtColorM = getFromList(styleAndNavigationTitle, 3);
                    // read styleAndNavigation.title.get(1)
                    styleAndNavigationTitleGet1 = getFromList(styleAndNavigationTitle, 1);
                }
        }
        // Mask 0xa is the color bit 0x2 or 0x8; after only setStyleAndNavigation the flags are
        // 0x4, 0x4 & 0xa is 0, and the color is not pushed again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressSubcategory.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Title entry 3 feeds the color, entry 0 the font and entry 1 the heading size; with a
            // null style or title all three receive null.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.subCategoryName, styleAndNavigationTitleStringGetManageAppIdTxtColorM);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.subCategoryName, styleAndNavigationTitleStringGetManageAppSApiM);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.subCategoryName, styleAndNavigationTitleGet1, null);
        }
        // The included binding is asked to run its own pending bindings on every pass, whatever
        // bits were set here.
        executeBindingsOn(progressSubcategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressSubcategory
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
