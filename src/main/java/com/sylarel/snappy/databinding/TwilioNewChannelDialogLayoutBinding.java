/*
 * Declares the views and bindable variables of a new channel dialog layout, plus static factories
 * that inflate that layout or bind it. A subclass passes the Done button and the two EditText
 * fields in constructor order, and they are kept in final public fields. Each of the seven
 * variables has an abstract setter and a getter that returns the protected field, which is null
 * until set. The factories without a component use DataBindingUtil's default component and resolve
 * R.layout.twilio_new_channel_dialog_layout.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioNewChannelDialogLayoutBinding extends ViewDataBinding {

    public final android.widget.Button doneBtn;
    public final android.widget.EditText erUsername;
    public final android.widget.EditText etChannel;
    /**
     * Parameter order decides which cast view becomes which field. erUsername and etChannel share
     * a type, so the compiler would not catch a swap.
     */
    protected TwilioNewChannelDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button doneBtn
        , android.widget.EditText erUsername
        , android.widget.EditText etChannel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBtn = doneBtn;
        this.erUsername = erUsername;
        this.etChannel = etChannel;
    }
    /**
     * Setters are abstract so the subclass decides which dirty bit to set and whether to request a
     * rebind; the getter only reads the field.
     */
    public abstract void setChannelHintString(@Nullable java.lang.String ChannelHintString);
    @Nullable
    public java.lang.String getChannelHintString() {
        return mChannelHintString;
    }

    public abstract void setChannelInviteeHintString(@Nullable java.lang.String ChannelInviteeHintString);
    @Nullable
    public java.lang.String getChannelInviteeHintString() {
        return mChannelInviteeHintString;
    }

    public abstract void setViewBackColor(@Nullable java.lang.Integer ViewBackColor);
    @Nullable
    public java.lang.Integer getViewBackColor() {
        return mViewBackColor;
    }

    public abstract void setEditTextTextColor(@Nullable java.lang.Integer EditTextTextColor);
    @Nullable
    public java.lang.Integer getEditTextTextColor() {
        return mEditTextTextColor;
    }

    public abstract void setButtonTextString(@Nullable java.lang.String ButtonTextString);
    @Nullable
    public java.lang.String getButtonTextString() {
        return mButtonTextString;
    }

    public abstract void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor);
    @Nullable
    public java.lang.Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setButtonBackColor(@Nullable java.lang.Integer ButtonBackColor);
    @Nullable
    public java.lang.Integer getButtonBackColor() {
        return mButtonBackColor;
    }

    // variables
    @Bindable
    protected java.lang.String mChannelHintString;
    @Bindable
    protected java.lang.String mChannelInviteeHintString;
    @Bindable
    protected java.lang.Integer mViewBackColor;
    @Bindable
    protected java.lang.Integer mEditTextTextColor;
    @Bindable
    protected java.lang.String mButtonTextString;
    @Bindable
    protected java.lang.Integer mButtonTextColor;
    @Bindable
    protected java.lang.Integer mButtonBackColor;
    @NonNull
    public static TwilioNewChannelDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioNewChannelDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout under root, attaching it only when attachToRoot is true, and
        // returns its binding cast to this type.
        return ViewDataBinding.<TwilioNewChannelDialogLayoutBinding>inflateInternal(inflater, R.layout.twilio_new_channel_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TwilioNewChannelDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioNewChannelDialogLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the view comes back unattached.
        return ViewDataBinding.<TwilioNewChannelDialogLayoutBinding>inflateInternal(inflater, R.layout.twilio_new_channel_dialog_layout, null, false, component);
    }

    @NonNull
    public static TwilioNewChannelDialogLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioNewChannelDialogLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from twilio_new_channel_dialog_layout.
        return (TwilioNewChannelDialogLayoutBinding)bind(component, view, R.layout.twilio_new_channel_dialog_layout);
    }
}
