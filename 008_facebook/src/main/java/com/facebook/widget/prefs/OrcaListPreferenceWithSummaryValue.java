/*
 * A list preference that shows the display text of its current value as its summary. The summary
 * is recomputed on every bind and, once registerKeyListener has been called, whenever a preference
 * under the key's prefix changes in the shared store. The parent constructor injects the helper
 * provider, and this constructor then injects the shared preferences provider used for listening.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

/**
 * A ListPreference that displays the current value as the summary.
 */
public class OrcaListPreferenceWithSummaryValue extends OrcaListPreference {

  /**
   * Holds the empty provider from the field initializer, which runs after the parent constructor
   * returns; the constructor body then replaces it, so get() is only meaningful once construction
   * finishes.
   */
  @Inject
  public volatile Provider<FbSharedPreferences> sharedPreferencesProvider = UltralightRuntime.EMPTY_PROVIDER;

  /**
   * Ignores which key changed and simply recomputes the summary from the current value.
   */
  private final FbSharedPreferences$OnSharedPreferenceChangeListener mListener =
      new FbSharedPreferences$OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(
            FbSharedPreferences sharedPreferencesProvider, PrefKey key) {
          update(OrcaListPreferenceWithSummaryValue.this);
        }
      };

  public OrcaListPreferenceWithSummaryValue(Context context) {
    super(context);
    injectDependencies(this.getContext(), this);
  }

  @Override
  protected void onBindView(View view) {
    // Setting the summary before super.onBindView lets the summary view being bound show the fresh
    // text.
    update(this);
    super.onBindView(view);
  }

  /**
   * Works only once a key has been set; with a null key no listener is registered.
   */
  public void registerKeyListener() {
    String key = getKey();
    if (key != null) {
      sharedPreferencesProvider.get().addListenerForPrefix(key, mListener);
    }
  }

  /**
   * Maps the current value to its display entry through findIndexOfValue. With entry values a and
   * b, entries Alpha and Beta and value b, index 1 gives the summary Beta; a null value or one not
   * in the list yields -1 and falls back to the first entry.
   */
  public static void update(OrcaListPreferenceWithSummaryValue list) {
    String currValue = list.getValue();
    int index = list.findIndexOfValue(currValue);
    if (index == -1) {
      index = 0;
    }
    list.setSummary(list.getEntries()[index]);
  }

  /**
   * Sets the provider from outside the class; the auto provider calls this.
   */
  static void injectComponents(OrcaListPreferenceWithSummaryValue target, Provider mgr) {
    target.sharedPreferencesProvider = mgr;
  }

  /**
   * A private method separate from the parent's, which only fills the helper provider; this one
   * fetches the shared preferences provider from the context's injector.
   */
  private static void injectDependencies(Context context, OrcaListPreferenceWithSummaryValue orcaListPreferenceWithSummaryValue) {
    if (1 != 0) {
      orcaListPreferenceWithSummaryValue.sharedPreferencesProvider =
          FbSharedPreferencesModule.getFbSharedPreferencesProvider(FbInjector.get(context));
    } else {
      FbInjector.inject(OrcaListPreferenceWithSummaryValue.class, orcaListPreferenceWithSummaryValue, context);
    }
  }

  @Inject
  final void injectMe() {
  }

}
