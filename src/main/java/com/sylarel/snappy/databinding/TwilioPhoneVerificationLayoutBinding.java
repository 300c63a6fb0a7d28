/*
 * Declares the binding for the phone-number verification layout. It holds nine final view
 * references, assigned once in the constructor, and a @Bindable backing field for each property,
 * which its getter returns directly. The setters are abstract, so storing values and scheduling
 * rebinds is left to a subclass. The static inflate and bind methods all resolve to
 * R.layout.twilio_phone_no_verification_layout. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.R;

public abstract class TwilioPhoneVerificationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countryCodeCl;
    @NonNull
    public final TextView countryCodeIcon;
    @NonNull
    public final TextView countryCodeTv;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView headerTv;
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout manCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneNoCl;
    @NonNull
    public final TextView phoneNoIcon;
    /**
     * The backing fields are protected so the implementing subclass can write them in its setters
     * and read them while binding; each stays null until its setter runs.
     */
    @Bindable
    protected String mHeaderTextString;
    @Bindable
    protected String mHeaderTextSize;
    @Bindable
    protected Integer mHeaderTextColor;
    @Bindable
    protected String mHeaderTextFont;
    @Bindable
    protected Integer mIconBackColor;
    @Bindable
    protected Integer mIconTextColor;
    @Bindable
    protected String mLoginTextString;
    @Bindable
    protected String mLoginTextSize;
    @Bindable
    protected Integer mLoginTextColor;
    @Bindable
    protected Integer mLoginTextBackColor;
    @Bindable
    protected String mLoginTextFont;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mFieldBgColor;
    @Bindable
    protected Integer mFieldTextColor;
    @Bindable
    protected String mTextCountryCode;

    /**
     * Stores views that the subclass has already located and cast; this constructor does no view
     * lookup of its own and passes _localFieldCount straight to ViewDataBinding.
     */
    protected TwilioPhoneVerificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout countryCodeCl, TextView countryCodeIcon
        ,  TextView countryCodeTv,  EditText etPhone,  TextView headerTv,  Button loginBtn
        ,  androidx.constraintlayout.widget.ConstraintLayout manCl,  androidx.constraintlayout.widget.ConstraintLayout phoneNoCl
        ,  TextView phoneNoIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodeCl = countryCodeCl;
        this.countryCodeIcon = countryCodeIcon;
        this.countryCodeTv = countryCodeTv;
        this.etPhone = etPhone;
        this.headerTv = headerTv;
        this.loginBtn = loginBtn;
        this.manCl = manCl;
        this.phoneNoCl = phoneNoCl;
        this.phoneNoIcon = phoneNoIcon;
    }
    /**
     * Each property pairs an abstract setter with a concrete getter. The getter returns the last
     * value the subclass stored, or null before any call.
     */
    public abstract void setHeaderTextString(@Nullable String HeaderTextString);
    @Nullable
    public String getHeaderTextString() {
        return mHeaderTextString;
    }
    public abstract void setHeaderTextSize(@Nullable String HeaderTextSize);
    @Nullable
    public String getHeaderTextSize() {
        return mHeaderTextSize;
    }
    public abstract void setHeaderTextColor(@Nullable Integer HeaderTextColor);
    @Nullable
    public Integer getHeaderTextColor() {
        return mHeaderTextColor;
    }
    public abstract void setHeaderTextFont(@Nullable String HeaderTextFont);
    @Nullable
    public String getHeaderTextFont() {
        return mHeaderTextFont;
    }
    public abstract void setIconBackColor(@Nullable Integer IconBackColor);
    @Nullable
    public Integer getIconBackColor() {
        return mIconBackColor;
    }
    public abstract void setIconTextColor(@Nullable Integer IconTextColor);
    @Nullable
    public Integer getIconTextColor() {
        return mIconTextColor;
    }
    public abstract void setLoginTextString(@Nullable String LoginTextString);
    @Nullable
    public String getLoginTextString() {
        return mLoginTextString;
    }
    public abstract void setLoginTextSize(@Nullable String LoginTextSize);
    @Nullable
    public String getLoginTextSize() {
        return mLoginTextSize;
    }
    public abstract void setLoginTextColor(@Nullable Integer LoginTextColor);
    @Nullable
    public Integer getLoginTextColor() {
        return mLoginTextColor;
    }
    public abstract void setLoginTextBackColor(@Nullable Integer LoginTextBackColor);
    @Nullable
    public Integer getLoginTextBackColor() {
        return mLoginTextBackColor;
    }
    public abstract void setLoginTextFont(@Nullable String LoginTextFont);
    @Nullable
    public String getLoginTextFont() {
        return mLoginTextFont;
    }
    public abstract void setBorderColor(@Nullable Integer BorderColor);
    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setFieldBgColor(@Nullable Integer FieldBgColor);
    @Nullable
    public Integer getFieldBgColor() {
        return mFieldBgColor;
    }
    public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);
    @Nullable
    public Integer getFieldTextColor() {
        return mFieldTextColor;
    }
    public abstract void setTextCountryCode(@Nullable String TextCountryCode);
    @Nullable
    public String getTextCountryCode() {
        return mTextCountryCode;
    }
    @NonNull
    public static TwilioPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the process-wide default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation goes through inflateInternal with this layout's resource id, and the result is
        // cast to this binding type.
        return (TwilioPhoneVerificationLayoutBinding) inflateInternal(inflater, R.layout.twilio_phone_no_verification_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TwilioPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that supplies the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // and the caller must add it to a hierarchy.
        return (TwilioPhoneVerificationLayoutBinding)inflateInternal(inflater, R.layout.twilio_phone_no_verification_layout, null, false, bindingComponent);
    }
    @NonNull
    public static TwilioPhoneVerificationLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TwilioPhoneVerificationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout resource id so the library can build the binding that matches this
        // layout.
        return (TwilioPhoneVerificationLayoutBinding)bind(bindingComponent, view, R.layout.twilio_phone_no_verification_layout);
    }
}
