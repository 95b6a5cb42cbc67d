package com.facebook.push.gcmv3;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import server.StandInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.SimpleArrayMap;
import com.facebook.R;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.externalcloud.GK;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.iid.InstanceID;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetTokenRegistrarGCMServiceTest {
  private Application app;
  private InjectorLike injector;

  private StandInServer server;

  @After
  public void stopServer() {
    server.stop();
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
  }

  @Before
  public void setUp() throws Exception {
    forgetTheSingletons();
    app = RuntimeEnvironment.getApplication();
    injector = FbInjectorImpl.create(app);
    // The registrations go to the app's server: the stand-in.
    server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
  }

  /** The singletons made here are bound to one test's application. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.push.gcmv3.GetTokenRegistrarJobLogic", "instance"},
        // User-scoped: an earlier test's start may have made them in the same session.
        {"com.facebook.push.gcmv3.GcmPushManager", "classInit"},
        {"com.facebook.push.gcmv3.GcmRegistrar", "classInit"},
        {"com.facebook.push.externalcloud.PushServiceSelector", "instance"},
        {"com.facebook.rti.orca.abtest.FbnsLiteSharedConfig", "instance"},
        {"com.facebook.battery.processstart.ProcessStartRecorder", "instance"},
        {"com.facebook.battery.processstart.ProcessStartModule", "processStartRecorderSingleton"},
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

  /** The gatekeeper store is one per process: the gate set here goes back to its default. */
  @After
  public void unsetTheGate() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.gcmV3, TriState.UNSET).commit();
  }

  @Test
  public void theTokenJobFetchesTheGcmV3TokenAndKeepsIt() throws Exception {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.gcmV3, TriState.YES).commit();
    // Chosen now: the app's start, once the service idles the main looper, would choose by its own gates.
    ExternalCloudPushModule.getPushServiceSelector(injector).getEnabledServices();
    PushTokenHolder tokens = ExternalCloudPushModule.getPushPreferenceSelector(injector).getTokenHolder(ServiceType.GCM_V3);
    assertEquals("", tokens.getToken());

    // The network manager runs the token task that the GCM v3 registrar books.
    Bundle extras = new Bundle();
    extras.putString("serviceType", "GCM_V3");
    Robolectric.buildService(GetTokenRegistrarGCMService.class, new Intent()
            .putExtra(GcmTaskService.EXTRA_TAG, String.valueOf(R.id.jobscheduler_push_registrar_get_gcm_token_service))
            .putExtra(GcmTaskService.EXTRA_EXTRAS, extras))
        .create().startCommand(0, 1);

    for (int waited = 0; !tokens.isRegistered() && waited < 10_000; waited += 20) {
      Thread.sleep(20);
    }
    assertEquals(InstanceID.getInstance(app).getToken("YOUR_GCM_SENDER_ID", "GCM"), tokens.getToken());
    assertTrue(tokens.isRegistered());
  }
}
