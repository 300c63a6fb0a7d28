/*
 * Abstract binding for the qr_scanner_layout layout. It exposes a single FrameLayout,
 * contentFrame, and has no bindable variables. Callers get an instance by inflating
 * R.layout.qr_scanner_layout through an inflate overload, or by wrapping an existing view with
 * bind. Either way, the default binding component is used unless one is passed.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class QrScannerLayoutBinding extends ViewDataBinding {
  /**
   * The only view the binding exposes, held final for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Passes the component, root and field count up, then keeps contentFrame.
   */
  protected QrScannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  /**
   * Default component, with root and attachToRoot as in LayoutInflater.inflate.
   */
  @NonNull
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrScannerLayoutBinding>inflateInternal(inflater, R.layout.qr_scanner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false create a detached view without parent layout params.
   */
  @NonNull
  @Deprecated
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QrScannerLayoutBinding>inflateInternal(inflater, R.layout.qr_scanner_layout, null, false, component);
  }

  public static QrScannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes a qr_scanner_layout view.
   */
  @Deprecated
  public static QrScannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrScannerLayoutBinding)bind(component, view, R.layout.qr_scanner_layout);
  }
}
