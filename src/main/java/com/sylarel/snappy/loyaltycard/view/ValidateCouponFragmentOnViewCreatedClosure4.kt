/*
 * Handles a click by opening a list dialog for choosing a stamp count, with the current choice
 * preselected, and stores the picked value on the fragment and in its input field.
 */
package com.sylarel.snappy.loyaltycard.view

import android.view.View
import com.sylarel.snappy.appsheet.extensions.showListDialog
import com.sylarel.snappy.loyaltycard.view.listeners.DialogButtonClickListener

internal class ValidateCouponFragmentOnViewCreatedClosure4(var fragment: ValidateCouponFragment) : (View) -> Unit {
	override fun invoke(it: View) {
		val noOfSelected = fragment.noOfSelected
		// When noOfSelected is zero or negative, the dialog is skipped and the click has no
		// effect.
		if (noOfSelected > 0) {
			// the list is zero-based, so the current stamp count maps to index count - 1
			fragment.activity?.showListDialog("Select no. of Stamp", "", object : DialogButtonClickListener<Any> {
				override fun onPositiveButtonClick(position: Int, type: String, data: Any?) {
					// The picked item's data must be an Int. It replaces the stored count, and the
					// input field shows the same number as text.
					fragment.selectedNoOfStamps = data as Int
					fragment.binding.mSelectNoInput.setText(fragment.selectedNoOfStamps.toString())
				}

				override fun onNegativeButtonClick(position: Int, type: String, data: Any?) {
				}
			},
			                                  noOfSelected,
			                                  if (fragment.selectedNoOfStamps > 0) fragment.selectedNoOfStamps - 1 else 0)
		}
	}
}
