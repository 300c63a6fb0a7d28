package com.kotlin.mNative.activity.signup.listeners

import android.content.Intent

/** Receives the result of an activity started for a form field (a picked or captured image). */
interface ActivityResultListener {
    /**
     * The arguments of an activity's onActivityResult; data is null when the started activity sent
     * none back.
     */
    fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?)
}
