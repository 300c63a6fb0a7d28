/*
 * Holds one page-configuration response and turns its loosely typed style arrays and language
 * settings into concrete values for the UI. Most style getters read one positional entry from a
 * StyleAndNavigation list with getOrNull. They pass it through valueValidator so that a missing
 * list, a short list or an empty entry falls back to a built-in default, and color getters then
 * convert the chosen string with the getColor extension. Text getters do the same against
 * LanguageSetting, while the Twilio accessors and the call flag read only the first element of
 * list. Nothing is mutated, so each getter recomputes its result from the constructor values on
 * every call.
 */
package com.sylarel.snappy.twilio.model

import com.sylarel.snappy.appsheet.extensions.getColor

/**
 * Every property is nullable and has a default, so a response that lacks any key can still be
 * constructed. The "en" default for lang applies only when the argument is omitted; an explicit
 * null stays null.
 */
data class TwilioPageResponse(
    val show404Page: Int? = null,
    val autoLogin: String? = null,
    val autoPublish: String? = null,
    val styleAndNavigation: StyleAndNavigation? = null,
    val pageTitle: String? = null,
    val lang: String? = "en",
    val list: List<ListItem>? = null,
    val languageSetting: LanguageSetting? = null,
) {

    // Falls back to the default when the value is null or empty
    fun valueValidator(value: String?, defaultValue: String): String {
        // Only null and the zero-length string count as missing here, so a blank value such as " "
        // is returned unchanged rather than replaced by the default.
        return if (value.isNullOrEmpty()) {
            defaultValue
        } else {
            // Past the isNullOrEmpty check the compiler smart-casts value to a non-null String,
            // which is what lets the non-null return type hold.
            value
        }
    }

    fun providePageBackground(): String? {
        // Unlike the other style getters, this applies no default, so it returns null when
        // styleAndNavigation or its background is absent.
        return styleAndNavigation?.background
    }

    fun provideHeaderTextColor(): Int {
        // The heading list is read by position: 0 is the font, 1 the size and 3 the text color.
        // For example, heading = ["arial", "large"] has no index 3, so getOrNull yields null and
        // the color falls back to "#ffffff".
        return valueValidator(styleAndNavigation?.heading?.getOrNull(3), "#ffffff").getColor()
    }

    fun provideHeadingFont(): String {
        return valueValidator(styleAndNavigation?.heading?.getOrNull(0), "georgia")
    }

    fun provideHeadingTextSize(): String {
        return valueValidator(styleAndNavigation?.heading?.getOrNull(1), "mediumHeading")
    }

    fun provideChannelBackgroundColor(): Int {
        // This is a fixed value that ignores the response entirely.
        return "#f9f9f9".getColor()
    }

    fun provideBorderColor(): Int {
        // Defaults in this class are written in both hex and rgba(...) or rgb(...) notation, and
        // all of them are handed to getColor in the same way.
        return valueValidator(styleAndNavigation?.borderColor, "rgba(225,28,28,1)").getColor()
    }

    fun provideMessageSenderBackColor(): Int {
        return valueValidator(styleAndNavigation?.primaryChat?.getOrNull(0), "#c3e2ff")
            .getColor()
    }

    fun provideMessageSenderTextColor(): Int {
        return valueValidator(styleAndNavigation?.primaryChat?.getOrNull(1), "#4e4e4e")
            .getColor()
    }

    fun provideMessageSenderTextSize(): String {
        // In the content list, index 0 is the font, 1 the size and 2 the active text color. The
        // receiver size and font getters read the same two entries, so one change to content
        // alters sender and receiver text together.
        return valueValidator(styleAndNavigation?.content?.getOrNull(1), "medium")
    }

    fun provideMessageSenderTextFont(): String {
        return valueValidator(styleAndNavigation?.content?.getOrNull(0), "georgia")
    }

    fun provideContactTextSize(): String {
        return valueValidator(styleAndNavigation?.contact?.getOrNull(1), "medium")
    }

    fun provideContactTextFont(): String {
        return valueValidator(styleAndNavigation?.contact?.getOrNull(0), "georgia")
    }

    fun provideContentTextColor(): Int {
        // The contact list uses 0 for font, 1 for size, 2 for the content background and 3 for the
        // content text color.
        return valueValidator(styleAndNavigation?.contact?.getOrNull(3), "#0085ff").getColor()
    }

    fun provideContentBackColor(): Int {
        return valueValidator(styleAndNavigation?.contact?.getOrNull(2), "#4e4e4e").getColor()
    }

    fun provideMessageReceiverBackColor(): Int {
        // secondaryChat is read as 0 background, 1 text color and 2 header color, all with a
        // fallback when absent.
        return valueValidator(styleAndNavigation?.secondaryChat?.getOrNull(0), "#f0f4f8")
            .getColor()
    }

    fun provideMessageReceiverTextColor(): Int {
        return valueValidator(styleAndNavigation?.secondaryChat?.getOrNull(1), "#4e4e4e")
            .getColor()
    }

    fun provideMessageReceiverHeaderColor(): Int {
        return valueValidator(styleAndNavigation?.secondaryChat?.getOrNull(2), "#4e4e4e")
            .getColor()
    }

    fun provideMessageReceiverTextSize(): String {
        return valueValidator(styleAndNavigation?.content?.getOrNull(1), "medium")
    }

    fun provideMessageReceiverTextFont(): String {
        return valueValidator(styleAndNavigation?.content?.getOrNull(0), "georgia")
    }

    fun provideContentTextColorActive(): Int {
        // This reads index 2 of the same content list whose indices 0 and 1 supply the message
        // fonts and sizes.
        return valueValidator(styleAndNavigation?.content?.getOrNull(2), "#262626").getColor()
    }

    fun provideTimeTextColor(): Int {
        return valueValidator(styleAndNavigation?.timeColor, "#0f85db").getColor()
    }

    fun provideSubMenuTextFont(): String {
        return valueValidator(styleAndNavigation?.submenu?.getOrNull(0), "georgia")
    }

    fun provideSubMenuTextSize(): String {
        return valueValidator(styleAndNavigation?.submenu?.getOrNull(1), "largeContent")
    }

    fun provideSubMenuColor1(): Int {
        // The submenu list holds font and size at 0 and 1, then five colors at indices 2 through
        // 6. A list of length 4 yields its own values for colors 1 and 2 and defaults for colors 3
        // to 5.
        return valueValidator(styleAndNavigation?.submenu?.getOrNull(2), "#0085ff").getColor()
    }

    fun provideSubMenuColor2(): Int {
        return valueValidator(styleAndNavigation?.submenu?.getOrNull(3), "#ffffff").getColor()
    }

    fun provideSubMenuColor3(): Int {
        return valueValidator(styleAndNavigation?.submenu?.getOrNull(4), "#0085ff").getColor()
    }

    fun provideSubMenuColor4(): Int {
        return valueValidator(styleAndNavigation?.submenu?.getOrNull(5), "#ffffff").getColor()
    }

    fun provideSubMenuColor5(): Int {
        return valueValidator(styleAndNavigation?.submenu?.getOrNull(6), "#ffffff").getColor()
    }

    fun provideMenuTextFont(): String {
        return valueValidator(styleAndNavigation?.menu?.getOrNull(0), "georgia")
    }

    fun provideMenuTextSize(): String {
        return valueValidator(styleAndNavigation?.menu?.getOrNull(1), "largeContent")
    }

    fun provideMenuColor1(): Int {
        // menu is read as 0 font, 1 size and 2 to 4 colors.
        return valueValidator(styleAndNavigation?.menu?.getOrNull(2), "rgba(255,255,255,1)").getColor()
    }

    fun provideMenuColor2(): Int {
        return valueValidator(styleAndNavigation?.menu?.getOrNull(3), "#262626").getColor()
    }

    fun provideMenuColor3(): Int {
        return valueValidator(styleAndNavigation?.menu?.getOrNull(4), "#ABABAB").getColor()
    }

    fun provideProfileBackColor(): Int {
        // The profile list puts the text color at index 0 and the background at index 1.
        return valueValidator(styleAndNavigation?.profile?.getOrNull(1), "rgba(225,28,28,1)").getColor()
    }

    fun provideProfileTextColor(): Int {
        return valueValidator(styleAndNavigation?.profile?.getOrNull(0), "#ffffff").getColor()
    }

    fun privideTabTextFont(): String {
        // Tab font and size come from the nav list, while the tab colors below come from the
        // separate tab list.
        return valueValidator(styleAndNavigation?.nav?.getOrNull(0), "georgia")
    }

    fun provideTabTextSize(): String {
        return valueValidator(styleAndNavigation?.nav?.getOrNull(1), "largeContent")
    }

    fun provideTabActiveBackColor(): Int {
        // The tab list holds the inactive background at 0, inactive text at 1, active background
        // at 2 and active text at 3.
        return valueValidator(styleAndNavigation?.tab?.getOrNull(2), "#5e5e91").getColor()
    }

    fun provideTabActiveTextColor(): Int {
        return valueValidator(styleAndNavigation?.tab?.getOrNull(3), "#ffffff").getColor()
    }

    fun provideTabInActiveBackColor(): Int {
        return valueValidator(styleAndNavigation?.tab?.getOrNull(0), "#A8A8A8").getColor()
    }

    fun provideTabInActiveTextColor(): Int {
        return valueValidator(styleAndNavigation?.tab?.getOrNull(1), "#ffffff").getColor()
    }

    fun privideButtonTextFont(): String {
        return valueValidator(styleAndNavigation?.button?.getOrNull(0), "georgia")
    }

    fun provideButtonTextSize(): String {
        return valueValidator(styleAndNavigation?.button?.getOrNull(1), "mediumContent")
    }

    fun provideButtonActiveColor(): Int {
        // button is read as 0 font, 1 size, 2 active color and 3 text color.
        return valueValidator(styleAndNavigation?.button?.getOrNull(2), "rgb(0,133,255)").getColor()
    }

    fun provideButtonTextColor(): Int {
        return valueValidator(styleAndNavigation?.button?.getOrNull(3), "#ffffff").getColor()
    }

    fun provideEditTextHintString(): String {
        // Each string getter from here on returns the LanguageSetting entry when it is non-empty
        // and otherwise the built-in English text.
        return valueValidator(languageSetting?.typeYourMessage, "Type your message here")
    }

    fun provideLoginHeaderTextString(): String {
        return valueValidator(
            languageSetting?.messengerEnterCountryCode,
            "Enter your country code and phone number to login"
        )
    }

    fun provideLoginTextString(): String {
        return valueValidator(
            languageSetting?.loginPageLoginButton,
            "Login"
        )
    }

    fun otpResendEmail(): String {
        return valueValidator(
            languageSetting?.otpResendEmail,
            "A new OTP has been sent to your registered email address."
        )
    }

    fun selectAtLeadtOneUser(): String {
        return valueValidator(
            languageSetting?.messengerSelectAtlestOneUser,
            "Please select at least 1 user!"
        )
    }

    fun enterGroupName(): String {
        return valueValidator(
            languageSetting?.messengerEnterGroupName,
            "Please enter the group name"
        )
    }

    fun exceedGroupLimit(): String {
        return valueValidator(
            languageSetting?.messengerSorryWeCannotProvideMoreThan10User,
            "Sorry! You can't add more than 10 users in a group"
        )
    }

    fun createNewGroupText(): String {
        return valueValidator(
            languageSetting?.createNewGroup,
            "New Group"
        )
    }

    fun getAllContactText(): String {
        return valueValidator(
            languageSetting?.contactsTabAllContacts,
            "All Contacts"
        )
    }

    fun getMyContactText(): String {
        return valueValidator(
            languageSetting?.contactsTabMyContacts,
            "My Contacts"
        )
    }

    /**
     * This is exposed as a property with a custom getter rather than a function, but it uses the
     * same empty-or-null fallback as the neighbouring text getters.
     */
    val leaveGroupText: String get() {
        return valueValidator(
            languageSetting?.groupInfoExit,
            "Exit Group"
        )
    }

    fun provideBlockUserText(): String {
        return valueValidator(
            languageSetting?.userProfileActionBlockUser,
            "Block User"
        )
    }

    fun provideUnBlockUserText(): String {
        return valueValidator(
            languageSetting?.userProfileActionUnBlockUser,
            "UnBlock User"
        )
    }

    fun provideClearChatText(): String {
        return valueValidator(
            languageSetting?.userProfileActionClearchat,
            "Clear Chat"
        )
    }

    fun provideGroupNameText(): String {
        return valueValidator(
            languageSetting?.createNewGroupPlaceholderText,
            "Group Name"
        )
    }

    fun provideClearChatConfirmMessage(): String {
        return valueValidator(
            languageSetting?.confirmMessege,
            "Are you sure you want to permanently delete your chat history?"
        )
    }

    fun provideActionTextString(): String {
        return valueValidator(
            languageSetting?.action,
            "Action"
        )
    }

    fun provideParticipantsTextString(): String {
        return valueValidator(
            languageSetting?.groupInfoParticipants,
            "Participants"
        )
    }

    fun provideInviteMessage(): String {
        return valueValidator(
            languageSetting?.inviteMsg,
            "Check out test Messenger for your smartphone. Download it today"
        )
    }

    fun provideAlreadyPickUpTheCallTextString(): String {
        return valueValidator(
            languageSetting?.alreadyPickedUpTheCall,
            "already someone picked up the call"
        )
    }

    fun provideCallCancelledByUserTextString(): String {
        return valueValidator(
            languageSetting?.callCancelledByUser,
            "call cancelled by caller"
        )
    }

    fun provideNoChannelExistsStringTextString(): String {
        return valueValidator(
            languageSetting?.noChannelExistsYet,
            "No channels exists yet"
        )
    }

    fun provideInvitationSentStringTextString(): String {
        return valueValidator(
            languageSetting?.invitationSent,
            "invitation send to other user"
        )
    }

    fun provideNotJoinedGroupStringTextString(): String {
        return valueValidator(
            languageSetting?.notJoinedGroup,
            "User havn't joined group yet"
        )
    }

    fun provideGroupExitedStringTextString(): String {
        return valueValidator(
            languageSetting?.groupExited,
            "Group exited"
        )
    }

    fun provideChannelJoinedStringTextString(): String {
        return valueValidator(
            languageSetting?.channelJoined,
            "channel joined"
        )
    }

    val twilioAccountSid: String get() {
        // Only the first element of list is consulted. A null or empty list, or a null field,
        // yields the empty string rather than null.
        return list?.getOrNull(0)?.twilioAccountSid ?: ""
    }

    val twilioApiKey: String get() {
        return list?.getOrNull(0)?.twilioApiKey ?: ""
    }

    val twilioAccountSecret: String get() {
        return list?.getOrNull(0)?.twilioAccountSecret ?: ""
    }

    val twilioAuthToken: String get() {
        return list?.getOrNull(0)?.twilioAuthToken ?: ""
    }

    val twilioServiceSid: String get() {
        return list?.getOrNull(0)?.twilioServiceSid ?: ""
    }

    fun bottomNavigationChatTextString(): String {
        // These use the elvis operator alone, so a null value falls back to the default but an
        // empty string from the response is returned as it is, unlike the valueValidator getters.
        return languageSetting?.chatsTabHeaderTitle ?: "Chat"
    }

    fun bottomNavigationContactTextString(): String {
        return languageSetting?.contactsTabHeaderTitle ?: "Contacts"
    }

    fun bottomNavigationSettingTextString(): String {
        return languageSetting?.setting ?: "Settings"
    }

    fun badgeBackgroundColor(): Int {
        // Only null triggers the default here, so an empty badge entry is passed to getColor
        // unchanged. Index 1 is the background and index 0 the text color.
        return (styleAndNavigation?.badge?.getOrNull(1) ?: "#0085ff").getColor()
    }

    fun badgeTextColor(): Int {
        return (styleAndNavigation?.badge?.getOrNull(0) ?: "#7dc7ba").getColor()
    }

    fun isCallIconVisible(): Boolean {
        // The call icon shows only when the first list item's enableCall is exactly "1". Any other
        // value, a null field or an empty list gives false.
        return list?.getOrNull(0)?.enableCall == "1"
    }
}
