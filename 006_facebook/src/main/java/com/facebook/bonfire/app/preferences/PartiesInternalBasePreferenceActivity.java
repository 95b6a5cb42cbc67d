/*
 * Base for the internal preference screens. On creation it sets the shared preferences layout,
 * installs an empty PreferenceScreen built by the activity's PreferenceManager, and then passes
 * that screen to the subclass hook populatePreferences to fill.
 */
package com.facebook.bonfire.app.preferences;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.facebook.R;
import com.facebook.base.activity.FbPreferenceActivity;

public abstract class PartiesInternalBasePreferenceActivity
    extends FbPreferenceActivity {
  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    setContentView(R.layout.parties_preferences);

    final PreferenceManager preferenceManager = getPreferenceManager();
    final PreferenceScreen preferenceScreen = preferenceManager.createPreferenceScreen(this);
    setPreferenceScreen(preferenceScreen);

    populatePreferences(preferenceScreen);
  }

  protected abstract void populatePreferences(PreferenceScreen preferenceScreen);
}
