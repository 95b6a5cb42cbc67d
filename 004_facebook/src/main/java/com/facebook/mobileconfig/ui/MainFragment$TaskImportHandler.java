/*
 * Receives the result of a task import on the UI thread and reports it: what -1 carries an error
 * string to show, and what 0 marks success. It holds the fragment only weakly, so the fragment can
 * be collected while the import runs. In that case only the progress dialog is dismissed.
 */
package com.facebook.mobileconfig.ui;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;

import com.facebook.fbui.dialog.ProgressDialog;

import java.lang.ref.WeakReference;

public final class MainFragment$TaskImportHandler extends Handler {
    private final WeakReference<MainFragment> fragmentRef;
    private final ProgressDialog progressDialog;
    private final String taskId;

    public MainFragment$TaskImportHandler(WeakReference<MainFragment> weakReference, ProgressDialog progressDialog, String taskId) {
        this.fragmentRef = weakReference;
        this.progressDialog = progressDialog;
        this.taskId = taskId;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        this.progressDialog.dismiss();
        MainFragment fragment = this.fragmentRef.get();
        if (fragment != null) {
            MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) fragment.context;
            switch (message.what) {
                case -1:
                    // The obj is the error string posted by MainFragment$5. One specific format
                    // error gets an extra note appended about the task's mobileconfigs.txt file.
                    String detail = (String) message.obj;
                    if (detail.equals("File format is not supported.")) {
                        detail = detail + " We changed rage shake file format with a diff landed on March 5th. \"mobileconfigs.txt\" file in the task is probably not using the new format.";
                    }
                    activity.showError((CharSequence) ("Failed to import overrides from task " + this.taskId + ". " + "Error: " + detail));
                    return;
                case 0:
                    // On success the activity is told the overrides changed and reloads its list.
                    // Then a child dialog tagged "crash_app_dialog" asks whether to restart the
                    // app.
                    activity.onOverridesChanged();
                    activity.reloadItems();
                    ((DialogFragment) CrashAppDialogFragment.newInstance("Successfully imported overrides from task " + this.taskId + ".  Restart app now?")).show(fragment.getChildFragmentManager(), "crash_app_dialog");
                    return;
                default:
                    return;
            }
        }
    }
}
