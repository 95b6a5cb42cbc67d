package com.facebook.mqttlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.rti.common.sharedprefs.IRtiSharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbRtiSharedPreferencesTest {

  @Test
  public void aStoreKeepsItsKeysUnderItsOwnNameInTheAppsPreferences() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    FbRtiSharedPreferencesProvider provider = new FbRtiSharedPreferencesProvider(injector);
    IRtiSharedPreferences state = provider.create("fbns_state");
    IRtiSharedPreferences other = provider.create("fbns_state_other");

    state.edit().putString("token", "abc").putLong("last_connect", 42L).putBoolean("registered", true).apply();
    other.edit().putString("token", "xyz").apply();

    assertEquals("abc", state.getString("token", null));
    assertEquals(42L, state.getLong("last_connect", 0L));
    assertTrue(state.getBoolean("registered"));
    assertEquals(300, state.getInt("missing"));
    assertEquals(3, state.getAll().size());
    FbSharedPreferences appPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    assertEquals("abc", appPreferences.getString(RtiPrefKey.root.extend("fbns_state/token"), null));

    state.edit().clear().apply();
    assertFalse(state.contains("token"));
    assertEquals("xyz", other.getString("token", null));
  }
}
