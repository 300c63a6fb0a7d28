/*
 * Abstract binding for the leader board's first layout, which shows three player slots (image,
 * name, rank and score text), a background image, a ranking image, three score texts and an
 * included loading bar. It exposes four bindable variables, each with a stored field, an abstract
 * setter and a plain getter, so a subclass decides which changes reach the views. The static
 * inflate and bind methods all resolve to the library's inflateInternal or bind with this layout's
 * resource id. When no component is passed, they use the default component from DataBindingUtil.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public abstract class LeaderBoardFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leaderBoardBg;

  /**
   * Binding of the included loading bar, not a plain view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding leaderBoardProgressBar;

  @NonNull
  public final ConstraintLayout leaderConstraintLayout;

  @NonNull
  public final ImageView playerOneImage;

  @NonNull
  public final TextView playerOneName;

  @NonNull
  public final TextView playerOneRank;

  @NonNull
  public final TextView playerOneScore;

  @NonNull
  public final ImageView playerThreeImage;

  @NonNull
  public final TextView playerThreeName;

  @NonNull
  public final TextView playerThreeRank;

  @NonNull
  public final TextView playerThreeScore;

  @NonNull
  public final ImageView playerTwoImage;

  @NonNull
  public final TextView playerTwoName;

  @NonNull
  public final TextView playerTwoRank;

  @NonNull
  public final TextView playerTwoScore;

  @NonNull
  public final ImageView rankingImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView scoreOne;

  @NonNull
  public final TextView scoreThree;

  @NonNull
  public final TextView scoreTwo;

  /**
   * The four bindable fields are protected so the subclass setters can write them; each getter
   * returns whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected ListingLanguageSetting mLanguageSetting;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mFontName;

  /**
   * _localFieldCount is the number of observed local fields the superclass reserves listeners for.
   * The view arguments arrive already looked up and cast by the concrete subclass.
   */
  protected LeaderBoardFirstLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leaderBoardBg, BasePageLoadingBarContainerBinding leaderBoardProgressBar,
      ConstraintLayout leaderConstraintLayout, ImageView playerOneImage, TextView playerOneName,
      TextView playerOneRank, TextView playerOneScore, ImageView playerThreeImage,
      TextView playerThreeName, TextView playerThreeRank, TextView playerThreeScore,
      ImageView playerTwoImage, TextView playerTwoName, TextView playerTwoRank,
      TextView playerTwoScore, ImageView rankingImage, RelativeLayout relativeLayout,
      TextView scoreOne, TextView scoreThree, TextView scoreTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderBoardBg = leaderBoardBg;
    this.leaderBoardProgressBar = leaderBoardProgressBar;
    // Registering the nested binding ties its rebinds to this binding, so the loading bar is
    // refreshed as part of this binding's passes rather than on its own schedule.
    setContainedBinding(this.leaderBoardProgressBar);
    this.leaderConstraintLayout = leaderConstraintLayout;
    this.playerOneImage = playerOneImage;
    this.playerOneName = playerOneName;
    this.playerOneRank = playerOneRank;
    this.playerOneScore = playerOneScore;
    this.playerThreeImage = playerThreeImage;
    this.playerThreeName = playerThreeName;
    this.playerThreeRank = playerThreeRank;
    this.playerThreeScore = playerThreeScore;
    this.playerTwoImage = playerTwoImage;
    this.playerTwoName = playerTwoName;
    this.playerTwoRank = playerTwoRank;
    this.playerTwoScore = playerTwoScore;
    this.rankingImage = rankingImage;
    this.relativeLayout = relativeLayout;
    this.scoreOne = scoreOne;
    this.scoreThree = scoreThree;
    this.scoreTwo = scoreTwo;
  }

  /**
   * Abstract setter, so whether a new value marks anything dirty or triggers a rebind is left to
   * the implementation.
   */
  public abstract void setLanguageSetting(@Nullable ListingLanguageSetting languageSetting);

  public ListingLanguageSetting getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation styleAndNavigation);

  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setFontName(@Nullable String fontName);

  public String getFontName() {
    return mFontName;
  }

  @NonNull
  public static LeaderBoardFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching only if attachToRoot is true) and
    // returns the binding created for it.
    return ViewDataBinding.<LeaderBoardFirstLayoutBinding>inflateInternal(inflater, R.layout.leader_board_first_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderBoardFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the views are inflated standalone and no parent layout
    // params are applied.
    return ViewDataBinding.<LeaderBoardFirstLayoutBinding>inflateInternal(inflater, R.layout.leader_board_first_layout, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static LeaderBoardFirstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderBoardFirstLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast to this class.
    return (LeaderBoardFirstLayoutBinding)bind(component, view, R.layout.leader_board_first_layout);
  }
}
