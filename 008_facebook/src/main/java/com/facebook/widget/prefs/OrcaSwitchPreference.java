/*
 * A SwitchPreference whose on or off state is stored through an FbPreferenceHelper instead of the
 * framework's default preferences. Construction injects the helper provider from the context's
 * injector and then builds the helper. The SharedPreferences lookup and both boolean persistence
 * calls are delegated to it, and the class may be subclassed, as SwitchCompatPreference-style
 * widgets do with the checkbox variant.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.SwitchPreference;

import com.facebook.annotations.OkToExtend;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

/**
 * A version of SwitchPreference that saves it in SharedPreferences.
 */
@OkToExtend
public class OrcaSwitchPreference extends SwitchPreference {
  /**
   * Built once after injection; every delegated call below relies on it.
   */
  private final FbPreferenceHelper mHelper;

  @Inject
  public FbPreferenceHelperProvider mFbPreferenceHelperProvider;

  static void injectComponents(OrcaSwitchPreference target, FbPreferenceHelperProvider mgr) {
    target.mFbPreferenceHelperProvider = mgr;
  }

  private static void injectDependencies(Context context, OrcaSwitchPreference orcaSwitchPreference) {
    if (1 != 0) {
      orcaSwitchPreference.mFbPreferenceHelperProvider =
          FbSharedPreferencesModule.getFbPreferenceHelperProvider(FbInjector.get(context));
    } else {
      FbInjector.inject(OrcaSwitchPreference.class, orcaSwitchPreference, context);
    }
  }

  public OrcaSwitchPreference(Context context) {
    super(context);
    injectDependencies(this.getContext(), this);
    // Needs the provider that the line above sets, so these two steps cannot be swapped.
    mHelper = mFbPreferenceHelperProvider.createHelper(this);
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    // Returning the helper's store keeps the framework's direct reads consistent with the boolean
    // overrides.
    return mHelper.sharedPreferences;
  }

  public void setKey(PrefKey prefKey) {
    mHelper.setKey(prefKey);
  }

  @Override
  protected boolean getPersistedBoolean(boolean defaultReturnValue) {
    // The default is passed through, so the helper can return it when nothing is stored yet.
    return mHelper.getPersistedBoolean(defaultReturnValue);
  }

  @Override
  protected boolean persistBoolean(boolean value) {
    // Returns the helper's result, telling the framework whether the value was written.
    return mHelper.persistBoolean(value);
  }
}
