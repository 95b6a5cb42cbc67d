package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.EditTextPreference;

import com.facebook.annotations.OkToExtend;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;

/** An EditTextPreference whose text is kept in FbSharedPreferences. */
@OkToExtend
public class OrcaEditTextPreference extends EditTextPreference {
  private final FbPreferenceHelper mHelper;

  public OrcaEditTextPreference(Context context) {
    super(context);
    mHelper =
        FbSharedPreferencesModule.getFbPreferenceHelperProvider(FbInjector.get(getContext()))
            .createHelper(this);
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return mHelper.sharedPreferences;
  }

  public void setKey(PrefKey prefKey) {
    mHelper.setKey(prefKey);
  }

  @Override
  protected String getPersistedString(String defaultReturnValue) {
    return mHelper.getPersistedString(defaultReturnValue);
  }

  @Override
  protected boolean persistString(String value) {
    return mHelper.persistString(value);
  }
}
