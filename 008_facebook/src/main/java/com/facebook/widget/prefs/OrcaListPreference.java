/*
 * A ListPreference whose string value is kept in the store of an FbPreferenceHelper instead of the
 * framework's default preferences. The constructor first fills the helper provider from the
 * injector for its context and then builds a helper bound to this preference. Every read and write
 * of the value, and the SharedPreferences object the framework asks for, then goes through that
 * one helper.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.ListPreference;

import com.facebook.annotations.OkToExtend;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbPreferenceHelperProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

@OkToExtend
public class OrcaListPreference extends ListPreference {
  /**
   * Created once in the constructor and never replaced, so all persistence calls share the same
   * helper and store.
   */
  private final FbPreferenceHelper mHelper;

  @Inject
  public FbPreferenceHelperProvider mFbPreferenceHelperProvider;

  /**
   * Lets an injector outside the class set the provider; the auto provider uses this entry point.
   */
  static void injectComponents(OrcaListPreference target, FbPreferenceHelperProvider mgr) {
    target.mFbPreferenceHelperProvider = mgr;
  }

  /**
   * Looks up the helper provider from the injector bound to the given context and stores it on the
   * preference.
   */
  private static void injectDependencies(Context context, OrcaListPreference orcaListPreference) {
    if (1 != 0) {
      orcaListPreference.mFbPreferenceHelperProvider =
          FbSharedPreferencesModule.getFbPreferenceHelperProvider(FbInjector.get(context));
    } else {
      FbInjector.inject(OrcaListPreference.class, orcaListPreference, context);
    }
  }

  public OrcaListPreference(Context context) {
    super(context);
    injectDependencies(this.getContext(), this);
    // Must follow injection, because the provider field stays null until injectDependencies sets
    // it, and createHelper would then fail.
    mHelper = mFbPreferenceHelperProvider.createHelper(this);
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    // Returning the helper's store makes the framework's own reads and edits hit the same store as
    // the overrides below.
    return mHelper.sharedPreferences;
  }

  public void setKey(PrefKey prefKey) {
    mHelper.setKey(prefKey);
  }

  @Override
  protected String getPersistedString(String key) {
    // The argument is handed to the helper unchanged, and the helper chooses the key and store to
    // read from.
    return mHelper.getPersistedString(key);
  }

  @Override
  protected boolean persistString(String value) {
    return mHelper.persistString(value);
  }
}
