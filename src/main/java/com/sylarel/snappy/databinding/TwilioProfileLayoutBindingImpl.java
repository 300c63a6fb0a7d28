/*
 * Binds a profile screen's views to style values and two models. One model holds the old, new and
 * confirm password entries; the other holds the screen's headings, titles, hints and button
 * labels. Each setter that takes part in binding stores its value, sets its own bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings then swaps the flags out, copies
 * the fields to locals, derives unboxed colours and list items, and updates only the view groups
 * whose mask shares a bit with the swapped flags. Bit 0x8000000, which invalidateAll sets from the
 * constructor, is in every mask, so the first pass writes every view. The three password fields
 * are two-way: watchers copy typed text into the ChangePasswordInput, and rebinds write model
 * values back into the fields.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.snappy.R;
import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters;
import com.sylarel.snappy.bindingadapter.CoreBindingAdapter;
import com.sylarel.snappy.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.sylarel.snappy.twilio.model.ChangePasswordInput;
import com.sylarel.snappy.twilio.model.ChangePasswordLoadModel;
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation;
import com.sylarel.snappy.twilio.util.SignUpBindingAdapter;

import java.util.List;

/**
 * Reaches its views through the superclass fields and holds two more itself. It observes no fields
 * inside the bound models, so a change made inside a model object shows only after its setter is
 * called again or the binding is invalidated.
 */
public class TwilioProfileLayoutBindingImpl extends TwilioProfileLayoutBinding  {

    /**
     * No included layouts are registered, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 41 to 56 of the bindings
     * array, above the tag-numbered slots 0 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 41);
        sViewsWithIds.put(R.id.li_my_profile, 42);
        sViewsWithIds.put(R.id.rel_my_profile, 43);
        sViewsWithIds.put(R.id.li_my_profile_expendable, 44);
        sViewsWithIds.put(R.id.rv_fields, 45);
        sViewsWithIds.put(R.id.li_change_password_main, 46);
        sViewsWithIds.put(R.id.rel_change_password, 47);
        sViewsWithIds.put(R.id.rel_change_password_expendable, 48);
        sViewsWithIds.put(R.id.constraint_layout_old_password, 49);
        sViewsWithIds.put(R.id.constraint_layout_new_password, 50);
        sViewsWithIds.put(R.id.constraint_layout_confirm_password, 51);
        sViewsWithIds.put(R.id.rel_delete_account, 52);
        sViewsWithIds.put(R.id.li_delete_account_expendable, 53);
        sViewsWithIds.put(R.id.rel_deactivate_account, 54);
        sViewsWithIds.put(R.id.li_deactivate_account_expendable, 55);
        // This id comes from another package's R class; slot 56 is the last of the 57 slots the
        // constructor allocates.
        sViewsWithIds.put(com.app.barakudaid.R.id.progress_bar, 56);
    }
    // views
    @NonNull
    private final android.view.View mboundView27;
    /**
     * mboundView27 and mboundView34 are used only in the border-colour step of executeBindings,
     * where they get the same colour as viewMyProfile and viewPrivacySetting.
     */
    @NonNull
    private final android.view.View mboundView34;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when etConfirmPassword's text changes, through the watcher attached in
            // executeBindings. It reads the current text as a String and stores it on the model
            // only when a ChangePasswordInput is bound; with no model, typing changes only the
            // view.
            @Override
            public void onChange() {
                // Inverse of changePasswordData.confirmPassword
                //         is changePasswordData.setConfirmPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
                // localize variables for thread safety
                // changePasswordData
                com.sylarel.snappy.twilio.model.ChangePasswordInput changePasswordData = mChangePasswordData;
                // changePasswordData != null
                boolean changePasswordDataJavaLangObjectNull = false;

                // With a null model the typed text is dropped here. If a model is set later,
                // setChangePasswordData sets bit 0x2, and the next pass writes the model's
                // confirmPassword into the field, replacing what was typed.
                changePasswordDataJavaLangObjectNull = (changePasswordData) != (null);
                if (changePasswordDataJavaLangObjectNull) {

                    // onFieldChange always returns false and no model field is observed, so this
                    // write schedules no rebind and the text does not bounce back into the
                    // EditText.
                    changePasswordData.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same flow as the confirm-password listener, for etNewPassword and the model's
            // newPassword.
            @Override
            public void onChange() {
                // Inverse of changePasswordData.newPassword
                //         is changePasswordData.setNewPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
                // localize variables for thread safety
                // changePasswordData
                com.sylarel.snappy.twilio.model.ChangePasswordInput changePasswordData = mChangePasswordData;
                // changePasswordData != null
                boolean changePasswordDataJavaLangObjectNull = false;

                // A null model here means the new-password text stays only in the view until a
                // model is bound and rebinds the field.
                changePasswordDataJavaLangObjectNull = (changePasswordData) != (null);
                if (changePasswordDataJavaLangObjectNull) {

                    // Like the other two listeners, this write sets no dirty bit.
                    changePasswordData.setNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        private androidx.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same flow for etOldPassword and the model's oldPassword.
            @Override
            public void onChange() {
                // Inverse of changePasswordData.oldPassword
                //         is changePasswordData.setOldPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
                // localize variables for thread safety
                // changePasswordData
                com.sylarel.snappy.twilio.model.ChangePasswordInput changePasswordData = mChangePasswordData;
                // changePasswordData != null
                boolean changePasswordDataJavaLangObjectNull = false;

                // Skipping the write on a null model avoids a NullPointerException while typing
                // before setChangePasswordData has been called.
                changePasswordDataJavaLangObjectNull = (changePasswordData) != (null);
                if (changePasswordDataJavaLangObjectNull) {

                    // This write is visible to the next pass only through the model object itself.
                    // executeBindings reads it back only when bit 0x2 or the full-rebind bit is
                    // set.
                    changePasswordData.setOldPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x8000000 before any bind runs. Bits 0x1 to 0x4000000 each belong to one setter, and
     * 0x8000000 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the inflated root and fill a 57-slot array (indices 0 to 56) from the
     * views' tags and sViewsWithIds, then hands that array to the private constructor.
     */
    public TwilioProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each slot is cast to the widget type its superclass field
     * expects.
     */
    private TwilioProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // If a layout edit moves a view to another slot or widget type, these casts throw
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each bound view carried for mapBindings, so the views keep no tag once
        // their references are stored.
        this.btnChangePassword.setTag(null);
        this.btnDeactivateAccount.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.btnUpdateMyProfile.setTag(null);
        this.cardLayoutConfirmPassword.setTag(null);
        this.cardLayoutNewPassword.setTag(null);
        this.cardLayoutOldPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.guidelineConfirmPassword.setTag(null);
        this.guidelineNewPassword.setTag(null);
        this.guidelineOldPassword.setTag(null);
        this.imageDeactivateAccountStatic.setTag(null);
        this.imageDeleteAccountStatic.setTag(null);
        this.imageEditChangePassword.setTag(null);
        this.imageEditDeactivateAccount.setTag(null);
        this.imageEditDeleteAccount.setTag(null);
        this.imageEditPersonalNfo.setTag(null);
        this.imageStatic.setTag(null);
        this.li.setTag(null);
        // These two views have no superclass field, so they are cast, stored and cleared here.
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.textChangeDeleteAccountStatic.setTag(null);
        this.textChangePasswordInfo.setTag(null);
        this.textChangePasswordStatic.setTag(null);
        this.textDeactivateAccountDesc.setTag(null);
        this.textDeactivateAccountInfo.setTag(null);
        this.textDeactivateAccountStatic.setTag(null);
        this.textDeleteAccountDesc.setTag(null);
        this.textDeleteAccountInfo.setTag(null);
        this.textManagePersonalInfo.setTag(null);
        this.textMyProfile.setTag(null);
        this.textPrivacySetting.setTag(null);
        this.tvIconConfirmPassword.setTag(null);
        this.tvIconNewPassword.setTag(null);
        this.tvIconOldPassword.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.viewMyProfile.setTag(null);
        this.viewPrivacySetting.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after every view reference is stored, because the full bind it schedules reads and
        // writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing is enough: 0x8000000 is in every mask
        // executeBindings tests, so any bits dropped here are covered by the full pass.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Called after the lock is released; only the flag update needs the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the full-rebind bit. executeBindings clears
            // all bits at once when a pass starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. An unknown id changes nothing and returns false. A value
     * of the wrong type for a known id throws ClassCastException at the cast. Integer setters
     * accept null, which later unboxes to 0.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.sylarel.snappy.BR.profileHeadingFont == variableId) {
            setProfileHeadingFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.changePasswordData == variableId) {
            setChangePasswordData((com.sylarel.snappy.twilio.model.ChangePasswordInput) variable);
        }
        else if (com.sylarel.snappy.BR.userEmailValue == variableId) {
            setUserEmailValue((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileBackground == variableId) {
            setProfileBackground((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileLayout == variableId) {
            // Requires an Integer or null; a Long or String for this id fails at the cast.
            setProfileLayout((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.profileButtonBG == variableId) {
            setProfileButtonBG((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileHeadingTextColor == variableId) {
            setProfileHeadingTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.profileBackgroundType == variableId) {
            setProfileBackgroundType((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileContentTextColor == variableId) {
            setProfileContentTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.profileHeadingType == variableId) {
            setProfileHeadingType((String) variable);
        }
        else if (com.sylarel.snappy.BR.userNameValue == variableId) {
            setUserNameValue((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileBorderColor == variableId) {
            setProfileBorderColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.bold == variableId) {
            setBold((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileFieldTextColor == variableId) {
            setProfileFieldTextColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.profileContentFont == variableId) {
            setProfileContentFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileButtonFont == variableId) {
            setProfileButtonFont((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileFieldBgColor == variableId) {
            setProfileFieldBgColor((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.medium == variableId) {
            setMedium((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileButtonBGInt == variableId) {
            setProfileButtonBGInt((Integer) variable);
        }
        else if (com.sylarel.snappy.BR.profileIconColorInputBox == variableId) {
            setProfileIconColorInputBox((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileIconColor == variableId) {
            setProfileIconColor((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileIconBackgroundColorInputBox == variableId) {
            setProfileIconBackgroundColorInputBox((String) variable);
        }
        else if (com.sylarel.snappy.BR.profileIpadBackground == variableId) {
            setProfileIpadBackground((String) variable);
        }
        else if (com.sylarel.snappy.BR.loginStyleNavigation == variableId) {
            setLoginStyleNavigation((com.sylarel.snappy.twilio.model.LoginStyleAndNavigation) variable);
        }
        else if (com.sylarel.snappy.BR.profileButtonFontType == variableId) {
            setProfileButtonFontType((String) variable);
        }
        else if (com.sylarel.snappy.BR.changePasswordLoadModel == variableId) {
            setChangePasswordLoadModel((com.sylarel.snappy.twilio.model.ChangePasswordLoadModel) variable);
        }
        else if (com.sylarel.snappy.BR.profileContentType == variableId) {
            setProfileContentType((String) variable);
        }
        else {
            // Reached only for ids that match none of this layout's variables.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the setters that drive bindings: store the field, OR in its bit (0x1 here)
     * under the lock, notify listeners, then request a rebind. The field is written before the
     * lock, so a pass that has already swapped the flags may pick the value up early; the bit
     * still causes one more pass.
     */
    public void setProfileHeadingFont(@Nullable String ProfileHeadingFont) {
        this.mProfileHeadingFont = ProfileHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the profileHeadingFont property changed.
        notifyPropertyChanged(com.sylarel.snappy.BR.profileHeadingFont);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the three password field texts. Replacing the object is the only way new
     * model values reach the EditTexts, because the model's own fields are not observed.
     */
    public void setChangePasswordData(@Nullable com.sylarel.snappy.twilio.model.ChangePasswordInput ChangePasswordData) {
        this.mChangePasswordData = ChangePasswordData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.changePasswordData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the userEmail text.
     */
    public void setUserEmailValue(@Nullable String UserEmailValue) {
        this.mUserEmailValue = UserEmailValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.userEmailValue);
        super.requestRebind();
    }
    public void setProfileBackground(@Nullable String ProfileBackground) {
        this.mProfileBackground = ProfileBackground;
    }
    /**
     * Bit 0x10 feeds the password card backgrounds, the password icons and the profileLayout == 3
     * guideline check.
     */
    public void setProfileLayout(@Nullable Integer ProfileLayout) {
        this.mProfileLayout = ProfileLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileLayout);
        super.requestRebind();
    }
    public void setProfileButtonBG(@Nullable String ProfileButtonBG) {
        this.mProfileButtonBG = ProfileButtonBG;
    }
    /**
     * Bit 0x40 sets heading text colours and, on API 21 and above, the tint of three edit icons.
     */
    public void setProfileHeadingTextColor(@Nullable Integer ProfileHeadingTextColor) {
        this.mProfileHeadingTextColor = ProfileHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileHeadingTextColor);
        super.requestRebind();
    }
    public void setProfileBackgroundType(@Nullable String ProfileBackgroundType) {
        this.mProfileBackgroundType = ProfileBackgroundType;
    }
    /**
     * Bit 0x100 sets the text colour of six content texts.
     */
    public void setProfileContentTextColor(@Nullable Integer ProfileContentTextColor) {
        this.mProfileContentTextColor = ProfileContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileContentTextColor);
        super.requestRebind();
    }
    /**
     * Bit 0x200 sets the text size of seven heading views, scaled by 0.8f.
     */
    public void setProfileHeadingType(@Nullable String ProfileHeadingType) {
        this.mProfileHeadingType = ProfileHeadingType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileHeadingType);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds only the userName text.
     */
    public void setUserNameValue(@Nullable String UserNameValue) {
        this.mUserNameValue = UserNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.userNameValue);
        super.requestRebind();
    }
    /**
     * Bit 0x800 sets the background colour of four plain views.
     */
    public void setProfileBorderColor(@Nullable Integer ProfileBorderColor) {
        this.mProfileBorderColor = ProfileBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileBorderColor);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 shares mask 0x8001001 with profileHeadingFont (0x1), so changing either one
     * reapplies the font and bold style on six heading views.
     */
    public void setBold(@Nullable String Bold) {
        this.mBold = Bold;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.bold);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the text colour of the four buttons.
     */
    public void setProfileFieldTextColor(@Nullable Integer ProfileFieldTextColor) {
        this.mProfileFieldTextColor = ProfileFieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileFieldTextColor);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 sets the content font on buttons, password fields and content texts. It is also
     * in mask 0x8024000 together with medium.
     */
    public void setProfileContentFont(@Nullable String ProfileContentFont) {
        this.mProfileContentFont = ProfileContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileContentFont);
        super.requestRebind();
    }
    public void setProfileButtonFont(@Nullable String ProfileButtonFont) {
        this.mProfileButtonFont = ProfileButtonFont;
    }
    /**
     * Bit 0x10000 sets both the text colour and the hint colour of the three password EditTexts.
     */
    public void setProfileFieldBgColor(@Nullable Integer ProfileFieldBgColor) {
        this.mProfileFieldBgColor = ProfileFieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileFieldBgColor);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 feeds the font argument of five icon views and of textManagePersonalInfo.
     */
    public void setMedium(@Nullable String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.medium);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 restyles the four buttons.
     */
    public void setProfileButtonBGInt(@Nullable Integer ProfileButtonBGInt) {
        this.mProfileButtonBGInt = ProfileButtonBGInt;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileButtonBGInt);
        super.requestRebind();
    }
    public void setProfileIconColorInputBox(@Nullable String ProfileIconColorInputBox) {
        this.mProfileIconColorInputBox = ProfileIconColorInputBox;
    }
    public void setProfileIconColor(@Nullable String ProfileIconColor) {
        this.mProfileIconColor = ProfileIconColor;
    }
    public void setProfileIconBackgroundColorInputBox(@Nullable String ProfileIconBackgroundColorInputBox) {
        this.mProfileIconBackgroundColorInputBox = ProfileIconBackgroundColorInputBox;
    }
    public void setProfileIpadBackground(@Nullable String ProfileIpadBackground) {
        this.mProfileIpadBackground = ProfileIpadBackground;
    }
    /**
     * Bit 0x800000 supplies the icon list, field background list and border colour. It shares mask
     * 0x8800010 with profileLayout because the card backgrounds and icons need both.
     */
    public void setLoginStyleNavigation(@Nullable com.sylarel.snappy.twilio.model.LoginStyleAndNavigation LoginStyleNavigation) {
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.loginStyleNavigation);
        super.requestRebind();
    }
    public void setProfileButtonFontType(@Nullable String ProfileButtonFontType) {
        this.mProfileButtonFontType = ProfileButtonFontType;
    }
    /**
     * Bit 0x2000000 drives every label, button text and hint on the screen. Because the object's
     * fields are not observed, a changed label shows only after this setter is called again.
     */
    public void setChangePasswordLoadModel(@Nullable com.sylarel.snappy.twilio.model.ChangePasswordLoadModel ChangePasswordLoadModel) {
        this.mChangePasswordLoadModel = ChangePasswordLoadModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.changePasswordLoadModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 sets text sizes on buttons, password fields and content texts.
     */
    public void setProfileContentType(@Nullable String ProfileContentType) {
        this.mProfileContentType = ProfileContentType;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(com.sylarel.snappy.BR.profileContentType);
        super.requestRebind();
    }

    /**
     * Returns false for every id, consistent with the observed-field count of 0 passed to super;
     * nothing inside a bound object marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A setter that runs after this
        // point sets its bit again and requests another pass, so its change is applied by the next
        // executeBindings rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once so the value stays the same for the whole pass, even if a
        // setter replaces it meanwhile.
        java.lang.String profileHeadingFont = mProfileHeadingFont;
        ChangePasswordInput changePasswordData = mChangePasswordData;
        java.lang.String userEmailValue = mUserEmailValue;
        java.lang.Integer profileLayout = mProfileLayout;
        java.lang.Integer profileHeadingTextColor = mProfileHeadingTextColor;
        java.lang.Integer profileContentTextColor = mProfileContentTextColor;
        java.lang.String profileHeadingType = mProfileHeadingType;
        java.lang.String userNameValue = mUserNameValue;
        java.lang.Integer profileBorderColor = mProfileBorderColor;
        java.lang.String bold = mBold;
        java.lang.Integer profileFieldTextColor = mProfileFieldTextColor;
        java.lang.String profileContentFont = mProfileContentFont;
        java.lang.Integer profileFieldBgColor = mProfileFieldBgColor;
        java.lang.String medium = mMedium;
        java.lang.Integer profileButtonBGInt = mProfileButtonBGInt;
        LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        ChangePasswordLoadModel changePasswordLoadModel = mChangePasswordLoadModel;
        java.lang.String profileContentType = mProfileContentType;
        // Derived values start as null, 0 or false and are filled only when their mask matches.
        // Each view step is guarded by the same mask as the step that fills its inputs, so a
        // skipped input never reaches a view as its default.
        java.lang.String changePasswordDataConfirmPassword = null;
        java.lang.String changePasswordDataNewPassword = null;
        java.lang.String changePasswordDataOldPassword = null;
        int safeUnboxProfileLayout = 0;
        boolean profileLayoutInt3 = false;
        java.lang.String loginStyleNavigationLoginBorderColor = null;
        java.lang.String loginStyleNavigationLoginIcon1 = null;
        java.lang.String loginStyleNavigationLoginIcon0 = null;
        java.lang.String loginStyleNavigationLoginFieldBgColor0 = null;
        int safeUnboxProfileHeadingTextColor = 0;
        int safeUnboxProfileContentTextColor = 0;
        int safeUnboxProfileFieldTextColor = 0;
        int safeUnboxProfileFieldBgColor = 0;
        java.lang.String changePasswordLoadModelChangePasswordButton = null;
        java.lang.String changePasswordLoadModelChangePasswordTitle = null;
        java.lang.String changePasswordLoadModelNewPasswordHint = null;
        java.lang.String changePasswordLoadModelDeactivateAccountTitle = null;
        java.lang.String changePasswordLoadModelUpdateButtonText = null;
        java.lang.String changePasswordLoadModelDeleteAccountButton = null;
        java.lang.String changePasswordLoadModelDeactivateAccountHeading = null;
        java.lang.String changePasswordLoadModelOldPasswordHint = null;
        java.lang.String changePasswordLoadModelDeactivateAccountButton = null;
        java.lang.String changePasswordLoadModelConfirmPasswordHint = null;
        java.lang.String changePasswordLoadModelDeleteAccountHeading = null;
        java.lang.String changePasswordLoadModelChangePasswordHeading = null;
        java.lang.String changePasswordLoadModelDeactivateAccountDescription = null;
        java.lang.String changePasswordLoadModelDeleteAccountDescription = null;
        java.lang.String changePasswordLoadModelDeleteAccountTitle = null;
        java.lang.String changePasswordLoadModelMyProfileTitle = null;
        java.lang.String changePasswordLoadModelMyProfileHeading = null;
        java.lang.String changePasswordLoadModelPrivacySettingHeading = null;

        // Mask 0x8000002 means a full rebind or a changed changePasswordData. With a null model
        // all three values stay null, and the setText step below then empties the fields.
        if ((dirtyFlags & 0x8000002L) != 0) {

                if (changePasswordData != null) {
                    // read changePasswordData.confirmPassword
                    changePasswordDataConfirmPassword = changePasswordData.getConfirmPassword();
                    // read changePasswordData.newPassword
                    changePasswordDataNewPassword = changePasswordData.getNewPassword();
                    // read changePasswordData.oldPassword
                    changePasswordDataOldPassword = changePasswordData.getOldPassword();
                }
        }
        // Mask 0x8800010 covers a full rebind, loginStyleNavigation (0x800000) or profileLayout
        // (0x10). The layout value is unboxed here because setLayoutBackground needs it whenever
        // either input changes.
        if ((dirtyFlags & 0x8800010L) != 0) {
                java.util.List<java.lang.String> loginStyleNavigationLoginIcon = null;
                java.util.List<java.lang.String> loginStyleNavigationLoginFieldBgColor = null;

                // safeUnbox turns a null Integer into 0, so a null profileLayout behaves as layout
                // 0 and the == 3 test below is false.
                safeUnboxProfileLayout = ViewDataBinding.safeUnbox(profileLayout);
                if (loginStyleNavigation != null) {
                    // read loginStyleNavigation.loginIcon
                    loginStyleNavigationLoginIcon = loginStyleNavigation.getLoginIcon();
                    // read loginStyleNavigation.loginFieldBgColor
                    loginStyleNavigationLoginFieldBgColor = loginStyleNavigation.getLoginFieldBgColor();
                    // read loginStyleNavigation.loginBorderColor
                    loginStyleNavigationLoginBorderColor = loginStyleNavigation.getLoginBorderColor();
                }
                // Narrows to a full rebind or a profileLayout change. When only
                // loginStyleNavigation changed, profileLayoutInt3 stays false, but the guideline
                // step that reads it uses this same mask and is skipped too.
                if ((dirtyFlags & 0x8000010L) != 0) {
                    // read profileLayout == 3
                    profileLayoutInt3 = safeUnboxProfileLayout == 3;
                    // Records the branch in the local flag word: 0x20000000 when profileLayout is
                    // 3, 0x10000000 otherwise. Neither bit is written back to mDirtyFlags.
                    if (profileLayoutInt3) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // getFromList returns null for an index outside the list. For example, a
                // one-element loginIcon list gives a value for icon0 and null for icon1, and an
                // empty list gives null for both.
                if (loginStyleNavigationLoginIcon != null) {
                    // read loginStyleNavigation.loginIcon[1]
                    loginStyleNavigationLoginIcon1 = getFromList(loginStyleNavigationLoginIcon, 1);
                    // read loginStyleNavigation.loginIcon[0]
                    loginStyleNavigationLoginIcon0 = getFromList(loginStyleNavigationLoginIcon, 0);
                }
                // Only element 0 of the field background list is used; the border colour is a
                // single String read above.
                if (loginStyleNavigationLoginFieldBgColor != null) {
                    // read loginStyleNavigation.loginFieldBgColor[0]
                    loginStyleNavigationLoginFieldBgColor0 = getFromList(loginStyleNavigationLoginFieldBgColor, 0);
                }
        }
        // A null heading colour unboxes to 0, which is the fully transparent colour 0x00000000,
        // and that colour is then set on those views.
        if ((dirtyFlags & 0x8000040L) != 0) {
                safeUnboxProfileHeadingTextColor = ViewDataBinding.safeUnbox(profileHeadingTextColor);
        }
        // Same unboxing for the content text colour; null gives 0.
        if ((dirtyFlags & 0x8000100L) != 0) {
                safeUnboxProfileContentTextColor = ViewDataBinding.safeUnbox(profileContentTextColor);
        }
        // Same unboxing for the button text colour.
        if ((dirtyFlags & 0x8002000L) != 0) {
                safeUnboxProfileFieldTextColor = ViewDataBinding.safeUnbox(profileFieldTextColor);
        }
        // Same unboxing for the password fields' text colour. The hint colour step receives the
        // boxed value instead.
        if ((dirtyFlags & 0x8010000L) != 0) {
                safeUnboxProfileFieldBgColor = ViewDataBinding.safeUnbox(profileFieldBgColor);
        }
        // Mask 0xa000000 means a full rebind or a changed changePasswordLoadModel (0x2000000).
        // With a null model every label stays null, and the steps below clear those texts and
        // hints.
        if ((dirtyFlags & 0xa000000L) != 0) {

                if (changePasswordLoadModel != null) {
                    changePasswordLoadModelDeactivateAccountDescription = changePasswordLoadModel.getDeactivateAccountDescription();
                    changePasswordLoadModelDeactivateAccountButton = changePasswordLoadModel.getDeactivateAccountButton();
                    changePasswordLoadModelMyProfileHeading = changePasswordLoadModel.getMyProfileHeading();
                    changePasswordLoadModelDeleteAccountButton = changePasswordLoadModel.getDeleteAccountButton();
                    changePasswordLoadModelPrivacySettingHeading = changePasswordLoadModel.getPrivacySettingHeading();
                    changePasswordLoadModelChangePasswordButton = changePasswordLoadModel.getChangePasswordButton();
                    changePasswordLoadModelUpdateButtonText = changePasswordLoadModel.getUpdateButtonText();
                    changePasswordLoadModelDeactivateAccountTitle = changePasswordLoadModel.getDeactivateAccountTitle();
                    changePasswordLoadModelDeleteAccountDescription = changePasswordLoadModel.getDeleteAccountDescription();
                    changePasswordLoadModelMyProfileTitle = changePasswordLoadModel.getMyProfileTitle();
                    changePasswordLoadModelDeactivateAccountHeading = changePasswordLoadModel.getDeactivateAccountHeading();
                    changePasswordLoadModelChangePasswordHeading = changePasswordLoadModel.getChangePasswordHeading();
                    changePasswordLoadModelNewPasswordHint = changePasswordLoadModel.getNewPasswordHint();
                    changePasswordLoadModelChangePasswordTitle = changePasswordLoadModel.getChangePasswordTitle();
                    changePasswordLoadModelOldPasswordHint = changePasswordLoadModel.getOldPasswordHint();
                    changePasswordLoadModelDeleteAccountHeading = changePasswordLoadModel.getDeleteAccountHeading();
                    changePasswordLoadModelDeleteAccountTitle = changePasswordLoadModel.getDeleteAccountTitle();
                    changePasswordLoadModelConfirmPasswordHint = changePasswordLoadModel.getConfirmPasswordHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa000000L) != 0) {
            // Uses the same mask as the block that read the labels, so only values read in this
            // pass are written.
            TextViewBindingAdapter.setText(this.btnChangePassword, changePasswordLoadModelChangePasswordButton);
            TextViewBindingAdapter.setText(this.btnDeactivateAccount, changePasswordLoadModelDeactivateAccountButton);
            TextViewBindingAdapter.setText(this.btnDeleteAccount, changePasswordLoadModelDeleteAccountButton);
            TextViewBindingAdapter.setText(this.btnUpdateMyProfile, changePasswordLoadModelUpdateButtonText);
            // Hints go directly through setHint; a null hint removes the hint from the field.
            this.etConfirmPassword.setHint(changePasswordLoadModelConfirmPasswordHint);
            this.etNewPassword.setHint(changePasswordLoadModelNewPasswordHint);
            this.etOldPassword.setHint(changePasswordLoadModelOldPasswordHint);
            TextViewBindingAdapter.setText(this.textChangeDeleteAccountStatic, changePasswordLoadModelDeleteAccountHeading);
            TextViewBindingAdapter.setText(this.textChangePasswordInfo, changePasswordLoadModelChangePasswordTitle);
            TextViewBindingAdapter.setText(this.textChangePasswordStatic, changePasswordLoadModelChangePasswordHeading);
            TextViewBindingAdapter.setText(this.textDeactivateAccountDesc, changePasswordLoadModelDeactivateAccountDescription);
            TextViewBindingAdapter.setText(this.textDeactivateAccountInfo, changePasswordLoadModelDeactivateAccountTitle);
            TextViewBindingAdapter.setText(this.textDeactivateAccountStatic, changePasswordLoadModelDeactivateAccountHeading);
            TextViewBindingAdapter.setText(this.textDeleteAccountDesc, changePasswordLoadModelDeleteAccountDescription);
            TextViewBindingAdapter.setText(this.textDeleteAccountInfo, changePasswordLoadModelDeleteAccountTitle);
            TextViewBindingAdapter.setText(this.textManagePersonalInfo, changePasswordLoadModelMyProfileTitle);
            TextViewBindingAdapter.setText(this.textMyProfile, changePasswordLoadModelMyProfileHeading);
            TextViewBindingAdapter.setText(this.textPrivacySetting, changePasswordLoadModelPrivacySettingHeading);
        }
        if ((dirtyFlags & 0x8002000L) != 0) {
            // Button text colour comes from profileFieldTextColor, not from the heading or content
            // colour.
            this.btnChangePassword.setTextColor(safeUnboxProfileFieldTextColor);
            this.btnDeactivateAccount.setTextColor(safeUnboxProfileFieldTextColor);
            this.btnDeleteAccount.setTextColor(safeUnboxProfileFieldTextColor);
            this.btnUpdateMyProfile.setTextColor(safeUnboxProfileFieldTextColor);
        }
        // Mask 0xc000000 means a full rebind or a changed profileContentType. Buttons and
        // textManagePersonalInfo use setHeadingTextSize with factor 0.8f; the other views use
        // setCoreContentTextSize with a null Float.
        if ((dirtyFlags & 0xc000000L) != 0) {
            LoyaltyBindingAdapter.setHeadingTextSize(this.btnChangePassword, profileContentType, 0.8f);
            LoyaltyBindingAdapter.setHeadingTextSize(this.btnDeactivateAccount, profileContentType, 0.8f);
            LoyaltyBindingAdapter.setHeadingTextSize(this.btnDeleteAccount, profileContentType, 0.8f);
            LoyaltyBindingAdapter.setHeadingTextSize(this.btnUpdateMyProfile, profileContentType, 0.8f);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.etConfirmPassword, profileContentType, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.etNewPassword, profileContentType, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.etOldPassword, profileContentType, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.textChangePasswordInfo, profileContentType, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.textDeactivateAccountDesc, profileContentType, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.textDeactivateAccountInfo, profileContentType, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.textDeleteAccountDesc, profileContentType, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCoreContentTextSize(this.textDeleteAccountInfo, profileContentType, (java.lang.Float) null);
            LoyaltyBindingAdapter.setHeadingTextSize(this.textManagePersonalInfo, profileContentType, 0.8f);
        }
        if ((dirtyFlags & 0x8040000L) != 0) {
            // Passes the boxed profileButtonBGInt, which may be null, with factor 1.0f.
            SignUpBindingAdapter.setButtonStyle(this.btnChangePassword, profileButtonBGInt, 1.0f);
            SignUpBindingAdapter.setButtonStyle(this.btnDeactivateAccount, profileButtonBGInt, 1.0f);
            SignUpBindingAdapter.setButtonStyle(this.btnDeleteAccount, profileButtonBGInt, 1.0f);
            SignUpBindingAdapter.setButtonStyle(this.btnUpdateMyProfile, profileButtonBGInt, 1.0f);
        }
        if ((dirtyFlags & 0x8004000L) != 0) {
            // Content font with null style and null Boolean. textManagePersonalInfo gets its
            // content font from a separate step that also passes medium.
            LoyaltyBindingAdapter.setCoreFont(this.btnChangePassword, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.btnDeactivateAccount, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.btnDeleteAccount, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.btnUpdateMyProfile, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.etConfirmPassword, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.etNewPassword, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.etOldPassword, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.textChangePasswordInfo, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.textDeactivateAccountDesc, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.textDeactivateAccountInfo, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.textDeleteAccountDesc, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.textDeleteAccountInfo, profileContentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // All three cards get the same border colour, first field background colour and unboxed
        // layout, plus the constant 10. The icon calls receive icon1, the field_password string,
        // icon0 and the boxed profileLayout, which may be null.
        if ((dirtyFlags & 0x8800010L) != 0) {
            SignUpBindingAdapter.setLayoutBackground(this.cardLayoutConfirmPassword, safeUnboxProfileLayout, loginStyleNavigationLoginBorderColor, loginStyleNavigationLoginFieldBgColor0, 10);
            SignUpBindingAdapter.setLayoutBackground(this.cardLayoutNewPassword, safeUnboxProfileLayout, loginStyleNavigationLoginBorderColor, loginStyleNavigationLoginFieldBgColor0, 10);
            SignUpBindingAdapter.setLayoutBackground(this.cardLayoutOldPassword, safeUnboxProfileLayout, loginStyleNavigationLoginBorderColor, loginStyleNavigationLoginFieldBgColor0, 10);
            SignUpBindingAdapter.setTextIconFromString(this.tvIconConfirmPassword, loginStyleNavigationLoginIcon1, this.tvIconConfirmPassword.getResources().getString(R.string.field_password), loginStyleNavigationLoginIcon0, profileLayout);
            SignUpBindingAdapter.setTextIconFromString(this.tvIconNewPassword, loginStyleNavigationLoginIcon1, this.tvIconNewPassword.getResources().getString(R.string.field_password), loginStyleNavigationLoginIcon0, profileLayout);
            SignUpBindingAdapter.setTextIconFromString(this.tvIconOldPassword, loginStyleNavigationLoginIcon1, this.tvIconOldPassword.getResources().getString(R.string.field_password), loginStyleNavigationLoginIcon0, profileLayout);
        }
        if ((dirtyFlags & 0x8000002L) != 0) {
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips identical content, so text that came from the inverse listeners is not
            // rewritten over the cursor.
            TextViewBindingAdapter.setText(this.etConfirmPassword, changePasswordDataConfirmPassword);
            TextViewBindingAdapter.setText(this.etNewPassword, changePasswordDataNewPassword);
            TextViewBindingAdapter.setText(this.etOldPassword, changePasswordDataOldPassword);
        }
        if ((dirtyFlags & 0x8010000L) != 0) {
            // Text colour gets the unboxed value (null gives 0), while setHintColor receives the
            // boxed Integer and a null Float.
            this.etConfirmPassword.setTextColor(safeUnboxProfileFieldBgColor);
            CoreBindingAdapter.setHintColor(this.etConfirmPassword, profileFieldBgColor, (java.lang.Float) null);
            this.etNewPassword.setTextColor(safeUnboxProfileFieldBgColor);
            CoreBindingAdapter.setHintColor(this.etNewPassword, profileFieldBgColor, (java.lang.Float) null);
            this.etOldPassword.setTextColor(safeUnboxProfileFieldBgColor);
            CoreBindingAdapter.setHintColor(this.etOldPassword, profileFieldBgColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Runs only on a full rebind, so the watchers are attached from the constructor's
            // invalidateAll and again on each later invalidateAll call.
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            // These two edit icons get the fixed "medium" argument, so setMedium does not change
            // them.
            LoyaltyBindingAdapter.setCustomFontText(this.imageEditChangePassword, (java.lang.String) null, "medium", (java.lang.Float) null);
            LoyaltyBindingAdapter.setCustomFontText(this.imageEditPersonalNfo, (java.lang.String) null, "medium", (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8000010L) != 0) {
            // Guideline visibility follows profileLayout == 3; it is false for any other value and
            // for null.
            AppSheetBindingAdapters.setIconVisibility(this.guidelineConfirmPassword, profileLayoutInt3);
            AppSheetBindingAdapters.setIconVisibility(this.guidelineNewPassword, profileLayoutInt3);
            AppSheetBindingAdapters.setIconVisibility(this.guidelineOldPassword, profileLayoutInt3);
        }
        if ((dirtyFlags & 0x8000040L) != 0) {
            this.imageDeactivateAccountStatic.setTextColor(safeUnboxProfileHeadingTextColor);
            this.imageDeleteAccountStatic.setTextColor(safeUnboxProfileHeadingTextColor);
            this.imageEditDeleteAccount.setTextColor(safeUnboxProfileHeadingTextColor);
            this.imageStatic.setTextColor(safeUnboxProfileHeadingTextColor);
            this.textChangeDeleteAccountStatic.setTextColor(safeUnboxProfileHeadingTextColor);
            this.textChangePasswordStatic.setTextColor(safeUnboxProfileHeadingTextColor);
            this.textDeactivateAccountStatic.setTextColor(safeUnboxProfileHeadingTextColor);
            this.textMyProfile.setTextColor(safeUnboxProfileHeadingTextColor);
            this.textPrivacySetting.setTextColor(safeUnboxProfileHeadingTextColor);
            this.userEmail.setTextColor(safeUnboxProfileHeadingTextColor);
            this.userName.setTextColor(safeUnboxProfileHeadingTextColor);
            // setBackgroundTintList exists on View only from API 21, so on older devices the three
            // icons keep their tint while the text colours above still change.
            if (getBuildSdkInt() >= 21) {

                this.imageEditChangePassword.setBackgroundTintList(Converters.convertColorToColorStateList(safeUnboxProfileHeadingTextColor));
                this.imageEditDeactivateAccount.setBackgroundTintList(Converters.convertColorToColorStateList(safeUnboxProfileHeadingTextColor));
                this.imageEditPersonalNfo.setBackgroundTintList(Converters.convertColorToColorStateList(safeUnboxProfileHeadingTextColor));
            }
        }
        if ((dirtyFlags & 0x8020000L) != 0) {
            // The medium variable reaches four account icons and imageStatic. imageStatic also
            // gets a fixed string as its first argument.
            LoyaltyBindingAdapter.setCustomFontText(this.imageDeactivateAccountStatic, (java.lang.String) null, medium, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCustomFontText(this.imageDeleteAccountStatic, (java.lang.String) null, medium, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCustomFontText(this.imageEditDeactivateAccount, (java.lang.String) null, medium, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCustomFontText(this.imageEditDeleteAccount, (java.lang.String) null, medium, (java.lang.Float) null);
            LoyaltyBindingAdapter.setCustomFontText(this.imageStatic, "iconz-lock1", medium, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8000800L) != 0) {
            // The boxed border colour is passed with a null Float, so a null colour reaches the
            // adapter unchanged.
            SignUpBindingAdapter.setBackgroundColor(this.mboundView27, profileBorderColor, (java.lang.Float) null);
            SignUpBindingAdapter.setBackgroundColor(this.mboundView34, profileBorderColor, (java.lang.Float) null);
            SignUpBindingAdapter.setBackgroundColor(this.viewMyProfile, profileBorderColor, (java.lang.Float) null);
            SignUpBindingAdapter.setBackgroundColor(this.viewPrivacySetting, profileBorderColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8001001L) != 0) {
            // Mask 0x8001001 reapplies the heading font with the bold style whenever either value
            // changes or on a full rebind.
            LoyaltyBindingAdapter.setCoreFont(this.textChangeDeleteAccountStatic, profileHeadingFont, bold, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.textDeactivateAccountStatic, profileHeadingFont, bold, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.textMyProfile, profileHeadingFont, bold, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.textPrivacySetting, profileHeadingFont, bold, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.userEmail, profileHeadingFont, bold, (java.lang.Boolean) null);
            LoyaltyBindingAdapter.setCoreFont(this.userName, profileHeadingFont, bold, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8000200L) != 0) {
            // profileHeadingType sets the size of seven heading views, including userName and
            // userEmail, each scaled by 0.8f.
            LoyaltyBindingAdapter.setHeadingTextSize(this.textChangeDeleteAccountStatic, profileHeadingType, 0.8f);
            LoyaltyBindingAdapter.setHeadingTextSize(this.textChangePasswordStatic, profileHeadingType, 0.8f);
            LoyaltyBindingAdapter.setHeadingTextSize(this.textDeactivateAccountStatic, profileHeadingType, 0.8f);
            LoyaltyBindingAdapter.setHeadingTextSize(this.textMyProfile, profileHeadingType, 0.8f);
            LoyaltyBindingAdapter.setHeadingTextSize(this.textPrivacySetting, profileHeadingType, 0.8f);
            LoyaltyBindingAdapter.setHeadingTextSize(this.userEmail, profileHeadingType, 0.8f);
            LoyaltyBindingAdapter.setHeadingTextSize(this.userName, profileHeadingType, 0.8f);
        }
        if ((dirtyFlags & 0x8000100L) != 0) {
            // Six content texts share profileContentTextColor; a null colour gives the transparent
            // value 0.
            this.textChangePasswordInfo.setTextColor(safeUnboxProfileContentTextColor);
            this.textDeactivateAccountDesc.setTextColor(safeUnboxProfileContentTextColor);
            this.textDeactivateAccountInfo.setTextColor(safeUnboxProfileContentTextColor);
            this.textDeleteAccountDesc.setTextColor(safeUnboxProfileContentTextColor);
            this.textDeleteAccountInfo.setTextColor(safeUnboxProfileContentTextColor);
            this.textManagePersonalInfo.setTextColor(safeUnboxProfileContentTextColor);
        }
        if ((dirtyFlags & 0x8000001L) != 0) {
            // Passes no bold argument, and mask 0x8000001 leaves out the bold bit 0x1000, so
            // setBold never affects textChangePasswordStatic.
            LoyaltyBindingAdapter.setCoreFont(this.textChangePasswordStatic, profileHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8024000L) != 0) {
            // Mask 0x8024000 joins contentFont (0x4000) and medium (0x20000), the two inputs of
            // this call.
            LoyaltyBindingAdapter.setCoreFont(this.textManagePersonalInfo, profileContentFont, medium, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x8000004L) != 0) {
            // Runs only on a full rebind or on setUserEmailValue, bit 0x4.
            TextViewBindingAdapter.setText(this.userEmail, userEmailValue);
        }
        if ((dirtyFlags & 0x8000400L) != 0) {
            // Runs only on a full rebind or on setUserNameValue, bit 0x400.
            TextViewBindingAdapter.setText(this.userName, userNameValue);
        }
    }
}
