package com.facebook.bonfire.app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.facebook.R;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.rtc.prefmodels.NetworkConditionerScenario;
import com.facebook.rtc.prefs.InternalVoipPrefKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesInternalNetworkConditionerActivityTest {

  /**
   * A custom scenario made on the list, edited on its config screen (name, an uplink cap) and
   * picked: the list shows the edit on its return, stores the picked scenario, and a new list
   * shows it picked again.
   */
  @Test
  public void aCustomScenarioEditedOnItsConfigScreenIsStoredAsTheSelectedOne() throws Exception {
    ActivityController<PartiesInternalNetworkConditionerActivity> list = Robolectric.buildActivity(
        PartiesInternalNetworkConditionerActivity.class).setup();
    PartiesInternalNetworkConditionerActivity screen = list.get();
    click(screen, find(screen, "New Custom Configuration"));
    Preference custom = find(screen, "Custom Config");
    click(screen, custom);
    Intent edit = shadowOf(screen).getNextStartedActivity();
    assertEquals(PartiesInternalNetworkConditionerConfigActivity.class.getName(),
        edit.getComponent().getClassName());
    list.pause();

    ActivityController<PartiesInternalNetworkConditionerConfigActivity> editor =
        Robolectric.buildActivity(PartiesInternalNetworkConditionerConfigActivity.class, edit).setup();
    PartiesInternalNetworkConditionerConfigActivity config = editor.get();
    ((EditTextPreference) find(config, "Custom Config")).setText("Train");
    click(config, find(config, "Add Configuration"));
    Preference cap = find(config, config.getString(R.string.debug_network_conditioner_uplink_cap_title));
    cap.getOnPreferenceChangeListener().onPreferenceChange(cap, "300");
    editor.pause();

    list.resume();
    assertEquals("Train", custom.getTitle().toString());
    // the tap that opened the editor also picked the scenario
    assertTrue(((CheckBoxPreference) custom).isChecked());
    list.pause();

    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(screen));
    NetworkConditionerScenario selected = FbObjectMapper.getInstance().readValue(
        prefs.getString(InternalVoipPrefKeys.SELECTED_SCENARIO, ""), NetworkConditionerScenario.class);
    assertEquals("Train", selected.getName());
    assertEquals(300L, selected.getScenario().get(0).getUplinkCap());
    PartiesInternalNetworkConditionerActivity again = Robolectric.buildActivity(
        PartiesInternalNetworkConditionerActivity.class).setup().get();
    assertTrue(((CheckBoxPreference) find(again, "Train")).isChecked());
  }

  private static Preference find(PreferenceActivity activity, String title) {
    ShadowLooper.idleMainLooper();
    ListAdapter adapter = activity.getListView().getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      Preference preference = (Preference) adapter.getItem(i);
      if (preference.getTitle() != null && title.equals(preference.getTitle().toString())) {
        return preference;
      }
    }
    throw new AssertionError("no preference " + title);
  }

  private static void click(PreferenceActivity activity, Preference preference) {
    ListView list = activity.getListView();
    ListAdapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      if (adapter.getItem(i) == preference) {
        list.performItemClick(null, i, adapter.getItemId(i));
        return;
      }
    }
    throw new AssertionError("not listed: " + preference.getTitle());
  }
}
