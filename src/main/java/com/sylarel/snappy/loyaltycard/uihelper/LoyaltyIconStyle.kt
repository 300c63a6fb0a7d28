package com.sylarel.snappy.loyaltycard.uihelper

/**
 * Holds the icon name strings for the back and three-dot menu icons.
 */
object LoyaltyIconStyle {

    val provideBackIcon = "icon-left-open"
    val provideThreeDotIcon = "iconz-option-vertical"

}
