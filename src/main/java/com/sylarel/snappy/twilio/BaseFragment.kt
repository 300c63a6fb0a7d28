package com.sylarel.snappy.twilio

import com.sylarel.snappy.twilio.activity.LoginBaseFragment

/** A Messenger screen of TwilioMainActivity: its title, its toolbar icons and what they do. */
open class BaseFragment : LoginBaseFragment() {

    open fun shouldSpinIconVisible(): Boolean {
        return false
    }

    open fun shouldEditIconVisible(): Boolean {
        return false
    }

    open fun proceedWithSpinIcon(): Boolean {
        return true
    }

    open fun proceedWithUpdateNameIcon(): Boolean {
        return true
    }

    override fun showProgressBar() {
        (activity as? TwilioMainActivity)?.showProgressBar() ?: super.showProgressBar()
    }

    override fun hideProgressBar() {
        (activity as? TwilioMainActivity)?.hideProgressBar() ?: super.hideProgressBar()
    }
}
