/*
 * Holds the page configuration that Gson fills from a JSON payload, one field per JSON key named
 * in @SerializedName. Most fields are strings or boxed numbers. Others are nested model objects:
 * style and navigation, language labels, general and app settings, icons, CMS page info, a
 * contact-admin block, and lists of categories and payment settings. The class only stores and
 * returns what it is given. Screens such as AuctionActivity and AuctionBIdIncrementAdapter read
 * one shared instance through Global.pageData for colors, sizes, labels and the category list.
 */
package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageData {
    @Expose
    @SerializedName("defaultImage")
    private String defaultImage;
    @Expose
    @SerializedName("defaultVideoImage")
    private String defaultVideoImage;
    @Expose
    @SerializedName("velocityAccessToken")
    private String velocityAccessToken;
    /**
     * Boxed rather than int, so a missing key leaves null instead of 0, and unboxing it in a
     * caller would then throw.
     */
    @Expose
    @SerializedName("show404Page")
    private Integer show404Page;
    @Expose
    @SerializedName("autoLogin")
    private String autoLogin;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string, a Double
     * for any number, a Boolean, a list or a LinkedTreeMap for an object, and callers must check
     * the type before using it.
     */
    @Expose
    @SerializedName("autoPublish")
    private Object autoPublish;
    /**
     * The screens shown read colors and sizes from this block by list index: getIcon() index 0 is
     * the search background, 1 the search icon and text, 2 the empty-state image; getContent()
     * index 0 is a text size and 1 a text color.
     */
    @Expose
    @SerializedName("styleAndNavigation")
    private StyleAndNavigation styleAndNavigation;
    @Expose
    @SerializedName("pageTitle")
    private String pageTitle;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @Expose
    @SerializedName("inAppAndroidBundleId")
    private String inAppAndroidBundleId;
    @Expose
    @SerializedName("inAppPublicKey")
    private String inAppPublicKey;
    @Expose
    @SerializedName("iphoneBundleId")
    private String iphoneBundleId;
    /**
     * Kept as the raw JSON string; nothing here parses or checks it as a number.
     */
    @Expose
    @SerializedName("oneTimeSubscriptionPrice")
    private String oneTimeSubscriptionPrice;
    @Expose
    @SerializedName("oneTimeSubscriptionCurrency")
    private String oneTimeSubscriptionCurrency;
    @Expose
    @SerializedName("generalSetting")
    private GeneralSetting generalSetting;
    /**
     * Filled independently of categoris, so nothing keeps this count equal to that list's size.
     */
    @Expose
    @SerializedName("totalCategory")
    private Integer totalCategory;
    /**
     * The JSON key is spelled "categoris" and must match the payload exactly; the field stays null
     * when the key is absent, and AuctionActivity calls size() on it directly, so the payload must
     * carry it.
     */
    @Expose
    @SerializedName("categoris")
    private List<Categori> categoris = null;

    @Expose
    @SerializedName("icons")
    private Icons icons;
    /**
     * The field shares its name with its lowercase type; in type positions such as the getter's
     * return type, Java resolves the name to the class.
     */
    @Expose
    @SerializedName("contactAdmin")
    private contactAdmin contactAdmin;
    /**
     * Annotation order has no effect; this field maps the same way as the others.
     */
    @SerializedName("paymentSetting")
    @Expose
    private List<PaymentSetting> paymentSetting = null;
    @Expose
    @SerializedName("cmsPageInfo")
    private CmsPageInfo cmsPageInfo;

    /**
     * Supplies the on-screen labels, such as the auction title and search hint that
     * AuctionActivity reads.
     */
    @Expose
    @SerializedName("languageSetting")
    private LanguageSetting languageSetting;
    @Expose
    @SerializedName("setting")
    private Setting setting;

    public String getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public String getDefaultVideoImage() {
        return defaultVideoImage;
    }

    public void setDefaultVideoImage(String defaultVideoImage) {
        this.defaultVideoImage = defaultVideoImage;
    }

    public String getVelocityAccessToken() {
        return velocityAccessToken;
    }

    public void setVelocityAccessToken(String velocityAccessToken) {
        this.velocityAccessToken = velocityAccessToken;
    }

    public Integer getShow404Page() {
        return show404Page;
    }

    public void setShow404Page(Integer show404Page) {
        this.show404Page = show404Page;
    }

    public String getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(String autoLogin) {
        this.autoLogin = autoLogin;
    }

    public Object getAutoPublish() {
        return autoPublish;
    }

    public void setAutoPublish(Object autoPublish) {
        this.autoPublish = autoPublish;
    }

    public StyleAndNavigation getStyleAndNavigation() {
        return styleAndNavigation;
    }

    public void setStyleAndNavigation(StyleAndNavigation styleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getInAppAndroidBundleId() {
        return inAppAndroidBundleId;
    }

    public void setInAppAndroidBundleId(String inAppAndroidBundleId) {
        this.inAppAndroidBundleId = inAppAndroidBundleId;
    }

    public String getInAppPublicKey() {
        return inAppPublicKey;
    }

    public void setInAppPublicKey(String inAppPublicKey) {
        this.inAppPublicKey = inAppPublicKey;
    }

    public String getIphoneBundleId() {
        return iphoneBundleId;
    }

    public void setIphoneBundleId(String iphoneBundleId) {
        this.iphoneBundleId = iphoneBundleId;
    }

    public String getOneTimeSubscriptionPrice() {
        return oneTimeSubscriptionPrice;
    }

    public void setOneTimeSubscriptionPrice(String oneTimeSubscriptionPrice) {
        this.oneTimeSubscriptionPrice = oneTimeSubscriptionPrice;
    }

    public String getOneTimeSubscriptionCurrency() {
        return oneTimeSubscriptionCurrency;
    }

    public void setOneTimeSubscriptionCurrency(String oneTimeSubscriptionCurrency) {
        this.oneTimeSubscriptionCurrency = oneTimeSubscriptionCurrency;
    }

    public GeneralSetting getGeneralSetting() {
        return generalSetting;
    }

    public void setGeneralSetting(GeneralSetting generalSetting) {
        this.generalSetting = generalSetting;
    }

    public Integer getTotalCategory() {
        return totalCategory;
    }

    public void setTotalCategory(Integer totalCategory) {
        this.totalCategory = totalCategory;
    }

    /**
     * Returns the stored list itself, so changes made through the result show up in this object
     * and in every screen reading Global.pageData.
     */
    public List<Categori> getCategoris() {
        return categoris;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list are visible here.
     */
    public void setCategoris(List<Categori> categoris) {
        this.categoris = categoris;
    }

    public Icons getIcons() {
        return icons;
    }

    public void setIcons(Icons icons) {
        this.icons = icons;
    }

    public contactAdmin getContactAdmin() {
        return contactAdmin;
    }

    public void setContactAdmin(contactAdmin contactAdmin) {
        this.contactAdmin = contactAdmin;
    }

    public List<PaymentSetting> getPaymentSetting() {
        return paymentSetting;
    }

    public void setPaymentSetting(List<PaymentSetting> paymentSetting) {
        this.paymentSetting = paymentSetting;
    }

    public CmsPageInfo getCmsPageInfo() {
        return cmsPageInfo;
    }

    public void setCmsPageInfo(CmsPageInfo cmsPageInfo) {
        this.cmsPageInfo = cmsPageInfo;
    }

    public LanguageSetting getLanguageSetting() {
        return languageSetting;
    }

    public void setLanguageSetting(LanguageSetting languageSetting) {
        this.languageSetting = languageSetting;
    }

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }
}
