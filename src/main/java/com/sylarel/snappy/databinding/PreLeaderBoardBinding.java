/*
 * Declares the typed handle for the pre_leader_board layout. It exposes that layout's bound views,
 * including a nested loading-bar binding rather than a plain View. It holds three bindable values:
 * language text, style settings and a loading color. Setters are left to a subclass. Static
 * factories either inflate the layout or attach to an already inflated view, and both routes end
 * in ViewDataBinding with this layout id.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

/**
 * Callers get instances only from the static inflate or bind methods, since the constructor is
 * protected and the setters are abstract.
 */
public abstract class PreLeaderBoardBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout, not a View, so its own variables, such as
   * the loading color, are set through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding leaderBoardProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView retakeQuizClick;

  /**
   * Setters store into these protected fields, and the getters read them back without touching any
   * view or scheduling a rebind.
   */
  @Bindable
  protected ListingLanguageSetting mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are stored positionally, so their order must match what the subclass passes.
   */
  protected PreLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasePageLoadingBarContainerBinding leaderBoardProgressBar, RecyclerView recyclerView,
      RelativeLayout relativeLayout, TextView retakeQuizClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderBoardProgressBar = leaderBoardProgressBar;
    // Registers the included binding as a child of this one, so a rebind requested by the child is
    // routed through this parent.
    setContainedBinding(this.leaderBoardProgressBar);
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.retakeQuizClick = retakeQuizClick;
  }

  /**
   * Abstract, so the concrete subclass decides which dirty bit to set and whether to schedule a
   * rebind. The getter only reflects the last value passed here.
   */
  public abstract void setLanguageSetting(@Nullable ListingLanguageSetting languageSetting);

  @Nullable
  public ListingLanguageSetting getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned root view.
   */
  @NonNull
  public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. inflateInternal inflates R.layout.pre_leader_board and returns
    // the binding created for that layout.
    return ViewDataBinding.<PreLeaderBoardBinding>inflateInternal(inflater, R.layout.pre_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<PreLeaderBoardBinding>inflateInternal(inflater, R.layout.pre_leader_board, null, false, component);
  }

  /**
   * The view must be the root of a pre_leader_board layout. Otherwise the binding lookup for that
   * layout id cannot produce this type.
   */
  public static PreLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (PreLeaderBoardBinding)bind(component, view, R.layout.pre_leader_board);
  }
}
