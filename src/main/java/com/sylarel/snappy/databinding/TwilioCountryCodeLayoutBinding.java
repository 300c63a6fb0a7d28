/*
 * Binds a country-code dialog layout that has a search bar, a search container and a list inside a
 * main container. The constructor keeps the four views it is given in public final fields. Three
 * color settings are bindable fields with public getters, and their setters are abstract for a
 * subclass to implement. Every inflate and bind factory uses
 * twilio_country_code_dialog_fragment_layout, so the layout is found by that id and not by this
 * class's name.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

public abstract class TwilioCountryCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRcv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final SearchView searchView;

  /**
   * The field name is kept as it appears in the layout.
   */
  @NonNull
  public final ConstraintLayout searclCl;

  /**
   * Each color is boxed and reads as null until a subclass setter stores it.
   */
  @Bindable
  protected Integer mRecyclerViewBackColor;

  @Bindable
  protected Integer mSearchBackgroundColor;

  @Bindable
  protected Integer mSearchBarBackgroundColor;

  /**
   * The views arrive already found; this constructor only stores them and passes the watched-field
   * count to the base.
   */
  protected TwilioCountryCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRcv, ConstraintLayout mainCl, SearchView searchView,
      ConstraintLayout searclCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRcv = listRcv;
    this.mainCl = mainCl;
    this.searchView = searchView;
    this.searclCl = searclCl;
  }

  public Integer getSearchBarBackgroundColor() {
    return this.mSearchBarBackgroundColor;
  }

  public Integer getSearchBackgroundColor() {
    return this.mSearchBackgroundColor;
  }

  public Integer getRecyclerViewBackColor() {
    return this.mRecyclerViewBackColor;
  }

  /**
   * Abstract, so the subclass decides when each color reaches its view.
   */
  public abstract void setSearchBackgroundColor(@Nullable Integer searchBackgroundColor);

  public abstract void setRecyclerViewBackColor(@Nullable Integer recyclerViewBackColor);

  public abstract void setSearchBarBackgroundColor(@Nullable Integer searchBarBackgroundColor);

  @NonNull
  public static TwilioCountryCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioCountryCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal; the overloads without it supply
    // the default component.
    return ViewDataBinding.<TwilioCountryCodeLayoutBinding>inflateInternal(inflater, R.layout.twilio_country_code_dialog_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwilioCountryCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioCountryCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is not attached and gets no layout params from a root.
    return ViewDataBinding.<TwilioCountryCodeLayoutBinding>inflateInternal(inflater, R.layout.twilio_country_code_dialog_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from the dialog layout.
   */
  public static TwilioCountryCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioCountryCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwilioCountryCodeLayoutBinding)bind(component, view, R.layout.twilio_country_code_dialog_fragment_layout);
  }
}
