package com.facebook.abtest.gkprefs;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.inject.FbInjector;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The gatekeeper override screen that the internal settings open: one row per gate of the user's
 * store, checked while the gate reads on, its stored state (yes, no, unset) as the summary.
 * Ticking or clearing a row stores that value for the gate, so the store gives it from then on.
 */
public class GkSettingsListActivity extends FbPreferenceActivity {

  private GatekeeperStore store;
  private GatekeeperWriter writer;

  @Override
  protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(this);
    store = GkModule.getGatekeeperStore(injector);
    writer = GkModule.getGatekeeperWriter(injector);
    GatekeeperStoreConfig config = GkModule.getGatekeeperStoreConfig(injector);

    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
    List<String> gatekeepers = config.getGatekeepers();
    for (int i = 0; i < gatekeepers.size(); i++) {
      screen.addPreference(newGatekeeperPreference(i, gatekeepers.get(i)));
    }
    setPreferenceScreen(screen);
  }

  private Preference newGatekeeperPreference(final int index, String name) {
    final CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPersistent(false);
    pref.setTitle(name);
    pref.setChecked(store.get(index, false));
    pref.setSummary(stateOf(index));
    pref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        writer.edit().set(index, TriState.valueOf((Boolean) newValue)).commit();
        preference.setSummary(stateOf(index));
        return true;
      }
    });
    return pref;
  }

  private String stateOf(int index) {
    return store.getState(index).toString().toLowerCase(Locale.US);
  }
}
