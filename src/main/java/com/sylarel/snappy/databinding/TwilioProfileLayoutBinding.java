/*
 * Holds typed references to every view of the profile layout, plus bindable variables for the
 * password-change models, the style navigation model, per-part colors and fonts, and the user's
 * name and email. The static inflate and bind methods create instances from
 * R.layout.twilio_profile_layout, either by inflating it or by wrapping a view already inflated
 * from it. The constructor receives each view once and stores it in a final field, so the
 * references never change afterward. Each variable's getter here reads its protected field, but
 * its setter is abstract, so a concrete subclass decides how a new value is stored and pushed onto
 * the views.
 */
package com.sylarel.snappy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.twilio.model.ChangePasswordInput;
import com.sylarel.snappy.twilio.model.ChangePasswordLoadModel;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;

/**
 * Abstract because every variable setter is abstract, so only a concrete subclass can be created;
 * the static factories still return it typed as this class.
 */
public abstract class TwilioProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnDeactivateAccount;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnUpdateMyProfile;

  /**
   * The card, constraint layout, guideline, edit text and icon fields come in old, new and confirm
   * sets, one set per password entry, and each set holds the same kinds of views.
   */
  @NonNull
  public final CardView cardLayoutConfirmPassword;

  @NonNull
  public final CardView cardLayoutNewPassword;

  @NonNull
  public final CardView cardLayoutOldPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirmPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutNewPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutOldPassword;

  /**
   * Among all the view fields, these three are the only EditText inputs.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final Guideline guidelineConfirmPassword;

  @NonNull
  public final Guideline guidelineNewPassword;

  @NonNull
  public final Guideline guidelineOldPassword;

  /**
   * Several fields prefixed image are declared as TextView, not ImageView, so code that uses them
   * needs TextView methods such as setText rather than image setters.
   */
  @NonNull
  public final TextView imageDeactivateAccountStatic;

  @NonNull
  public final TextView imageDeleteAccountStatic;

  @NonNull
  public final TextView imageEditChangePassword;

  @NonNull
  public final TextView imageEditDeactivateAccount;

  @NonNull
  public final TextView imageEditDeleteAccount;

  @NonNull
  public final TextView imageEditPersonalNfo;

  @NonNull
  public final TextView imageStatic;

  /**
   * The RelativeLayout field named li is a separate view from the LinearLayout fields whose names
   * start with li.
   */
  @NonNull
  public final RelativeLayout li;

  @NonNull
  public final LinearLayout liChangePasswordMain;

  @NonNull
  public final LinearLayout liDeactivateAccountExpendable;

  @NonNull
  public final LinearLayout liDeleteAccountExpendable;

  @NonNull
  public final LinearLayout liMyProfile;

  @NonNull
  public final LinearLayout liMyProfileExpendable;

  /**
   * profileImage is the only ImageView in the layout, and progressBar is the only ProgressBar.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * relChangePassword, relDeactivateAccount, relDeleteAccount and relMyProfile are
   * RelativeLayouts, but relChangePasswordExpendable is a LinearLayout despite sharing the prefix.
   */
  @NonNull
  public final RelativeLayout relChangePassword;

  @NonNull
  public final LinearLayout relChangePasswordExpendable;

  @NonNull
  public final RelativeLayout relDeactivateAccount;

  @NonNull
  public final RelativeLayout relDeleteAccount;

  @NonNull
  public final RelativeLayout relMyProfile;

  /**
   * rvFields is the only list view here, and this class never gives it an adapter, so the code
   * that inflates the binding must attach one before any rows appear.
   */
  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final TextView textChangeDeleteAccountStatic;

  @NonNull
  public final TextView textChangePasswordInfo;

  @NonNull
  public final TextView textChangePasswordStatic;

  @NonNull
  public final TextView textDeactivateAccountDesc;

  @NonNull
  public final TextView textDeactivateAccountInfo;

  @NonNull
  public final TextView textDeactivateAccountStatic;

  @NonNull
  public final TextView textDeleteAccountDesc;

  @NonNull
  public final TextView textDeleteAccountInfo;

  @NonNull
  public final TextView textManagePersonalInfo;

  @NonNull
  public final TextView textMyProfile;

  @NonNull
  public final TextView textPrivacySetting;

  @NonNull
  public final TextView tvIconConfirmPassword;

  @NonNull
  public final TextView tvIconNewPassword;

  @NonNull
  public final TextView tvIconOldPassword;

  /**
   * userName and userEmail are only the views; the values to show travel separately through
   * mUserNameValue and mUserEmailValue, whose setters belong to the subclass.
   */
  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * viewMyProfile and viewPrivacySetting are plain View instances with no widget-specific type.
   */
  @NonNull
  public final View viewMyProfile;

  @NonNull
  public final View viewPrivacySetting;

  @Bindable
  protected ChangePasswordInput mChangePasswordData;

  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  @Bindable
  protected ChangePasswordLoadModel mChangePasswordLoadModel;

  /**
   * Style values arrive in two shapes, Integer and String. Every setter signature allows null, so
   * anything that reads these values has to handle null.
   */
  @Bindable
  protected String mProfileBackground;

  @Bindable
  protected String mProfileBackgroundType;

  @Bindable
  protected Integer mProfileFieldBgColor;

  @Bindable
  protected Integer mProfileFieldTextColor;

  @Bindable
  protected String mProfileHeadingFont;

  @Bindable
  protected String mProfileHeadingType;

  @Bindable
  protected Integer mProfileHeadingTextColor;

  @Bindable
  protected String mProfileContentFont;

  @Bindable
  protected String mProfileContentType;

  @Bindable
  protected Integer mProfileContentTextColor;

  @Bindable
  protected String mProfileIconColor;

  @Bindable
  protected String mProfileIconColorInputBox;

  @Bindable
  protected String mProfileIconBackgroundColorInputBox;

  @Bindable
  protected String mProfileButtonFont;

  @Bindable
  protected String mProfileButtonFontType;

  /**
   * mProfileButtonBG and mProfileButtonBGInt are independent variables, so setting one leaves the
   * value returned by the other's getter unchanged.
   */
  @Bindable
  protected String mProfileButtonBG;

  @Bindable
  protected Integer mProfileButtonBGInt;

  @Bindable
  protected Integer mProfileBorderColor;

  @Bindable
  protected String mProfileIpadBackground;

  /**
   * mProfileLayout is an Integer, whereas mProfileIpadBackground and the other background values
   * are strings.
   */
  @Bindable
  protected Integer mProfileLayout;

  /**
   * mBold and mMedium are plain strings kept next to the per-part font fields, and nothing in this
   * class links them.
   */
  @Bindable
  protected String mBold;

  @Bindable
  protected String mMedium;

  @Bindable
  protected String mUserNameValue;

  @Bindable
  protected String mUserEmailValue;

  /**
   * Takes the binding component, the root view and the number of locally observed fields for
   * ViewDataBinding, then one argument per view field in alphabetical order. A caller that swaps
   * two arguments of the same type still compiles but wires up the wrong view.
   */
  protected TwilioProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, Button btnDeactivateAccount, Button btnDeleteAccount,
      Button btnUpdateMyProfile, CardView cardLayoutConfirmPassword, CardView cardLayoutNewPassword,
      CardView cardLayoutOldPassword, ConstraintLayout constraintLayoutConfirmPassword,
      ConstraintLayout constraintLayoutNewPassword, ConstraintLayout constraintLayoutOldPassword,
      EditText etConfirmPassword, EditText etNewPassword, EditText etOldPassword,
      Guideline guidelineConfirmPassword, Guideline guidelineNewPassword,
      Guideline guidelineOldPassword, TextView imageDeactivateAccountStatic,
      TextView imageDeleteAccountStatic, TextView imageEditChangePassword,
      TextView imageEditDeactivateAccount, TextView imageEditDeleteAccount,
      TextView imageEditPersonalNfo, TextView imageStatic, RelativeLayout li,
      LinearLayout liChangePasswordMain, LinearLayout liDeactivateAccountExpendable,
      LinearLayout liDeleteAccountExpendable, LinearLayout liMyProfile,
      LinearLayout liMyProfileExpendable, ImageView profileImage, ProgressBar progressBar,
      RelativeLayout relChangePassword, LinearLayout relChangePasswordExpendable,
      RelativeLayout relDeactivateAccount, RelativeLayout relDeleteAccount,
      RelativeLayout relMyProfile, RecyclerView rvFields, TextView textChangeDeleteAccountStatic,
      TextView textChangePasswordInfo, TextView textChangePasswordStatic,
      TextView textDeactivateAccountDesc, TextView textDeactivateAccountInfo,
      TextView textDeactivateAccountStatic, TextView textDeleteAccountDesc,
      TextView textDeleteAccountInfo, TextView textManagePersonalInfo, TextView textMyProfile,
      TextView textPrivacySetting, TextView tvIconConfirmPassword, TextView tvIconNewPassword,
      TextView tvIconOldPassword, TextView userEmail, TextView userName, View viewMyProfile,
      View viewPrivacySetting) {
    // Java requires the base constructor to run first, so the view fields are assigned only after
    // ViewDataBinding has been set up with the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnDeactivateAccount = btnDeactivateAccount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnUpdateMyProfile = btnUpdateMyProfile;
    this.cardLayoutConfirmPassword = cardLayoutConfirmPassword;
    this.cardLayoutNewPassword = cardLayoutNewPassword;
    this.cardLayoutOldPassword = cardLayoutOldPassword;
    this.constraintLayoutConfirmPassword = constraintLayoutConfirmPassword;
    this.constraintLayoutNewPassword = constraintLayoutNewPassword;
    this.constraintLayoutOldPassword = constraintLayoutOldPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.guidelineConfirmPassword = guidelineConfirmPassword;
    this.guidelineNewPassword = guidelineNewPassword;
    this.guidelineOldPassword = guidelineOldPassword;
    this.imageDeactivateAccountStatic = imageDeactivateAccountStatic;
    this.imageDeleteAccountStatic = imageDeleteAccountStatic;
    this.imageEditChangePassword = imageEditChangePassword;
    this.imageEditDeactivateAccount = imageEditDeactivateAccount;
    this.imageEditDeleteAccount = imageEditDeleteAccount;
    this.imageEditPersonalNfo = imageEditPersonalNfo;
    this.imageStatic = imageStatic;
    this.li = li;
    this.liChangePasswordMain = liChangePasswordMain;
    this.liDeactivateAccountExpendable = liDeactivateAccountExpendable;
    this.liDeleteAccountExpendable = liDeleteAccountExpendable;
    this.liMyProfile = liMyProfile;
    this.liMyProfileExpendable = liMyProfileExpendable;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.relChangePassword = relChangePassword;
    this.relChangePasswordExpendable = relChangePasswordExpendable;
    this.relDeactivateAccount = relDeactivateAccount;
    this.relDeleteAccount = relDeleteAccount;
    this.relMyProfile = relMyProfile;
    this.rvFields = rvFields;
    this.textChangeDeleteAccountStatic = textChangeDeleteAccountStatic;
    this.textChangePasswordInfo = textChangePasswordInfo;
    this.textChangePasswordStatic = textChangePasswordStatic;
    this.textDeactivateAccountDesc = textDeactivateAccountDesc;
    this.textDeactivateAccountInfo = textDeactivateAccountInfo;
    this.textDeactivateAccountStatic = textDeactivateAccountStatic;
    this.textDeleteAccountDesc = textDeleteAccountDesc;
    this.textDeleteAccountInfo = textDeleteAccountInfo;
    this.textManagePersonalInfo = textManagePersonalInfo;
    this.textMyProfile = textMyProfile;
    this.textPrivacySetting = textPrivacySetting;
    this.tvIconConfirmPassword = tvIconConfirmPassword;
    this.tvIconNewPassword = tvIconNewPassword;
    this.tvIconOldPassword = tvIconOldPassword;
    this.userEmail = userEmail;
    this.userName = userName;
    this.viewMyProfile = viewMyProfile;
    this.viewPrivacySetting = viewPrivacySetting;
  }

  /**
   * Abstract setter: the subclass has to store the value in mChangePasswordData, or
   * getChangePasswordData keeps returning the previous value.
   */
  public abstract void setChangePasswordData(@Nullable ChangePasswordInput changePasswordData);

  /**
   * Reads the field directly, with no lock or copy; every getter below follows the same pattern.
   */
  @Nullable
  public ChangePasswordInput getChangePasswordData() {
    return mChangePasswordData;
  }

  public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation loginStyleNavigation);

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    return mLoginStyleNavigation;
  }

  public abstract void setChangePasswordLoadModel(
      @Nullable ChangePasswordLoadModel changePasswordLoadModel);

  @Nullable
  public ChangePasswordLoadModel getChangePasswordLoadModel() {
    return mChangePasswordLoadModel;
  }

  public abstract void setProfileBackground(@Nullable String profileBackground);

  @Nullable
  public String getProfileBackground() {
    return mProfileBackground;
  }

  public abstract void setProfileBackgroundType(@Nullable String profileBackgroundType);

  @Nullable
  public String getProfileBackgroundType() {
    return mProfileBackgroundType;
  }

  public abstract void setProfileFieldBgColor(@Nullable Integer profileFieldBgColor);

  @Nullable
  public Integer getProfileFieldBgColor() {
    return mProfileFieldBgColor;
  }

  public abstract void setProfileFieldTextColor(@Nullable Integer profileFieldTextColor);

  @Nullable
  public Integer getProfileFieldTextColor() {
    return mProfileFieldTextColor;
  }

  public abstract void setProfileHeadingFont(@Nullable String profileHeadingFont);

  @Nullable
  public String getProfileHeadingFont() {
    return mProfileHeadingFont;
  }

  public abstract void setProfileHeadingType(@Nullable String profileHeadingType);

  @Nullable
  public String getProfileHeadingType() {
    return mProfileHeadingType;
  }

  public abstract void setProfileHeadingTextColor(@Nullable Integer profileHeadingTextColor);

  @Nullable
  public Integer getProfileHeadingTextColor() {
    return mProfileHeadingTextColor;
  }

  public abstract void setProfileContentFont(@Nullable String profileContentFont);

  @Nullable
  public String getProfileContentFont() {
    return mProfileContentFont;
  }

  public abstract void setProfileContentType(@Nullable String profileContentType);

  @Nullable
  public String getProfileContentType() {
    return mProfileContentType;
  }

  public abstract void setProfileContentTextColor(@Nullable Integer profileContentTextColor);

  @Nullable
  public Integer getProfileContentTextColor() {
    return mProfileContentTextColor;
  }

  public abstract void setProfileIconColor(@Nullable String profileIconColor);

  @Nullable
  public String getProfileIconColor() {
    return mProfileIconColor;
  }

  public abstract void setProfileIconColorInputBox(@Nullable String profileIconColorInputBox);

  @Nullable
  public String getProfileIconColorInputBox() {
    return mProfileIconColorInputBox;
  }

  public abstract void setProfileIconBackgroundColorInputBox(
      @Nullable String profileIconBackgroundColorInputBox);

  @Nullable
  public String getProfileIconBackgroundColorInputBox() {
    return mProfileIconBackgroundColorInputBox;
  }

  public abstract void setProfileButtonFont(@Nullable String profileButtonFont);

  @Nullable
  public String getProfileButtonFont() {
    return mProfileButtonFont;
  }

  public abstract void setProfileButtonFontType(@Nullable String profileButtonFontType);

  @Nullable
  public String getProfileButtonFontType() {
    return mProfileButtonFontType;
  }

  public abstract void setProfileButtonBG(@Nullable String profileButtonBG);

  @Nullable
  public String getProfileButtonBG() {
    return mProfileButtonBG;
  }

  public abstract void setProfileButtonBGInt(@Nullable Integer profileButtonBGInt);

  @Nullable
  public Integer getProfileButtonBGInt() {
    return mProfileButtonBGInt;
  }

  public abstract void setProfileBorderColor(@Nullable Integer profileBorderColor);

  @Nullable
  public Integer getProfileBorderColor() {
    return mProfileBorderColor;
  }

  public abstract void setProfileIpadBackground(@Nullable String profileIpadBackground);

  @Nullable
  public String getProfileIpadBackground() {
    return mProfileIpadBackground;
  }

  public abstract void setProfileLayout(@Nullable Integer profileLayout);

  @Nullable
  public Integer getProfileLayout() {
    return mProfileLayout;
  }

  public abstract void setBold(@Nullable String bold);

  @Nullable
  public String getBold() {
    return mBold;
  }

  public abstract void setMedium(@Nullable String medium);

  @Nullable
  public String getMedium() {
    return mMedium;
  }

  public abstract void setUserNameValue(@Nullable String userNameValue);

  @Nullable
  public String getUserNameValue() {
    return mUserNameValue;
  }

  public abstract void setUserEmailValue(@Nullable String userEmailValue);

  @Nullable
  public String getUserEmailValue() {
    return mUserEmailValue;
  }

  /**
   * Takes the default binding component from DataBindingUtil and hands off to the four-argument
   * overload.
   */
  @NonNull
  public static TwilioProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.twilio_profile_layout through ViewDataBinding.inflateInternal. Under normal
   * LayoutInflater rules, when attachToRoot is false the root only supplies layout parameters and
   * the new view is not added to it.
   */
  @Deprecated
  @NonNull
  public static TwilioProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwilioProfileLayoutBinding>inflateInternal(inflater, R.layout.twilio_profile_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static TwilioProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwilioProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TwilioProfileLayoutBinding>inflateInternal(inflater, R.layout.twilio_profile_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static TwilioProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwilioProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and the cast is needed
    // because the base method returns ViewDataBinding.
    return (TwilioProfileLayoutBinding)bind(component, view, R.layout.twilio_profile_layout);
  }
}
