/*
 * Wraps a non-cancelable, untitled Dialog that holds only a ProgressBar on a transparent
 * background. showDialog and hideDialog can be called repeatedly without stacking dialogs or
 * acting on one that is already hidden.
 */
package com.sylarel.snappy.recipe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/** The waiting spinner the auction and recipe screens show over themselves while a request runs. */
public class ProgressView {

    private final Context context;
    private final Dialog dialog;

    public ProgressView(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // Back presses and outside taps cannot close the dialog; only hideDialog does.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void showDialog() {
        // Showing is skipped on a finishing activity, whose window can no longer take a dialog.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
