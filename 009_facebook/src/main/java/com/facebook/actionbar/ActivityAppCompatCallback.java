package com.facebook.actionbar;

import android.support.v7.app.AppCompatCallback;
import android.support.v7.view.ActionMode;

/**
 * The AppCompat callback of an activity's delegate. The activity overrider keeps no action mode
 * of its own, so the delegate starts and shows its own action modes.
 */
class ActivityAppCompatCallback implements AppCompatCallback {
    private final AppCompatActivityOverrider overrider;

    ActivityAppCompatCallback(AppCompatActivityOverrider overrider) {
        this.overrider = overrider;
    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
    }

    /** Null lets the delegate start the action mode itself. */
    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }
}
