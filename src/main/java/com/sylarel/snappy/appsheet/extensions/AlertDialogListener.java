package com.sylarel.snappy.appsheet.extensions;

/** Told when the positive button of an alert dialog is pressed, with the dialog's action type and data. */
public interface AlertDialogListener {

    <T> void onOkClick(String type, T obj);
}
