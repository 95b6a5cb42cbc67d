package com.facebook.push.registration;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import server.StandInServer;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.SimpleArrayMap;
import com.facebook.R;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.push.c2dm.C2DMPushModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.google.android.gms.gcm.GcmTaskService;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookPushServerRegistrarGCMServiceTest {
  private InjectorLike injector;

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    forgetTheSingletons();
    injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // The registrations go to the app's server: the stand-in.
    server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
  }

  @After
  public void stopServer() {
    server.stop();
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
  }

  /** The singletons made here are bound to one test's application. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.push.registration.FacebookPushServerRegistrarJobLogic", "sInstance"},
        {"com.facebook.battery.processstart.ProcessStartRecorder", "instance"},
        {"com.facebook.battery.processstart.ProcessStartModule", "processStartRecorderSingleton"},
        {"com.facebook.push.c2dm.C2DMRegistrar", "instance"},
        {"com.facebook.push.registration.FacebookPushServerRegistrar", "instance"},
        {"com.facebook.push.externalcloud.PushPreferenceSelector", "instance"},
        {"com.google.android.gms.iid.InstanceID", "instance"}}) {
      Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
    Field holders = PushPreferenceSelector.class.getDeclaredField("tokenHolderCache");
    holders.setAccessible(true);
    ((SimpleArrayMap<?, ?>) holders.get(null)).clear();
  }

  @Test
  public void theScheduledRegistrationRegistersTheServicesToken() throws Exception {
    // The token is held but its registration was not made.
    C2DMPushModule.getC2DMRegistrar(injector).getRegistrationToken();
    PushTokenHolder tokens = ExternalCloudPushModule.getPushPreferenceSelector(injector).getTokenHolder(ServiceType.GCM);
    assertFalse(tokens.isRegistered());

    // The network manager runs the best-effort registration task for the GCM service.
    Bundle extras = new Bundle();
    extras.putString("serviceType", "GCM");
    Robolectric.buildService(FacebookPushServerRegistrarGCMService.class, new Intent()
            .putExtra(GcmTaskService.EXTRA_TAG, String.valueOf(R.id.jobscheduler_push_server_register_best_effort_service))
            .putExtra(GcmTaskService.EXTRA_EXTRAS, extras))
        .create().startCommand(0, 1);

    for (int waited = 0; !tokens.isRegistered() && waited < 10_000; waited += 20) {
      Thread.sleep(20);
    }
    assertTrue(tokens.isRegistered());
  }
}
