package com.sylarel.snappy.dialogUtils

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** A list of actions (e.g. camera, gallery, cancel); a tap tells the listener the action's position and name. */
class ActionDialog : DialogFragment() {

    private var actions: List<String> = emptyList()
    private var listener: DialogClickListener? = null

    /**
     * Call before the dialog is shown. onCreateDialog reads the actions once, when the dialog is
     * built.
     */
    fun setData(actions: List<String>, listener: DialogClickListener) {
        // Copied so later changes to the caller's list cannot shift the positions and names
        // reported to the listener.
        this.actions = ArrayList(actions)
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setItems(actions.toTypedArray()) { _, which -> listener?.onItemClick(which, actions[which]) }
            .create()
    }
}
