/*
 * Binds the twilio_contact_list_layout views and seven display settings for a subclass to apply.
 * The views are the add and new-group containers, the new-group label, the search container and
 * search field, the main container and the list. The constructor takes the views as already found
 * and keeps them in public final fields. Each setting is a protected bindable field with a public
 * getter, while its setter is abstract, so the subclass decides how a change reaches the views.
 * The static inflate and bind factories pass the layout id to the ViewDataBinding helpers, using
 * the default binding component unless one is given.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

public abstract class TwilioContactListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final TextView addGroupTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ConstraintLayout newGroupCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final EditText searchEt;

  /**
   * Bindable settings hold whatever the subclass setters store; each getter returns its field
   * unchanged, so a setting reads as null until it has been set.
   */
  @Bindable
  protected String mAddContactText;

  @Bindable
  protected String mNewGroupText;

  @Bindable
  protected Integer mSearchViewBackColor;

  @Bindable
  protected Integer mTabBackColor;

  @Bindable
  protected String mTabFont;

  @Bindable
  protected Integer mTabTextColor;

  @Bindable
  protected String mTabTextSize;

  /**
   * The subclass must find the seven views before this runs; _localFieldCount tells the base class
   * how many observable fields it will watch.
   */
  protected TwilioContactListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCl, TextView addGroupTv, ConstraintLayout mainCl,
      ConstraintLayout newGroupCl, RecyclerView recyclerView, ConstraintLayout searchCl,
      EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCl = addCl;
    this.addGroupTv = addGroupTv;
    this.mainCl = mainCl;
    this.newGroupCl = newGroupCl;
    this.recyclerView = recyclerView;
    this.searchCl = searchCl;
    this.searchEt = searchEt;
  }

  public Integer getTabBackColor() {
    return this.mTabBackColor;
  }

  public Integer getTabTextColor() {
    return this.mTabTextColor;
  }

  public String getTabFont() {
    return this.mTabFont;
  }

  public String getTabTextSize() {
    return this.mTabTextSize;
  }

  public String getAddContactText() {
    return this.mAddContactText;
  }

  public String getNewGroupText() {
    return this.mNewGroupText;
  }

  public Integer getSearchViewBackColor() {
    return this.mSearchViewBackColor;
  }

  /**
   * Abstract so the subclass can pair storing a value with marking it dirty and asking for a
   * rebind; assigning the protected field directly would skip that.
   */
  public abstract void setTabBackColor(@Nullable Integer tabBackColor);

  public abstract void setTabTextColor(@Nullable Integer tabTextColor);

  public abstract void setTabFont(@Nullable String tabFont);

  public abstract void setTabTextSize(@Nullable String tabTextSize);

  public abstract void setAddContactText(@Nullable String addContactText);

  public abstract void setNewGroupText(@Nullable String newGroupText);

  public abstract void setSearchViewBackColor(@Nullable Integer searchViewBackColor);

  /**
   * The root and attachToRoot arguments follow LayoutInflater rules: root supplies layout params,
   * and attachToRoot also adds the inflated tree to it.
   */
  @NonNull
  public static TwilioContactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioContactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwilioContactListLayoutBinding>inflateInternal(inflater, R.layout.twilio_contact_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TwilioContactListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated detached, as a null root and a false attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwilioContactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwilioContactListLayoutBinding>inflateInternal(inflater, R.layout.twilio_contact_list_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static TwilioContactListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioContactListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwilioContactListLayoutBinding)bind(component, view, R.layout.twilio_contact_list_layout);
  }
}
