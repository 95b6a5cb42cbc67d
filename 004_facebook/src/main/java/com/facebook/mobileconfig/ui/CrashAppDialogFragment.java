/*
 * Asks the user to restart the app. newInstance stores the message in the fragment arguments,
 * onCreate reads it back into mMessage, and onCreateDialog shows it in a dialog with Restart and
 * Later buttons. Restart relaunches the login activity in a fresh task and then ends the current
 * process. Later has no listener.
 */
package com.facebook.mobileconfig.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.fig.dialog.FigDialog;
import com.facebook.fig.dialog.FigDialog$Builder;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.annotation.Nullable;

public class CrashAppDialogFragment extends FbDialogFragment
        implements DialogInterface.OnClickListener {
    /**
     * Bundle key that newInstance writes and onCreate reads, so both must use this constant.
     */
    public static final String MESSAGE_BUNDLE_ARG = "CrashAppDialogFragment:MESSAGE_BUNDLE_ARG";

    private String mMessage;

    /**
     * Passing the message through setArguments rather than a field keeps it available when the
     * framework recreates the fragment.
     */
    public static CrashAppDialogFragment newInstance(String message) {
        final Bundle args = new Bundle();
        args.putString(MESSAGE_BUNDLE_ARG, message);

        final CrashAppDialogFragment fragment = new CrashAppDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // Without arguments, mMessage stays null.
        if (args != null) {
            mMessage = args.getString(MESSAGE_BUNDLE_ARG);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The builder's create() applies the params onto a new FigDialog, as this did by hand.
        // A "Later" without a listener only dismisses the dialog.
        final FigDialog dialog = new FigDialog$Builder(getContext())
            .setCancelable()
            .setTitle("Restart app")
            .setMessage(mMessage)
            .setPositiveButton("Restart", this)
            .setNegativeButtonText("Later")
            .create();

        return dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button registers this listener, so the value of which is not checked.
        Intent i = new Intent();
        i.setClassName(getContext().getPackageName(), "com.facebook.katana.LoginActivity");
        // NEW_TASK together with CLEAR_TASK starts the login activity as the root of a new task
        // and clears the activities that were already in it.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SecureContextHelper.getInstance().getInternalLauncher().startActivity(i, getContext());
        // Ends the process right after the launch is requested, so the relaunched activity starts
        // without the old in-memory state.
        System.exit(0);
    }
}
