package com.facebook.bonfire.app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import com.facebook.common.activitylistener.BaseActivityListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PartiesInternalBasePreferenceActivityTest {

  /** The least a settings screen adds: one entry, from the base screen's create hook. */
  public static class OneEntrySettingsActivity extends PartiesInternalBasePreferenceActivity {
    PreferenceScreen populated;

    @Override
    protected void populatePreferences(PreferenceScreen preferenceScreen) {
      populated = preferenceScreen;
      Preference entry = new Preference(this);
      entry.setTitle("Entry");
      preferenceScreen.addPreference(entry);
    }
  }

  @Test
  public void creatingTheScreenReachesItsCreateHookAndThenItsListeners() {
    final int[] created = new int[1];
    ActivityController<OneEntrySettingsActivity> controller =
        Robolectric.buildActivity(OneEntrySettingsActivity.class);
    OneEntrySettingsActivity activity = controller.get();
    activity.addActivityListener(
        new BaseActivityListener() {
          @Override
          public void onCreate(Activity a) {
            created[0]++;
          }
        });

    controller.create();

    assertSame(activity.getPreferenceScreen(), activity.populated);
    assertEquals(1, activity.populated.getPreferenceCount());
    assertEquals(1, created[0]);
  }
}
