package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

import com.facebook.annotations.OkToExtend;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;

/** A CheckBoxPreference whose checked state is kept in FbSharedPreferences. */
@OkToExtend
public class OrcaCheckBoxPreference extends CheckBoxPreference {
  private final FbPreferenceHelper mHelper;

  public OrcaCheckBoxPreference(Context context) {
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
  protected boolean getPersistedBoolean(boolean defaultReturnValue) {
    return mHelper.getPersistedBoolean(defaultReturnValue);
  }

  @Override
  protected boolean persistBoolean(boolean value) {
    return mHelper.persistBoolean(value);
  }
}
