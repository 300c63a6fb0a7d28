/*
 * Binds a quiz/poll fragment layout that embeds a loading-bar container binding. A
 * StyleAndNavigation title list styles the categoryName text, and a loading color is forwarded
 * into the embedded binding. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the bits, runs only the steps whose mask matches, and then
 * executes the embedded binding's pending work. Invalidation, pending-work checks and the
 * lifecycle owner are all passed on to the embedded binding.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuizPollSingleFragmentBindingImpl extends QuizPollSingleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The loading container layout is included inside the root, which is slot 0, and its
        // binding is stored at slot 2. The id-mapped views take slots 3 and 4, for five slots in
        // all.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] { com.sylarel.snappy.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylarel.snappy.R.id.text_linear_layout, 3);
        sViewsWithIds.put(com.sylarel.snappy.R.id.recycler_view, 4);
    }

    public QuizPollSingleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuizPollSingleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The embedded progressCategory binding is watched
        // as local field 0, and its changes are routed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.categoryName.setTag(null);
        this.constraintLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh and is part of both the 0xc and 0xa masks, so
                // the first pass binds both the title styling and the loading color.
                mDirtyFlags = 0x8L;
        }
        progressCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is waiting only in the embedded binding still counts as pending for this one.
        if (progressCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100: binding id of loadingProgressColor, 57: binding id of styleAndNavigation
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
            // With only bit 0x2 set, the 0xc test fails and the 0xa test passes. The next pass
            // therefore forwards the color without reading the title list again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Bit 0x4 selects the title styling through the 0xc mask. It does not trigger the
            // color step, because the 0xa mask excludes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the embedded binding runs under the same lifecycle owner
        // as this one.
        progressCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCategory((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCategory(com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding ProgressCategory, int fieldId) {
        // 0: the whole contained binding changed
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks in executeBindings. Such a change only leads
                    // to a pass that ends in executeBindingsOn for the embedded binding. Returning
                    // true reports that this binding needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleAndNavigationTitle1 = null;
        java.lang.String styleAndNavigationTitle = null;
        java.lang.String styleAndNavigationTitle0 = null;
        java.util.List<java.lang.String> styleAndNavigationTitle2 = null;

        if ((dirtyFlags & 0xcL) != 0) {


                if (styleAndNavigation != null) {
                    // read styleAndNavigation.title
                    styleAndNavigationTitle2 = styleAndNavigation.getTitle();
                }


                // Only entries 0, 1 and 3 are read. Entry 0 goes to the font setter, entry 1 to
                // the heading size and entry 3 to the text color. A list with two entries leaves
                // the color null, because getFromList returns null for an index past the end.
                if (styleAndNavigationTitle2 != null) {
                    // read styleAndNavigation.title[0]
                    styleAndNavigationTitle1 = getFromList(styleAndNavigationTitle2, 0);
                    // read styleAndNavigation.title[3]
                    styleAndNavigationTitle0 = getFromList(styleAndNavigationTitle2, 3);
                    // read styleAndNavigation.title[1]
                    styleAndNavigationTitle = getFromList(styleAndNavigationTitle2, 1);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.categoryName, styleAndNavigationTitle0);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.categoryName, styleAndNavigationTitle1);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setHeadingTextSize(this.categoryName, styleAndNavigationTitle, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The color is pushed before the executeBindingsOn call below, so the embedded binding
            // applies it in this same pass and not in a later one.
            this.progressCategory.setLoadingProgressColor(loadingProgressColor);
        }
        executeBindingsOn(progressCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCategory
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
