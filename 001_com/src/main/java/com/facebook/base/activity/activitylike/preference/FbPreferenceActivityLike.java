/*
 * Gives ActivityLike subclasses the preference-screen calls of an FbPreferenceActivity by passing
 * each one to the activity held in the inherited field, so attach must run before either method is
 * called.
 */
package com.facebook.base.activity.activitylike.preference;

import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.base.activity.activitylike.ActivityLike;

public abstract class FbPreferenceActivityLike
    extends ActivityLike<FbPreferenceActivity> {

  public final PreferenceManager getPreferenceManager() {
    return activity.getPreferenceManager();
  }

  public final void setPreferenceScreen(final PreferenceScreen preferenceScreen) {
    activity.setPreferenceScreen(preferenceScreen);
  }
}
