/*
 * Extension helpers that show a fragment in the view with id container through the activity's
 * support fragment manager. Each helper commits one add or replace transaction and records it on
 * the back stack. The fragment's simple class name serves as both the tag and the back-stack entry
 * name. The fragment-receiver versions reach the manager through activity with safe calls, so they
 * do nothing when the fragment is not attached to an activity.
 */
package com.sylarel.snappy.loyaltycard.view.activity

import androidx.fragment.app.Fragment
import com.sylarel.snappy.R
import com.sylarel.snappy.loyaltycard.view.fragments.LoyaltyBaseFragment
import com.sylarel.snappy.utils.extentions.withSlideAnimation

/**
 * Accepts any Fragment; for a LoyaltyBaseFragment argument Kotlin resolves to the more specific
 * overload below, which runs the same transaction.
 */
inline fun <reified T : Fragment> LoyaltyHomeActivity.addFragment(fragment: T) {
    supportFragmentManager.beginTransaction().withSlideAnimation()
        .add(R.id.container, fragment, fragment.javaClass.simpleName).addToBackStack(fragment.javaClass.simpleName)
        .commit()
}

inline fun <reified T : LoyaltyBaseFragment> LoyaltyHomeActivity.addFragment(fragment: T) {
    supportFragmentManager.beginTransaction().withSlideAnimation()
        .add(R.id.container, fragment, fragment.javaClass.simpleName).addToBackStack(fragment.javaClass.simpleName)
        .commit()
}

/**
 * add keeps the fragments already in container beneath the new one, and back removes only the new
 * one.
 */
inline fun <reified T : LoyaltyBaseFragment> LoyaltyBaseFragment.addFragment(fragment: T) {
    activity?.supportFragmentManager?.beginTransaction()?.withSlideAnimation()
        ?.add(R.id.container, fragment, fragment.javaClass.simpleName)?.addToBackStack(fragment.javaClass.simpleName)
        ?.commit()
}

/**
 * replace removes the fragments currently in container; because the transaction is on the back
 * stack, back restores them.
 */
inline fun <reified T : LoyaltyBaseFragment> LoyaltyHomeActivity.replaceFragment(fragment: T) {
    supportFragmentManager.beginTransaction().withSlideAnimation()
        .replace(R.id.container, fragment, fragment.javaClass.simpleName).addToBackStack(fragment.javaClass.simpleName)
        .commit()
}

inline fun <reified T : LoyaltyBaseFragment> LoyaltyBaseFragment.replaceFragment(fragment: T) {
    activity?.supportFragmentManager?.beginTransaction()?.withSlideAnimation()
        ?.replace(R.id.container, fragment, fragment.javaClass.simpleName)?.addToBackStack(fragment.javaClass.simpleName)
        ?.commit()
}

inline fun <reified T : LoyaltyBaseFragment> LoyaltyBaseFragment.addBottomFragment(fragment: T) {
    // The two-argument setCustomAnimations sets only enter and exit animations, so popping this
    // entry runs without these slides.
    activity?.supportFragmentManager?.beginTransaction()?.setCustomAnimations(R.anim.bt_slide_in_up, R.anim.bt_slide_out_down)
        ?.add(R.id.container, fragment, fragment.javaClass.simpleName)?.addToBackStack(fragment.javaClass.simpleName)
        ?.commit()
}
