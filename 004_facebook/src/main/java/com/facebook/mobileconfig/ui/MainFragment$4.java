/*
 * Opens the import-from-task dialog: one text field for the task number, a Cancel button that just
 * closes it, and an Import button handled by MainFragment$4$1.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;
import android.widget.EditText;

import com.facebook.fbui.dialog.AlertDialog;

public class MainFragment$4 implements View.OnClickListener {
    final MainFragment fragment;

    public MainFragment$4(MainFragment mainFragment) {
        fragment = mainFragment;
    }

    @Override
    public void onClick(View v) {
        final EditText taskIdInput = new EditText(this.fragment.context);
        taskIdInput.setInputType(1);
        taskIdInput.setHint(2131626399);
        // This same EditText is passed to the Import listener, which reads its text only when that
        // button is pressed.
        new AlertDialog.Builder(((MobileConfigPreferenceActivity) this.fragment.context)).setTitle(2131626397).setMessage(2131626398).setView(taskIdInput).setCancelable(true).setNegativeButton("Cancel", new MainFragment$4$2(this)).setPositiveButton("Import", new MainFragment$4$1(this, taskIdInput)).create().show();
    }
}
