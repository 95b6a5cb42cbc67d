/*
 * Starts a config refresh when the row is tapped. It shows a progress dialog the user cannot
 * cancel, builds the result handler on the UI thread and runs MainFragment$6$2 on the fragment's
 * executor.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.view.View;

import com.facebook.fbui.dialog.ProgressDialog;

public class MainFragment$6 implements View.OnClickListener {
    final MainFragment fragment;

    public MainFragment$6(MainFragment mainFragment) {
        fragment = mainFragment;
    }

    @Override
    public void onClick(View view) {
        ProgressDialog progressDialog = new ProgressDialog(this.fragment.context);
        progressDialog.setMessage("Refreshing...");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.reset();
        progressDialog.show();
        // The handler is built here, not in the background job, so that its messages are handled
        // on the UI thread, where the dialogs can be touched.
        Handler resultHandler = new MainFragment$6$1(this, progressDialog);
        this.fragment.executorService.execute(new MainFragment$6$2(this, resultHandler));
    }
}
