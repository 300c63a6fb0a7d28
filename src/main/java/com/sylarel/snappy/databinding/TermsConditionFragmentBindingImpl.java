/*
 * Binds a terms-and-conditions screen made of an accept button styled from a style object's button
 * list, a WebView, and an included loading-bar binding that receives a progress color. Setters
 * store values and set dirty bits (0x4 for color, 0x8 for style), a full refresh uses 0x10, and a
 * change reported by the included binding sets 0x1. executeBindings copies and clears the bits
 * under the lock, styles the button for 0x18, forwards the color for 0x14, and then always lets
 * the included binding run its own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the included binding so the two stay in step.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public class TermsConditionFragmentBindingImpl extends TermsConditionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root in slot 0 includes the loading container layout, whose binding goes
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.sylarel.snappy.R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by id in slot 3; nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.text_terms_condition, 3);
    }

    public TermsConditionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TermsConditionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, local id 0, which onFieldChange maps to the
        // included progress-bar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.accept.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x18 and 0x14 masks, so a full refresh restyles the button
                // and resends the color.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so it redraws during the executeBindingsOn
        // call at the end of executeBindings.
        termsConditionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings
        // flushes it through executeBindingsOn.
        if (termsConditionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.languageSetting == variableId) {
            setLanguageSetting((com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else if (com.sylarel.snappy.BR.loadingProgressColor == variableId) {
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
    public void setLanguageSetting(@Nullable com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mLanguageSetting = languageSetting;
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Example: setting only the color leaves flags at 0x4. Since 0x4 & 0x18 is 0, the
            // button is left alone; since 0x4 & 0x14 is nonzero, the color goes to the loading
            // bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down means the included binding observes with the same lifecycle owner
        // as this one.
        termsConditionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsConditionProgressBar((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsConditionProgressBar(com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding TermsConditionProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) from the included binding sets bit 0x1; other field
        // ids return false and trigger no rebind.
        if (fieldId == com.sylarel.snappy.BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means setters called during the pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer LoadingProgressColor = mLoadingProgressColor;
        java.lang.String StyleAndNavigationButton1 = null;
        java.lang.String StyleAndNavigationButton0 = null;
        java.util.List<java.lang.String> StyleAndNavigationButton = null;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation = mStyleAndNavigation;
        java.lang.String StyleAndNavigationButton2 = null;
        java.lang.String StyleAndNavigationButton3 = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // A null style leaves the list null, so every button entry below is null, and a
                // list shorter than four gives null for each missing index.
                if (StyleAndNavigation != null) {
                    // read StyleAndNavigation.button
                    StyleAndNavigationButton = StyleAndNavigation.getButton();
                }


                // read StyleAndNavigation.button.get(1)
                StyleAndNavigationButton1 = StyleAndNavigationButton == null ? null : getFromList(StyleAndNavigationButton, 1);
                // read StyleAndNavigation.button.get(3)
                StyleAndNavigationButton3 = StyleAndNavigationButton == null ? null : getFromList(StyleAndNavigationButton, 3);
                // read StyleAndNavigation.button.get(0)
                StyleAndNavigationButton0 = StyleAndNavigationButton == null ? null : getFromList(StyleAndNavigationButton, 0);
                // read StyleAndNavigation.button.get(2)
                StyleAndNavigationButton2 = StyleAndNavigationButton == null ? null : getFromList(StyleAndNavigationButton, 2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button entries map as 2 to background color, 3 to text color, 0 to font and 1 to
            // text size. The text-size adapter gets a null Float as its last argument.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setButtonBgColor(this.accept, StyleAndNavigationButton2);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setButtonTextColor(this.accept, StyleAndNavigationButton3);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.accept, StyleAndNavigationButton0);
            com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.accept, StyleAndNavigationButton1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes null when no color has been set.
            this.termsConditionProgressBar.setLoadingProgressColor(LoadingProgressColor);
        }
        // This runs on every pass whatever the bits, so a change flagged only by 0x1 still reaches
        // the included binding here.
        executeBindingsOn(termsConditionProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
