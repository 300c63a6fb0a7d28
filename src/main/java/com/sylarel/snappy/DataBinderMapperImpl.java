/*
 * Maps each layout resource of this module to the binding class that wraps its inflated root view.
 * It also maps view tags and numeric property ids back to resource ids and names. getDataBinder
 * turns an R.layout id into a private local id through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * id, checks the root view's tag against the one string that layout expects, and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Every table is
 * static, filled once during class initialization and only read after that.
 */
package com.sylarel.snappy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.databinding.ActivityCommonTaskBindingImpl;
import com.sylarel.snappy.databinding.ActivityGeneralTaskBindingImpl;
import com.sylarel.snappy.databinding.ActivityLoyaltyHomeBindingImpl;
import com.sylarel.snappy.databinding.ActivityMapDraggableBindingImpl;
import com.sylarel.snappy.databinding.ActivityRecipeDetailsBindingImpl;
import com.sylarel.snappy.databinding.ActivitySignatureBindingImpl;
import com.sylarel.snappy.databinding.AddImageNewItemBindingImpl;
import com.sylarel.snappy.databinding.AddNewItemBindingImpl;
import com.sylarel.snappy.databinding.AddressNewItemBindingImpl;
import com.sylarel.snappy.databinding.AppsheetItemBindingImpl;
import com.sylarel.snappy.databinding.AppsheetMainFragmentBindingImpl;
import com.sylarel.snappy.databinding.AppsheetMenuBindingImpl;
import com.sylarel.snappy.databinding.AsAdddetailItemBindingImpl;
import com.sylarel.snappy.databinding.AsCdetailItemBindingImpl;
import com.sylarel.snappy.databinding.AsColorItemBindingImpl;
import com.sylarel.snappy.databinding.AsFileItemBindingImpl;
import com.sylarel.snappy.databinding.AsSignatureItemBindingImpl;
import com.sylarel.snappy.databinding.AttemptedQuestionFragmentBindingImpl;
import com.sylarel.snappy.databinding.BasePageLoadingBarContainerBindingImpl;
import com.sylarel.snappy.databinding.CallOptionFragmentBindingImpl;
import com.sylarel.snappy.databinding.ChangeLocationItemBindingImpl;
import com.sylarel.snappy.databinding.ChangeTimestampItemBindingImpl;
import com.sylarel.snappy.databinding.ChannelRowBindingImpl;
import com.sylarel.snappy.databinding.CheckboxFieldLayout1BindingImpl;
import com.sylarel.snappy.databinding.CheckboxItemLayoutBindingImpl;
import com.sylarel.snappy.databinding.ColorRecyclerItemBindingImpl;
import com.sylarel.snappy.databinding.CongratulationsLayoutBindingImpl;
import com.sylarel.snappy.databinding.CustomSpinnerBindingImpl;
import com.sylarel.snappy.databinding.CustomSpinnerDropViewImpl;
import com.sylarel.snappy.databinding.CustomSpinnerSetViewImpl;
import com.sylarel.snappy.databinding.DateItemBindingImpl;
import com.sylarel.snappy.databinding.DateTimeItemBindingImpl;
import com.sylarel.snappy.databinding.DecimalItemBindingImpl;
import com.sylarel.snappy.databinding.DetailedAnalysisResultBindingImpl;
import com.sylarel.snappy.databinding.DisplayAnswerItemBindingImpl;
import com.sylarel.snappy.databinding.DocDetailItemBindingImpl;
import com.sylarel.snappy.databinding.DurationItemBindingImpl;
import com.sylarel.snappy.databinding.EditTextFieldLayout1BindingImpl;
import com.sylarel.snappy.databinding.EmailItemBindingImpl;
import com.sylarel.snappy.databinding.EnumItemBindingImpl;
import com.sylarel.snappy.databinding.EnumListItemBindingImpl;
import com.sylarel.snappy.databinding.FileItemBindingImpl;
import com.sylarel.snappy.databinding.InfoBottomLayoutBindingImpl;
import com.sylarel.snappy.databinding.InfoDialogViewBindingImpl;
import com.sylarel.snappy.databinding.InstructionFragmentBindingImpl;
import com.sylarel.snappy.databinding.InvoiceListLayoutBindingImpl;
import com.sylarel.snappy.databinding.InvoiceRedeemBindingImpl;
import com.sylarel.snappy.databinding.LatlongEditItemBindingImpl;
import com.sylarel.snappy.databinding.LatlongItemBindingImpl;
import com.sylarel.snappy.databinding.LeaderBoardEmptyLayoutBindingImpl;
import com.sylarel.snappy.databinding.LeaderBoardFirstLayoutBindingImpl;
import com.sylarel.snappy.databinding.LeaderBoardFragmentBindingImpl;
import com.sylarel.snappy.databinding.LeaderBoardSecondLayoutBindingImpl;
import com.sylarel.snappy.databinding.LongTextItemBindingImpl;
import com.sylarel.snappy.databinding.LotaltyDetailBindingImpl;
import com.sylarel.snappy.databinding.LoyaltyDetailThreeLayoutBindingImpl;
import com.sylarel.snappy.databinding.LoyaltyDetailTwoLayoutBindingImpl;
import com.sylarel.snappy.databinding.LoyaltyFCouponBindingImpl;
import com.sylarel.snappy.databinding.LoyaltyFCouponItemBindingImpl;
import com.sylarel.snappy.databinding.LoyaltyFourLayoutBindingImpl;
import com.sylarel.snappy.databinding.LoyaltyLayoutBindingImpl;
import com.sylarel.snappy.databinding.LoyaltyOneLayoutBindingImpl;
import com.sylarel.snappy.databinding.LoyaltyThreeLayoutBindingImpl;
import com.sylarel.snappy.databinding.LoyaltyTwoLayoutBindingImpl;
import com.sylarel.snappy.databinding.MainActivityLayoutBindingImpl;
import com.sylarel.snappy.databinding.MessageReceiverLayoutBindingImpl;
import com.sylarel.snappy.databinding.MessageSenderLayoutBindingImpl;
import com.sylarel.snappy.databinding.MultiLineFieldLayout1BindingImpl;
import com.sylarel.snappy.databinding.MultipleChoiceRowItemBindingImpl;
import com.sylarel.snappy.databinding.NameItemBindingImpl;
import com.sylarel.snappy.databinding.NewEntryDataFragmentBindingImpl;
import com.sylarel.snappy.databinding.NumberItemBindingImpl;
import com.sylarel.snappy.databinding.PassFragmentBindingImpl;
import com.sylarel.snappy.databinding.PercentItemBindingImpl;
import com.sylarel.snappy.databinding.PhoneEditItemBindingImpl;
import com.sylarel.snappy.databinding.PhoneFieldLayout1BindingImpl;
import com.sylarel.snappy.databinding.PreLeaderBoardBindingImpl;
import com.sylarel.snappy.databinding.PreviousResultScreenBindingImpl;
import com.sylarel.snappy.databinding.PriceItemBindingImpl;
import com.sylarel.snappy.databinding.PrivacyPolicyFragmentBindingImpl;
import com.sylarel.snappy.databinding.ProgressItemBindingImpl;
import com.sylarel.snappy.databinding.QrScannerLayoutBindingImpl;
import com.sylarel.snappy.databinding.QuestionDetailFragmentBindingImpl;
import com.sylarel.snappy.databinding.QuestionListFragmentBindingImpl;
import com.sylarel.snappy.databinding.QuizGuestLoginFragmentBindingImpl;
import com.sylarel.snappy.databinding.QuizImageViewFragmentBindingImpl;
import com.sylarel.snappy.databinding.QuizListFragmentBindingImpl;
import com.sylarel.snappy.databinding.QuizListRowBindingImpl;
import com.sylarel.snappy.databinding.QuizPollSingleFragmentBindingImpl;
import com.sylarel.snappy.databinding.QuizSubCategoryFragmentBindingImpl;
import com.sylarel.snappy.databinding.QuizSubCategoryRowBindingImpl;
import com.sylarel.snappy.databinding.RadioFieldLayout1BindingImpl;
import com.sylarel.snappy.databinding.RadioItemLayoutBindingImpl;
import com.sylarel.snappy.databinding.RecipeElementLayoutBindingImpl;
import com.sylarel.snappy.databinding.RefAsListItemBindingImpl;
import com.sylarel.snappy.databinding.RefItemViewBindingImpl;
import com.sylarel.snappy.databinding.RelationRecyclerItemBindingImpl;
import com.sylarel.snappy.databinding.RelationViewBindingImpl;
import com.sylarel.snappy.databinding.ScanCodeLayout1BindingImpl;
import com.sylarel.snappy.databinding.SheetDataTypeItemBindingImpl;
import com.sylarel.snappy.databinding.SheetDetailsBindingImpl;
import com.sylarel.snappy.databinding.SheetItemDetailsFragmentBindingImpl;
import com.sylarel.snappy.databinding.SignUpPhoneLayoutImpl;
import com.sylarel.snappy.databinding.SignatureImageNewItemBindingImpl;
import com.sylarel.snappy.databinding.SingleChoiceRowItemBindingImpl;
import com.sylarel.snappy.databinding.SpinnerFieldLayout1BindingImpl;
import com.sylarel.snappy.databinding.SubjectiveChoiceRowItemBindingImpl;
import com.sylarel.snappy.databinding.TermsConditionFragmentBindingImpl;
import com.sylarel.snappy.databinding.TextFieldLayout1BindingImpl;
import com.sylarel.snappy.databinding.TimeItemBindingImpl;
import com.sylarel.snappy.databinding.TwiliGroupInfoLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioChannelListBindingImpl;
import com.sylarel.snappy.databinding.TwilioContactListHeaderItemLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioContactListItemLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioContactListLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioCountryCodeItemLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioCountryCodeLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioGroupInfoActionBindingLayoutImpl;
import com.sylarel.snappy.databinding.TwilioGroupNameChangeDialogLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioGroupUserItemLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioHeaderLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioMainFragmentListBindingImpl;
import com.sylarel.snappy.databinding.TwilioMapFragmentBindingImpl;
import com.sylarel.snappy.databinding.TwilioMessageLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioNewChannelDialogLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioNewGroupLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioOtpVerificationLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioPhoneVerificationLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioProfileLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioSearchLocationItemBindingImpl;
import com.sylarel.snappy.databinding.TwilioSettingLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioTermsAndConditionLayoutBindingImpl;
import com.sylarel.snappy.databinding.TwilioUnRegisteredUserActionLayoutBindingImpl;
import com.sylarel.snappy.databinding.UrlItemBindingImpl;
import com.sylarel.snappy.databinding.ValidateCouponLayoutBindingImpl;
import com.sylarel.snappy.databinding.ValidateInvoiceLayoutBindingImpl;
import com.sylarel.snappy.databinding.VideoItemBindingImpl;
import com.sylarel.snappy.databinding.WebviewFragmentBindingImpl;
import com.sylarel.snappy.databinding.WelcomeFragmentBindingImpl;
import com.sylarel.snappy.databinding.YesNoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five DataBinderMapper methods shown, all answered from fixed tables with no
 * instance state, so any number of instances behave the same. A layout is fully supported only
 * when it appears in four places with matching spellings: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup entry. Without the lookup entry, getDataBinder returns null for that layout.
 * Without the InnerLayoutIdLookup entry, getLayoutId returns 0 for its tag. A mistyped tag literal
 * in the case makes every bind of that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 140, one per layout, numbered in alphabetical order of the layout file
   * names. They must be positive and distinct: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout it does not own, so a constant of 0
   * would make its layout unbindable. The order has no other effect; a new layout can take 141 as
   * long as its case label and lookup entry use that same constant.
   */
  private static final int LAYOUT_ACTIVITYCOMMONTASK = 1;

  private static final int LAYOUT_ACTIVITYGENERALTASK = 2;

  private static final int LAYOUT_ACTIVITYLOYALTYHOME = 3;

  private static final int LAYOUT_ACTIVITYMAPDRAGGABLE = 4;

  private static final int LAYOUT_ACTIVITYRECIPEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 6;

  private static final int LAYOUT_ADDIMAGENEWITEM = 7;

  private static final int LAYOUT_ADDNEWITEM = 8;

  private static final int LAYOUT_ADDRESSNEWITEM = 9;

  private static final int LAYOUT_APPSHEETITEM = 10;

  private static final int LAYOUT_APPSHEETMAINFRAGMENT = 11;

  private static final int LAYOUT_APPSHEETMENU = 12;

  private static final int LAYOUT_ASADDDETAILITEM = 13;

  private static final int LAYOUT_ASCDETAILITEM = 14;

  private static final int LAYOUT_ASCOLORITEM = 15;

  private static final int LAYOUT_ASFILEITEM = 16;

  private static final int LAYOUT_ASSIGNATUREITEM = 17;

  private static final int LAYOUT_ATTEMPTEDQUESTIONFRAGMENT = 18;

  /**
   * Named after the layout file base_page_loading_container, while the class built for it in
   * getDataBinder is BasePageLoadingBarContainerBindingImpl. The constant, the tag literal and the
   * lookup keys all follow the file name; only the constructor call follows the class name.
   */
  private static final int LAYOUT_BASEPAGELOADINGCONTAINER = 19;

  private static final int LAYOUT_CHANGELOCATIONITEM = 20;

  private static final int LAYOUT_CHANGETIMESTAMPITEM = 21;

  /**
   * The file name itself ends in _1, so its tag literal in getDataBinder is
   * "layout/checkbox_field_layout_1_0": the _0 is appended after the whole file name. The same
   * holds for the other constants here whose names end in 1.
   */
  private static final int LAYOUT_CHECKBOXFIELDLAYOUT1 = 22;

  private static final int LAYOUT_CHECKBOXITEMLAYOUT = 23;

  private static final int LAYOUT_COLORRECYCLERITEM = 24;

  private static final int LAYOUT_CONGRATULATIONSLAYOUT = 25;

  /**
   * Covers custom_phone_field_layout_1, which is bound through SignUpPhoneLayoutImpl, a class name
   * that shares no words with the layout file. To rename either side, find the pairing in the
   * switch; a search for a shared name will not find it.
   */
  private static final int LAYOUT_CUSTOMPHONEFIELDLAYOUT1 = 26;

  private static final int LAYOUT_CUSTOMSPINNER = 27;

  /**
   * This constant and the next map custom_spinner_drop_view and custom_spinner_set_view to
   * CustomSpinnerDropViewImpl and CustomSpinnerSetViewImpl. Those class names lack the Binding
   * part the other classes carry. CustomSpinnerBindingImpl belongs to the separate custom_spinner
   * layout just above.
   */
  private static final int LAYOUT_CUSTOMSPINNERDROPVIEW = 28;

  private static final int LAYOUT_CUSTOMSPINNERSETVIEW = 29;

  private static final int LAYOUT_DATEITEM = 30;

  private static final int LAYOUT_DATETIMEITEM = 31;

  private static final int LAYOUT_DECIMALITEM = 32;

  private static final int LAYOUT_DETAILEDANALYSISRESULT = 33;

  private static final int LAYOUT_DISPLAYANSWERITEM = 34;

  private static final int LAYOUT_DOCDETAILITEM = 35;

  private static final int LAYOUT_DURATIONITEM = 36;

  private static final int LAYOUT_EDITTEXTFIELDLAYOUT1 = 37;

  private static final int LAYOUT_EMAILITEM = 38;

  private static final int LAYOUT_ENUMITEM = 39;

  private static final int LAYOUT_ENUMLISTITEM = 40;

  private static final int LAYOUT_FILEITEM = 41;

  private static final int LAYOUT_INFOBOTTOMLAYOUT = 42;

  private static final int LAYOUT_INFODIALOGVIEW = 43;

  private static final int LAYOUT_INSTRUCTIONFRAGMENT = 44;

  private static final int LAYOUT_INVOICELISTLAYOUT = 45;

  /**
   * Covers invoice_redeem_coupon_item; getDataBinder builds InvoiceRedeemBindingImpl for it, so
   * the coupon part of the file name does not appear in the class name.
   */
  private static final int LAYOUT_INVOICEREDEEMCOUPONITEM = 46;

  private static final int LAYOUT_LATLONGEDITITEM = 47;

  private static final int LAYOUT_LATLONGITEM = 48;

  private static final int LAYOUT_LEADERBOARDEMPTYLAYOUT = 49;

  private static final int LAYOUT_LEADERBOARDFIRSTLAYOUT = 50;

  private static final int LAYOUT_LEADERBOARDFRAGMENT = 51;

  private static final int LAYOUT_LEADERBOARDSECONDLAYOUT = 52;

  private static final int LAYOUT_LONGTEXTITEM = 53;

  /**
   * Covers loyalty_detail_layout, which is bound to LotaltyDetailBindingImpl. Its two siblings
   * below, the three and two detail layouts, use classes that follow their file names.
   */
  private static final int LAYOUT_LOYALTYDETAILLAYOUT = 54;

  private static final int LAYOUT_LOYALTYDETAILTHREELAYOUT = 55;

  private static final int LAYOUT_LOYALTYDETAILTWOLAYOUT = 56;

  private static final int LAYOUT_LOYALTYFCOUPON = 57;

  private static final int LAYOUT_LOYALTYFCOUPONITEM = 58;

  private static final int LAYOUT_LOYALTYFOURLAYOUT = 59;

  /**
   * Covers loyalty_list_layout, which is bound to LoyaltyLayoutBindingImpl rather than to a class
   * with List in its name. The numbered loyalty layouts on either side each have their own class.
   */
  private static final int LAYOUT_LOYALTYLISTLAYOUT = 60;

  private static final int LAYOUT_LOYALTYONELAYOUT = 61;

  private static final int LAYOUT_LOYALTYTHREELAYOUT = 62;

  private static final int LAYOUT_LOYALTYTWOLAYOUT = 63;

  private static final int LAYOUT_MULTILINEFIELDLAYOUT1 = 64;

  private static final int LAYOUT_MULTIPLECHOICEROWITEM = 65;

  private static final int LAYOUT_NAMEITEM = 66;

  private static final int LAYOUT_NEWENTRYDATAFRAGMENT = 67;

  private static final int LAYOUT_NUMBERITEM = 68;

  private static final int LAYOUT_PASSFRAGMENT = 69;

  private static final int LAYOUT_PERCENTITEM = 70;

  private static final int LAYOUT_PHONEEDITITEM = 71;

  private static final int LAYOUT_PHONEFIELDLAYOUT1 = 72;

  private static final int LAYOUT_PRELEADERBOARD = 73;

  private static final int LAYOUT_PREVIOUSRESULTSCREEN = 74;

  private static final int LAYOUT_PRICEITEM = 75;

  private static final int LAYOUT_PRIVACYPOLICYFRAGMENT = 76;

  private static final int LAYOUT_PROGRESSITEM = 77;

  private static final int LAYOUT_QRSCANNERLAYOUT = 78;

  private static final int LAYOUT_QUESTIONDETAILFRAGMENT = 79;

  private static final int LAYOUT_QUESTIONLISTFRAGMENT = 80;

  private static final int LAYOUT_QUIZGUESTLOGINFRAGMENT = 81;

  private static final int LAYOUT_QUIZIMAGEVIEWFRAGMENT = 82;

  private static final int LAYOUT_QUIZLISTFRAGMENT = 83;

  private static final int LAYOUT_QUIZLISTROW = 84;

  private static final int LAYOUT_QUIZPOLLSINGLEFRAGMENT = 85;

  private static final int LAYOUT_QUIZSUBCATEGORYFRAGMENT = 86;

  private static final int LAYOUT_QUIZSUBCATEGORYROW = 87;

  private static final int LAYOUT_RADIOFIELDLAYOUT1 = 88;

  private static final int LAYOUT_RADIOITEMLAYOUT = 89;

  private static final int LAYOUT_RECIPEELEMENTLAYOUT = 90;

  private static final int LAYOUT_REFASLISTITEM = 91;

  private static final int LAYOUT_REFITEMVIEW = 92;

  private static final int LAYOUT_RELATIONRECYCLERITEM = 93;

  private static final int LAYOUT_RELATIONVIEW = 94;

  private static final int LAYOUT_SCANCODELAYOUT1 = 95;

  private static final int LAYOUT_SHEETDATATYPEITEM = 96;

  private static final int LAYOUT_SHEETDETAILS = 97;

  private static final int LAYOUT_SHEETITEMDETAILSFRAGMENT = 98;

  private static final int LAYOUT_SIGNATUREIMAGENEWITEM = 99;

  private static final int LAYOUT_SINGLECHOICEROWITEM = 100;

  private static final int LAYOUT_SPINNERFIELDLAYOUT1 = 101;

  private static final int LAYOUT_SUBJECTIVECHOICEROWITEM = 102;

  private static final int LAYOUT_TERMSCONDITIONFRAGMENT = 103;

  private static final int LAYOUT_TEXTFIELDLAYOUT1 = 104;

  private static final int LAYOUT_TIMEITEM = 105;

  /**
   * The constants from here to 133 cover a group of layout files that share one prefix. Several of
   * their binding classes are named after screens or rows rather than the file. Examples are
   * MainActivityLayoutBindingImpl, CallOptionFragmentBindingImpl, ChannelRowBindingImpl and the
   * message sender and receiver bindings. For these, the switch cases are the only place that ties
   * each file to its class.
   */
  private static final int LAYOUT_TWILIOACTIONGROUPINFOITEMLAYOUT = 106;

  private static final int LAYOUT_TWILIOACTIVITYMAIN = 107;

  private static final int LAYOUT_TWILIOCALLOPTIONLAYOUT = 108;

  private static final int LAYOUT_TWILIOCHANNELITEMLAYOUT = 109;

  private static final int LAYOUT_TWILIOCHANNELLISTLAYOUT = 110;

  private static final int LAYOUT_TWILIOCONTACTITEMHEADERLAYOUT = 111;

  private static final int LAYOUT_TWILIOCONTACTLISTITEMLAYOUT = 112;

  private static final int LAYOUT_TWILIOCONTACTLISTLAYOUT = 113;

  private static final int LAYOUT_TWILIOCONTACTNAVIGATIONBOTTOMVIEWLAYOUT = 114;

  private static final int LAYOUT_TWILIOCOUNTRYCODEDIALOGFRAGMENTLAYOUT = 115;

  private static final int LAYOUT_TWILIOCOUNTRYCODEITEMLAYOUT = 116;

  private static final int LAYOUT_TWILIOGROUPINFOLAYOUT = 117;

  private static final int LAYOUT_TWILIOGROUPNAMECHANGEDIALOGLAYOUT = 118;

  private static final int LAYOUT_TWILIOHEADERLAYOUT = 119;

  private static final int LAYOUT_TWILIOHROUPUSERITEMLAYOUT = 120;

  private static final int LAYOUT_TWILIOMAPFRAGMENTLAYOUT = 121;

  private static final int LAYOUT_TWILIOMESSAGELAYOUT = 122;

  private static final int LAYOUT_TWILIOMESSAGERECIVERLAYOUT = 123;

  private static final int LAYOUT_TWILIOMESSAGESENDERLAYOUT = 124;

  private static final int LAYOUT_TWILIONEWCHANNELDIALOGLAYOUT = 125;

  private static final int LAYOUT_TWILIONEWGREOUPLAYOUT = 126;

  private static final int LAYOUT_TWILIOOTPVERIFICATIONLAYOUT = 127;

  private static final int LAYOUT_TWILIOPHONENOVERIFICATIONLAYOUT = 128;

  private static final int LAYOUT_TWILIOPROFILELAYOUT = 129;

  private static final int LAYOUT_TWILIOSEARCHLOACTIONLAYOUT = 130;

  private static final int LAYOUT_TWILIOSETIINGLAYOUT = 131;

  private static final int LAYOUT_TWILIOTERMSCONDITIONLAYOUT = 132;

  private static final int LAYOUT_TWILIOUNREGISTEREDUSERACTIONLAYOUT = 133;

  private static final int LAYOUT_URLITEM = 134;

  private static final int LAYOUT_VALIDATECOUPONLAYOUT = 135;

  private static final int LAYOUT_VALIDATEINVOICELAYOUT = 136;

  private static final int LAYOUT_VIDEOITEM = 137;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 138;

  private static final int LAYOUT_WELCOMEFRAGMENT = 139;

  /**
   * The highest local id, 140, equals the layout count. INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are both presized to that number, and the switch in getDataBinder has one
   * case for each of the 140 constants.
   */
  private static final int LAYOUT_YESNOITEM = 140;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search. get(key) returns 0 when the key is absent, which
   * is how layouts from other modules fall through to null in getDataBinder. The 140 passed to the
   * constructor is only the starting capacity; put grows the storage if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Runs once during class initialization, so the table is complete before any method can read
    // it. Switch labels must be compile-time constants, so resource ids cannot label the cases
    // directly; this block translates them into the private constants. Example:
    // getDataBinder(component, view, R.layout.activity_common_task) reads 1 here and enters case
    // LAYOUT_ACTIVITYCOMMONTASK. If the same resource id is put twice, only the later value is
    // kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_task, LAYOUT_ACTIVITYCOMMONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_task, LAYOUT_ACTIVITYGENERALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_home, LAYOUT_ACTIVITYLOYALTYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_draggable, LAYOUT_ACTIVITYMAPDRAGGABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recipe_details, LAYOUT_ACTIVITYRECIPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_image_new_item, LAYOUT_ADDIMAGENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_item, LAYOUT_ADDNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_new_item, LAYOUT_ADDRESSNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appsheet_item, LAYOUT_APPSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appsheet_main_fragment, LAYOUT_APPSHEETMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appsheet_menu, LAYOUT_APPSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_adddetail_item, LAYOUT_ASADDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_cdetail_item, LAYOUT_ASCDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_color_item, LAYOUT_ASCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_file_item, LAYOUT_ASFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as_signature_item, LAYOUT_ASSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attempted_question_fragment, LAYOUT_ATTEMPTEDQUESTIONFRAGMENT);
    // The key is base_page_loading_container and the value is LAYOUT_BASEPAGELOADINGCONTAINER.
    // Both follow the file name, as do the tag literal and the InnerLayoutIdLookup key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_page_loading_container, LAYOUT_BASEPAGELOADINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_location_item, LAYOUT_CHANGELOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_timestamp_item, LAYOUT_CHANGETIMESTAMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_field_layout_1, LAYOUT_CHECKBOXFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_item_layout, LAYOUT_CHECKBOXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_recycler_item, LAYOUT_COLORRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.congratulations_layout, LAYOUT_CONGRATULATIONSLAYOUT);
    // Each put pairs a resource id with the constant whose case binds it. If a resource pointed at
    // the wrong constant, getDataBinder would compare its view against another layout's tag and
    // throw IllegalArgumentException instead of returning a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_phone_field_layout_1, LAYOUT_CUSTOMPHONEFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner, LAYOUT_CUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_drop_view, LAYOUT_CUSTOMSPINNERDROPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_set_view, LAYOUT_CUSTOMSPINNERSETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_item, LAYOUT_DATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_time_item, LAYOUT_DATETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decimal_item, LAYOUT_DECIMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_analysis_result, LAYOUT_DETAILEDANALYSISRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_answer_item, LAYOUT_DISPLAYANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_detail_item, LAYOUT_DOCDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duration_item, LAYOUT_DURATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_field_layout_1, LAYOUT_EDITTEXTFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_item, LAYOUT_EMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enum_item, LAYOUT_ENUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enum_list_item, LAYOUT_ENUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_item, LAYOUT_FILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_bottom_layout, LAYOUT_INFOBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog_view, LAYOUT_INFODIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instruction_fragment, LAYOUT_INSTRUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_list_layout, LAYOUT_INVOICELISTLAYOUT);
    // A resource missing from this block is treated as foreign. getDataBinder returns null for it
    // without reading the tag, even if a case and an InnerLayoutIdLookup entry exist for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_redeem_coupon_item, LAYOUT_INVOICEREDEEMCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latlong_edit_item, LAYOUT_LATLONGEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latlong_item, LAYOUT_LATLONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_empty_layout, LAYOUT_LEADERBOARDEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_first_layout, LAYOUT_LEADERBOARDFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_fragment, LAYOUT_LEADERBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_second_layout, LAYOUT_LEADERBOARDSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.long_text_item, LAYOUT_LONGTEXTITEM);
    // Entries run in the same alphabetical order as the constants, so the value on each line is
    // one more than on the line before. Keeping that order makes a missing or doubled entry easy
    // to spot, though SparseIntArray itself does not depend on insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_detail_layout, LAYOUT_LOYALTYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_detail_three_layout, LAYOUT_LOYALTYDETAILTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_detail_two_layout, LAYOUT_LOYALTYDETAILTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_f_coupon, LAYOUT_LOYALTYFCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_f_coupon_item, LAYOUT_LOYALTYFCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_four_layout, LAYOUT_LOYALTYFOURLAYOUT);
    // loyalty_list_layout and the numbered loyalty layouts are separate resources with separate
    // local ids: 60 to 63 for list, one, three and two. The four layout comes earlier, at 59,
    // because the order is alphabetical by file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_list_layout, LAYOUT_LOYALTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_one_layout, LAYOUT_LOYALTYONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_three_layout, LAYOUT_LOYALTYTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_two_layout, LAYOUT_LOYALTYTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_line_field_layout_1, LAYOUT_MULTILINEFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_choice_row_item, LAYOUT_MULTIPLECHOICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_item, LAYOUT_NAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_entry_data_fragment, LAYOUT_NEWENTRYDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_item, LAYOUT_NUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pass_fragment, LAYOUT_PASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.percent_item, LAYOUT_PERCENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_edit_item, LAYOUT_PHONEEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_field_layout_1, LAYOUT_PHONEFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_leader_board, LAYOUT_PRELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_result_screen, LAYOUT_PREVIOUSRESULTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_item, LAYOUT_PRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy_fragment, LAYOUT_PRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_item, LAYOUT_PROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_scanner_layout, LAYOUT_QRSCANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_detail_fragment, LAYOUT_QUESTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_list_fragment, LAYOUT_QUESTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_guest_login_fragment, LAYOUT_QUIZGUESTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_image_view_fragment, LAYOUT_QUIZIMAGEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_list_fragment, LAYOUT_QUIZLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_list_row, LAYOUT_QUIZLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_poll_single_fragment, LAYOUT_QUIZPOLLSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_sub_category_fragment, LAYOUT_QUIZSUBCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_sub_category_row, LAYOUT_QUIZSUBCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_field_layout_1, LAYOUT_RADIOFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_item_layout, LAYOUT_RADIOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_element_layout, LAYOUT_RECIPEELEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ref_as_list_item, LAYOUT_REFASLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ref_item_view, LAYOUT_REFITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_recycler_item, LAYOUT_RELATIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_view, LAYOUT_RELATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_code_layout_1, LAYOUT_SCANCODELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_data_type_item, LAYOUT_SHEETDATATYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_details, LAYOUT_SHEETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_item_details_fragment, LAYOUT_SHEETITEMDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_image_new_item, LAYOUT_SIGNATUREIMAGENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_choice_row_item, LAYOUT_SINGLECHOICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_field_layout_1, LAYOUT_SPINNERFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subjective_choice_row_item, LAYOUT_SUBJECTIVECHOICEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_condition_fragment, LAYOUT_TERMSCONDITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_field_layout_1, LAYOUT_TEXTFIELDLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_item, LAYOUT_TIMEITEM);
    // Entries for the group of files that share one prefix start here and run to the end of the
    // block at 573. They use local ids 106 to 133, matching the constants and cases of the same
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_action_group_info_item_layout, LAYOUT_TWILIOACTIONGROUPINFOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_activity_main, LAYOUT_TWILIOACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_call_option_layout, LAYOUT_TWILIOCALLOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_channel_item_layout, LAYOUT_TWILIOCHANNELITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_channel_list_layout, LAYOUT_TWILIOCHANNELLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_contact_item_header_layout, LAYOUT_TWILIOCONTACTITEMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_contact_list_item_layout, LAYOUT_TWILIOCONTACTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_contact_list_layout, LAYOUT_TWILIOCONTACTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_contact_navigationbottomview_layout, LAYOUT_TWILIOCONTACTNAVIGATIONBOTTOMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_country_code_dialog_fragment_layout, LAYOUT_TWILIOCOUNTRYCODEDIALOGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_country_code_item_layout, LAYOUT_TWILIOCOUNTRYCODEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_group_info_layout, LAYOUT_TWILIOGROUPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_group_name_change_dialog_layout, LAYOUT_TWILIOGROUPNAMECHANGEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_header_layout, LAYOUT_TWILIOHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_hroup_user_item_layout, LAYOUT_TWILIOHROUPUSERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_map_fragment_layout, LAYOUT_TWILIOMAPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_message_layout, LAYOUT_TWILIOMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_message_reciver_layout, LAYOUT_TWILIOMESSAGERECIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_message_sender_layout, LAYOUT_TWILIOMESSAGESENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_new_channel_dialog_layout, LAYOUT_TWILIONEWCHANNELDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_new_greoup_layout, LAYOUT_TWILIONEWGREOUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_otp_verification_layout, LAYOUT_TWILIOOTPVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_phone_no_verification_layout, LAYOUT_TWILIOPHONENOVERIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_profile_layout, LAYOUT_TWILIOPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_search_loaction_layout, LAYOUT_TWILIOSEARCHLOACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_setiing_layout, LAYOUT_TWILIOSETIINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_terms_condition_layout, LAYOUT_TWILIOTERMSCONDITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twilio_unregistered_user_action_layout, LAYOUT_TWILIOUNREGISTEREDUSERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.url_item, LAYOUT_URLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validate_coupon_layout, LAYOUT_VALIDATECOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.validate_invoice_layout, LAYOUT_VALIDATEINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
    // Last entry. After this block the table holds 140 pairs and is never written again, because
    // no method of this class calls put on it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yes_no_item, LAYOUT_YESNOITEM);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The path runs from resource id to
   * local id, local id to case, tag check, then constructor. There are three outcomes: a new
   * binding when both id and tag match, null when layoutId is not one of the 140 layouts here, and
   * an exception when the id is known but the view's tag is null or a different value. component
   * is passed unchanged to every constructor and is not read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table gives 0, which the test below rejects, so foreign layouts
    // go straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id is 1 or more, so this test separates owned layouts from foreign ones. It also
    // guards the tag read, which would otherwise throw for untagged views from other modules.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // need no tag. Passing a null view for a known layout fails at this call with
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException, while a tag that is present but wrong
      // raises IllegalArgumentException in the cases below. A caller that catches only
      // IllegalArgumentException will not see this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the tag must equal "layout/" + file name + "_0" exactly.
      // equals is called on the literal, so a tag that is not a String just fails the comparison
      // instead of throwing ClassCastException. Example: R.layout.date_item gives local id 30. A
      // tag of "layout/date_item_0" returns a new DateItemBindingImpl, while "layout/date_item_1"
      // or any other value throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
          // Each case either returns inside its if or throws, so no case needs break and none can
          // fall through into the next. The braces give each case its own block, although no case
          // declares a local.
          case  LAYOUT_ACTIVITYCOMMONTASK: {
              if ("layout/activity_common_task_0".equals(tag)) {
                return new ActivityCommonTaskBindingImpl(component, view);
              }
              // The message appends the received tag through string concatenation, which calls its
              // toString. The null check above means the tag is never null at this point.
              throw new IllegalArgumentException("The tag for activity_common_task is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGENERALTASK: {
              if ("layout/activity_general_task_0".equals(tag)) {
                return new ActivityGeneralTaskBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_general_task is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOYALTYHOME: {
              if ("layout/activity_loyalty_home_0".equals(tag)) {
                return new ActivityLoyaltyHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_loyalty_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAPDRAGGABLE: {
              if ("layout/activity_map_draggable_0".equals(tag)) {
                return new ActivityMapDraggableBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_map_draggable is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRECIPEDETAILS: {
              if ("layout/activity_recipe_details_0".equals(tag)) {
                return new ActivityRecipeDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_recipe_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSIGNATURE: {
              if ("layout/activity_signature_0".equals(tag)) {
                return new ActivitySignatureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDIMAGENEWITEM: {
              if ("layout/add_image_new_item_0".equals(tag)) {
                return new AddImageNewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for add_image_new_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDNEWITEM: {
              if ("layout/add_new_item_0".equals(tag)) {
                return new AddNewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for add_new_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDRESSNEWITEM: {
              if ("layout/address_new_item_0".equals(tag)) {
                return new AddressNewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for address_new_item is invalid. Received: " + tag);
          }
          case  LAYOUT_APPSHEETITEM: {
              if ("layout/appsheet_item_0".equals(tag)) {
                return new AppsheetItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for appsheet_item is invalid. Received: " + tag);
          }
          case  LAYOUT_APPSHEETMAINFRAGMENT: {
              if ("layout/appsheet_main_fragment_0".equals(tag)) {
                return new AppsheetMainFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for appsheet_main_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_APPSHEETMENU: {
              if ("layout/appsheet_menu_0".equals(tag)) {
                return new AppsheetMenuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for appsheet_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_ASADDDETAILITEM: {
              if ("layout/as_adddetail_item_0".equals(tag)) {
                return new AsAdddetailItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for as_adddetail_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ASCDETAILITEM: {
              if ("layout/as_cdetail_item_0".equals(tag)) {
                return new AsCdetailItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for as_cdetail_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ASCOLORITEM: {
              if ("layout/as_color_item_0".equals(tag)) {
                return new AsColorItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for as_color_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ASFILEITEM: {
              if ("layout/as_file_item_0".equals(tag)) {
                return new AsFileItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for as_file_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ASSIGNATUREITEM: {
              if ("layout/as_signature_item_0".equals(tag)) {
                return new AsSignatureItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for as_signature_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ATTEMPTEDQUESTIONFRAGMENT: {
              if ("layout/attempted_question_fragment_0".equals(tag)) {
                return new AttemptedQuestionFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for attempted_question_fragment is invalid. Received: " + tag);
          }
          // The tag literal and the error message follow the file name
          // base_page_loading_container, but the object built is
          // BasePageLoadingBarContainerBindingImpl. A log of this message will not mention the
          // class.
          case  LAYOUT_BASEPAGELOADINGCONTAINER: {
              if ("layout/base_page_loading_container_0".equals(tag)) {
                return new BasePageLoadingBarContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for base_page_loading_container is invalid. Received: " + tag);
          }
          case  LAYOUT_CHANGELOCATIONITEM: {
              if ("layout/change_location_item_0".equals(tag)) {
                return new ChangeLocationItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for change_location_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CHANGETIMESTAMPITEM: {
              if ("layout/change_timestamp_item_0".equals(tag)) {
                return new ChangeTimestampItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for change_timestamp_item is invalid. Received: " + tag);
          }
          // A file name ending in a digit: the expected tag is "layout/checkbox_field_layout_1_0".
          // A tag of "layout/checkbox_field_layout_0" fails here even though it looks close.
          case  LAYOUT_CHECKBOXFIELDLAYOUT1: {
              if ("layout/checkbox_field_layout_1_0".equals(tag)) {
                return new CheckboxFieldLayout1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for checkbox_field_layout_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_CHECKBOXITEMLAYOUT: {
              if ("layout/checkbox_item_layout_0".equals(tag)) {
                return new CheckboxItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for checkbox_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_COLORRECYCLERITEM: {
              if ("layout/color_recycler_item_0".equals(tag)) {
                return new ColorRecyclerItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for color_recycler_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CONGRATULATIONSLAYOUT: {
              if ("layout/congratulations_layout_0".equals(tag)) {
                return new CongratulationsLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for congratulations_layout is invalid. Received: " + tag);
          }
          // SignUpPhoneLayoutImpl is built for the custom phone field layout. The class name
          // follows neither the file name nor the Binding suffix pattern, so this case is where
          // the pairing is defined.
          case  LAYOUT_CUSTOMPHONEFIELDLAYOUT1: {
              if ("layout/custom_phone_field_layout_1_0".equals(tag)) {
                return new SignUpPhoneLayoutImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_phone_field_layout_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMSPINNER: {
              if ("layout/custom_spinner_0".equals(tag)) {
                return new CustomSpinnerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_spinner is invalid. Received: " + tag);
          }
          // This case and the next compare different literals. A drop-view root carrying the
          // set-view tag therefore throws instead of getting the wrong binding class.
          case  LAYOUT_CUSTOMSPINNERDROPVIEW: {
              if ("layout/custom_spinner_drop_view_0".equals(tag)) {
                return new CustomSpinnerDropViewImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_spinner_drop_view is invalid. Received: " + tag);
          }
          // CustomSpinnerSetViewImpl is built only for a tag equal to
          // "layout/custom_spinner_set_view_0". The plain custom_spinner layout has its own case
          // and class above.
          case  LAYOUT_CUSTOMSPINNERSETVIEW: {
              if ("layout/custom_spinner_set_view_0".equals(tag)) {
                return new CustomSpinnerSetViewImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_spinner_set_view is invalid. Received: " + tag);
          }
          case  LAYOUT_DATEITEM: {
              if ("layout/date_item_0".equals(tag)) {
                return new DateItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DATETIMEITEM: {
              if ("layout/date_time_item_0".equals(tag)) {
                return new DateTimeItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for date_time_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DECIMALITEM: {
              if ("layout/decimal_item_0".equals(tag)) {
                return new DecimalItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for decimal_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DETAILEDANALYSISRESULT: {
              if ("layout/detailed_analysis_result_0".equals(tag)) {
                return new DetailedAnalysisResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for detailed_analysis_result is invalid. Received: " + tag);
          }
          case  LAYOUT_DISPLAYANSWERITEM: {
              if ("layout/display_answer_item_0".equals(tag)) {
                return new DisplayAnswerItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for display_answer_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DOCDETAILITEM: {
              if ("layout/doc_detail_item_0".equals(tag)) {
                return new DocDetailItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for doc_detail_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DURATIONITEM: {
              if ("layout/duration_item_0".equals(tag)) {
                return new DurationItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for duration_item is invalid. Received: " + tag);
          }
          case  LAYOUT_EDITTEXTFIELDLAYOUT1: {
              if ("layout/edit_text_field_layout_1_0".equals(tag)) {
                return new EditTextFieldLayout1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for edit_text_field_layout_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_EMAILITEM: {
              if ("layout/email_item_0".equals(tag)) {
                return new EmailItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for email_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ENUMITEM: {
              if ("layout/enum_item_0".equals(tag)) {
                return new EnumItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for enum_item is invalid. Received: " + tag);
          }
          // enum_item and enum_list_item have separate cases whose literals differ in the middle.
          // equals requires the whole string to match, so a prefix match never selects the wrong
          // case.
          case  LAYOUT_ENUMLISTITEM: {
              if ("layout/enum_list_item_0".equals(tag)) {
                return new EnumListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for enum_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FILEITEM: {
              if ("layout/file_item_0".equals(tag)) {
                return new FileItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for file_item is invalid. Received: " + tag);
          }
          case  LAYOUT_INFOBOTTOMLAYOUT: {
              if ("layout/info_bottom_layout_0".equals(tag)) {
                return new InfoBottomLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for info_bottom_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_INFODIALOGVIEW: {
              if ("layout/info_dialog_view_0".equals(tag)) {
                return new InfoDialogViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for info_dialog_view is invalid. Received: " + tag);
          }
          case  LAYOUT_INSTRUCTIONFRAGMENT: {
              if ("layout/instruction_fragment_0".equals(tag)) {
                return new InstructionFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for instruction_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_INVOICELISTLAYOUT: {
              if ("layout/invoice_list_layout_0".equals(tag)) {
                return new InvoiceListLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for invoice_list_layout is invalid. Received: " + tag);
          }
          // The tag must carry the full file name, "layout/invoice_redeem_coupon_item_0", even
          // though the class built, InvoiceRedeemBindingImpl, drops the coupon part.
          case  LAYOUT_INVOICEREDEEMCOUPONITEM: {
              if ("layout/invoice_redeem_coupon_item_0".equals(tag)) {
                return new InvoiceRedeemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for invoice_redeem_coupon_item is invalid. Received: " + tag);
          }
          // latlong_edit_item and latlong_item are bound by different classes. The case is chosen
          // by the resource id, and the tag must then match that same file, so an edit-item view
          // tagged as a plain item throws.
          case  LAYOUT_LATLONGEDITITEM: {
              if ("layout/latlong_edit_item_0".equals(tag)) {
                return new LatlongEditItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for latlong_edit_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LATLONGITEM: {
              if ("layout/latlong_item_0".equals(tag)) {
                return new LatlongItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for latlong_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LEADERBOARDEMPTYLAYOUT: {
              if ("layout/leader_board_empty_layout_0".equals(tag)) {
                return new LeaderBoardEmptyLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for leader_board_empty_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LEADERBOARDFIRSTLAYOUT: {
              if ("layout/leader_board_first_layout_0".equals(tag)) {
                return new LeaderBoardFirstLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for leader_board_first_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LEADERBOARDFRAGMENT: {
              if ("layout/leader_board_fragment_0".equals(tag)) {
                return new LeaderBoardFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for leader_board_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_LEADERBOARDSECONDLAYOUT: {
              if ("layout/leader_board_second_layout_0".equals(tag)) {
                return new LeaderBoardSecondLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for leader_board_second_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LONGTEXTITEM: {
              if ("layout/long_text_item_0".equals(tag)) {
                return new LongTextItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for long_text_item is invalid. Received: " + tag);
          }
          // LotaltyDetailBindingImpl is the class for loyalty_detail_layout. The tag and the
          // message use the file name's spelling, while the class keeps its own spelling.
          case  LAYOUT_LOYALTYDETAILLAYOUT: {
              if ("layout/loyalty_detail_layout_0".equals(tag)) {
                return new LotaltyDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_detail_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LOYALTYDETAILTHREELAYOUT: {
              if ("layout/loyalty_detail_three_layout_0".equals(tag)) {
                return new LoyaltyDetailThreeLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_detail_three_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LOYALTYDETAILTWOLAYOUT: {
              if ("layout/loyalty_detail_two_layout_0".equals(tag)) {
                return new LoyaltyDetailTwoLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_detail_two_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LOYALTYFCOUPON: {
              if ("layout/loyalty_f_coupon_0".equals(tag)) {
                return new LoyaltyFCouponBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_f_coupon is invalid. Received: " + tag);
          }
          case  LAYOUT_LOYALTYFCOUPONITEM: {
              if ("layout/loyalty_f_coupon_item_0".equals(tag)) {
                return new LoyaltyFCouponItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_f_coupon_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LOYALTYFOURLAYOUT: {
              if ("layout/loyalty_four_layout_0".equals(tag)) {
                return new LoyaltyFourLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_four_layout is invalid. Received: " + tag);
          }
          // LoyaltyLayoutBindingImpl binds loyalty_list_layout. It is not used for the numbered
          // loyalty layouts, each of which has its own case and class.
          case  LAYOUT_LOYALTYLISTLAYOUT: {
              if ("layout/loyalty_list_layout_0".equals(tag)) {
                return new LoyaltyLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_list_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LOYALTYONELAYOUT: {
              if ("layout/loyalty_one_layout_0".equals(tag)) {
                return new LoyaltyOneLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_one_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LOYALTYTHREELAYOUT: {
              if ("layout/loyalty_three_layout_0".equals(tag)) {
                return new LoyaltyThreeLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_three_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LOYALTYTWOLAYOUT: {
              if ("layout/loyalty_two_layout_0".equals(tag)) {
                return new LoyaltyTwoLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for loyalty_two_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_MULTILINEFIELDLAYOUT1: {
              if ("layout/multi_line_field_layout_1_0".equals(tag)) {
                return new MultiLineFieldLayout1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for multi_line_field_layout_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_MULTIPLECHOICEROWITEM: {
              if ("layout/multiple_choice_row_item_0".equals(tag)) {
                return new MultipleChoiceRowItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for multiple_choice_row_item is invalid. Received: " + tag);
          }
          case  LAYOUT_NAMEITEM: {
              if ("layout/name_item_0".equals(tag)) {
                return new NameItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for name_item is invalid. Received: " + tag);
          }
          case  LAYOUT_NEWENTRYDATAFRAGMENT: {
              if ("layout/new_entry_data_fragment_0".equals(tag)) {
                return new NewEntryDataFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for new_entry_data_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_NUMBERITEM: {
              if ("layout/number_item_0".equals(tag)) {
                return new NumberItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for number_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PASSFRAGMENT: {
              if ("layout/pass_fragment_0".equals(tag)) {
                return new PassFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pass_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PERCENTITEM: {
              if ("layout/percent_item_0".equals(tag)) {
                return new PercentItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for percent_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PHONEEDITITEM: {
              if ("layout/phone_edit_item_0".equals(tag)) {
                return new PhoneEditItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for phone_edit_item is invalid. Received: " + tag);
          }
          // phone_edit_item above and phone_field_layout_1 here are different layouts with
          // different classes. The _1 in the file name comes before the _0 in the expected tag.
          case  LAYOUT_PHONEFIELDLAYOUT1: {
              if ("layout/phone_field_layout_1_0".equals(tag)) {
                return new PhoneFieldLayout1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for phone_field_layout_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_PRELEADERBOARD: {
              if ("layout/pre_leader_board_0".equals(tag)) {
                return new PreLeaderBoardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pre_leader_board is invalid. Received: " + tag);
          }
          case  LAYOUT_PREVIOUSRESULTSCREEN: {
              if ("layout/previous_result_screen_0".equals(tag)) {
                return new PreviousResultScreenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for previous_result_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_PRICEITEM: {
              if ("layout/price_item_0".equals(tag)) {
                return new PriceItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for price_item is invalid. Received: " + tag);
          }
          case  LAYOUT_PRIVACYPOLICYFRAGMENT: {
              if ("layout/privacy_policy_fragment_0".equals(tag)) {
                return new PrivacyPolicyFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for privacy_policy_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PROGRESSITEM: {
              if ("layout/progress_item_0".equals(tag)) {
                return new ProgressItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
          }
          case  LAYOUT_QRSCANNERLAYOUT: {
              if ("layout/qr_scanner_layout_0".equals(tag)) {
                return new QrScannerLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for qr_scanner_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_QUESTIONDETAILFRAGMENT: {
              if ("layout/question_detail_fragment_0".equals(tag)) {
                return new QuestionDetailFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for question_detail_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_QUESTIONLISTFRAGMENT: {
              if ("layout/question_list_fragment_0".equals(tag)) {
                return new QuestionListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for question_list_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_QUIZGUESTLOGINFRAGMENT: {
              if ("layout/quiz_guest_login_fragment_0".equals(tag)) {
                return new QuizGuestLoginFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quiz_guest_login_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_QUIZIMAGEVIEWFRAGMENT: {
              if ("layout/quiz_image_view_fragment_0".equals(tag)) {
                return new QuizImageViewFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quiz_image_view_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_QUIZLISTFRAGMENT: {
              if ("layout/quiz_list_fragment_0".equals(tag)) {
                return new QuizListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quiz_list_fragment is invalid. Received: " + tag);
          }
          // quiz_list_fragment and quiz_list_row share a prefix but are separate resources with
          // separate local ids, 83 and 84, and separate tags. A row view must carry
          // "layout/quiz_list_row_0".
          case  LAYOUT_QUIZLISTROW: {
              if ("layout/quiz_list_row_0".equals(tag)) {
                return new QuizListRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quiz_list_row is invalid. Received: " + tag);
          }
          case  LAYOUT_QUIZPOLLSINGLEFRAGMENT: {
              if ("layout/quiz_poll_single_fragment_0".equals(tag)) {
                return new QuizPollSingleFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quiz_poll_single_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_QUIZSUBCATEGORYFRAGMENT: {
              if ("layout/quiz_sub_category_fragment_0".equals(tag)) {
                return new QuizSubCategoryFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quiz_sub_category_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_QUIZSUBCATEGORYROW: {
              if ("layout/quiz_sub_category_row_0".equals(tag)) {
                return new QuizSubCategoryRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quiz_sub_category_row is invalid. Received: " + tag);
          }
          case  LAYOUT_RADIOFIELDLAYOUT1: {
              if ("layout/radio_field_layout_1_0".equals(tag)) {
                return new RadioFieldLayout1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for radio_field_layout_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_RADIOITEMLAYOUT: {
              if ("layout/radio_item_layout_0".equals(tag)) {
                return new RadioItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for radio_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_RECIPEELEMENTLAYOUT: {
              if ("layout/recipe_element_layout_0".equals(tag)) {
                return new RecipeElementLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recipe_element_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_REFASLISTITEM: {
              if ("layout/ref_as_list_item_0".equals(tag)) {
                return new RefAsListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ref_as_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_REFITEMVIEW: {
              if ("layout/ref_item_view_0".equals(tag)) {
                return new RefItemViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for ref_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_RELATIONRECYCLERITEM: {
              if ("layout/relation_recycler_item_0".equals(tag)) {
                return new RelationRecyclerItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for relation_recycler_item is invalid. Received: " + tag);
          }
          case  LAYOUT_RELATIONVIEW: {
              if ("layout/relation_view_0".equals(tag)) {
                return new RelationViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for relation_view is invalid. Received: " + tag);
          }
          case  LAYOUT_SCANCODELAYOUT1: {
              if ("layout/scan_code_layout_1_0".equals(tag)) {
                return new ScanCodeLayout1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for scan_code_layout_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_SHEETDATATYPEITEM: {
              if ("layout/sheet_data_type_item_0".equals(tag)) {
                return new SheetDataTypeItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sheet_data_type_item is invalid. Received: " + tag);
          }
          // sheet_details and sheet_item_details_fragment below are distinct layouts. Each case
          // checks its own full literal, so the shared word details has no effect on matching.
          case  LAYOUT_SHEETDETAILS: {
              if ("layout/sheet_details_0".equals(tag)) {
                return new SheetDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sheet_details is invalid. Received: " + tag);
          }
          case  LAYOUT_SHEETITEMDETAILSFRAGMENT: {
              if ("layout/sheet_item_details_fragment_0".equals(tag)) {
                return new SheetItemDetailsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sheet_item_details_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_SIGNATUREIMAGENEWITEM: {
              if ("layout/signature_image_new_item_0".equals(tag)) {
                return new SignatureImageNewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for signature_image_new_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SINGLECHOICEROWITEM: {
              if ("layout/single_choice_row_item_0".equals(tag)) {
                return new SingleChoiceRowItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for single_choice_row_item is invalid. Received: " + tag);
          }
          case  LAYOUT_SPINNERFIELDLAYOUT1: {
              if ("layout/spinner_field_layout_1_0".equals(tag)) {
                return new SpinnerFieldLayout1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for spinner_field_layout_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBJECTIVECHOICEROWITEM: {
              if ("layout/subjective_choice_row_item_0".equals(tag)) {
                return new SubjectiveChoiceRowItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for subjective_choice_row_item is invalid. Received: " + tag);
          }
          case  LAYOUT_TERMSCONDITIONFRAGMENT: {
              if ("layout/terms_condition_fragment_0".equals(tag)) {
                return new TermsConditionFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for terms_condition_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_TEXTFIELDLAYOUT1: {
              if ("layout/text_field_layout_1_0".equals(tag)) {
                return new TextFieldLayout1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for text_field_layout_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_TIMEITEM: {
              if ("layout/time_item_0".equals(tag)) {
                return new TimeItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
          }
          // From this case through the one at 1384 the layouts share a file prefix, and several
          // bindings are named differently from their files. To rename a file, update the
          // constant, both lookup tables, the tag literal and the message; the class constructed
          // can keep its name.
          case  LAYOUT_TWILIOACTIONGROUPINFOITEMLAYOUT: {
              if ("layout/twilio_action_group_info_item_layout_0".equals(tag)) {
                return new TwilioGroupInfoActionBindingLayoutImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_action_group_info_item_layout is invalid. Received: " + tag);
          }
          // An activity layout bound through MainActivityLayoutBindingImpl. The class name
          // contains no part of the file's prefix, so only this case ties the two together.
          case  LAYOUT_TWILIOACTIVITYMAIN: {
              if ("layout/twilio_activity_main_0".equals(tag)) {
                return new MainActivityLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_activity_main is invalid. Received: " + tag);
          }
          // CallOptionFragmentBindingImpl is built for the call option layout, even though the
          // file name has no fragment part.
          case  LAYOUT_TWILIOCALLOPTIONLAYOUT: {
              if ("layout/twilio_call_option_layout_0".equals(tag)) {
                return new CallOptionFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_call_option_layout is invalid. Received: " + tag);
          }
          // ChannelRowBindingImpl binds the channel item layout. The separate channel list layout
          // is the next case and has its own class.
          case  LAYOUT_TWILIOCHANNELITEMLAYOUT: {
              if ("layout/twilio_channel_item_layout_0".equals(tag)) {
                return new ChannelRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_channel_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOCHANNELLISTLAYOUT: {
              if ("layout/twilio_channel_list_layout_0".equals(tag)) {
                return new TwilioChannelListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_channel_list_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOCONTACTITEMHEADERLAYOUT: {
              if ("layout/twilio_contact_item_header_layout_0".equals(tag)) {
                return new TwilioContactListHeaderItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_contact_item_header_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOCONTACTLISTITEMLAYOUT: {
              if ("layout/twilio_contact_list_item_layout_0".equals(tag)) {
                return new TwilioContactListItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_contact_list_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOCONTACTLISTLAYOUT: {
              if ("layout/twilio_contact_list_layout_0".equals(tag)) {
                return new TwilioContactListLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_contact_list_layout is invalid. Received: " + tag);
          }
          // The binding built here is named after a main fragment list, not after the navigation
          // bottom view file it wraps. A search for the file name will not turn up the class.
          case  LAYOUT_TWILIOCONTACTNAVIGATIONBOTTOMVIEWLAYOUT: {
              if ("layout/twilio_contact_navigationbottomview_layout_0".equals(tag)) {
                return new TwilioMainFragmentListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_contact_navigationbottomview_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOCOUNTRYCODEDIALOGFRAGMENTLAYOUT: {
              if ("layout/twilio_country_code_dialog_fragment_layout_0".equals(tag)) {
                return new TwilioCountryCodeLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_country_code_dialog_fragment_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOCOUNTRYCODEITEMLAYOUT: {
              if ("layout/twilio_country_code_item_layout_0".equals(tag)) {
                return new TwilioCountryCodeItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_country_code_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOGROUPINFOLAYOUT: {
              if ("layout/twilio_group_info_layout_0".equals(tag)) {
                return new TwiliGroupInfoLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_group_info_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOGROUPNAMECHANGEDIALOGLAYOUT: {
              if ("layout/twilio_group_name_change_dialog_layout_0".equals(tag)) {
                return new TwilioGroupNameChangeDialogLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_group_name_change_dialog_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOHEADERLAYOUT: {
              if ("layout/twilio_header_layout_0".equals(tag)) {
                return new TwilioHeaderLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_header_layout is invalid. Received: " + tag);
          }
          // The tag literal, the constant and the lookup keys all repeat the resource file's own
          // spelling. The class constructed spells its name differently, and only the literal
          // decides whether the tag matches.
          case  LAYOUT_TWILIOHROUPUSERITEMLAYOUT: {
              if ("layout/twilio_hroup_user_item_layout_0".equals(tag)) {
                return new TwilioGroupUserItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_hroup_user_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOMAPFRAGMENTLAYOUT: {
              if ("layout/twilio_map_fragment_layout_0".equals(tag)) {
                return new TwilioMapFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_map_fragment_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOMESSAGELAYOUT: {
              if ("layout/twilio_message_layout_0".equals(tag)) {
                return new TwilioMessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_message_layout is invalid. Received: " + tag);
          }
          // MessageReceiverLayoutBindingImpl is built for the receiver message layout. As in the
          // sender case that follows, the tag must repeat the file's spelling, not the class's.
          case  LAYOUT_TWILIOMESSAGERECIVERLAYOUT: {
              if ("layout/twilio_message_reciver_layout_0".equals(tag)) {
                return new MessageReceiverLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_message_reciver_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOMESSAGESENDERLAYOUT: {
              if ("layout/twilio_message_sender_layout_0".equals(tag)) {
                return new MessageSenderLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_message_sender_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIONEWCHANNELDIALOGLAYOUT: {
              if ("layout/twilio_new_channel_dialog_layout_0".equals(tag)) {
                return new TwilioNewChannelDialogLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_new_channel_dialog_layout is invalid. Received: " + tag);
          }
          // Same pattern: the literal uses the file's spelling of its name, while the group layout
          // binding class spells it differently. Changing the literal to match the class would
          // make views carrying the current tag fail this check.
          case  LAYOUT_TWILIONEWGREOUPLAYOUT: {
              if ("layout/twilio_new_greoup_layout_0".equals(tag)) {
                return new TwilioNewGroupLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_new_greoup_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOOTPVERIFICATIONLAYOUT: {
              if ("layout/twilio_otp_verification_layout_0".equals(tag)) {
                return new TwilioOtpVerificationLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_otp_verification_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOPHONENOVERIFICATIONLAYOUT: {
              if ("layout/twilio_phone_no_verification_layout_0".equals(tag)) {
                return new TwilioPhoneVerificationLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_phone_no_verification_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOPROFILELAYOUT: {
              if ("layout/twilio_profile_layout_0".equals(tag)) {
                return new TwilioProfileLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_profile_layout is invalid. Received: " + tag);
          }
          // The search location binding class is named as an item, while the file is named as a
          // layout. The tag and the message still follow the file's spelling.
          case  LAYOUT_TWILIOSEARCHLOACTIONLAYOUT: {
              if ("layout/twilio_search_loaction_layout_0".equals(tag)) {
                return new TwilioSearchLocationItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_search_loaction_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOSETIINGLAYOUT: {
              if ("layout/twilio_setiing_layout_0".equals(tag)) {
                return new TwilioSettingLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_setiing_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOTERMSCONDITIONLAYOUT: {
              if ("layout/twilio_terms_condition_layout_0".equals(tag)) {
                return new TwilioTermsAndConditionLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_terms_condition_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_TWILIOUNREGISTEREDUSERACTIONLAYOUT: {
              if ("layout/twilio_unregistered_user_action_layout_0".equals(tag)) {
                return new TwilioUnRegisteredUserActionLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for twilio_unregistered_user_action_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_URLITEM: {
              if ("layout/url_item_0".equals(tag)) {
                return new UrlItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for url_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VALIDATECOUPONLAYOUT: {
              if ("layout/validate_coupon_layout_0".equals(tag)) {
                return new ValidateCouponLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for validate_coupon_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VALIDATEINVOICELAYOUT: {
              if ("layout/validate_invoice_layout_0".equals(tag)) {
                return new ValidateInvoiceLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for validate_invoice_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOITEM: {
              if ("layout/video_item_0".equals(tag)) {
                return new VideoItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
          }
          case  LAYOUT_WEBVIEWFRAGMENT: {
              if ("layout/webview_fragment_0".equals(tag)) {
                return new WebviewFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_WELCOMEFRAGMENT: {
              if ("layout/welcome_fragment_0".equals(tag)) {
                return new WelcomeFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
          }
          // Last case, local id 140. A new layout added after it needs its own case here;
          // otherwise getDataBinder falls past the switch and returns null even though the layout
          // id was found.
          case  LAYOUT_YESNOITEM: {
              if ("layout/yes_no_item_0".equals(tag)) {
                return new YesNoItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for yes_no_item is invalid. Received: " + tag);
          }
      }
    }
    // As the table and switch stand, this is reached only when the layout id is unknown, since
    // each of the 140 known ids returns or throws inside the switch. null tells the caller that
    // this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose root arrives as an array of views. A null or empty array gives null
   * before any lookup. For a layout of this module it still requires a tag on views[0]. The switch
   * below has no case labels, so after that check it returns null for every layoutId. Each of the
   * 140 layouts is bound only through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array, which would
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: a foreign layout gives 0, and the tag read is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. If views[0] is itself null, this call throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch immediately and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for foreign ids and for known ids whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag of the form "layout/" + file + "_0" maps to
   * that file's R.layout id. It returns 0 for a null tag and for any tag not in the table, so 0
   * means "not a layout of this module". Example: "layout/yes_no_item_0" gives
   * R.layout.yes_no_item, while "layout/yes_no_item" without the suffix gives 0. The first call
   * triggers InnerLayoutIdLookup's initialization.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is stored, so the result
    // would be the same. The check just returns early without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The lookup uses exact string equality through hashCode and equals. A tag with surrounding
    // spaces or different letter case misses its entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, because unboxing null throws
    // NullPointerException. A tag such as "layout/unknown_0" that has no entry yields 0, the same
    // answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric id in InnerBrLookup. Ids 0 to 183 are filled. Any
   * other id, including negative ones, gives null, because SparseArray.get returns null for a
   * missing key. Example: 37 gives "isLoading", 0 gives "_all", and 184 gives null. Nothing is
   * validated or thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys initializes InnerBrLookup, which runs its static block once. Later
    // calls only perform the binary search.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call, holding one new instance of the base-adapters mapper
   * from the data binding library. A caller may change the list without affecting later calls. The
   * initial capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full name because it has the same simple name, DataBinderMapperImpl, as
    // this class. An import of it would clash with the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built when sKeys is first read, not when DataBinderMapperImpl
   * itself loads. Class initialization guarantees the static block runs once. Keys run without
   * gaps from 0 to 183; the 185 passed to the constructor is only a starting capacity.
   */
  private static class InnerBrLookup {
    /**
     * Read only by convertBrIdToString; nothing in this class writes to it after the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(185);

    static {
      // Id 0 holds "_all"; the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "textCountryCode");
      sKeys.put(2, "invoiceTime");
      sKeys.put(3, "profileIpadBackground");
      sKeys.put(4, "validDate");
      sKeys.put(5, "secondLayoutLanguage");
      sKeys.put(6, "buttonTextString");
      sKeys.put(7, "textMessageSize");
      sKeys.put(8, "userNameValue");
      sKeys.put(9, "buttonTextSize");
      sKeys.put(10, "profileFieldTextColor");
      sKeys.put(11, "loginTextBackColor");
      sKeys.put(12, "defaultColor");
      sKeys.put(13, "cardBGColor");
      sKeys.put(14, "resendOtpString");
      sKeys.put(15, "validTitle");
      sKeys.put(16, "profileHeadingTextColor");
      sKeys.put(17, "numShow");
      sKeys.put(18, "tabBackColor");
      sKeys.put(19, "textActionString");
      // "TextColor" with a capital T here and "textColor" at 117 are separate entries. Names are
      // stored exactly as written, so letter case matters to anyone matching them.
      sKeys.put(20, "TextColor");
      sKeys.put(21, "profileIconBackgroundColorInputBox");
      sKeys.put(22, "badgeBackgroundColor");
      sKeys.put(23, "editTextTextFont");
      sKeys.put(24, "searchBarBackgroundColor");
      sKeys.put(25, "dropValue");
      sKeys.put(26, "headerTextString");
      sKeys.put(27, "loginTextString");
      sKeys.put(28, "messageText");
      sKeys.put(29, "timeTextSize");
      sKeys.put(30, "videoType");
      sKeys.put(31, "signUpStyle");
      sKeys.put(32, "contentTextFont");
      sKeys.put(33, "headerTextFont");
      sKeys.put(34, "tabTextSize");
      sKeys.put(35, "badgeTextColor");
      sKeys.put(36, "contentIconColor");
      sKeys.put(37, "isLoading");
      sKeys.put(38, "profileButtonBG");
      sKeys.put(39, "channelInviteeHintString");
      sKeys.put(40, "profileLayout");
      sKeys.put(41, "activeColor");
      sKeys.put(42, "field");
      sKeys.put(43, "fieldTextColor");
      sKeys.put(44, "style");
      sKeys.put(45, "textFont");
      sKeys.put(46, "loginStyleNavigation");
      sKeys.put(47, "cardItem");
      sKeys.put(48, "buttonTextFont");
      sKeys.put(49, "profileContentType");
      sKeys.put(50, "updateProgielTextString");
      sKeys.put(51, "fieldItem");
      sKeys.put(52, "timeTextColor");
      sKeys.put(53, "newGroupText");
      sKeys.put(54, "fieldValue");
      sKeys.put(55, "isBorder");
      sKeys.put(56, "profileIconColorInputBox");
      sKeys.put(57, "styleAndNavigation");
      sKeys.put(58, "profileContentFont");
      sKeys.put(59, "srcURL");
      sKeys.put(60, "contentTextColor");
      sKeys.put(61, "profileButtonBGInt");
      sKeys.put(62, "profileButtonFontType");
      sKeys.put(63, "searchBackgroundColor");
      sKeys.put(64, "backgroundColor");
      sKeys.put(65, "verificationCodeString");
      sKeys.put(66, "headingColor");
      sKeys.put(67, "isDocFree");
      sKeys.put(68, "textBackColor");
      sKeys.put(69, "languageSetting");
      sKeys.put(70, "headingTextSize");
      sKeys.put(71, "userEmailValue");
      sKeys.put(72, "contentColor");
      sKeys.put(73, "profileHeadingType");
      sKeys.put(74, "tabTextColor");
      sKeys.put(75, "hintText");
      sKeys.put(76, "logoutTextString");
      sKeys.put(77, "addContactText");
      sKeys.put(78, "tLayoutLanguage");
      sKeys.put(79, "loginTextFont");
      sKeys.put(80, "font");
      sKeys.put(81, "headerTextColor");
      sKeys.put(82, "tcardBGColor");
      sKeys.put(83, "borderColor");
      sKeys.put(84, "recipe_test");
      sKeys.put(85, "hintTextString");
      sKeys.put(86, "editTextTextColor");
      sKeys.put(87, "headerTextTitle");
      sKeys.put(88, "isMultipleRedeem");
      sKeys.put(89, "language");
      sKeys.put(90, "iconTextColor");
      sKeys.put(91, "isActive");
      sKeys.put(92, "viewBackColor");
      sKeys.put(93, "loginTextColor");
      sKeys.put(94, "recyclerViewBackColor");
      sKeys.put(95, "headerTextSize");
      sKeys.put(96, "channelHintString");
      sKeys.put(97, "headingTextColor");
      sKeys.put(98, "datavalue");
      // "textsize" at 99 and "textSize" at 166 are two entries that differ only in letter case.
      sKeys.put(99, "textsize");
      sKeys.put(100, "loadingProgressColor");
      sKeys.put(101, "details");
      sKeys.put(102, "timeTextFont");
      sKeys.put(103, "strokeColor");
      sKeys.put(104, "userNumber");
      sKeys.put(105, "profileHeadingFont");
      sKeys.put(106, "fieldBgColor");
      sKeys.put(107, "columnvalue");
      sKeys.put(108, "fieldBackgroundColor");
      sKeys.put(109, "editTextBackColor");
      sKeys.put(110, "iconName");
      sKeys.put(111, "textMessageFont");
      sKeys.put(112, "styleNavigation");
      sKeys.put(113, "isScreenshot");
      sKeys.put(114, "secondLayoutStyle");
      sKeys.put(115, "bold");
      sKeys.put(116, "profileBackground");
      sKeys.put(117, "textColor");
      sKeys.put(118, "hideBorder");
      sKeys.put(119, "profileContentTextColor");
      sKeys.put(120, "contentFont");
      sKeys.put(121, "profileBackgroundType");
      sKeys.put(122, "fontName");
      sKeys.put(123, "isRedeemed");
      sKeys.put(124, "backColor");
      sKeys.put(125, "profileFieldBgColor");
      sKeys.put(126, "tLayoutStyle");
      sKeys.put(127, "redeemedIcon");
      sKeys.put(128, "loginTextSize");
      sKeys.put(129, "timeText");
      sKeys.put(130, "name");
      sKeys.put(131, "otpTextString");
      sKeys.put(132, "redeemedCardMsg");
      sKeys.put(133, "contentClearChatTextTitle");
      sKeys.put(134, "isUpdate");
      sKeys.put(135, "userNameString");
      sKeys.put(136, "changePasswordData");
      sKeys.put(137, "view_color");
      sKeys.put(138, "contentTextSize");
      sKeys.put(139, "buttonBackColor");
      sKeys.put(140, "secondLayoutCardItem");
      sKeys.put(141, "recipe");
      sKeys.put(142, "contentBlockUserTextTitle");
      sKeys.put(143, "isNoData");
      sKeys.put(144, "medium");
      sKeys.put(145, "title");
      sKeys.put(146, "placename");
      sKeys.put(147, "topPlaceholderURL");
      sKeys.put(148, "editTextTextSize");
      // "headerTextCOlor" at 149 is a separate entry from "headerTextColor" at 81; each id returns
      // its own spelling.
      sKeys.put(149, "headerTextCOlor");
      sKeys.put(150, "bgColor");
      sKeys.put(151, "tLayoutCardItem");
      sKeys.put(152, "topSrcURL");
      sKeys.put(153, "uImageColor");
      sKeys.put(154, "borderWidth");
      sKeys.put(155, "contentSize");
      sKeys.put(156, "invoiceNumber");
      sKeys.put(157, "searchViewBackColor");
      sKeys.put(158, "profileBorderColor");
      sKeys.put(159, "buttonTextColor");
      sKeys.put(160, "tabFont");
      sKeys.put(161, "inActiveColor");
      sKeys.put(162, "changePasswordLoadModel");
      sKeys.put(163, "hintTextColor");
      sKeys.put(164, "iconBackColor");
      sKeys.put(165, "isDeleteVisible");
      sKeys.put(166, "textSize");
      sKeys.put(167, "qrIconColor");
      sKeys.put(168, "audioBackColor");
      sKeys.put(169, "secondaryHeaderColor");
      sKeys.put(170, "invoiceDate");
      sKeys.put(171, "couponIcon");
      sKeys.put(172, "isLongTxt");
      sKeys.put(173, "layout");
      sKeys.put(174, "profileButtonFont");
      sKeys.put(175, "optionItem");
      sKeys.put(176, "iconColor");
      sKeys.put(177, "bottomViewBackColor");
      sKeys.put(178, "detailedAnalysisClickIcon");
      sKeys.put(179, "textMessageColor");
      sKeys.put(180, "profileIconColor");
      sKeys.put(181, "secBtnColor");
      sKeys.put(182, "placeholderURL");
      // 183 is the highest key; convertBrIdToString returns null for any larger id.
      sKeys.put(183, "textString");
    }
  }

  /**
   * Holder for the tag-to-resource table behind getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys use the same "layout/" + file + "_0" form that the cases of
   * getDataBinder compare against. Keeping each layout's key here identical to the literal in its
   * case keeps getLayoutId and getDataBinder in agreement.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 140 up to a 256-slot table with a resize threshold of 192 at
     * the default 0.75 load factor. The 140 puts below therefore cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each key is a tag string, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // translates to a local id. Calling getLayoutId and then getDataBinder thus leads from a tag
      // to the case that checks it. Example: "layout/activity_common_task_0" gives
      // R.layout.activity_common_task, which maps to local id 1.
      sKeys.put("layout/activity_common_task_0", R.layout.activity_common_task);
      sKeys.put("layout/activity_general_task_0", R.layout.activity_general_task);
      sKeys.put("layout/activity_loyalty_home_0", R.layout.activity_loyalty_home);
      sKeys.put("layout/activity_map_draggable_0", R.layout.activity_map_draggable);
      sKeys.put("layout/activity_recipe_details_0", R.layout.activity_recipe_details);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/add_image_new_item_0", R.layout.add_image_new_item);
      sKeys.put("layout/add_new_item_0", R.layout.add_new_item);
      sKeys.put("layout/address_new_item_0", R.layout.address_new_item);
      sKeys.put("layout/appsheet_item_0", R.layout.appsheet_item);
      sKeys.put("layout/appsheet_main_fragment_0", R.layout.appsheet_main_fragment);
      sKeys.put("layout/appsheet_menu_0", R.layout.appsheet_menu);
      sKeys.put("layout/as_adddetail_item_0", R.layout.as_adddetail_item);
      sKeys.put("layout/as_cdetail_item_0", R.layout.as_cdetail_item);
      sKeys.put("layout/as_color_item_0", R.layout.as_color_item);
      sKeys.put("layout/as_file_item_0", R.layout.as_file_item);
      sKeys.put("layout/as_signature_item_0", R.layout.as_signature_item);
      sKeys.put("layout/attempted_question_fragment_0", R.layout.attempted_question_fragment);
      sKeys.put("layout/base_page_loading_container_0", R.layout.base_page_loading_container);
      sKeys.put("layout/change_location_item_0", R.layout.change_location_item);
      sKeys.put("layout/change_timestamp_item_0", R.layout.change_timestamp_item);
      sKeys.put("layout/checkbox_field_layout_1_0", R.layout.checkbox_field_layout_1);
      sKeys.put("layout/checkbox_item_layout_0", R.layout.checkbox_item_layout);
      sKeys.put("layout/color_recycler_item_0", R.layout.color_recycler_item);
      sKeys.put("layout/congratulations_layout_0", R.layout.congratulations_layout);
      // The key carries the file name custom_phone_field_layout_1 plus its _0 suffix. Nothing here
      // refers to the SignUpPhoneLayoutImpl class that getDataBinder builds for it.
      sKeys.put("layout/custom_phone_field_layout_1_0", R.layout.custom_phone_field_layout_1);
      sKeys.put("layout/custom_spinner_0", R.layout.custom_spinner);
      sKeys.put("layout/custom_spinner_drop_view_0", R.layout.custom_spinner_drop_view);
      sKeys.put("layout/custom_spinner_set_view_0", R.layout.custom_spinner_set_view);
      sKeys.put("layout/date_item_0", R.layout.date_item);
      sKeys.put("layout/date_time_item_0", R.layout.date_time_item);
      sKeys.put("layout/decimal_item_0", R.layout.decimal_item);
      sKeys.put("layout/detailed_analysis_result_0", R.layout.detailed_analysis_result);
      sKeys.put("layout/display_answer_item_0", R.layout.display_answer_item);
      sKeys.put("layout/doc_detail_item_0", R.layout.doc_detail_item);
      sKeys.put("layout/duration_item_0", R.layout.duration_item);
      sKeys.put("layout/edit_text_field_layout_1_0", R.layout.edit_text_field_layout_1);
      sKeys.put("layout/email_item_0", R.layout.email_item);
      sKeys.put("layout/enum_item_0", R.layout.enum_item);
      sKeys.put("layout/enum_list_item_0", R.layout.enum_list_item);
      sKeys.put("layout/file_item_0", R.layout.file_item);
      sKeys.put("layout/info_bottom_layout_0", R.layout.info_bottom_layout);
      sKeys.put("layout/info_dialog_view_0", R.layout.info_dialog_view);
      sKeys.put("layout/instruction_fragment_0", R.layout.instruction_fragment);
      sKeys.put("layout/invoice_list_layout_0", R.layout.invoice_list_layout);
      sKeys.put("layout/invoice_redeem_coupon_item_0", R.layout.invoice_redeem_coupon_item);
      sKeys.put("layout/latlong_edit_item_0", R.layout.latlong_edit_item);
      sKeys.put("layout/latlong_item_0", R.layout.latlong_item);
      sKeys.put("layout/leader_board_empty_layout_0", R.layout.leader_board_empty_layout);
      sKeys.put("layout/leader_board_first_layout_0", R.layout.leader_board_first_layout);
      sKeys.put("layout/leader_board_fragment_0", R.layout.leader_board_fragment);
      sKeys.put("layout/leader_board_second_layout_0", R.layout.leader_board_second_layout);
      sKeys.put("layout/long_text_item_0", R.layout.long_text_item);
      sKeys.put("layout/loyalty_detail_layout_0", R.layout.loyalty_detail_layout);
      sKeys.put("layout/loyalty_detail_three_layout_0", R.layout.loyalty_detail_three_layout);
      sKeys.put("layout/loyalty_detail_two_layout_0", R.layout.loyalty_detail_two_layout);
      sKeys.put("layout/loyalty_f_coupon_0", R.layout.loyalty_f_coupon);
      sKeys.put("layout/loyalty_f_coupon_item_0", R.layout.loyalty_f_coupon_item);
      sKeys.put("layout/loyalty_four_layout_0", R.layout.loyalty_four_layout);
      sKeys.put("layout/loyalty_list_layout_0", R.layout.loyalty_list_layout);
      sKeys.put("layout/loyalty_one_layout_0", R.layout.loyalty_one_layout);
      sKeys.put("layout/loyalty_three_layout_0", R.layout.loyalty_three_layout);
      sKeys.put("layout/loyalty_two_layout_0", R.layout.loyalty_two_layout);
      sKeys.put("layout/multi_line_field_layout_1_0", R.layout.multi_line_field_layout_1);
      sKeys.put("layout/multiple_choice_row_item_0", R.layout.multiple_choice_row_item);
      sKeys.put("layout/name_item_0", R.layout.name_item);
      sKeys.put("layout/new_entry_data_fragment_0", R.layout.new_entry_data_fragment);
      sKeys.put("layout/number_item_0", R.layout.number_item);
      sKeys.put("layout/pass_fragment_0", R.layout.pass_fragment);
      sKeys.put("layout/percent_item_0", R.layout.percent_item);
      sKeys.put("layout/phone_edit_item_0", R.layout.phone_edit_item);
      sKeys.put("layout/phone_field_layout_1_0", R.layout.phone_field_layout_1);
      sKeys.put("layout/pre_leader_board_0", R.layout.pre_leader_board);
      sKeys.put("layout/previous_result_screen_0", R.layout.previous_result_screen);
      sKeys.put("layout/price_item_0", R.layout.price_item);
      sKeys.put("layout/privacy_policy_fragment_0", R.layout.privacy_policy_fragment);
      sKeys.put("layout/progress_item_0", R.layout.progress_item);
      sKeys.put("layout/qr_scanner_layout_0", R.layout.qr_scanner_layout);
      sKeys.put("layout/question_detail_fragment_0", R.layout.question_detail_fragment);
      sKeys.put("layout/question_list_fragment_0", R.layout.question_list_fragment);
      sKeys.put("layout/quiz_guest_login_fragment_0", R.layout.quiz_guest_login_fragment);
      sKeys.put("layout/quiz_image_view_fragment_0", R.layout.quiz_image_view_fragment);
      sKeys.put("layout/quiz_list_fragment_0", R.layout.quiz_list_fragment);
      sKeys.put("layout/quiz_list_row_0", R.layout.quiz_list_row);
      sKeys.put("layout/quiz_poll_single_fragment_0", R.layout.quiz_poll_single_fragment);
      sKeys.put("layout/quiz_sub_category_fragment_0", R.layout.quiz_sub_category_fragment);
      sKeys.put("layout/quiz_sub_category_row_0", R.layout.quiz_sub_category_row);
      sKeys.put("layout/radio_field_layout_1_0", R.layout.radio_field_layout_1);
      sKeys.put("layout/radio_item_layout_0", R.layout.radio_item_layout);
      sKeys.put("layout/recipe_element_layout_0", R.layout.recipe_element_layout);
      sKeys.put("layout/ref_as_list_item_0", R.layout.ref_as_list_item);
      sKeys.put("layout/ref_item_view_0", R.layout.ref_item_view);
      sKeys.put("layout/relation_recycler_item_0", R.layout.relation_recycler_item);
      sKeys.put("layout/relation_view_0", R.layout.relation_view);
      sKeys.put("layout/scan_code_layout_1_0", R.layout.scan_code_layout_1);
      sKeys.put("layout/sheet_data_type_item_0", R.layout.sheet_data_type_item);
      sKeys.put("layout/sheet_details_0", R.layout.sheet_details);
      sKeys.put("layout/sheet_item_details_fragment_0", R.layout.sheet_item_details_fragment);
      sKeys.put("layout/signature_image_new_item_0", R.layout.signature_image_new_item);
      sKeys.put("layout/single_choice_row_item_0", R.layout.single_choice_row_item);
      sKeys.put("layout/spinner_field_layout_1_0", R.layout.spinner_field_layout_1);
      sKeys.put("layout/subjective_choice_row_item_0", R.layout.subjective_choice_row_item);
      sKeys.put("layout/terms_condition_fragment_0", R.layout.terms_condition_fragment);
      sKeys.put("layout/text_field_layout_1_0", R.layout.text_field_layout_1);
      sKeys.put("layout/time_item_0", R.layout.time_item);
      sKeys.put("layout/twilio_action_group_info_item_layout_0", R.layout.twilio_action_group_info_item_layout);
      sKeys.put("layout/twilio_activity_main_0", R.layout.twilio_activity_main);
      sKeys.put("layout/twilio_call_option_layout_0", R.layout.twilio_call_option_layout);
      sKeys.put("layout/twilio_channel_item_layout_0", R.layout.twilio_channel_item_layout);
      sKeys.put("layout/twilio_channel_list_layout_0", R.layout.twilio_channel_list_layout);
      sKeys.put("layout/twilio_contact_item_header_layout_0", R.layout.twilio_contact_item_header_layout);
      sKeys.put("layout/twilio_contact_list_item_layout_0", R.layout.twilio_contact_list_item_layout);
      sKeys.put("layout/twilio_contact_list_layout_0", R.layout.twilio_contact_list_layout);
      sKeys.put("layout/twilio_contact_navigationbottomview_layout_0", R.layout.twilio_contact_navigationbottomview_layout);
      sKeys.put("layout/twilio_country_code_dialog_fragment_layout_0", R.layout.twilio_country_code_dialog_fragment_layout);
      sKeys.put("layout/twilio_country_code_item_layout_0", R.layout.twilio_country_code_item_layout);
      sKeys.put("layout/twilio_group_info_layout_0", R.layout.twilio_group_info_layout);
      sKeys.put("layout/twilio_group_name_change_dialog_layout_0", R.layout.twilio_group_name_change_dialog_layout);
      sKeys.put("layout/twilio_header_layout_0", R.layout.twilio_header_layout);
      sKeys.put("layout/twilio_hroup_user_item_layout_0", R.layout.twilio_hroup_user_item_layout);
      sKeys.put("layout/twilio_map_fragment_layout_0", R.layout.twilio_map_fragment_layout);
      sKeys.put("layout/twilio_message_layout_0", R.layout.twilio_message_layout);
      sKeys.put("layout/twilio_message_reciver_layout_0", R.layout.twilio_message_reciver_layout);
      sKeys.put("layout/twilio_message_sender_layout_0", R.layout.twilio_message_sender_layout);
      sKeys.put("layout/twilio_new_channel_dialog_layout_0", R.layout.twilio_new_channel_dialog_layout);
      sKeys.put("layout/twilio_new_greoup_layout_0", R.layout.twilio_new_greoup_layout);
      sKeys.put("layout/twilio_otp_verification_layout_0", R.layout.twilio_otp_verification_layout);
      sKeys.put("layout/twilio_phone_no_verification_layout_0", R.layout.twilio_phone_no_verification_layout);
      sKeys.put("layout/twilio_profile_layout_0", R.layout.twilio_profile_layout);
      sKeys.put("layout/twilio_search_loaction_layout_0", R.layout.twilio_search_loaction_layout);
      sKeys.put("layout/twilio_setiing_layout_0", R.layout.twilio_setiing_layout);
      sKeys.put("layout/twilio_terms_condition_layout_0", R.layout.twilio_terms_condition_layout);
      sKeys.put("layout/twilio_unregistered_user_action_layout_0", R.layout.twilio_unregistered_user_action_layout);
      sKeys.put("layout/url_item_0", R.layout.url_item);
      sKeys.put("layout/validate_coupon_layout_0", R.layout.validate_coupon_layout);
      sKeys.put("layout/validate_invoice_layout_0", R.layout.validate_invoice_layout);
      sKeys.put("layout/video_item_0", R.layout.video_item);
      sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
      // Last of the 140 entries. This table, like INTERNAL_LAYOUT_ID_LOOKUP and InnerBrLookup, is
      // only read after its static block finishes.
      sKeys.put("layout/yes_no_item_0", R.layout.yes_no_item);
    }
  }
}
