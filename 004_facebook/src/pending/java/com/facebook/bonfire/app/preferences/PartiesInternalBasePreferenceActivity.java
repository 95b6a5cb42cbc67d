/*
 * Sets up a preference activity with a fixed content view and an empty preference screen, which
 * subclasses then fill in through addPreferences.
 */
package com.facebook.bonfire.app.preferences;

import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;

public abstract class PartiesInternalBasePreferenceActivity extends FbPreferenceActivity {

  @Override
  protected final void onActivityCreate(Bundle b) {
    super.onActivityCreate(b);
    setContentView(2130969507);
    PreferenceScreen preferenceScreen = getPreferenceManager().createPreferenceScreen(this);
    setPreferenceScreen(preferenceScreen);
    // Runs last, so subclasses add rows to a screen that is already attached; because
    // onActivityCreate is final, subclasses cannot change this order.
    addPreferences(preferenceScreen);
  }

  protected abstract void addPreferences(PreferenceScreen preferenceScreen);
}
