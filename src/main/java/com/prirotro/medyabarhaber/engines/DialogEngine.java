/*
 * Keeps one app-wide loading dialog in a static field. Opening while it is showing does nothing;
 * closing dismisses it and clears the field, so the next open builds a fresh dialog.
 */
package com.prirotro.medyabarhaber.engines;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.prirotro.medyabarhaber.R;

public class DialogEngine {

    public static Dialog dialogLoading;

    public static void openLoadingDialog(Activity activity)
    {
        // A dialog that exists but is no longer showing, such as one cancelled with back, is
        // replaced.
        if (dialogLoading == null || !dialogLoading.isShowing()) {
            dialogLoading = new Dialog(activity, android.R.style.Theme_Translucent);
            dialogLoading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogLoading.setContentView(R.layout.progress_dialog);
            dialogLoading.setCancelable(true);
            dialogLoading.show();
        }
    }

    public static void closeLoadingDialog()
    {
        if (dialogLoading != null)
        {
            dialogLoading.dismiss();

            dialogLoading = null;
        }
    }
}
