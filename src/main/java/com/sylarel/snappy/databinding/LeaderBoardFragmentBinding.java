/*
 * Abstract binding for the leader board fragment layout. It holds a text view for returning home,
 * an included loading bar, a recycler view and the root relative layout, plus three bindable
 * variables with abstract setters and plain getters. The static inflate and bind methods resolve
 * to the library calls with this layout's resource id, using the default component when none is
 * given.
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

public abstract class LeaderBoardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView goToHomePage;

  /**
   * Binding of the included loading bar rather than a view; it is registered as a contained
   * binding in the constructor.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding leaderBoardProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Protected fields written by the subclass setters; each getter returns the last stored value,
   * which is null until a setter runs.
   */
  @Bindable
  protected ListingLanguageSetting mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Receives views already looked up and cast; _localFieldCount sizes the superclass's table of
   * observed local fields.
   */
  protected LeaderBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToHomePage, BasePageLoadingBarContainerBinding leaderBoardProgressBar,
      RecyclerView recyclerView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToHomePage = goToHomePage;
    this.leaderBoardProgressBar = leaderBoardProgressBar;
    // Links the nested binding to this one so its rebinds happen within this binding's passes.
    setContainedBinding(this.leaderBoardProgressBar);
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setLanguageSetting(@Nullable ListingLanguageSetting languageSetting);

  public ListingLanguageSetting getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  /**
   * Left abstract so the implementation decides whether setting the colour marks anything dirty.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LeaderBoardFragmentBinding>inflateInternal(inflater, R.layout.leader_board_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the views are not
    // attached.
    return ViewDataBinding.<LeaderBoardFragmentBinding>inflateInternal(inflater, R.layout.leader_board_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view tree from this layout instead of creating a new one.
   */
  public static LeaderBoardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast to this class.
    return (LeaderBoardFragmentBinding)bind(component, view, R.layout.leader_board_fragment);
  }
}
