package com.facebook.bonfire.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.presence.PartiesPresenceManager;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PartiesPresenceSettingFragmentTest {

  @Before
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (Class<?> singleton : new Class<?>[] {
        PartiesPresenceManager.class,
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.experiment.PartiesExperimentManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class,
        PartiesPushNotificationManager.class,
        NavigationLogger.class}) {
      Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  @Test
  public void turningPresenceOffAsksFirstAndThenStoresIt() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PartiesPresenceManager presence = (PartiesPresenceManager)
        UL.factorymap.get(UL.id.partiesPresenceManager, FbInjector.get(activity));
    presence.setEnabled(true);
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, PartiesPresenceSettingFragment.newInstance()).commitNow();
    PartiesPresenceSettingFragment screen = (PartiesPresenceSettingFragment)
        activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    CompoundButton toggle = screen.getView().findViewById(R.id.presence_setting_swtich);
    TextView description = screen.getView().findViewById(R.id.presence_description);
    assertTrue(toggle.isChecked());

    toggle.setChecked(false);
    assertTrue(presence.isEnabled());
    ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    assertFalse(presence.isEnabled());
    assertEquals(activity.getString(R.string.parties_profile_settings_presence_off_description),
        description.getText().toString());
  }

  @Test
  public void resumingShowsAStateChangedMeanwhileWithoutAsking() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    PartiesPresenceManager presence = (PartiesPresenceManager)
        UL.factorymap.get(UL.id.partiesPresenceManager, FbInjector.get(activity));
    presence.setEnabled(true);
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, PartiesPresenceSettingFragment.newInstance()).commitNow();
    CompoundButton toggle = activity.getSupportFragmentManager()
        .findFragmentById(android.R.id.content).getView().findViewById(R.id.presence_setting_swtich);

    controller.pause();
    presence.setEnabled(false);
    controller.resume().postResume();
    shadowOf(Looper.getMainLooper()).idle();

    assertFalse(toggle.isChecked());
    assertNull(ShadowDialog.getLatestDialog());
    assertFalse(presence.isEnabled());
  }
}
