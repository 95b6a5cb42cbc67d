/*
 * Handles the Import button of the task dialog. It checks the typed task number and, if valid,
 * shows a progress dialog the user cannot cancel and starts the import on the fragment's executor.
 * Results come back through a MainFragment$TaskImportHandler built here, during a dialog click on
 * the UI thread.
 */
package com.facebook.mobileconfig.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.facebook.fbui.dialog.ProgressDialog;

import java.lang.ref.WeakReference;

class MainFragment$4$1 implements DialogInterface.OnClickListener {
    final EditText taskIdInput;
    final MainFragment$4 parentListener;

    MainFragment$4$1(MainFragment$4 parentListener, EditText editText) {
        this.parentListener = parentListener;
        this.taskIdInput = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String taskIdString = this.taskIdInput.getText() == null ? "" : this.taskIdInput.getText().toString();
        String taskId = taskIdString.trim();
        if (taskId.isEmpty()) {
            taskId = null;
        } else {
            // Strips one leading '#', 't' or 'T' unless that character is the whole input, then
            // requires digits only. For example " T12345 " becomes "12345", while "#", "tt12" and
            // "12a" are rejected.
            if (taskId.startsWith("#") || (taskId.startsWith("t") || taskId.startsWith("T"))) {
                if (taskId.length() > 1) {
                    taskId = taskId.substring(1);
                }
            }
            if (!taskId.matches("^[0-9]+$")) {
                taskId = null;
            }
        }
        if (taskId == null) {
            ((MobileConfigPreferenceActivity) this.parentListener.fragment.context).showError((CharSequence) ("Invalid task number " + taskIdString + "."));
            return;
        }
        MainFragment fragment = this.parentListener.fragment;
        ProgressDialog progressDialog = new ProgressDialog(fragment.context);
        progressDialog.setMessage("Importing...");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.reset();
        progressDialog.show();
        MainFragment$TaskImportHandler resultHandler = new MainFragment$TaskImportHandler(new WeakReference<>(fragment), progressDialog, taskId);
        fragment.executorService.execute(new MainFragment$5(fragment, taskId, resultHandler));
    }
}
