/*
 * Declares the view references and bindable variables for a message composer layout, plus static
 * factories that inflate that layout or bind it to an existing view. A subclass passes every view,
 * already cast, into the constructor, which keeps them in final public fields. Each variable has
 * an abstract setter, left to the subclass, which updates the matching protected field, and a
 * concrete getter that reads that field back. The factories without a component argument forward
 * to the overloads that take DataBindingUtil's default component, and all of them resolve
 * R.layout.twilio_message_layout.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioMessageLayoutBinding extends ViewDataBinding {

    public final android.widget.ImageView audioOptionIv;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomCl;
    public final androidx.constraintlayout.widget.ConstraintLayout disableViewCl;
    public final android.widget.ImageView galleryOptionTv;
    public final android.widget.ImageView locationOptionTv;
    public final androidx.constraintlayout.widget.ConstraintLayout mainCl;
    public final android.widget.ImageView mediaIv;
    public final androidx.constraintlayout.widget.ConstraintLayout mediaOptionLl;
    public final android.widget.EditText messageEt;
    public final androidx.constraintlayout.widget.ConstraintLayout messageTextCl;
    public final androidx.recyclerview.widget.RecyclerView rcv;
    public final android.widget.ImageView selectMediaIv;
    public final android.widget.ImageView sendIv;
    public final android.widget.ImageView videoOptionTv;
    /**
     * Parameter order decides which cast view lands in which field. Several parameters share a
     * type, so swapping two of them would compile but bind the wrong view.
     */
    protected TwilioMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView audioOptionIv
        , androidx.constraintlayout.widget.ConstraintLayout bottomCl
        , androidx.constraintlayout.widget.ConstraintLayout disableViewCl
        , android.widget.ImageView galleryOptionTv
        , android.widget.ImageView locationOptionTv
        , androidx.constraintlayout.widget.ConstraintLayout mainCl
        , android.widget.ImageView mediaIv
        , androidx.constraintlayout.widget.ConstraintLayout mediaOptionLl
        , android.widget.EditText messageEt
        , androidx.constraintlayout.widget.ConstraintLayout messageTextCl
        , androidx.recyclerview.widget.RecyclerView rcv
        , android.widget.ImageView selectMediaIv
        , android.widget.ImageView sendIv
        , android.widget.ImageView videoOptionTv
    ) {
        // The local field count goes to ViewDataBinding; TwilioMessageLayoutBindingImpl passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioOptionIv = audioOptionIv;
        this.bottomCl = bottomCl;
        this.disableViewCl = disableViewCl;
        this.galleryOptionTv = galleryOptionTv;
        this.locationOptionTv = locationOptionTv;
        this.mainCl = mainCl;
        this.mediaIv = mediaIv;
        this.mediaOptionLl = mediaOptionLl;
        this.messageEt = messageEt;
        this.messageTextCl = messageTextCl;
        this.rcv = rcv;
        this.selectMediaIv = selectMediaIv;
        this.sendIv = sendIv;
        this.videoOptionTv = videoOptionTv;
    }
    /**
     * Setters are abstract so the subclass can mark its own dirty bits. Getters read the protected
     * field directly, so they return the last stored value, or null before any set.
     */
    public abstract void setBottomViewBackColor(@Nullable java.lang.Integer BottomViewBackColor);
    @Nullable
    public java.lang.Integer getBottomViewBackColor() {
        return mBottomViewBackColor;
    }

    public abstract void setHintTextString(@Nullable java.lang.String HintTextString);
    @Nullable
    public java.lang.String getHintTextString() {
        return mHintTextString;
    }

    /**
     * In TwilioMessageLayoutBindingImpl this value sets both the typed text color and the hint
     * color of messageEt.
     */
    public abstract void setHintTextColor(@Nullable java.lang.Integer HintTextColor);
    @Nullable
    public java.lang.Integer getHintTextColor() {
        return mHintTextColor;
    }

    /**
     * TwilioMessageLayoutBindingImpl's setter for this value only stores the field, so the getter
     * returns it but no view shows it.
     */
    public abstract void setIconColor(@Nullable java.lang.Integer IconColor);
    @Nullable
    public java.lang.Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setEditTextTextFont(@Nullable java.lang.String EditTextTextFont);
    @Nullable
    public java.lang.String getEditTextTextFont() {
        return mEditTextTextFont;
    }

    /**
     * The size is held as a String, not a number; the subclass passes it unchanged to
     * setCoreContentTextSize.
     */
    public abstract void setEditTextTextSize(@Nullable java.lang.String EditTextTextSize);
    @Nullable
    public java.lang.String getEditTextTextSize() {
        return mEditTextTextSize;
    }

    public abstract void setEditTextBackColor(@Nullable java.lang.Integer EditTextBackColor);
    @Nullable
    public java.lang.Integer getEditTextBackColor() {
        return mEditTextBackColor;
    }

    // variables
    @Bindable
    protected java.lang.Integer mBottomViewBackColor;
    @Bindable
    protected java.lang.String mHintTextString;
    @Bindable
    protected java.lang.Integer mHintTextColor;
    @Bindable
    protected java.lang.Integer mIconColor;
    @Bindable
    protected java.lang.String mEditTextTextFont;
    @Bindable
    protected java.lang.String mEditTextTextSize;
    @Bindable
    protected java.lang.Integer mEditTextBackColor;
    @NonNull
    public static TwilioMessageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioMessageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it, cast to this type.
        return ViewDataBinding.<TwilioMessageLayoutBinding>inflateInternal(inflater, R.layout.twilio_message_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TwilioMessageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioMessageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view comes back unattached.
        return ViewDataBinding.<TwilioMessageLayoutBinding>inflateInternal(inflater, R.layout.twilio_message_layout, null, false, component);
    }

    @NonNull
    public static TwilioMessageLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioMessageLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // twilio_message_layout.
        return (TwilioMessageLayoutBinding)bind(component, view, R.layout.twilio_message_layout);
    }
}
