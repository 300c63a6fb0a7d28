package com.sylarel.snappy.twilio.model

/** The Messenger page's own texts (TwilioPageResponse.languageSetting); an empty one falls back to the built-in text. */
data class LanguageSetting(
    val setting: String? = null,
    val typeYourMessage: String? = null,
    val messengerEnterCountryCode: String? = null,
    val loginPageLoginButton: String? = null,
    val otpResendEmail: String? = null,
    val messengerSelectAtlestOneUser: String? = null,
    val messengerEnterGroupName: String? = null,
    val messengerSorryWeCannotProvideMoreThan10User: String? = null,
    val createNewGroup: String? = null,
    val contactsTabAllContacts: String? = null,
    val contactsTabMyContacts: String? = null,
    val groupInfoExit: String? = null,
    val userProfileActionBlockUser: String? = null,
    val userProfileActionUnBlockUser: String? = null,
    val userProfileActionClearchat: String? = null,
    val createNewGroupPlaceholderText: String? = null,
    val confirmMessege: String? = null,
    val action: String? = null,
    val groupInfoParticipants: String? = null,
    val inviteMsg: String? = null,
    val alreadyPickedUpTheCall: String? = null,
    val callCancelledByUser: String? = null,
    val noChannelExistsYet: String? = null,
    val invitationSent: String? = null,
    val notJoinedGroup: String? = null,
    val groupExited: String? = null,
    val channelJoined: String? = null,
    val chatsTabHeaderTitle: String? = null,
    val contactsTabHeaderTitle: String? = null
)
