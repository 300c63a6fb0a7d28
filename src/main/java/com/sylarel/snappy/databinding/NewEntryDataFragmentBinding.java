/*
 * Binds the new_entry_data_fragment layout: a save button, a progress bar and a RecyclerView, plus
 * four bindable inputs. The inputs are a content font name, an update flag, an appsheet Language
 * and the appsheet style. An instance comes from a static inflate or bind call, and the
 * constructor stores the three views once. Callers push values through the abstract setters, which
 * a concrete subclass implements, and read them back through the getters.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.model.StyleAndNavigation;
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Language;

public abstract class NewEntryDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button mSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mContentFont;

  /**
   * A boxed Boolean can be true, false or null. Unboxing it before a setter has stored a value
   * throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsUpdate;

  /**
   * Typed as the appsheet pagedata Language, not the loyaltycard LanguageSetting used by the
   * loyalty bindings.
   */
  @Bindable
  protected Language mLanguageSetting;

  @Bindable
  protected StyleAndNavigation mStyleNavigation;

  protected NewEntryDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mSave, ProgressBar progressBar, RecyclerView recyclerView) {
    // Calls the base constructor before assigning the view fields, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.mSave = mSave;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setIsUpdate(@Nullable Boolean isUpdate);

  @Nullable
  public Boolean getIsUpdate() {
    return mIsUpdate;
  }

  public abstract void setLanguageSetting(@Nullable Language languageSetting);

  @Nullable
  public Language getLanguageSetting() {
    return mLanguageSetting;
  }

  public abstract void setStyleNavigation(@Nullable StyleAndNavigation styleNavigation);

  @Nullable
  public StyleAndNavigation getStyleNavigation() {
    return mStyleNavigation;
  }

  @NonNull
  public static NewEntryDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot follow LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewEntryDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_entry_data_fragment and returns it typed as this class through the explicit
    // type argument.
    return ViewDataBinding.<NewEntryDataFragmentBinding>inflateInternal(inflater, R.layout.new_entry_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewEntryDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewEntryDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<NewEntryDataFragmentBinding>inflateInternal(inflater, R.layout.new_entry_data_fragment, null, false, component);
  }

  public static NewEntryDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewEntryDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library produced the binding for new_entry_data_fragment.
    return (NewEntryDataFragmentBinding)bind(component, view, R.layout.new_entry_data_fragment);
  }
}
