/*
 * Shows the fragment's progress bar while the observed flag is true, and removes it from the
 * layout when the flag is false or null.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view

import android.view.View
import androidx.lifecycle.Observer

internal class NEDataFragmentOnViewCreatedClosure3x4(private val closure: NEDataFragmentOnViewCreatedClosure3) :
    Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        closure.fragment.binding.progressBar.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
