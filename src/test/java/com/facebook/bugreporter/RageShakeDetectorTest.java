package com.facebook.bugreporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.inject.FbInjector;
import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class RageShakeDetectorTest {

  /** The runtime config is kept per process: made again, it reads this test's params. */
  @Before
  @After
  public void forgetTheRuntimeConfig() throws Exception {
    Field config = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    config.setAccessible(true);
    config.set(null, null);
  }

  /**
   * While the app's main screen is resumed, three readings over 2 g within half a second open the
   * bug report prompt; its send item opens the bug report screen. Once paused, shakes are ignored.
   */
  @Test
  public void aShakeWhileTheAppIsResumedOpensThePromptAndItsReportScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    overrides.updateBoolOverrideForParam(MobileConfigParams.androidPartiesConfigEnableRageShake, true);
    overrides.updateDoubleOverrideForParam(MC$android_bug_reporting.SHAKE_THRESHOLD, 2.0);
    overrides.updateIntOverrideForParam(MC$android_bug_reporting.MIN_SHAKE_COUNT, 3);
    SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    ShadowSensorManager shadowSensors = Shadows.shadowOf(sensors);
    shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("7", "token", "me"));

    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    awaitListeners(shadowSensors, 1);

    shake(shadowSensors, 0L, 1.5f);
    shake(shadowSensors, 100_000_000L, 3f);
    shake(shadowSensors, 200_000_000L, 3f);
    ShadowLooper.idleMainLooper();
    assertNull(prompt(activity));
    shake(shadowSensors, 300_000_000L, 3f);
    ShadowLooper.idleMainLooper();
    RageShakeDialogFragment prompt = prompt(activity);
    assertNotNull(prompt);

    ListView items = find(prompt.getDialog().getWindow().getDecorView(), ListView.class, null);
    items.performItemClick(items.getChildAt(0), 0, 0);
    ShadowLooper.idleMainLooper();
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(BugReportActivity.class.getName(), started.getComponent().getClassName());

    controller.pause();
    awaitListeners(shadowSensors, 0);
  }

  /**
   * The public design's prompt (behind gate 1081, beyond the gate list, so it reads off): its row
   * ticks the box and turns rage shake off in the preferences, its positive button opens the bug
   * report screen.
   */
  @Test
  public void theConfirmationDialogTurnsRageShakeOffOrOpensTheReportScreen() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FbInjector injector = FbInjector.get(activity);
    RageShakeConfirmationDialogFragment.newInstance()
        .show(activity.getSupportFragmentManager(), "BugReportFragmentDialog");
    ShadowLooper.idleMainLooper();
    RageShakeConfirmationDialogFragment confirmation = (RageShakeConfirmationDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("BugReportFragmentDialog");
    View dialog = confirmation.getDialog().getWindow().getDecorView();

    CheckBox box = find(dialog, CheckBox.class, null);
    assertFalse(box.isChecked());
    clickable(find(dialog, LithoView.class, null)).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(find(dialog, CheckBox.class, null).isChecked());
    assertFalse(FbSharedPreferencesModule.getFbSharedPreferences(injector)
        .getBoolean(BugReporterPrefKeys.RAGESHAKE_ENABLED, true));

    find(dialog, TextView.class,
        activity.getString(R.string.bug_report_rageshake_confirmation_dialog_positive_button))
        .performClick();
    ShadowLooper.idleMainLooper();
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(BugReportActivity.class.getName(), started.getComponent().getClassName());
  }

  /** The confirmation dialog's title names the app; the message is shown under it. */
  @Test
  public void theConfirmationDialogShowsItsTitleAboveItsMessage() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RageShakeConfirmationDialogFragment.newInstance()
        .show(activity.getSupportFragmentManager(), "BugReportFragmentDialog");
    ShadowLooper.idleMainLooper();
    View dialog = ((RageShakeConfirmationDialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("BugReportFragmentDialog")).getDialog().getWindow().getDecorView();

    String message = activity.getString(R.string.bug_report_rageshake_confirmation_dialog_message);
    ViewGroup content = (ViewGroup) find(dialog, TextView.class, message).getParent();
    assertEquals(
        activity.getString(R.string.bug_report_rageshake_confirmation_dialog_title_with_app_name,
            activity.getApplicationInfo().loadLabel(activity.getPackageManager())),
        ((TextView) content.getChildAt(0)).getText().toString());
    assertEquals(message, ((TextView) content.getChildAt(1)).getText().toString());
  }

  /** The view that the row's click handler is mounted on (a component's views lie side by side). */
  private static View clickable(LithoView row) {
    for (int i = 0; i < row.getChildCount(); i++) {
      if (row.getChildAt(i).hasOnClickListeners()) {
        return row.getChildAt(i);
      }
    }
    throw new AssertionError("no clickable row");
  }

  private static RageShakeDialogFragment prompt(MainActivity activity) {
    return (RageShakeDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("BugReportFragmentDialog");
  }

  /** One accelerometer reading of the given force in g along x. */
  private static void shake(ShadowSensorManager sensors, long timestamp, float g) {
    SensorEvent event = SensorEventBuilder.newBuilder()
        .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        .setValues(new float[] {g * SensorManager.GRAVITY_EARTH, 0f, 0f})
        .setTimestamp(timestamp)
        .build();
    sensors.sendSensorEventToListeners(event);
  }

  /** The sensor is registered and unregistered on the detector's serial executor. */
  private static void awaitListeners(ShadowSensorManager sensors, int count) throws Exception {
    for (int i = 0; i < 100 && sensors.getListeners().size() != count; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    assertEquals(count, sensors.getListeners().size());
  }

  private static <T extends View> T find(View view, Class<T> type, String text) {
    if (type.isInstance(view)
        && (text == null || text.equals(((TextView) view).getText().toString()))) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
