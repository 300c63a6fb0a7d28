/*
 * Holds a flat set of string values that Gson fills from a JSON object and can write back out, one
 * field per JSON key. Each field's @SerializedName fixes the exact, case-sensitive key it binds
 * to, whatever the Java field is called, and @Expose keeps the field in play when Gson is built to
 * skip unannotated fields. Gson creates the object through the implicit no-argument constructor
 * and sets the fields by reflection, so the getters and setters serve only other code. Every field
 * starts null and stays null when its key is missing from the JSON. No value is checked, parsed or
 * derived here.
 */
package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageSetting {

    /**
     * Key matching is exact and case-sensitive, so JSON that carries "auction_view_less" leaves
     * this field null instead of filling it.
     */
    @SerializedName("AUCTION_VIEW_LESS")
    @Expose
    private String aUCTIONVIEWLESS;

    /**
     * Unlike most accessors here, this name has a lower-case letter after "get", so callers must
     * spell it exactly. Renaming it changes nothing in parsing, because Gson reads the field
     * directly.
     */
    public String getaUCTIONVIEWLESS() {
        return aUCTIONVIEWLESS;
    }

    /**
     * Gson does not call this setter while parsing. Any check or trimming added here would run
     * only for direct callers, not for values that arrive in JSON.
     */
    public void setaUCTIONVIEWLESS(String aUCTIONVIEWLESS) {
        // The parameter shadows the field, so "this." is required. Without it, the parameter would
        // be assigned to itself and the field would stay unchanged.
        this.aUCTIONVIEWLESS = aUCTIONVIEWLESS;
    }

    /**
     * This key is lower-case snake while the key above is upper-case. The JSON source sets the
     * casing of each key, and each annotation must match it character for character.
     */
    @SerializedName("view_more")
    @Expose
    private String viewmore;

    /**
     * Returns the field as last set, whether by Gson during fromJson or by setViewmore. No copy is
     * made and no default replaces a null.
     */
    public String getViewmore() {
        return viewmore;
    }

    public void setViewmore(String viewmore) {
        this.viewmore = viewmore;
    }

    /**
     * A JSON true or false under this key is read as the text "true" or "false", because Gson's
     * String adapter turns booleans and numbers into their textual form.
     */
    @SerializedName("free")
    @Expose
    private String free;

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }

    /**
     * This key and shipping_mcom are separate JSON names, and filling one never touches the other.
     * A JSON object with only shipping_mcom leaves this field null.
     */
    @SerializedName("shipping_address_mcom")
    @Expose
    private String shippingAddressMcom;


    public String getShippingAddressMcom() {
        return shippingAddressMcom;
    }

    public void setShippingAddressMcom(String shippingAddressMcom) {
        this.shippingAddressMcom = shippingAddressMcom;
    }

    /**
     * A JSON number here, such as 18.5, arrives as the string "18.5". Nothing in this class parses
     * it, so any arithmetic needs a conversion at the call site.
     */
    @SerializedName("tax_mcom")
    @Expose
    private String taxMcom;


    public String getTaxMcom() {
        return taxMcom;
    }

    public void setTaxMcom(String taxMcom) {
        this.taxMcom = taxMcom;
    }

    /**
     * If this key holds a JSON object or array instead of a scalar, Gson's String adapter fails.
     * The whole parse of the enclosing object then ends with a syntax exception, not just this
     * field.
     */
    @SerializedName("shipping_mcom")
    @Expose
    private String shippingMcom;


    public String getShippingMcom() {
        return shippingMcom;
    }

    public void setShippingMcom(String shippingMcom) {
        this.shippingMcom = shippingMcom;
    }

    /**
     * When written back with toJson, a null here is left out of the output by default. It appears
     * as an explicit null only if Gson was built with serializeNulls.
     */
    @SerializedName("continue_shopping_mcom")
    @Expose
    private String continueShoppingMcom;


    public String getContinueShoppingMcom() {
        return continueShoppingMcom;
    }

    public void setContinueShoppingMcom(String continueShoppingMcom) {
        this.continueShoppingMcom = continueShoppingMcom;
    }

    /**
     * The Java field can be renamed freely as long as this annotation keeps "order_id_food",
     * because Gson uses the annotated name for both reading and writing.
     */
    @SerializedName("order_id_food")
    @Expose
    private String orderIdFood;


    public String getOrderIdFood() {
        return orderIdFood;
    }

    public void setOrderIdFood(String orderIdFood) {
        this.orderIdFood = orderIdFood;
    }

    /**
     * Values are stored exactly as given. An empty string from JSON stays "" and is distinct from
     * the null left by a missing key, so callers that test only for null will let "" through.
     */
    @SerializedName("product_name_food")
    @Expose
    private String productNameFood;


    public String getProductNameFood() {
        return productNameFood;
    }

    public void setProductNameFood(String productNameFood) {
        this.productNameFood = productNameFood;
    }

    @SerializedName("discount_food")
    @Expose
    private String discountFood;


    public String getDiscountFood() {
        return discountFood;
    }

    public void setDiscountFood(String discountFood) {
        this.discountFood = discountFood;
    }

    @SerializedName("country_food")
    @Expose
    private String countryFood;

    public String getCountryFood() {
        return countryFood;
    }

    public void setCountryFood(String countryFood) {
        this.countryFood = countryFood;
    }

    /**
     * Annotated names bypass any FieldNamingPolicy, so even a builder set to a lower-case naming
     * policy still looks for exactly "Terms_and_Conditions".
     */
    @SerializedName("Terms_and_Conditions")
    @Expose
    private String termsAndConditions;

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * If the JSON repeats this key within one object, each occurrence is assigned in turn, so the
     * last value read is the one kept.
     */
    @SerializedName("transaction_id_food")
    @Expose
    private String transactionIdFood;

    public String getTransactionIdFood() {
        return transactionIdFood;
    }

    public void setTransactionIdFood(String transactionIdFood) {
        this.transactionIdFood = transactionIdFood;
    }

    /**
     * Passing null here clears the value. Under default Gson settings the key then disappears from
     * toJson output.
     */
    @SerializedName("delivery_address_food")
    @Expose
    private String deliveryAddressFood;

    public String getDeliveryAddressFood() {
        return deliveryAddressFood;
    }

    public void setDeliveryAddressFood(String deliveryAddressFood) {
        this.deliveryAddressFood = deliveryAddressFood;
    }

    /**
     * Unknown JSON keys are skipped without error. If the payload uses a different name for this
     * value, this field is silently left null and the parse does not fail.
     */
    @SerializedName("confirm_ecom")
    @Expose
    private String confirmEcom;

    public String getConfirmEcom() {
        return confirmEcom;
    }

    public void setConfirmEcom(String confirmEcom) {
        this.confirmEcom = confirmEcom;
    }

    /**
     * The getter returns the stored reference itself. Because String is immutable, callers can
     * change this object's state only through the setter.
     */
    @SerializedName("user")
    @Expose
    private String user;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * The _mcom keys here and just below are filled independently. A JSON object that sends only
     * card_type_mcom leaves the two expiry fields null.
     */
    @SerializedName("card_type_mcom")
    @Expose
    private String cardTypeMcom;

    public String getCardTypeMcom() {
        return cardTypeMcom;
    }

    public void setCardTypeMcom(String cardTypeMcom) {
        this.cardTypeMcom = cardTypeMcom;
    }

    /**
     * Stored as text even when the JSON sends a number: a JSON 7 is kept as "7", with no padding
     * and no range check.
     */
    @SerializedName("expiry_month_mcom")
    @Expose
    private String expiryMonthMcom;

    public String getExpiryMonthMcom() {
        return expiryMonthMcom;
    }

    public void setExpiryMonthMcom(String expiryMonthMcom) {
        this.expiryMonthMcom = expiryMonthMcom;
    }

    /**
     * This key is separate from AUCTION_YY and AUCTION_YYYY further down. Each of these keys maps
     * to its own field, and none is copied into another.
     */
    @SerializedName("expiry_year_mcom")
    @Expose
    private String expiryYearMcom;

    public String getExpiryYearMcom() {
        return expiryYearMcom;
    }

    public void setExpiryYearMcom(String expiryYearMcom) {
        this.expiryYearMcom = expiryYearMcom;
    }

    /**
     * No default is assigned at declaration, so a freshly constructed instance returns null here
     * until the setter runs or Gson fills it.
     */
    @SerializedName("delivery_time_food")
    @Expose
    private String deliveryTimeFood;

    public String getDeliveryTimeFood() {
        return deliveryTimeFood;
    }

    public void setDeliveryTimeFood(String deliveryTimeFood) {
        this.deliveryTimeFood = deliveryTimeFood;
    }

    /**
     * Key "p_p" binds to the field pP. Only the annotation decides which JSON name is read and
     * written, so the field name can stay as it is.
     */
    @SerializedName("p_p")
    @Expose
    private String pP;


    public String getPP() {
        return pP;
    }

    public void setPP(String pP) {
        this.pP = pP;
    }

    /**
     * Like every key here, this upper-case key must match the JSON exactly, so
     * "Auction_Payment_Information" would not bind.
     */
    @SerializedName("AUCTION_PAYMENT_INFORMATION")
    @Expose
    private String aUCTIONPAYMENTINFORMATION;

    public String getAUCTIONPAYMENTINFORMATION() {
        return aUCTIONPAYMENTINFORMATION;
    }

    public void setAUCTIONPAYMENTINFORMATION(String aUCTIONPAYMENTINFORMATION) {
        this.aUCTIONPAYMENTINFORMATION = aUCTIONPAYMENTINFORMATION;
    }

    /**
     * email_hyp and location_hyp are distinct keys read separately, so either can be null while
     * the other is set.
     */
    @SerializedName("email_hyp")
    @Expose
    private String emailHyp;

    public String getEmailHyp() {
        return emailHyp;
    }

    public void setEmailHyp(String emailHyp) {
        this.emailHyp = emailHyp;
    }

    @SerializedName("location_hyp")
    @Expose
    private String locationHyp;

    public String getLocationHyp() {
        return locationHyp;
    }

    public void setLocationHyp(String locationHyp) {
        this.locationHyp = locationHyp;
    }

    /**
     * The field cVV takes the key "CVV", and getCVV and setCVV expose it. Gson's reflection
     * ignores the accessors, so their names do not affect binding.
     */
    @SerializedName("CVV")
    @Expose
    private String cVV;

    public String getCVV() {
        return cVV;
    }

    public void setCVV(String cVV) {
        this.cVV = cVV;
    }

    /**
     * PM and AM are separate keys bound to pM and aM. A JSON object carrying only one of them
     * leaves the other field null.
     */
    @SerializedName("PM")
    @Expose
    private String pM;

    public String getPM() {
        return pM;
    }

    public void setPM(String pM) {
        this.pM = pM;
    }

    @SerializedName("AM")
    @Expose
    private String aM;


    public String getAM() {
        return aM;
    }

    public void setAM(String aM) {
        this.aM = aM;
    }

    /**
     * The value is held exactly as received. Nothing in this class trims it or checks its format.
     */
    @SerializedName("card_number")
    @Expose
    private String cardNumber;


    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @SerializedName("make_payment")
    @Expose
    private String makePayment;


    public String getMakePayment() {
        return makePayment;
    }

    public void setMakePayment(String makePayment) {
        this.makePayment = makePayment;
    }

    /**
     * The JSON key is "Continue" but the field is _continue, because continue is a reserved word
     * in Java and cannot name a field.
     */
    @SerializedName("Continue")
    @Expose
    private String _continue;

    /**
     * Named getContinue rather than after the field, so the leading underscore never appears in
     * calling code.
     */
    public String getContinue() {
        return _continue;
    }

    public void setContinue(String _continue) {
        this._continue = _continue;
    }

    /**
     * Suffixes such as _food, _mcom or foodcourt are part of the key, so "inconvenience_foodcourt"
     * must match in full.
     */
    @SerializedName("inconvenience_foodcourt")
    @Expose
    private String inconvenienceFoodcourt;

    public String getInconvenienceFoodcourt() {
        return inconvenienceFoodcourt;
    }

    public void setInconvenienceFoodcourt(String inconvenienceFoodcourt) {
        this.inconvenienceFoodcourt = inconvenienceFoodcourt;
    }

    /**
     * Compare PROXY_BID_PLACED_SUCCESSFULLY and BID_PLACED_SUCCESS_UPDATE below. These are three
     * separate keys, each bound to its own field and filled only by its own name.
     */
    @SerializedName("BID_PLACED_SUCCESSFULLY")
    @Expose
    private String bIDPLACEDSUCCESSFULLY;

    public String getBIDPLACEDSUCCESSFULLY() {
        return bIDPLACEDSUCCESSFULLY;
    }

    public void setBIDPLACEDSUCCESSFULLY(String bIDPLACEDSUCCESSFULLY) {
        this.bIDPLACEDSUCCESSFULLY = bIDPLACEDSUCCESSFULLY;
    }

    /**
     * forum_logout and forum_price are lower-case keys while FORUM_MAIN_MENU and FORUM_SEARCH_HERE
     * are upper-case. The shared prefix links nothing in code.
     */
    @SerializedName("forum_logout")
    @Expose
    private String forumLogout;

    public String getForumLogout() {
        return forumLogout;
    }

    public void setForumLogout(String forumLogout) {
        this.forumLogout = forumLogout;
    }

    @SerializedName("forum_price")
    @Expose
    private String forumPrice;

    public String getForumPrice() {
        return forumPrice;
    }

    public void setForumPrice(String forumPrice) {
        this.forumPrice = forumPrice;
    }

    @SerializedName("FORUM_MAIN_MENU")
    @Expose
    private String fORUMMAINMENU;

    public String getFORUMMAINMENU() {
        return fORUMMAINMENU;
    }

    public void setFORUMMAINMENU(String fORUMMAINMENU) {
        this.fORUMMAINMENU = fORUMMAINMENU;
    }

    @SerializedName("FORUM_SEARCH_HERE")
    @Expose
    private String fORUMSEARCHHERE;

    public String getFORUMSEARCHHERE() {
        return fORUMSEARCHHERE;
    }

    public void setFORUMSEARCHHERE(String fORUMSEARCHHERE) {
        this.fORUMSEARCHHERE = fORUMSEARCHHERE;
    }

    /**
     * This key is distinct from AUCTION_SELECT_PAYMENT_METHOD later in the class. Gson fills each
     * from its own key and never falls back from one to the other.
     */
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Gson does no case-insensitive matching, so "contact_support" in the JSON leaves this field
     * null.
     */
    @SerializedName("Contact_Support")
    @Expose
    private String contactSupport;

    public String getContactSupport() {
        return contactSupport;
    }

    public void setContactSupport(String contactSupport) {
        this.contactSupport = contactSupport;
    }

    /**
     * call is not a Java keyword, so this field can share the key's spelling apart from case,
     * unlike _continue above.
     */
    @SerializedName("Call")
    @Expose
    private String call;

    public String getCall() {
        return call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    /**
     * A JSON number such as 120.50 is kept as the text "120.50", trailing zero included, because
     * Gson copies the literal text of a non-integer number.
     */
    @SerializedName("Grand_Total")
    @Expose
    private String grandTotal;

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     * The Dd_ keys use mixed case while DD_PAYMENT_FAILED below is upper-case. Each spelling is
     * matched exactly as annotated.
     */
    @SerializedName("Dd_Address")
    @Expose
    private String ddAddress;

    public String getDdAddress() {
        return ddAddress;
    }

    public void setDdAddress(String ddAddress) {
        this.ddAddress = ddAddress;
    }

    /**
     * Kept as a String, so a quoted value such as "01234" keeps its leading zero.
     */
    @SerializedName("Dd_Postal_Code")
    @Expose
    private String ddPostalCode;

    public String getDdPostalCode() {
        return ddPostalCode;
    }

    public void setDdPostalCode(String ddPostalCode) {
        this.ddPostalCode = ddPostalCode;
    }

    @SerializedName("Dd_Payment_Status")
    @Expose
    private String ddPaymentStatus;

    public String getDdPaymentStatus() {
        return ddPaymentStatus;
    }

    public void setDdPaymentStatus(String ddPaymentStatus) {
        this.ddPaymentStatus = ddPaymentStatus;
    }

    /**
     * A JSON null under this key sets the field to null, the same result as a missing key. The two
     * cases cannot be told apart afterwards.
     */
    @SerializedName("DD_PAYMENT_FAILED")
    @Expose
    private String dDPAYMENTFAILED;

    public String getDDPAYMENTFAILED() {
        return dDPAYMENTFAILED;
    }

    public void setDDPAYMENTFAILED(String dDPAYMENTFAILED) {
        this.dDPAYMENTFAILED = dDPAYMENTFAILED;
    }

    /**
     * The wishlist keys here and below are each bound on their own. Nothing in the class requires
     * them to arrive together in one payload.
     */
    @SerializedName("AUCTION_ADD_TO_WISHLIST")
    @Expose
    private String aUCTIONADDTOWISHLIST;

    public String getAUCTIONADDTOWISHLIST() {
        return aUCTIONADDTOWISHLIST;
    }

    public void setAUCTIONADDTOWISHLIST(String aUCTIONADDTOWISHLIST) {
        this.aUCTIONADDTOWISHLIST = aUCTIONADDTOWISHLIST;
    }

    @SerializedName("AUCTION_ALREADY_EXIST_TO_WISHLIST")
    @Expose
    private String aUCTIONALREADYEXISTTOWISHLIST;

    public String getAUCTIONALREADYEXISTTOWISHLIST() {
        return aUCTIONALREADYEXISTTOWISHLIST;
    }

    public void setAUCTIONALREADYEXISTTOWISHLIST(String aUCTIONALREADYEXISTTOWISHLIST) {
        this.aUCTIONALREADYEXISTTOWISHLIST = aUCTIONALREADYEXISTTOWISHLIST;
    }

    @SerializedName("NO_AUCTION_IS_IN_WISHLIST")
    @Expose
    private String nOAUCTIONISINWISHLIST;

    public String getNOAUCTIONISINWISHLIST() {
        return nOAUCTIONISINWISHLIST;
    }

    public void setNOAUCTIONISINWISHLIST(String nOAUCTIONISINWISHLIST) {
        this.nOAUCTIONISINWISHLIST = nOAUCTIONISINWISHLIST;
    }

    /**
     * These long THIS_AUCTION_ keys must stay identical to the JSON names, since a change of a
     * single letter leaves the field null.
     */
    @SerializedName("THIS_AUCTION_IS_NOT_AVAILABLE_FOR_BIDDING")
    @Expose
    private String tHISAUCTIONISNOTAVAILABLEFORBIDDING;

    public String getTHISAUCTIONISNOTAVAILABLEFORBIDDING() {
        return tHISAUCTIONISNOTAVAILABLEFORBIDDING;
    }

    public void setTHISAUCTIONISNOTAVAILABLEFORBIDDING(String tHISAUCTIONISNOTAVAILABLEFORBIDDING) {
        this.tHISAUCTIONISNOTAVAILABLEFORBIDDING = tHISAUCTIONISNOTAVAILABLEFORBIDDING;
    }

    @SerializedName("THIS_AUCTION_IS_NOT_STARTED_YET")
    @Expose
    private String tHISAUCTIONISNOTSTARTEDYET;

    public String getTHISAUCTIONISNOTSTARTEDYET() {
        return tHISAUCTIONISNOTSTARTEDYET;
    }

    public void setTHISAUCTIONISNOTSTARTEDYET(String tHISAUCTIONISNOTSTARTEDYET) {
        this.tHISAUCTIONISNOTSTARTEDYET = tHISAUCTIONISNOTSTARTEDYET;
    }

    @SerializedName("THIS_AUCTION_HAS_BEEN_COMPLETED")
    @Expose
    private String tHISAUCTIONHASBEENCOMPLETED;

    public String getTHISAUCTIONHASBEENCOMPLETED() {
        return tHISAUCTIONHASBEENCOMPLETED;
    }

    public void setTHISAUCTIONHASBEENCOMPLETED(String tHISAUCTIONHASBEENCOMPLETED) {
        this.tHISAUCTIONHASBEENCOMPLETED = tHISAUCTIONHASBEENCOMPLETED;
    }

    /**
     * The annotation string, not the Java name, must equal the JSON key letter for letter. The
     * accessor names only echo it.
     */
    @SerializedName("BID_PRICE_SHOULD_BE_GRATER_THAN_BASE_PRICE")
    @Expose
    private String bIDPRICESHOULDBEGRATERTHANBASEPRICE;

    public String getBIDPRICESHOULDBEGRATERTHANBASEPRICE() {
        return bIDPRICESHOULDBEGRATERTHANBASEPRICE;
    }

    public void setBIDPRICESHOULDBEGRATERTHANBASEPRICE(String bIDPRICESHOULDBEGRATERTHANBASEPRICE) {
        this.bIDPRICESHOULDBEGRATERTHANBASEPRICE = bIDPRICESHOULDBEGRATERTHANBASEPRICE;
    }

    @SerializedName("PROXY_BID_PLACED_SUCCESSFULLY")
    @Expose
    private String pROXYBIDPLACEDSUCCESSFULLY;

    public String getPROXYBIDPLACEDSUCCESSFULLY() {
        return pROXYBIDPLACEDSUCCESSFULLY;
    }

    public void setPROXYBIDPLACEDSUCCESSFULLY(String pROXYBIDPLACEDSUCCESSFULLY) {
        this.pROXYBIDPLACEDSUCCESSFULLY = pROXYBIDPLACEDSUCCESSFULLY;
    }

    /**
     * BID_AMOUNT_IS_REQUIRED and BID_PRICE_IS_REQUIRED below are different keys, so a payload that
     * uses only one fills only the matching field.
     */
    @SerializedName("BID_AMOUNT_IS_REQUIRED")
    @Expose
    private String bIDAMOUNTISREQUIRED;

    public String getBIDAMOUNTISREQUIRED() {
        return bIDAMOUNTISREQUIRED;
    }

    public void setBIDAMOUNTISREQUIRED(String bIDAMOUNTISREQUIRED) {
        this.bIDAMOUNTISREQUIRED = bIDAMOUNTISREQUIRED;
    }

    @SerializedName("PROXY_AMOUNT_SHOULD_BE_GREATER_THAN_BID_AMOUNT")
    @Expose
    private String pROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT;

    public String getPROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT() {
        return pROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT;
    }

    public void setPROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT(String pROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT) {
        this.pROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT = pROXYAMOUNTSHOULDBEGREATERTHANBIDAMOUNT;
    }

    @SerializedName("BID_PRICE_IS_REQUIRED")
    @Expose
    private String bIDPRICEISREQUIRED;

    public String getBIDPRICEISREQUIRED() {
        return bIDPRICEISREQUIRED;
    }

    public void setBIDPRICEISREQUIRED(String bIDPRICEISREQUIRED) {
        this.bIDPRICEISREQUIRED = bIDPRICEISREQUIRED;
    }

    /**
     * The trailing _MSG is part of the key, so "PROXY_BID_IS_LESS_THAN_CURRENT_BID" without it
     * would not bind here.
     */
    @SerializedName("PROXY_BID_IS_LESS_THAN_CURRENT_BID_MSG")
    @Expose
    private String pROXYBIDISLESSTHANCURRENTBIDMSG;

    public String getPROXYBIDISLESSTHANCURRENTBIDMSG() {
        return pROXYBIDISLESSTHANCURRENTBIDMSG;
    }

    public void setPROXYBIDISLESSTHANCURRENTBIDMSG(String pROXYBIDISLESSTHANCURRENTBIDMSG) {
        this.pROXYBIDISLESSTHANCURRENTBIDMSG = pROXYBIDISLESSTHANCURRENTBIDMSG;
    }

    /**
     * This key has no AUCTION_ prefix, and it still binds only when the JSON uses exactly this
     * name.
     */
    @SerializedName("NO_RECORD_FOUND")
    @Expose
    private String nORECORDFOUND;

    public String getNORECORDFOUND() {
        return nORECORDFOUND;
    }

    public void setNORECORDFOUND(String nORECORDFOUND) {
        this.nORECORDFOUND = nORECORDFOUND;
    }

    @SerializedName("AUCTION_ID_IS_REQUIRED")
    @Expose
    private String aUCTIONIDISREQUIRED;

    public String getAUCTIONIDISREQUIRED() {
        return aUCTIONIDISREQUIRED;
    }

    public void setAUCTIONIDISREQUIRED(String aUCTIONIDISREQUIRED) {
        this.aUCTIONIDISREQUIRED = aUCTIONIDISREQUIRED;
    }

    @SerializedName("PAYMENT_TIME_EXPIRE")
    @Expose
    private String pAYMENTTIMEEXPIRE;

    public String getPAYMENTTIMEEXPIRE() {
        return pAYMENTTIMEEXPIRE;
    }

    public void setPAYMENTTIMEEXPIRE(String pAYMENTTIMEEXPIRE) {
        this.pAYMENTTIMEEXPIRE = pAYMENTTIMEEXPIRE;
    }

    /**
     * AUCTION_PAYMENT_DONE, AUCTION_ALREADY_PAYMENT_DONE, AUCTION_PAYMENT_COMPLETED and
     * PAYMENT_SUCCESS are four keys bound to four fields, with no sharing between them.
     */
    @SerializedName("AUCTION_PAYMENT_DONE")
    @Expose
    private String aUCTIONPAYMENTDONE;

    public String getAUCTIONPAYMENTDONE() {
        return aUCTIONPAYMENTDONE;
    }

    public void setAUCTIONPAYMENTDONE(String aUCTIONPAYMENTDONE) {
        this.aUCTIONPAYMENTDONE = aUCTIONPAYMENTDONE;
    }

    @SerializedName("AUCTION_ALREADY_PAYMENT_DONE")
    @Expose
    private String aUCTIONALREADYPAYMENTDONE;

    public String getAUCTIONALREADYPAYMENTDONE() {
        return aUCTIONALREADYPAYMENTDONE;
    }

    public void setAUCTIONALREADYPAYMENTDONE(String aUCTIONALREADYPAYMENTDONE) {
        this.aUCTIONALREADYPAYMENTDONE = aUCTIONALREADYPAYMENTDONE;
    }

    @SerializedName("AUCTION_YOU_HAVE_BEEN_OUTBID")
    @Expose
    private String aUCTIONYOUHAVEBEENOUTBID;

    public String getAUCTIONYOUHAVEBEENOUTBID() {
        return aUCTIONYOUHAVEBEENOUTBID;
    }

    public void setAUCTIONYOUHAVEBEENOUTBID(String aUCTIONYOUHAVEBEENOUTBID) {
        this.aUCTIONYOUHAVEBEENOUTBID = aUCTIONYOUHAVEBEENOUTBID;
    }

    /**
     * LESSTHAN is one word in this key, while YOUR_BID_CANNOT_BE_LESSER_THAN_CURRENT_BID later
     * uses separate words. Each annotation is matched literally.
     */
    @SerializedName("YOUR_BID_CANNOT_BE_LESSTHAN_BASE_PRICE")
    @Expose
    private String yOURBIDCANNOTBELESSTHANBASEPRICE;

    public String getYOURBIDCANNOTBELESSTHANBASEPRICE() {
        return yOURBIDCANNOTBELESSTHANBASEPRICE;
    }

    public void setYOURBIDCANNOTBELESSTHANBASEPRICE(String yOURBIDCANNOTBELESSTHANBASEPRICE) {
        this.yOURBIDCANNOTBELESSTHANBASEPRICE = yOURBIDCANNOTBELESSTHANBASEPRICE;
    }

    @SerializedName("AUCTION_REMOVED_FROM_WISHLIST")
    @Expose
    private String aUCTIONREMOVEDFROMWISHLIST;

    public String getAUCTIONREMOVEDFROMWISHLIST() {
        return aUCTIONREMOVEDFROMWISHLIST;
    }

    public void setAUCTIONREMOVEDFROMWISHLIST(String aUCTIONREMOVEDFROMWISHLIST) {
        this.aUCTIONREMOVEDFROMWISHLIST = aUCTIONREMOVEDFROMWISHLIST;
    }

    @SerializedName("AUCTION_WISHLIST_START")
    @Expose
    private String aUCTIONWISHLISTSTART;

    public String getAUCTIONWISHLISTSTART() {
        return aUCTIONWISHLISTSTART;
    }

    public void setAUCTIONWISHLISTSTART(String aUCTIONWISHLISTSTART) {
        this.aUCTIONWISHLISTSTART = aUCTIONWISHLISTSTART;
    }

    /**
     * Three _NOTIFICATION keys follow in a row, and AUCTION_WINNER_DECLARED_PAYMENT_NOTIFICATION
     * appears near the end. Declaration order has no effect on which JSON key fills which field.
     */
    @SerializedName("AUCTION_WINNER_DECLARED_NOTIFICATION")
    @Expose
    private String aUCTIONWINNERDECLAREDNOTIFICATION;

    public String getAUCTIONWINNERDECLAREDNOTIFICATION() {
        return aUCTIONWINNERDECLAREDNOTIFICATION;
    }

    public void setAUCTIONWINNERDECLAREDNOTIFICATION(String aUCTIONWINNERDECLAREDNOTIFICATION) {
        this.aUCTIONWINNERDECLAREDNOTIFICATION = aUCTIONWINNERDECLAREDNOTIFICATION;
    }

    @SerializedName("AUCTION_GOING_TO_STOP_NOTIFICATION")
    @Expose
    private String aUCTIONGOINGTOSTOPNOTIFICATION;

    public String getAUCTIONGOINGTOSTOPNOTIFICATION() {
        return aUCTIONGOINGTOSTOPNOTIFICATION;
    }

    public void setAUCTIONGOINGTOSTOPNOTIFICATION(String aUCTIONGOINGTOSTOPNOTIFICATION) {
        this.aUCTIONGOINGTOSTOPNOTIFICATION = aUCTIONGOINGTOSTOPNOTIFICATION;
    }

    @SerializedName("AUCTION_PAYMENT_NOTIFY_BEFORE_NOTIFICATION")
    @Expose
    private String aUCTIONPAYMENTNOTIFYBEFORENOTIFICATION;

    public String getAUCTIONPAYMENTNOTIFYBEFORENOTIFICATION() {
        return aUCTIONPAYMENTNOTIFYBEFORENOTIFICATION;
    }

    public void setAUCTIONPAYMENTNOTIFYBEFORENOTIFICATION(String aUCTIONPAYMENTNOTIFYBEFORENOTIFICATION) {
        this.aUCTIONPAYMENTNOTIFYBEFORENOTIFICATION = aUCTIONPAYMENTNOTIFYBEFORENOTIFICATION;
    }

    /**
     * Gson treats this mixed-case key like any other name. A space or a different capital letter
     * in the JSON key leaves this field null.
     */
    @SerializedName("Please_enter_the_Name")
    @Expose
    private String pleaseEnterTheName;

    public String getPleaseEnterTheName() {
        return pleaseEnterTheName;
    }

    public void setPleaseEnterTheName(String pleaseEnterTheName) {
        this.pleaseEnterTheName = pleaseEnterTheName;
    }

    /**
     * The APP_ prefix belongs to the key itself, so AUCTION_YOU_ARE_NO_LONGER_WINNER without it
     * would not match.
     */
    @SerializedName("APP_AUCTION_YOU_ARE_NO_LONGER_WINNER")
    @Expose
    private String aPPAUCTIONYOUARENOLONGERWINNER;

    public String getAPPAUCTIONYOUARENOLONGERWINNER() {
        return aPPAUCTIONYOUARENOLONGERWINNER;
    }

    public void setAPPAUCTIONYOUARENOLONGERWINNER(String aPPAUCTIONYOUARENOLONGERWINNER) {
        this.aPPAUCTIONYOUARENOLONGERWINNER = aPPAUCTIONYOUARENOLONGERWINNER;
    }

    @SerializedName("AUCTION_MY_FAVOURITE")
    @Expose
    private String aUCTIONMYFAVOURITE;

    public String getAUCTIONMYFAVOURITE() {
        return aUCTIONMYFAVOURITE;
    }

    public void setAUCTIONMYFAVOURITE(String aUCTIONMYFAVOURITE) {
        this.aUCTIONMYFAVOURITE = aUCTIONMYFAVOURITE;
    }

    /**
     * MY_AUCTIONS has no AUCTION_ prefix, unlike AUCTION_MY_WINS and AUCTION_MY_FAVOURITE. No
     * prefix is added or stripped anywhere.
     */
    @SerializedName("MY_AUCTIONS")
    @Expose
    private String mYAUCTIONS;

    public String getMYAUCTIONS() {
        return mYAUCTIONS;
    }

    public void setMYAUCTIONS(String mYAUCTIONS) {
        this.mYAUCTIONS = mYAUCTIONS;
    }

    /**
     * The _ON, _FROM and _DATE keys around here are all plain Strings. No date parsing happens in
     * this class, so whatever text arrives is returned unchanged.
     */
    @SerializedName("AUCTION_END_ON")
    @Expose
    private String aUCTIONENDON;

    public String getAUCTIONENDON() {
        return aUCTIONENDON;
    }

    public void setAUCTIONENDON(String aUCTIONENDON) {
        this.aUCTIONENDON = aUCTIONENDON;
    }

    @SerializedName("AUCTION_MY_WINS")
    @Expose
    private String aUCTIONMYWINS;

    public String getAUCTIONMYWINS() {
        return aUCTIONMYWINS;
    }

    public void setAUCTIONMYWINS(String aUCTIONMYWINS) {
        this.aUCTIONMYWINS = aUCTIONMYWINS;
    }

    @SerializedName("AUCTION_START_ON")
    @Expose
    private String aUCTIONSTARTON;

    public String getAUCTIONSTARTON() {
        return aUCTIONSTARTON;
    }

    public void setAUCTIONSTARTON(String aUCTIONSTARTON) {
        this.aUCTIONSTARTON = aUCTIONSTARTON;
    }

    @SerializedName("AUCTION_START_FROM")
    @Expose
    private String aUCTIONSTARTFROM;

    public String getAUCTIONSTARTFROM() {
        return aUCTIONSTARTFROM;
    }

    public void setAUCTIONSTARTFROM(String aUCTIONSTARTFROM) {
        this.aUCTIONSTARTFROM = aUCTIONSTARTFROM;
    }

    @SerializedName("AUCTION_RESERVE_PRICE")
    @Expose
    private String aUCTIONRESERVEPRICE;

    public String getAUCTIONRESERVEPRICE() {
        return aUCTIONRESERVEPRICE;
    }

    public void setAUCTIONRESERVEPRICE(String aUCTIONRESERVEPRICE) {
        this.aUCTIONRESERVEPRICE = aUCTIONRESERVEPRICE;
    }

    @SerializedName("AUCTION_EXPIRE_ON")
    @Expose
    private String aUCTIONEXPIREON;

    public String getAUCTIONEXPIREON() {
        return aUCTIONEXPIREON;
    }

    public void setAUCTIONEXPIREON(String aUCTIONEXPIREON) {
        this.aUCTIONEXPIREON = aUCTIONEXPIREON;
    }

    /**
     * A JSON number such as 12 becomes the string "12" on read. Writing it back with toJson emits
     * "12" in quotes, so a round trip changes its JSON type from number to string.
     */
    @SerializedName("AUCTION_BID_COUNT")
    @Expose
    private String aUCTIONBIDCOUNT;

    public String getAUCTIONBIDCOUNT() {
        return aUCTIONBIDCOUNT;
    }

    public void setAUCTIONBIDCOUNT(String aUCTIONBIDCOUNT) {
        this.aUCTIONBIDCOUNT = aUCTIONBIDCOUNT;
    }

    /**
     * AUCTION_AUTOMATIC_BID and PLACE_AUTOMATIC_BID are separate keys, and filling one does not
     * fill the other.
     */
    @SerializedName("AUCTION_AUTOMATIC_BID")
    @Expose
    private String aUCTIONAUTOMATICBID;

    public String getAUCTIONAUTOMATICBID() {
        return aUCTIONAUTOMATICBID;
    }

    public void setAUCTIONAUTOMATICBID(String aUCTIONAUTOMATICBID) {
        this.aUCTIONAUTOMATICBID = aUCTIONAUTOMATICBID;
    }

    @SerializedName("AUCTION_AMOUNT_TO_BE_PAY")
    @Expose
    private String aUCTIONAMOUNTTOBEPAY;

    public String getAUCTIONAMOUNTTOBEPAY() {
        return aUCTIONAMOUNTTOBEPAY;
    }

    public void setAUCTIONAMOUNTTOBEPAY(String aUCTIONAMOUNTTOBEPAY) {
        this.aUCTIONAMOUNTTOBEPAY = aUCTIONAMOUNTTOBEPAY;
    }

    @SerializedName("AUCTION_SELECT_PAYMENT_METHOD")
    @Expose
    private String aUCTIONSELECTPAYMENTMETHOD;

    public String getAUCTIONSELECTPAYMENTMETHOD() {
        return aUCTIONSELECTPAYMENTMETHOD;
    }

    public void setAUCTIONSELECTPAYMENTMETHOD(String aUCTIONSELECTPAYMENTMETHOD) {
        this.aUCTIONSELECTPAYMENTMETHOD = aUCTIONSELECTPAYMENTMETHOD;
    }

    @SerializedName("AUCTION_MINIMUM_AMOUNT_RAISED")
    @Expose
    private String aUCTIONMINIMUMAMOUNTRAISED;

    public String getAUCTIONMINIMUMAMOUNTRAISED() {
        return aUCTIONMINIMUMAMOUNTRAISED;
    }

    public void setAUCTIONMINIMUMAMOUNTRAISED(String aUCTIONMINIMUMAMOUNTRAISED) {
        this.aUCTIONMINIMUMAMOUNTRAISED = aUCTIONMINIMUMAMOUNTRAISED;
    }

    /**
     * This key is distinct from AUCTION_VIEW_BID_INCREMENT, PLEASE_CHECK_BID_INCREMENT and
     * AUCTION_INCREMENT_RULES. Each key has its own field.
     */
    @SerializedName("AUCTION_BID_INCREMENT")
    @Expose
    private String aUCTIONBIDINCREMENT;

    public String getAUCTIONBIDINCREMENT() {
        return aUCTIONBIDINCREMENT;
    }

    public void setAUCTIONBIDINCREMENT(String aUCTIONBIDINCREMENT) {
        this.aUCTIONBIDINCREMENT = aUCTIONBIDINCREMENT;
    }

    /**
     * This key is separate from card_type_mcom earlier. A payload may carry either key, both or
     * neither, and each field reflects only its own key.
     */
    @SerializedName("AUCTION_SELECT_CARD_TYPE")
    @Expose
    private String aUCTIONSELECTCARDTYPE;

    public String getAUCTIONSELECTCARDTYPE() {
        return aUCTIONSELECTCARDTYPE;
    }

    public void setAUCTIONSELECTCARDTYPE(String aUCTIONSELECTCARDTYPE) {
        this.aUCTIONSELECTCARDTYPE = aUCTIONSELECTCARDTYPE;
    }

    /**
     * The AUCTION_ENTER_ keys from here through the CVV key are independent. A payload may fill
     * any subset of them, and the rest remain null.
     */
    @SerializedName("AUCTION_ENTER_VALID_CARD_NO")
    @Expose
    private String aUCTIONENTERVALIDCARDNO;

    public String getAUCTIONENTERVALIDCARDNO() {
        return aUCTIONENTERVALIDCARDNO;
    }

    public void setAUCTIONENTERVALIDCARDNO(String aUCTIONENTERVALIDCARDNO) {
        this.aUCTIONENTERVALIDCARDNO = aUCTIONENTERVALIDCARDNO;
    }

    @SerializedName("AUCTION_ENTER_VALID_CARD_NAME")
    @Expose
    private String aUCTIONENTERVALIDCARDNAME;

    public String getAUCTIONENTERVALIDCARDNAME() {
        return aUCTIONENTERVALIDCARDNAME;
    }

    public void setAUCTIONENTERVALIDCARDNAME(String aUCTIONENTERVALIDCARDNAME) {
        this.aUCTIONENTERVALIDCARDNAME = aUCTIONENTERVALIDCARDNAME;
    }

    @SerializedName("AUCTION_ENTER_VALID_CARD_MONTH")
    @Expose
    private String aUCTIONENTERVALIDCARDMONTH;

    public String getAUCTIONENTERVALIDCARDMONTH() {
        return aUCTIONENTERVALIDCARDMONTH;
    }

    public void setAUCTIONENTERVALIDCARDMONTH(String aUCTIONENTERVALIDCARDMONTH) {
        this.aUCTIONENTERVALIDCARDMONTH = aUCTIONENTERVALIDCARDMONTH;
    }

    /**
     * Unlike its neighbours, this key has no VALID_ segment. The annotation must match the JSON as
     * written, so adding that segment would unbind the field.
     */
    @SerializedName("AUCTION_ENTER_CARD_YEAR")
    @Expose
    private String aUCTIONENTERCARDYEAR;

    public String getAUCTIONENTERCARDYEAR() {
        return aUCTIONENTERCARDYEAR;
    }

    public void setAUCTIONENTERCARDYEAR(String aUCTIONENTERCARDYEAR) {
        this.aUCTIONENTERCARDYEAR = aUCTIONENTERCARDYEAR;
    }

    /**
     * This key is separate from the key CVV, which is bound to cVV. Filling one leaves the other
     * untouched.
     */
    @SerializedName("AUCTION_ENTER_VALID_CARD_CVV")
    @Expose
    private String aUCTIONENTERVALIDCARDCVV;

    public String getAUCTIONENTERVALIDCARDCVV() {
        return aUCTIONENTERVALIDCARDCVV;
    }

    public void setAUCTIONENTERVALIDCARDCVV(String aUCTIONENTERVALIDCARDCVV) {
        this.aUCTIONENTERVALIDCARDCVV = aUCTIONENTERVALIDCARDCVV;
    }

    @SerializedName("AUCTION_ENTER_BID_AMOUNT")
    @Expose
    private String aUCTIONENTERBIDAMOUNT;

    public String getAUCTIONENTERBIDAMOUNT() {
        return aUCTIONENTERBIDAMOUNT;
    }

    public void setAUCTIONENTERBIDAMOUNT(String aUCTIONENTERBIDAMOUNT) {
        this.aUCTIONENTERBIDAMOUNT = aUCTIONENTERBIDAMOUNT;
    }

    /**
     * The trailing PAM is part of the key string and is matched literally. The class gives it no
     * further meaning.
     */
    @SerializedName("AUCTION_ENTER_MAXIMUM_AMOUNT_GREATER_THAN_PAM")
    @Expose
    private String aUCTIONENTERMAXIMUMAMOUNTGREATERTHANPAM;

    public String getAUCTIONENTERMAXIMUMAMOUNTGREATERTHANPAM() {
        return aUCTIONENTERMAXIMUMAMOUNTGREATERTHANPAM;
    }

    public void setAUCTIONENTERMAXIMUMAMOUNTGREATERTHANPAM(String aUCTIONENTERMAXIMUMAMOUNTGREATERTHANPAM) {
        this.aUCTIONENTERMAXIMUMAMOUNTGREATERTHANPAM = aUCTIONENTERMAXIMUMAMOUNTGREATERTHANPAM;
    }

    /**
     * This key ends in CB. The accessor names repeat those letters so callers find the field under
     * the same name.
     */
    @SerializedName("AUCTION_ENTER_BID_AMOUNT_GREATER_THAN_CB")
    @Expose
    private String aUCTIONENTERBIDAMOUNTGREATERTHANCB;

    public String getAUCTIONENTERBIDAMOUNTGREATERTHANCB() {
        return aUCTIONENTERBIDAMOUNTGREATERTHANCB;
    }

    public void setAUCTIONENTERBIDAMOUNTGREATERTHANCB(String aUCTIONENTERBIDAMOUNTGREATERTHANCB) {
        this.aUCTIONENTERBIDAMOUNTGREATERTHANCB = aUCTIONENTERBIDAMOUNTGREATERTHANCB;
    }

    @SerializedName("AUCTION_VIEW_BID_INCREMENT")
    @Expose
    private String aUCTIONVIEWBIDINCREMENT;

    public String getAUCTIONVIEWBIDINCREMENT() {
        return aUCTIONVIEWBIDINCREMENT;
    }

    public void setAUCTIONVIEWBIDINCREMENT(String aUCTIONVIEWBIDINCREMENT) {
        this.aUCTIONVIEWBIDINCREMENT = aUCTIONVIEWBIDINCREMENT;
    }

    /**
     * AUCTION_BID_PLACED, AUCTION_BIDS_PLACED and AUCTION_BIDS differ only by an S or a suffix,
     * and each is a separate key with its own field. A JSON name that matches none of them exactly
     * fills none of them.
     */
    @SerializedName("AUCTION_BID_PLACED")
    @Expose
    private String aUCTIONBIDPLACED;

    public String getAUCTIONBIDPLACED() {
        return aUCTIONBIDPLACED;
    }

    public void setAUCTIONBIDPLACED(String aUCTIONBIDPLACED) {
        this.aUCTIONBIDPLACED = aUCTIONBIDPLACED;
    }

    @SerializedName("AUCTION_BASE_PRICE")
    @Expose
    private String aUCTIONBASEPRICE;

    public String getAUCTIONBASEPRICE() {
        return aUCTIONBASEPRICE;
    }

    public void setAUCTIONBASEPRICE(String aUCTIONBASEPRICE) {
        this.aUCTIONBASEPRICE = aUCTIONBASEPRICE;
    }

    @SerializedName("AUCTION_PAYMENT_COMPLETED")
    @Expose
    private String aUCTIONPAYMENTCOMPLETED;

    public String getAUCTIONPAYMENTCOMPLETED() {
        return aUCTIONPAYMENTCOMPLETED;
    }

    public void setAUCTIONPAYMENTCOMPLETED(String aUCTIONPAYMENTCOMPLETED) {
        this.aUCTIONPAYMENTCOMPLETED = aUCTIONPAYMENTCOMPLETED;
    }

    /**
     * This key must be matched exactly as annotated. It is separate from
     * THIS_AUCTION_HAS_BEEN_COMPLETED and AUCTION_PAYMENT_COMPLETED.
     */
    @SerializedName("AUCTION_COMPLETD")
    @Expose
    private String aUCTIONCOMPLETD;

    public String getAUCTIONCOMPLETD() {
        return aUCTIONCOMPLETD;
    }

    public void setAUCTIONCOMPLETD(String aUCTIONCOMPLETD) {
        this.aUCTIONCOMPLETD = aUCTIONCOMPLETD;
    }

    @SerializedName("AUCTION_HIGHEST_BIDDER")
    @Expose
    private String aUCTIONHIGHESTBIDDER;

    public String getAUCTIONHIGHESTBIDDER() {
        return aUCTIONHIGHESTBIDDER;
    }

    public void setAUCTIONHIGHESTBIDDER(String aUCTIONHIGHESTBIDDER) {
        this.aUCTIONHIGHESTBIDDER = aUCTIONHIGHESTBIDDER;
    }

    @SerializedName("AUCTION_BIDDING_CLOSE")
    @Expose
    private String aUCTIONBIDDINGCLOSE;

    public String getAUCTIONBIDDINGCLOSE() {
        return aUCTIONBIDDINGCLOSE;
    }

    public void setAUCTIONBIDDINGCLOSE(String aUCTIONBIDDINGCLOSE) {
        this.aUCTIONBIDDINGCLOSE = aUCTIONBIDDINGCLOSE;
    }

    /**
     * AUCTION_NAME_ON_CARD and AUCTION_CARD_HOLDER_NAME are two keys bound to two fields, and
     * neither reads from the other.
     */
    @SerializedName("AUCTION_NAME_ON_CARD")
    @Expose
    private String aUCTIONNAMEONCARD;

    public String getAUCTIONNAMEONCARD() {
        return aUCTIONNAMEONCARD;
    }

    public void setAUCTIONNAMEONCARD(String aUCTIONNAMEONCARD) {
        this.aUCTIONNAMEONCARD = aUCTIONNAMEONCARD;
    }

    /**
     * This key begins with AUCTON_, so a payload that uses the AUCTION_ spelling leaves this field
     * null.
     */
    @SerializedName("AUCTON_LAST_THREE_DIGIT_ON_CARD")
    @Expose
    private String aUCTONLASTTHREEDIGITONCARD;

    public String getAUCTONLASTTHREEDIGITONCARD() {
        return aUCTONLASTTHREEDIGITONCARD;
    }

    public void setAUCTONLASTTHREEDIGITONCARD(String aUCTONLASTTHREEDIGITONCARD) {
        this.aUCTONLASTTHREEDIGITONCARD = aUCTONLASTTHREEDIGITONCARD;
    }

    @SerializedName("MAX_BID_IS_REQUIRED")
    @Expose
    private String mAXBIDISREQUIRED;

    public String getMAXBIDISREQUIRED() {
        return mAXBIDISREQUIRED;
    }

    public void setMAXBIDISREQUIRED(String mAXBIDISREQUIRED) {
        this.mAXBIDISREQUIRED = mAXBIDISREQUIRED;
    }

    @SerializedName("BIDPRICE_GREATER_MAXPRICE")
    @Expose
    private String bIDPRICEGREATERMAXPRICE;

    public String getBIDPRICEGREATERMAXPRICE() {
        return bIDPRICEGREATERMAXPRICE;
    }

    public void setBIDPRICEGREATERMAXPRICE(String bIDPRICEGREATERMAXPRICE) {
        this.bIDPRICEGREATERMAXPRICE = bIDPRICEGREATERMAXPRICE;
    }

    /**
     * ENTER_MAX_BID, MAX_BID_IS_REQUIRED and MAX_BID_PLACEHOLDER share words but are separate
     * keys, filled independently.
     */
    @SerializedName("ENTER_MAX_BID")
    @Expose
    private String eNTERMAXBID;

    public String getENTERMAXBID() {
        return eNTERMAXBID;
    }

    public void setENTERMAXBID(String eNTERMAXBID) {
        this.eNTERMAXBID = eNTERMAXBID;
    }

    @SerializedName("PLACE_MY_BID")
    @Expose
    private String pLACEMYBID;

    public String getPLACEMYBID() {
        return pLACEMYBID;
    }

    public void setPLACEMYBID(String pLACEMYBID) {
        this.pLACEMYBID = pLACEMYBID;
    }

    @SerializedName("PLACE_AUTOMATIC_BID")
    @Expose
    private String pLACEAUTOMATICBID;

    public String getPLACEAUTOMATICBID() {
        return pLACEAUTOMATICBID;
    }

    public void setPLACEAUTOMATICBID(String pLACEAUTOMATICBID) {
        this.pLACEAUTOMATICBID = pLACEAUTOMATICBID;
    }

    @SerializedName("PLEASE_CHECK_BID_INCREMENT")
    @Expose
    private String pLEASECHECKBIDINCREMENT;

    public String getPLEASECHECKBIDINCREMENT() {
        return pLEASECHECKBIDINCREMENT;
    }

    public void setPLEASECHECKBIDINCREMENT(String pLEASECHECKBIDINCREMENT) {
        this.pLEASECHECKBIDINCREMENT = pLEASECHECKBIDINCREMENT;
    }

    /**
     * This field is read only from this exact key. Any longer JSON name, such as one with an
     * AUCTION_ prefix, is ignored as unknown.
     */
    @SerializedName("CURRENT_BID")
    @Expose
    private String cURRENTBID;

    public String getCURRENTBID() {
        return cURRENTBID;
    }

    public void setCURRENTBID(String cURRENTBID) {
        this.cURRENTBID = cURRENTBID;
    }

    @SerializedName("BID_AMOUNT_LESS_CURRENT_BID")
    @Expose
    private String bIDAMOUNTLESSCURRENTBID;

    public String getBIDAMOUNTLESSCURRENTBID() {
        return bIDAMOUNTLESSCURRENTBID;
    }

    public void setBIDAMOUNTLESSCURRENTBID(String bIDAMOUNTLESSCURRENTBID) {
        this.bIDAMOUNTLESSCURRENTBID = bIDAMOUNTLESSCURRENTBID;
    }

    @SerializedName("BID_PLACED_SUCCESS_UPDATE")
    @Expose
    private String bIDPLACEDSUCCESSUPDATE;

    public String getBIDPLACEDSUCCESSUPDATE() {
        return bIDPLACEDSUCCESSUPDATE;
    }

    public void setBIDPLACEDSUCCESSUPDATE(String bIDPLACEDSUCCESSUPDATE) {
        this.bIDPLACEDSUCCESSUPDATE = bIDPLACEDSUCCESSUPDATE;
    }

    @SerializedName("PAYMENT_SUCCESS")
    @Expose
    private String pAYMENTSUCCESS;

    public String getPAYMENTSUCCESS() {
        return pAYMENTSUCCESS;
    }

    public void setPAYMENTSUCCESS(String pAYMENTSUCCESS) {
        this.pAYMENTSUCCESS = pAYMENTSUCCESS;
    }

    @SerializedName("THANK_YOU")
    @Expose
    private String tHANKYOU;

    public String getTHANKYOU() {
        return tHANKYOU;
    }

    public void setTHANKYOU(String tHANKYOU) {
        this.tHANKYOU = tHANKYOU;
    }

    @SerializedName("AUCTION_MAX_AMOUNT")
    @Expose
    private String aUCTIONMAXAMOUNT;

    public String getAUCTIONMAXAMOUNT() {
        return aUCTIONMAXAMOUNT;
    }

    public void setAUCTIONMAXAMOUNT(String aUCTIONMAXAMOUNT) {
        this.aUCTIONMAXAMOUNT = aUCTIONMAXAMOUNT;
    }

    @SerializedName("AUCTION_CARD_HOLDER_NAME")
    @Expose
    private String aUCTIONCARDHOLDERNAME;

    public String getAUCTIONCARDHOLDERNAME() {
        return aUCTIONCARDHOLDERNAME;
    }

    public void setAUCTIONCARDHOLDERNAME(String aUCTIONCARDHOLDERNAME) {
        this.aUCTIONCARDHOLDERNAME = aUCTIONCARDHOLDERNAME;
    }

    /**
     * This key has no link in code to expiry_month_mcom. The two keys fill two fields, and nothing
     * copies a value between them.
     */
    @SerializedName("AUCTION_MM")
    @Expose
    private String aUCTIONMM;

    public String getAUCTIONMM() {
        return aUCTIONMM;
    }

    public void setAUCTIONMM(String aUCTIONMM) {
        this.aUCTIONMM = aUCTIONMM;
    }

    /**
     * AUCTION_YY and AUCTION_YYYY are distinct keys. Their values are stored as text, and no
     * conversion between two-digit and four-digit forms happens.
     */
    @SerializedName("AUCTION_YY")
    @Expose
    private String aUCTIONYY;

    public String getAUCTIONYY() {
        return aUCTIONYY;
    }

    public void setAUCTIONYY(String aUCTIONYY) {
        this.aUCTIONYY = aUCTIONYY;
    }

    @SerializedName("AUCTION_USER_HIDE_BID_COUNT")
    @Expose
    private String aUCTIONUSERHIDEBIDCOUNT;

    public String getAUCTIONUSERHIDEBIDCOUNT() {
        return aUCTIONUSERHIDEBIDCOUNT;
    }

    public void setAUCTIONUSERHIDEBIDCOUNT(String aUCTIONUSERHIDEBIDCOUNT) {
        this.aUCTIONUSERHIDEBIDCOUNT = aUCTIONUSERHIDEBIDCOUNT;
    }

    @SerializedName("AUCTION_SOMEONE_ALREADY_DECLARED_WINNER")
    @Expose
    private String aUCTIONSOMEONEALREADYDECLAREDWINNER;

    public String getAUCTIONSOMEONEALREADYDECLAREDWINNER() {
        return aUCTIONSOMEONEALREADYDECLAREDWINNER;
    }

    public void setAUCTIONSOMEONEALREADYDECLAREDWINNER(String aUCTIONSOMEONEALREADYDECLAREDWINNER) {
        this.aUCTIONSOMEONEALREADYDECLAREDWINNER = aUCTIONSOMEONEALREADYDECLAREDWINNER;
    }

    /**
     * Key "AUCTION" is a prefix of many other keys here, but Gson matches whole names only, so
     * AUCTION_BIDS never fills this field.
     */
    @SerializedName("AUCTION")
    @Expose
    private String aUCTION;

    public String getAUCTION() {
        return aUCTION;
    }

    public void setAUCTION(String aUCTION) {
        this.aUCTION = aUCTION;
    }

    @SerializedName("AUCTION_BIDS_PLACED")
    @Expose
    private String aUCTIONBIDSPLACED;

    public String getAUCTIONBIDSPLACED() {
        return aUCTIONBIDSPLACED;
    }

    public void setAUCTIONBIDSPLACED(String aUCTIONBIDSPLACED) {
        this.aUCTIONBIDSPLACED = aUCTIONBIDSPLACED;
    }

    @SerializedName("AUCTION_INCREMENT_RULES")
    @Expose
    private String aUCTIONINCREMENTRULES;

    public String getAUCTIONINCREMENTRULES() {
        return aUCTIONINCREMENTRULES;
    }

    public void setAUCTIONINCREMENTRULES(String aUCTIONINCREMENTRULES) {
        this.aUCTIONINCREMENTRULES = aUCTIONINCREMENTRULES;
    }

    /**
     * AUCTION_WISHLIST is a whole key, distinct from AUCTION_WISHLIST_START and the other wishlist
     * keys above. Sharing a prefix creates no match.
     */
    @SerializedName("AUCTION_WISHLIST")
    @Expose
    private String aUCTIONWISHLIST;

    public String getAUCTIONWISHLIST() {
        return aUCTIONWISHLIST;
    }

    public void setAUCTIONWISHLIST(String aUCTIONWISHLIST) {
        this.aUCTIONWISHLIST = aUCTIONWISHLIST;
    }

    @SerializedName("AUCTION_PLACE_BID_PAGE")
    @Expose
    private String aUCTIONPLACEBIDPAGE;

    public String getAUCTIONPLACEBIDPAGE() {
        return aUCTIONPLACEBIDPAGE;
    }

    public void setAUCTIONPLACEBIDPAGE(String aUCTIONPLACEBIDPAGE) {
        this.aUCTIONPLACEBIDPAGE = aUCTIONPLACEBIDPAGE;
    }

    @SerializedName("AUCTION_GO_TO_HOME_PAGE")
    @Expose
    private String aUCTIONGOTOHOMEPAGE;

    public String getAUCTIONGOTOHOMEPAGE() {
        return aUCTIONGOTOHOMEPAGE;
    }

    public void setAUCTIONGOTOHOMEPAGE(String aUCTIONGOTOHOMEPAGE) {
        this.aUCTIONGOTOHOMEPAGE = aUCTIONGOTOHOMEPAGE;
    }

    @SerializedName("AUCTION_BIDS")
    @Expose
    private String aUCTIONBIDS;

    public String getAUCTIONBIDS() {
        return aUCTIONBIDS;
    }

    public void setAUCTIONBIDS(String aUCTIONBIDS) {
        this.aUCTIONBIDS = aUCTIONBIDS;
    }

    /**
     * AUCTION_HEAD_NAME and AUCTION_HEAD_AMOUNT are separate keys, so a caller that uses one must
     * not assume the other was sent.
     */
    @SerializedName("AUCTION_HEAD_NAME")
    @Expose
    private String aUCTIONHEADNAME;

    public String getAUCTIONHEADNAME() {
        return aUCTIONHEADNAME;
    }

    public void setAUCTIONHEADNAME(String aUCTIONHEADNAME) {
        this.aUCTIONHEADNAME = aUCTIONHEADNAME;
    }

    @SerializedName("AUCTION_HEAD_AMOUNT")
    @Expose
    private String aUCTIONHEADAMOUNT;

    public String getAUCTIONHEADAMOUNT() {
        return aUCTIONHEADAMOUNT;
    }

    public void setAUCTIONHEADAMOUNT(String aUCTIONHEADAMOUNT) {
        this.aUCTIONHEADAMOUNT = aUCTIONHEADAMOUNT;
    }

    @SerializedName("AUCTION_CURRENCY_PRICE")
    @Expose
    private String aUCTIONCURRENCYPRICE;

    public String getAUCTIONCURRENCYPRICE() {
        return aUCTIONCURRENCYPRICE;
    }

    public void setAUCTIONCURRENCYPRICE(String aUCTIONCURRENCYPRICE) {
        this.aUCTIONCURRENCYPRICE = aUCTIONCURRENCYPRICE;
    }

    @SerializedName("AUCTION_INVOICE_SENT_SUCCESS")
    @Expose
    private String aUCTIONINVOICESENTSUCCESS;

    public String getAUCTIONINVOICESENTSUCCESS() {
        return aUCTIONINVOICESENTSUCCESS;
    }

    public void setAUCTIONINVOICESENTSUCCESS(String aUCTIONINVOICESENTSUCCESS) {
        this.aUCTIONINVOICESENTSUCCESS = aUCTIONINVOICESENTSUCCESS;
    }

    /**
     * The Auction_ keys in this group use Title_Case, and Auction_OrderInformation has no
     * underscore between Order and Information. Each must match the JSON letter for letter.
     */
    @SerializedName("Auction_Invoice")
    @Expose
    private String auctionInvoice;

    public String getAuctionInvoice() {
        return auctionInvoice;
    }

    public void setAuctionInvoice(String auctionInvoice) {
        this.auctionInvoice = auctionInvoice;
    }

    @SerializedName("Auction_Product_Information")
    @Expose
    private String auctionProductInformation;

    public String getAuctionProductInformation() {
        return auctionProductInformation;
    }

    public void setAuctionProductInformation(String auctionProductInformation) {
        this.auctionProductInformation = auctionProductInformation;
    }

    @SerializedName("Auction_OrderInformation")
    @Expose
    private String auctionOrderInformation;

    public String getAuctionOrderInformation() {
        return auctionOrderInformation;
    }

    public void setAuctionOrderInformation(String auctionOrderInformation) {
        this.auctionOrderInformation = auctionOrderInformation;
    }

    @SerializedName("Auction_PurchasedOn")
    @Expose
    private String auctionPurchasedOn;

    public String getAuctionPurchasedOn() {
        return auctionPurchasedOn;
    }

    public void setAuctionPurchasedOn(String auctionPurchasedOn) {
        this.auctionPurchasedOn = auctionPurchasedOn;
    }

    @SerializedName("AUCTION_SKU")
    @Expose
    private String aUCTIONSKU;

    public String getAUCTIONSKU() {
        return aUCTIONSKU;
    }

    public void setAUCTIONSKU(String aUCTIONSKU) {
        this.aUCTIONSKU = aUCTIONSKU;
    }

    @SerializedName("AUCTION_YYYY")
    @Expose
    private String aUCTIONYYYY;

    public String getAUCTIONYYYY() {
        return aUCTIONYYYY;
    }

    public void setAUCTIONYYYY(String aUCTIONYYYY) {
        this.aUCTIONYYYY = aUCTIONYYYY;
    }

    @SerializedName("AUCTION_YOU")
    @Expose
    private String aUCTIONYOU;

    public String getAUCTIONYOU() {
        return aUCTIONYOU;
    }

    public void setAUCTIONYOU(String aUCTIONYOU) {
        this.aUCTIONYOU = aUCTIONYOU;
    }

    /**
     * Auction_Amount_Greater is separate from the upper-case keys above that contain GREATER.
     * Shared words create no link between fields.
     */
    @SerializedName("Auction_Amount_Greater")
    @Expose
    private String auctionAmountGreater;

    public String getAuctionAmountGreater() {
        return auctionAmountGreater;
    }

    public void setAuctionAmountGreater(String auctionAmountGreater) {
        this.auctionAmountGreater = auctionAmountGreater;
    }

    @SerializedName("YOUR_BID_CANNOT_BE_LESSER_THAN_CURRENT_BID")
    @Expose
    private String yOURBIDCANNOTBELESSERTHANCURRENTBID;

    public String getYOURBIDCANNOTBELESSERTHANCURRENTBID() {
        return yOURBIDCANNOTBELESSERTHANCURRENTBID;
    }

    public void setYOURBIDCANNOTBELESSERTHANCURRENTBID(String yOURBIDCANNOTBELESSERTHANCURRENTBID) {
        this.yOURBIDCANNOTBELESSERTHANCURRENTBID = yOURBIDCANNOTBELESSERTHANCURRENTBID;
    }

    @SerializedName("MAX_BID_PLACEHOLDER")
    @Expose
    private String mAXBIDPLACEHOLDER;

    public String getMAXBIDPLACEHOLDER() {
        return mAXBIDPLACEHOLDER;
    }

    public void setMAXBIDPLACEHOLDER(String mAXBIDPLACEHOLDER) {
        this.mAXBIDPLACEHOLDER = mAXBIDPLACEHOLDER;
    }

    @SerializedName("AUCTION_WINNER_DECLARED_PAYMENT_NOTIFICATION")
    @Expose
    private String aUCTIONWINNERDECLAREDPAYMENTNOTIFICATION;

    public String getAUCTIONWINNERDECLAREDPAYMENTNOTIFICATION() {
        return aUCTIONWINNERDECLAREDPAYMENTNOTIFICATION;
    }

    public void setAUCTIONWINNERDECLAREDPAYMENTNOTIFICATION(String aUCTIONWINNERDECLAREDPAYMENTNOTIFICATION) {
        this.aUCTIONWINNERDECLAREDPAYMENTNOTIFICATION = aUCTIONWINNERDECLAREDPAYMENTNOTIFICATION;
    }

    /**
     * AUCTION_MOBILE_NUMBER and AUCITON_ENTER_MOBILE_NUMBER below are separate keys. The second
     * starts with AUCITON_ and binds only when the JSON uses that exact prefix.
     */
    @SerializedName("AUCTION_MOBILE_NUMBER")
    @Expose
    private String aUCTIONMOBILENUMBER;

    public String getAUCTIONMOBILENUMBER() {
        return aUCTIONMOBILENUMBER;
    }

    public void setAUCTIONMOBILENUMBER(String aUCTIONMOBILENUMBER) {
        this.aUCTIONMOBILENUMBER = aUCTIONMOBILENUMBER;
    }

    @SerializedName("AUCTION_SHIPPING_SAME_AS_BILLING")
    @Expose
    private String aUCTIONSHIPPINGSAMEASBILLING;

    public String getAUCTIONSHIPPINGSAMEASBILLING() {
        return aUCTIONSHIPPINGSAMEASBILLING;
    }

    public void setAUCTIONSHIPPINGSAMEASBILLING(String aUCTIONSHIPPINGSAMEASBILLING) {
        this.aUCTIONSHIPPINGSAMEASBILLING = aUCTIONSHIPPINGSAMEASBILLING;
    }

    @SerializedName("AUCITON_ENTER_MOBILE_NUMBER")
    @Expose
    private String aUCITONENTERMOBILENUMBER;

    public String getAUCITONENTERMOBILENUMBER() {
        return aUCITONENTERMOBILENUMBER;
    }

    public void setAUCITONENTERMOBILENUMBER(String aUCITONENTERMOBILENUMBER) {
        this.aUCITONENTERMOBILENUMBER = aUCITONENTERMOBILENUMBER;
    }

    @SerializedName("AUCTION_ENTER_THE_ADDRESS")
    @Expose
    private String aUCTIONENTERTHEADDRESS;

    public String getAUCTIONENTERTHEADDRESS() {
        return aUCTIONENTERTHEADDRESS;
    }

    public void setAUCTIONENTERTHEADDRESS(String aUCTIONENTERTHEADDRESS) {
        this.aUCTIONENTERTHEADDRESS = aUCTIONENTERTHEADDRESS;
    }

    @SerializedName("AUCTION_ENTER_ZIP_CODE")
    @Expose
    private String aUCTIONENTERZIPCODE;

    public String getAUCTIONENTERZIPCODE() {
        return aUCTIONENTERZIPCODE;
    }

    public void setAUCTIONENTERZIPCODE(String aUCTIONENTERZIPCODE) {
        this.aUCTIONENTERZIPCODE = aUCTIONENTERZIPCODE;
    }

    /**
     * AUCTION_SELECT_COUNTRY and AUCTION_COUNTRY_LIST are separate keys. As with every field, a
     * missing key yields null from its getter.
     */
    @SerializedName("AUCTION_SELECT_COUNTRY")
    @Expose
    private String aUCTIONSELECTCOUNTRY;

    public String getAUCTIONSELECTCOUNTRY() {
        return aUCTIONSELECTCOUNTRY;
    }

    public void setAUCTIONSELECTCOUNTRY(String aUCTIONSELECTCOUNTRY) {
        this.aUCTIONSELECTCOUNTRY = aUCTIONSELECTCOUNTRY;
    }

    /**
     * AUCTION_SELECT_STATE and SELECT_STATE near the end both exist. Gson fills each from its own
     * key, so a payload with only SELECT_STATE leaves this field null.
     */
    @SerializedName("AUCTION_SELECT_STATE")
    @Expose
    private String aUCTIONSELECTSTATE;

    public String getAUCTIONSELECTSTATE() {
        return aUCTIONSELECTSTATE;
    }

    public void setAUCTIONSELECTSTATE(String aUCTIONSELECTSTATE) {
        this.aUCTIONSELECTSTATE = aUCTIONSELECTSTATE;
    }

    @SerializedName("AUCTION_SELECT_LOCATION")
    @Expose
    private String aUCTIONSELECTLOCATION;

    public String getAUCTIONSELECTLOCATION() {
        return aUCTIONSELECTLOCATION;
    }

    public void setAUCTIONSELECTLOCATION(String aUCTIONSELECTLOCATION) {
        this.aUCTIONSELECTLOCATION = aUCTIONSELECTLOCATION;
    }

    @SerializedName("AUCTION_SEARCH_LOCATION")
    @Expose
    private String aUCTIONSEARCHLOCATION;

    public String getAUCTIONSEARCHLOCATION() {
        return aUCTIONSEARCHLOCATION;
    }

    public void setAUCTIONSEARCHLOCATION(String aUCTIONSEARCHLOCATION) {
        this.aUCTIONSEARCHLOCATION = aUCTIONSEARCHLOCATION;
    }

    @SerializedName("AUCTION_PRODUCT_CATEGORY")
    @Expose
    private String aUCTIONPRODUCTCATEGORY;

    public String getAUCTIONPRODUCTCATEGORY() {
        return aUCTIONPRODUCTCATEGORY;
    }

    public void setAUCTIONPRODUCTCATEGORY(String aUCTIONPRODUCTCATEGORY) {
        this.aUCTIONPRODUCTCATEGORY = aUCTIONPRODUCTCATEGORY;
    }

    @SerializedName("AUCTION_BID_END_DATE")
    @Expose
    private String aUCTIONBIDENDDATE;

    public String getAUCTIONBIDENDDATE() {
        return aUCTIONBIDENDDATE;
    }

    public void setAUCTIONBIDENDDATE(String aUCTIONBIDENDDATE) {
        this.aUCTIONBIDENDDATE = aUCTIONBIDENDDATE;
    }

    @SerializedName("AUCTION_PRODUCT_PRICE")
    @Expose
    private String aUCTIONPRODUCTPRICE;

    public String getAUCTIONPRODUCTPRICE() {
        return aUCTIONPRODUCTPRICE;
    }

    public void setAUCTIONPRODUCTPRICE(String aUCTIONPRODUCTPRICE) {
        this.aUCTIONPRODUCTPRICE = aUCTIONPRODUCTPRICE;
    }

    @SerializedName("AUCTION_MISC_TAX")
    @Expose
    private String aUCTIONMISCTAX;

    public String getAUCTIONMISCTAX() {
        return aUCTIONMISCTAX;
    }

    public void setAUCTIONMISCTAX(String aUCTIONMISCTAX) {
        this.aUCTIONMISCTAX = aUCTIONMISCTAX;
    }

    @SerializedName("AUCTION_PREVIEW")
    @Expose
    private String aUCTIONPREVIEW;

    public String getAUCTIONPREVIEW() {
        return aUCTIONPREVIEW;
    }

    public void setAUCTIONPREVIEW(String aUCTIONPREVIEW) {
        this.aUCTIONPREVIEW = aUCTIONPREVIEW;
    }

    @SerializedName("AUCTION_PAY")
    @Expose
    private String aUCTIONPAY;

    public String getAUCTIONPAY() {
        return aUCTIONPAY;
    }

    public void setAUCTIONPAY(String aUCTIONPAY) {
        this.aUCTIONPAY = aUCTIONPAY;
    }

    @SerializedName("AUCTION_SHIPPING_ON")
    @Expose
    private String aUCTIONSHIPPINGON;

    public String getAUCTIONSHIPPINGON() {
        return aUCTIONSHIPPINGON;
    }

    public void setAUCTIONSHIPPINGON(String aUCTIONSHIPPINGON) {
        this.aUCTIONSHIPPINGON = aUCTIONSHIPPINGON;
    }

    @SerializedName("AUCTION_DELIVERED_ON")
    @Expose
    private String aUCTIONDELIVEREDON;

    public String getAUCTIONDELIVEREDON() {
        return aUCTIONDELIVEREDON;
    }

    public void setAUCTIONDELIVEREDON(String aUCTIONDELIVEREDON) {
        this.aUCTIONDELIVEREDON = aUCTIONDELIVEREDON;
    }

    /**
     * AUCTION_TRACKING_ID, AUCTION_TRACKING and AUCTION_TRACK are three keys. The shorter names
     * are whole keys, not prefixes, so none of them matches another.
     */
    @SerializedName("AUCTION_TRACKING_ID")
    @Expose
    private String aUCTIONTRACKINGID;

    public String getAUCTIONTRACKINGID() {
        return aUCTIONTRACKINGID;
    }

    public void setAUCTIONTRACKINGID(String aUCTIONTRACKINGID) {
        this.aUCTIONTRACKINGID = aUCTIONTRACKINGID;
    }

    @SerializedName("AUCTION_SHIPPING_INFORMATION")
    @Expose
    private String aUCTIONSHIPPINGINFORMATION;

    public String getAUCTIONSHIPPINGINFORMATION() {
        return aUCTIONSHIPPINGINFORMATION;
    }

    public void setAUCTIONSHIPPINGINFORMATION(String aUCTIONSHIPPINGINFORMATION) {
        this.aUCTIONSHIPPINGINFORMATION = aUCTIONSHIPPINGINFORMATION;
    }

    @SerializedName("AUCTION_EMAIL_INVOICE")
    @Expose
    private String aUCTIONEMAILINVOICE;

    public String getAUCTIONEMAILINVOICE() {
        return aUCTIONEMAILINVOICE;
    }

    public void setAUCTIONEMAILINVOICE(String aUCTIONEMAILINVOICE) {
        this.aUCTIONEMAILINVOICE = aUCTIONEMAILINVOICE;
    }

    @SerializedName("AUCTION_TRACKING")
    @Expose
    private String aUCTIONTRACKING;

    public String getAUCTIONTRACKING() {
        return aUCTIONTRACKING;
    }

    public void setAUCTIONTRACKING(String aUCTIONTRACKING) {
        this.aUCTIONTRACKING = aUCTIONTRACKING;
    }

    @SerializedName("AUCTION_PURCHASED_STATUS")
    @Expose
    private String aUCTIONPURCHASEDSTATUS;

    public String getAUCTIONPURCHASEDSTATUS() {
        return aUCTIONPURCHASEDSTATUS;
    }

    public void setAUCTIONPURCHASEDSTATUS(String aUCTIONPURCHASEDSTATUS) {
        this.aUCTIONPURCHASEDSTATUS = aUCTIONPURCHASEDSTATUS;
    }

    @SerializedName("AUCTION_SHIPPING_FEE")
    @Expose
    private String aUCTIONSHIPPINGFEE;

    public String getAUCTIONSHIPPINGFEE() {
        return aUCTIONSHIPPINGFEE;
    }

    public void setAUCTIONSHIPPINGFEE(String aUCTIONSHIPPINGFEE) {
        this.aUCTIONSHIPPINGFEE = aUCTIONSHIPPINGFEE;
    }

    /**
     * SELECT_STATE has no AUCTION_ prefix and is bound independently of AUCTION_SELECT_STATE. The
     * class never merges the two.
     */
    @SerializedName("SELECT_STATE")
    @Expose
    private String sELECTSTATE;

    public String getSELECTSTATE() {
        return sELECTSTATE;
    }

    public void setSELECTSTATE(String sELECTSTATE) {
        this.sELECTSTATE = sELECTSTATE;
    }

    @SerializedName("AUCTION_COUNTRY_LIST")
    @Expose
    private String aUCTIONCOUNTRYLIST;

    public String getAUCTIONCOUNTRYLIST() {
        return aUCTIONCOUNTRYLIST;
    }

    public void setAUCTIONCOUNTRYLIST(String aUCTIONCOUNTRYLIST) {
        this.aUCTIONCOUNTRYLIST = aUCTIONCOUNTRYLIST;
    }

    @SerializedName("AUCTION_STATE_LIST")
    @Expose
    private String aUCTIONSTATELIST;

    public String getAUCTIONSTATELIST() {
        return aUCTIONSTATELIST;
    }

    public void setAUCTIONSTATELIST(String aUCTIONSTATELIST) {
        this.aUCTIONSTATELIST = aUCTIONSTATELIST;
    }

    /**
     * Every field is a mutable String with a public setter, so code holding a shared instance sees
     * any later setter call. Gson creates a fresh instance on each fromJson call.
     */
    @SerializedName("AUCTION_TRACK")
    @Expose
    private String aUCTIONTRACK;

    public String getAUCTIONTRACK() {
        return aUCTIONTRACK;
    }

    public void setAUCTIONTRACK(String aUCTIONTRACK) {
        this.aUCTIONTRACK = aUCTIONTRACK;
    }

}
