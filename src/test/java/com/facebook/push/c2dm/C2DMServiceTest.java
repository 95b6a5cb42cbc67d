package com.facebook.push.c2dm;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import server.StandInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v4.util.SimpleArrayMap;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;
import com.google.android.gms.iid.InstanceID;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class C2DMServiceTest {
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
  public void aRegistrationBroadcastIsHandedToTheDeclaredServiceAndKept() throws Exception {
    Intent registration = new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "new");
    new C2DMBroadcastReceiver().onReceive(app, registration);

    // The receiver starts the service that the manifest declares; Android then runs it.
    Intent started = Shadows.shadowOf(app).getNextStartedService();
    assertEquals(C2DMService.class.getName(), started.getComponent().getClassName());
    assertTrue(app.getPackageManager().resolveService(started, 0) != null);
    Robolectric.buildIntentService(C2DMService.class, started).create().handleIntent();

    PushTokenHolder tokens = ExternalCloudPushModule.getPushPreferenceSelector(injector).getTokenHolder(ServiceType.GCM);
    assertEquals(InstanceID.getInstance(app).getToken("YOUR_GCM_SENDER_ID", "GCM"), tokens.getToken());
    for (int waited = 0; !tokens.isRegistered() && waited < 10_000; waited += 20) {
      Thread.sleep(20);
    }
    assertTrue(tokens.isRegistered());
  }
}
