/*
 * A RingtonePreference whose chosen ringtone, stored as a string, is read and written through an
 * FbPreferenceHelper rather than the framework's default preferences. The constructor injects the
 * helper provider from the context's injector and then creates the helper for this preference. The
 * overrides route the SharedPreferences lookup and both string persistence calls to that helper.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.RingtonePreference;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

/**
 * A version of RingtonePreference that saves it in SharedPreferences.
 */
public class OrcaRingtonePreference extends RingtonePreference {
  /**
   * Set once in the constructor and shared by every persistence override.
   */
  private final FbPreferenceHelper mHelper;

  @Inject
  public FbPreferenceHelperProvider mFbPreferenceHelperProvider;

  static void injectComponents(OrcaRingtonePreference target, FbPreferenceHelperProvider mgr) {
    target.mFbPreferenceHelperProvider = mgr;
  }

  private static void injectDependencies(Context context, OrcaRingtonePreference orcaRingtonePreference) {
    if (1 != 0) {
      orcaRingtonePreference.mFbPreferenceHelperProvider =
          FbSharedPreferencesModule.getFbPreferenceHelperProvider(FbInjector.get(context));
    } else {
      FbInjector.inject(OrcaRingtonePreference.class, orcaRingtonePreference, context);
    }
  }

  /**
   * The order in the body matters: createHelper needs the provider that injectDependencies fills,
   * and would fail on the still-null field if the calls were swapped.
   */
  public OrcaRingtonePreference(Context context) {
    super(context);
    injectDependencies(this.getContext(), this);
    mHelper = mFbPreferenceHelperProvider.createHelper(this);
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    // Exposes the helper's store so the framework's own reads and writes agree with the overrides.
    return mHelper.sharedPreferences;
  }

  public void setKey(PrefKey prefKey) {
    mHelper.setKey(prefKey);
  }

  @Override
  protected String getPersistedString(String key) {
    // Forwards the argument unchanged, and the helper decides where the value is read from.
    return mHelper.getPersistedString(key);
  }

  @Override
  protected boolean persistString(String value) {
    // The helper's result is returned as is, so the framework sees whether the write happened.
    return mHelper.persistString(value);
  }
}
