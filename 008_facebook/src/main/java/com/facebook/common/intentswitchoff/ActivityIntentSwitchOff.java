/*
 * Applies intent switch-off to activities: when the base class reports that an incoming intent is
 * switched off, the receiving activity is finished.
 */
package com.facebook.common.intentswitchoff;

import android.app.Activity;
import android.content.Intent;

import com.facebook.secure.switchoff.IntentSwitchOff;

public class ActivityIntentSwitchOff extends IntentSwitchOff<Activity> {
    public ActivityIntentSwitchOff(IntentSwitchOff.Config config) {
        super(config);
    }

    @Override
    protected void onSwitchedOff(Activity protectedComponent, Intent intent) {
        protectedComponent.finish();
    }
}
