package com.sylarel.snappy.twilio.model

/** The app's data as the profile screen reads it: its shared texts. */
data class BaseData(
    val languageSetting: BaseLanguageSetting? = null
)

/** The app-wide texts of the profile's confirm dialogs. */
data class BaseLanguageSetting(
    val alert_food: String? = null,
    val are_you_sure_you_want_to_delete_your_account: String? = null,
    val are_you_sure_you_want_to_deactivate_your_account: String? = null,
    val ok_mcom: String? = null,
    val common_cancel: String? = null
)
