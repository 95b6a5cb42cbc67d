package com.facebook.bonfire.app.preferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.rtc.prefs.InternalVoipPrefKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesInternalVoipPreferencesActivityTest {

  @Test
  public void tappingACheckBoxStoresItsNewStateInFbSharedPreferences() {
    PartiesInternalVoipPreferencesActivity activity =
        Robolectric.buildActivity(PartiesInternalVoipPreferencesActivity.class).setup().get();
    FbSharedPreferences prefs =
        FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(activity));
    String key = InternalVoipPrefKeys.RECORD_MICROPHONE.getKey();
    CheckBoxPreference box = (CheckBoxPreference) activity.findPreference(key);
    assertFalse(box.isChecked());

    ListView list = activity.getListView();
    ListAdapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      if (adapter.getItem(i) == box) {
        list.performItemClick(null, i, adapter.getItemId(i));
      }
    }

    assertTrue(box.isChecked());
    assertTrue(prefs.getBoolean(InternalVoipPrefKeys.RECORD_MICROPHONE, false));
  }
}
