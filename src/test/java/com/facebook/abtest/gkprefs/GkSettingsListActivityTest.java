package com.facebook.abtest.gkprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.widget.ListView;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GkSettingsListActivityTest {

  @Test
  public void aGateTickedOnTheOverrideScreenReadsOnFromTheStore() {
    GkSettingsListActivity screen =
        Robolectric.buildActivity(GkSettingsListActivity.class).setup().get();
    FbInjector injector = FbInjector.get(screen);
    GatekeeperStore store = GkModule.getGatekeeperStore(injector);
    int webp = GkModule.getGatekeeperStoreConfig(injector).getGatekeepers().indexOf("android_webp");
    CheckBoxPreference row = (CheckBoxPreference) screen.getPreferenceScreen().getPreference(webp);
    assertEquals("android_webp", String.valueOf(row.getTitle()));
    assertFalse(row.isChecked());
    assertEquals("unset", String.valueOf(row.getSummary()));

    try {
      ListView list = screen.getListView();
      list.performItemClick(null, webp, list.getAdapter().getItemId(webp));
      assertTrue(row.isChecked());
      assertEquals("yes", String.valueOf(row.getSummary()));
      assertTrue(store.get(webp, false));

      list.performItemClick(null, webp, list.getAdapter().getItemId(webp));
      assertFalse(store.get(webp, true));
    } finally {
      // The store is one per process: later tests read the gate unset again.
      store.getWriter().edit().set(webp, TriState.UNSET).commit();
    }
  }
}
