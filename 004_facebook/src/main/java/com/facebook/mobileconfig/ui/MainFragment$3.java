/*
 * Deletes the MobileConfig overrides on the UI thread, then reloads the activity's item list and
 * shows a toast saying a restart is needed.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

public class MainFragment$3 implements View.OnClickListener {
    final MainFragment fragment;

    public MainFragment$3(MainFragment mainFragment) {
        fragment = mainFragment;
    }

    @Override
    public void onClick(View v) {
        MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) fragment.context;
        fragment.mobileConfigManagerHolder.clearOverrides();
        // Reloading right after clearing keeps the visible list in step with the stored overrides.
        activity.reloadItems();
        activity.makeToast((CharSequence) "Deleted overrides. Restart the app for changes to take effect.").show();
    }
}
