/*
 * Binds a leaderboard layout (an included loading-bar binding, a recycler view, a root relative
 * layout and a retake text view) to three variables. Each setter stores its value, sets a dirty
 * bit and requests a rebind; executeBindings then pushes only the values whose bits are set.
 * Changes in the included binding also raise a bit, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to it. The bits are 0x1 for the progress bar, 0x2 for language, 0x4
 * for color, 0x8 for style and 0x10 for a full refresh.
 */
package com.sylarel.snappy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public class PreLeaderBoardBindingImpl extends PreLeaderBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots in all; the include sits under view slot 0 and fills slot 2 with its own
    // binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
    sViewsWithIds = new SparseIntArray();
    // The recycler view has no expressions but is found by id and stored in slot 3.
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  public PreLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array as slot 0 for the root layout, 1 for the text view, 2 for the
    // included binding and 3 for the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PreLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, which is the included binding at local id 0.
    super(bindingComponent, root, 1
        , (com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.relativeLayout.setTag(null);
    this.retakeQuizClick.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x10 alone matches every mask in executeBindings
        // (0x12, 0x14, 0x18), so all three variables are rewritten on the next pass.
        mDirtyFlags = 0x10L;
    }
    leaderBoardProgressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included binding also counts as pending here.
    if (leaderBoardProgressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // An unknown id returns false, so the caller can tell the variable does not belong to this
      // layout.
      if (com.sylarel.snappy.BR.languageSetting == variableId) {
        setLanguageSetting((ListingLanguageSetting) variable);
      }
      else if (com.sylarel.snappy.BR.loadingProgressColor == variableId) {
        // A non-Integer value here throws ClassCastException.
        setLoadingProgressColor((Integer) variable);
      }
      else if (com.sylarel.snappy.BR.styleAndNavigation == variableId) {
        setStyleAndNavigation((StyleAndNavigation) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting) {
    this.mLanguageSetting = LanguageSetting;
    synchronized(this) {
        // OR keeps bits set by other setters pending until the next executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.sylarel.snappy.BR.languageSetting);
    super.requestRebind();
  }
  @Override
  public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
    this.mLoadingProgressColor = LoadingProgressColor;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.sylarel.snappy.BR.loadingProgressColor);
    super.requestRebind();
  }
  @Override
  public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
    this.mStyleAndNavigation = StyleAndNavigation;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.sylarel.snappy.BR.styleAndNavigation);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so its own observations follow the same lifecycle.
    leaderBoardProgressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is observed; any other id returns false and schedules nothing.
        return onChangeLeaderBoardProgressBar((com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLeaderBoardProgressBar(com.sylarel.snappy.databinding.BasePageLoadingBarContainerBinding LeaderBoardProgressBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so this bit only marks the binding pending and
            // schedules a pass.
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
        // Reading and clearing the bits under one lock means a setter that runs during the pass
        // marks bits for the following pass instead of having them lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ListingLanguageSetting languageSetting = mLanguageSetting;
    java.lang.Integer loadingProgressColor = mLoadingProgressColor;
    StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
    java.lang.String languageSettingQUIZPOLLRETAKEQUIZ = null;
    java.lang.String styleAndNavigationButton1 = null;
    java.lang.String styleAndNavigationButton3 = null;
    java.util.List<java.lang.String> styleAndNavigationButton = null;
    java.lang.String styleAndNavigationButton0 = null;

    if ((dirtyFlags & 0x12L) != 0) {
        // read languageSetting != null
        boolean languageSettingJavaLangObjectNull = false;



        // A null languageSetting leaves the text null, which clears the view's text.
        languageSettingJavaLangObjectNull = (languageSetting) != (null);
        if (languageSettingJavaLangObjectNull) {


            // read languageSetting.QUIZPOLL_RETAKE_QUIZ
            languageSettingQUIZPOLLRETAKEQUIZ = languageSetting.getQUIZPOLL_RETAKE_QUIZ();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {



        if (styleAndNavigation != null) {
            // read styleAndNavigation.button
            styleAndNavigationButton = styleAndNavigation.getButton();
        }


        // getFromList yields null for an index past the end. For example, a two-item list gives
        // values for slots 0 and 1, but slot 3 stays null.
        if (styleAndNavigationButton != null) {
            // read styleAndNavigation.button[1]
            styleAndNavigationButton1 = getFromList(styleAndNavigationButton, 1);


            // read styleAndNavigation.button[3]
            styleAndNavigationButton3 = getFromList(styleAndNavigationButton, 3);


            // read styleAndNavigation.button[0]
            styleAndNavigationButton0 = getFromList(styleAndNavigationButton, 0);
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The color is only stored in the included binding here; it reaches its views when
        // executeBindingsOn runs below.
        this.leaderBoardProgressBar.setLoadingProgressColor(loadingProgressColor);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retakeQuizClick, languageSettingQUIZPOLLRETAKEQUIZ);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // List slot 3 goes to the text color, slot 0 to the font and slot 1 to the text size; a
        // null list leaves all three null.
        com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.retakeQuizClick, styleAndNavigationButton3);
        com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.retakeQuizClick, styleAndNavigationButton0);
        com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter.setCoreContentTextSize(this.retakeQuizClick, styleAndNavigationButton1, (java.lang.Float) null);
    }
    // This runs after the color is forwarded, so the included binding applies the new value in
    // this same pass.
    executeBindingsOn(leaderBoardProgressBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leaderBoardProgressBar
      flag 1 (0x2L): languageSetting
      flag 2 (0x4L): loadingProgressColor
      flag 3 (0x8L): styleAndNavigation
      flag 4 (0x10L): null
    flag mapping end*/
}
