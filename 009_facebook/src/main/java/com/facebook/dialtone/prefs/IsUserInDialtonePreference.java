/*
 * Settings preference whose summary shows whether dialtone mode is on, refreshed from the injected
 * controller after each state change.
 */
package com.facebook.dialtone.prefs;

import android.preference.Preference;

import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.common.DialtoneStateChangedListener;

import javax.inject.Inject;

public class IsUserInDialtonePreference extends Preference implements DialtoneStateChangedListener {
    @Inject
    public DialtoneController dialtoneController;

    protected IsUserInDialtonePreference() {
        super(null);
    }

    @Override
    public void onBeforeDialtoneStateChanged(boolean status) {
    }

    @Override
    public void onAfterDialtoneStateChanged(boolean status) {
        // Uses the controller's current mode, not the status argument, so the controller must be
        // injected before any change arrives.
        this.setSummary(dialtoneController.isDialtoneMode() ? "Enabled" : "Disabled");
    }
}
