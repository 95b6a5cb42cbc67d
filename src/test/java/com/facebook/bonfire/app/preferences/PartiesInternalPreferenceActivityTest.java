package com.facebook.bonfire.app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import com.facebook.abtest.gkprefs.GkSettingsListActivity;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.onboarding.PartiesOnboardingActivity;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import javax.annotation.Nullable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesInternalPreferenceActivityTest {

  /** The shared preferences are one per process: the frame rate row stores its default, which later tests would read. */
  @After
  public void forgetTheStoredFrameRate() {
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(RuntimeEnvironment.getApplication())).edit()
        .remove(PartiesPrefKeys.frameRate).commit();
  }

  @Nullable
  private static Preference find(PreferenceGroup group, String title) {
    for (int i = 0; i < group.getPreferenceCount(); i++) {
      Preference preference = group.getPreference(i);
      if (title.equals(String.valueOf(preference.getTitle()))) {
        return preference;
      }
      if (preference instanceof PreferenceGroup) {
        Preference found = find((PreferenceGroup) preference, title);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void theInternalSettingsLaunchTheOnboardingMarkedAsLaunchedFromThem() {
    PartiesInternalPreferenceActivity activity =
        Robolectric.buildActivity(PartiesInternalPreferenceActivity.class).setup().get();
    PreferenceGroup screen = activity.getPreferenceScreen();
    assertEquals(PartiesInternalSoundsActivity.class.getName(),
        find(screen, "Sounds").getIntent().getComponent().getClassName());
    assertEquals(GkSettingsListActivity.class.getName(),
        find(screen, "Gatekeeper Override").getIntent().getComponent().getClassName());

    Preference onboarding = find(screen, "Launch Onboarding Flow");
    assertTrue(onboarding.getOnPreferenceClickListener().onPreferenceClick(onboarding));
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(PartiesOnboardingActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(started.getBooleanExtra("launched_from_internal_settings", false));
  }
}
