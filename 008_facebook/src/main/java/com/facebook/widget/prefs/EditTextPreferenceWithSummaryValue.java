package com.facebook.widget.prefs;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;

/**
 * A text preference whose summary shows its value, or the initial summary while it has none.
 */
public class EditTextPreferenceWithSummaryValue extends OrcaEditTextPreference {
  @Nullable private CharSequence initialSummary;

  public EditTextPreferenceWithSummaryValue(Context context) {
    super(context);
  }

  public void setInitialSummary(CharSequence summary) {
    initialSummary = summary;
    showValue(getText());
  }

  @Override
  public void setText(String text) {
    super.setText(text);
    showValue(text);
  }

  /** Keeps the summary up to date when the value under this key is changed elsewhere. */
  public void registerKeyListener() {
    final FbSharedPreferences prefs =
        FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(getContext()));
    PrefKey key = new PrefKey(getKey());
    prefs.addListener(
        key,
        new FbSharedPreferences$OnSharedPreferenceChangeListener() {
          @Override
          public void onSharedPreferenceChanged(FbSharedPreferences changed, PrefKey changedKey) {
            showValue(changed.getString(changedKey, null));
          }
        });
    showValue(prefs.getString(key, getText()));
  }

  private void showValue(@Nullable String value) {
    setSummary(TextUtils.isEmpty(value) ? initialSummary : value);
  }
}
