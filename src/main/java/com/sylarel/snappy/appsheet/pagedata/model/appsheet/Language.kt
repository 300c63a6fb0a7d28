/*
 * Holds the display strings and format patterns for the app-sheet screens, filled by Gson, whose
 * @SerializedName keys differ from the Kotlin field names. Each field starts with English text or
 * a pattern, so a key missing from the JSON keeps its default and a key that is present overwrites
 * it.
 */
package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import com.google.gson.annotations.SerializedName

class Language {


    /**
     * test_app_sheet and the three message fields delete_err_msg, as_multiple_delete_msg and
     * duplicate_key_err_msg are typed non-null String, unlike the rest, so Kotlin callers read
     * them without null checks.
     */
    @SerializedName("test_app_sheet")
    var test_app_sheet: String = "Appsheet"

    @SerializedName("completed")
    var completed: String? = "Completed"

    @SerializedName("APPSHEET_PRO_TO_START")
    var to_start: String? = "To Start"

    @SerializedName("APPSHEET_PRO_PARTIALLY_DONE")
    var partially_done: String? = "Partially Done"

    @SerializedName("APPSHEET_PRO_HALF_COMPLETED")
    var half_completed: String? = "Half Completed"

    @SerializedName("APPSHEET_PRO_ALMOST_DONE")
    var almost_done: String? = "Almost Done"

    /**
     * HH is the 24-hour field, so 2:05 PM prints as 14:05 in the time part, and the date part is
     * ordered month/day/year.
     */
    @SerializedName("datetime_formate")
    var datetime_formate: String? = "MM/dd/yyyy HH:mm"

    @SerializedName("date_formate")
    var date_formate: String? = "MM/dd/yyyy"

    @SerializedName("time_formate")
    var time_formate: String? = "HH:mm"

    /**
     * In DecimalFormat syntax this groups by threes and forces two decimals, so 1234567.5 becomes
     * 1,234,567.50 and 0.3 becomes 0.30.
     */
    @SerializedName("decimal_formate")
    var decimal_formate: String? = "#,###,##0.00"

    @SerializedName("APPSHEET_DELETE")
    var delete_err_msg: String = "Are you sure you want to delete this entry?"

    @SerializedName("APPSHEET_MULTIPLE_DELETE")
    var as_multiple_delete_msg: String = "Are you sure you want to delete these records ?"

    @SerializedName("search_blog")
    var as_search: String? = "Search"

    @SerializedName("re_ok")
    var as_ok: String? = "Ok"

    @SerializedName("sdelete")
    var as_delete: String? = "Delete"

    @SerializedName("edit_food")
    var as_edit: String? = "Edit"

    @SerializedName("APPSHEET_REFFERED")
    var as_reffered: String? = "Reffered from"

    @SerializedName("view_all")
    var as_viewall: String? = "View All"

    @SerializedName("new")
    var as_new: String? = "New"

    @SerializedName("forum_logout")
    var as_logout: String? = "Logout"

    @SerializedName("FORUM_MAIN_MENU")
    var as_main_menu: String? = "Main Menu"

    @SerializedName("FORUM_UPDATE")
    var as_updateu: String? = "Update"

    @SerializedName("FORUM_ADD")
    var as_add: String? = "Add"

    @SerializedName("APPSHEET_VALIDATION_ERROR")
    var as_validate_error: String? = "Please check the details entered."

    @SerializedName("APPSHEET_UPLOAD_IMAGE")
    var as_upload_image: String? = "Click to upload an Image"

    @SerializedName("APPSHEET_UPLOAD_FILE")
    var as_upload_file: String? = "Click to upload a File"

    @SerializedName("APPSHEET_ENTER_SIGNATURE")
    var as_upload_signature: String? = "Click to enter signature"

    @SerializedName("AS_CAPTURE_SIGNATURE")
    var as_capture_signature: String? = "Signature"

    @SerializedName("Yes")
    var as_yes: String? = "Yes"

    /**
     * The JSON key Cancel_hyp fills the negative answer paired with as_yes, and its default is No.
     * The separate cancel key fills as_cancel.
     */
    @SerializedName("Cancel_hyp")
    var as_no: String? = "No"

    @SerializedName("forum_done")
    var as_done: String? = "Done"

    /**
     * __COLUMN_NAME__ is a literal token in the default text. It appears as written unless the
     * caller replaces it with a column name.
     */
    @SerializedName("APPSHEET_KEY_VALIDATE")
    var duplicate_key_err_msg: String = "A Record is already there with same value. Please try again with different value in __COLUMN_NAME__."

    @SerializedName("cancel")
    var as_cancel: String? = "Cancel"

    @SerializedName("APPSHEET_CLEAR")
    var as_clear: String? = "Clear"

    /**
     * Holds the text back as a string under the key ic_back, not an image resource.
     */
    @SerializedName("ic_back")
    var ic_back: String? = "back"

    @SerializedName("Terms_and_Conditions")
    var termsAndCondition: String? = "Term and Conditions"

    @SerializedName("p_p")
    var privacyAndPolicy: String? = "Privacy Policy"

    @SerializedName("AUCTION_SEARCH_LOCATION")
    var as_search_location: String? = "Search location"

    @SerializedName("APPSHEET_ENTER_SIGNATURE_VALID")
    var as_signature_error_msg: String? = "Please enter valid signature."

    @SerializedName("APPSHEET_SIGNATURE_ERROR")
    var as_signature_capture_error_msg: String? = "Failed to capture signature. Please try again."

    @SerializedName("km")
    var as_km: String? = "KM"

    @SerializedName("APPSHEET_SELECT_CURRENCY")
    var as_select_currency: String? = "Select Currency"
}
