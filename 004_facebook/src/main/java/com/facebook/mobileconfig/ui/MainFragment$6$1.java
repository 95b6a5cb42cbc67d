/*
 * Receives the refresh result on the thread that built it, which is the UI thread in
 * MainFragment$6.onClick. It turns the what codes from MainFragment$6$2 into feedback: 0 reloads
 * the item list and confirms, -1 opens an alert with a Close button, and other codes are ignored.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.ProgressDialog;

class MainFragment$6$1 extends Handler {
    final ProgressDialog progressDialog;
    final MainFragment$6 parentListener;

    MainFragment$6$1(MainFragment$6 parentListener, ProgressDialog progressDialog) {
        this.parentListener = parentListener;
        this.progressDialog = progressDialog;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // The progress dialog is dismissed before the detached check, so it closes even when no
        // activity remains to show the result.
        this.progressDialog.dismiss();
        // A fragment detached while the refresh ran has no activity to report to.
        if (this.parentListener.fragment.getActivity() == null) {
            return;
        }
        switch (message.what) {
            case -1:
                new AlertDialog.Builder((MobileConfigPreferenceActivity) this.parentListener.fragment.getActivity()).setMessage("Refresh did not finish. Check your network and have another try.  If it's still not working, feel free to post in MobileConfig group.").setCancelable(true).setNegativeButton("Close", new MainFragment$6$1$1(this)).create().show();
                return;
            case 0:
                ((MobileConfigPreferenceActivity) this.parentListener.fragment.getActivity()).reloadItems();
                ((MobileConfigPreferenceActivity) this.parentListener.fragment.getActivity()).showMessage("Refresh completed! We fetched the latest configs.");
                return;
            default:
                return;
        }
    }
}
