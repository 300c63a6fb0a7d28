/*
 * Holds twenty-one mutable, nullable String properties that start as null until set. By prefix
 * they form groups: password field hints, profile and privacy headings, and change-password,
 * delete-account and deactivate-account labels, descriptions, buttons and button colors.
 */
package com.sylarel.snappy.twilio.model

class ChangePasswordLoadModel {
    var oldPasswordHint: String? = null
    var newPasswordHint: String? = null
    var confirmPasswordHint: String? = null
    var updateButtonText: String? = null
    var myProfileHeading: String? = null
    var myProfileTitle: String? = null
    var privacySettingHeading: String? = null
    var changePasswordHeading: String? = null
    var changePasswordTitle: String? = null
    var changePasswordButton: String? = null
    /**
     * Button colors are kept as plain strings, with no format check here, so any reader must parse
     * them and handle null.
     */
    var changePasswordButtonColor: String? = null
    var deleteAccountHeading: String? = null
    var deleteAccountTitle: String? = null
    var deleteAccountDescription: String? = null
    var deleteAccountButton: String? = null
    var deleteAccountButtonColor: String? = null
    var deactivateAccountHeading: String? = null
    var deactivateAccountTitle: String? = null
    var deactivateAccountDescription: String? = null
    var deactivateAccountButton: String? = null
    var deactivateAccountButtonColor: String? = null
}
