package com.facebook.bonfire.app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import com.facebook.abtest.gkprefs.GkSettingsListActivity;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.onboarding.PartiesOnboardingActivity;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import java.time.Duration;
import javax.annotation.Nullable;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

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

  /** Deleting the account asks the server to delete it, then logs out to the login screen. */
  @Test
  public void deletingTheAccountLogsOutToTheLoginScreen() throws Exception {
    StandInServer server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(RuntimeEnvironment.getApplication())).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    try {
      PartiesInternalPreferenceActivity activity =
          Robolectric.buildActivity(PartiesInternalPreferenceActivity.class).setup().get();
      activity.deleteAccount();
      Intent started = null;
      for (int i = 0; i < 250 && started == null; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
        started = shadowOf(activity).getNextStartedActivity();
      }
      assertEquals("com.facebook.bonfire.app.BonfireLoginActivity", started.getComponent().getClassName());
    } finally {
      server.stop();
    }
  }
}
