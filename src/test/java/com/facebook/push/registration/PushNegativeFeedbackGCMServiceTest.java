package com.facebook.push.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.JobParameters;
import android.content.ClipData;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.support.v4.util.SimpleArrayMap;
import com.facebook.R;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.push.externalcloud.GK;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.google.android.gms.gcm.GcmTaskService;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushNegativeFeedbackGCMServiceTest {
  private InjectorLike injector;

  @Before
  public void setUp() throws ReflectiveOperationException {
    forgetTheSingletons();
    injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
  }

  /** The singletons made here are bound to one test's application. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.push.registration.PushNegativeFeedbackJobLogic", "mInstance"},
        {"com.facebook.push.c2dm.C2dmPushManager", "instance"},
        {"com.facebook.push.c2dm.C2DMRegistrar", "instance"},
        {"com.facebook.push.gcmv3.GcmPushManager", "classInit"},
        {"com.facebook.push.gcmv3.GcmRegistrar", "classInit"},
        {"com.facebook.push.fbns.FbnsPushManager", "instance"},
        {"com.facebook.push.externalcloud.PushServiceSelector", "instance"},
        {"com.facebook.rti.orca.abtest.FbnsLiteSharedConfig", "instance"},
        {"com.facebook.battery.processstart.ProcessStartRecorder", "instance"},
        {"com.facebook.battery.processstart.ProcessStartModule", "processStartRecorderSingleton"},
        {"com.facebook.push.registration.FacebookPushServerRegistrar", "instance"},
        {"com.facebook.push.externalcloud.PushPreferenceSelector", "instance"},
        {"com.facebook.push.externalcloud.PushPrefKeysSelector", "instance"}}) {
      Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
    Field holders = PushPreferenceSelector.class.getDeclaredField("tokenHolderCache");
    holders.setAccessible(true);
    ((SimpleArrayMap<?, ?>) holders.get(null)).clear();
  }

  /** The gatekeeper store is one per process: the gate set here goes back to its default. */
  @After
  public void unsetTheGate() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.UNSET).commit();
  }

  @Test
  public void theFeedbackJobReportsTheChosenServiceWithNoToken() throws Exception {
    // FBNS is chosen beside GCM; the start does not obtain its token, so none is held.
    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.YES).commit();
    ShadowLog.clear();

    Robolectric.buildService(PushNegativeFeedbackGCMService.class, new Intent()
            .putExtra(GcmTaskService.EXTRA_TAG, String.valueOf(R.id.jobscheduler_push_negative_logging_service))
            .putExtra(GcmTaskService.EXTRA_EXTRAS, new Bundle()))
        .create().startCommand(0, 1);

    // The executor reports once the job runs; the task service waits for it.
    for (int waited = 0; feedbackLogged().isEmpty() && waited < 10_000; waited += 20) {
      Thread.sleep(20);
    }
    assertEquals(List.of("FBNS negative feedback (jsc): no token held"), feedbackLogged());
  }

  /** The job scheduler's service reaches the same logic through its injector (id 3855). */
  @Test
  public void theLollipopJobServiceRunsTheSameReport() throws Exception {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.YES).commit();
    ShadowLog.clear();
    PushNegativeFeedbackLollipopService service =
        Robolectric.buildService(PushNegativeFeedbackLollipopService.class).create().get();
    Constructor<JobParameters> parameters = JobParameters.class.getDeclaredConstructor(
        IBinder.class, String.class, int.class, PersistableBundle.class, Bundle.class,
        ClipData.class, int.class, boolean.class, boolean.class, boolean.class, Uri[].class,
        String[].class, Network.class);
    assertTrue(service.onStartJob(parameters.newInstance(null, null,
        R.id.jobscheduler_push_negative_logging_service, new PersistableBundle(), null, null, 0,
        false, false, false, null, null, null)));

    for (int waited = 0; !Shadows.shadowOf(service).getIsJobFinished() && waited < 10_000; waited += 20) {
      Thread.sleep(20);
    }
    assertEquals(List.of("FBNS negative feedback (jsc): no token held"), feedbackLogged());
  }

  private static List<String> feedbackLogged() {
    return ShadowLog.getLogs().stream().map(item -> item.msg)
        .filter(msg -> msg.startsWith("FBNS negative feedback")).collect(Collectors.toList());
  }
}
