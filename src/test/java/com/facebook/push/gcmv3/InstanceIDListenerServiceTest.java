package com.facebook.push.gcmv3;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import server.StandInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.support.v4.util.SimpleArrayMap;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.push.PushManager;
import com.facebook.push.PushInitializationModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.externalcloud.GK;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;
import com.facebook.ultralight.UL;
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
public class InstanceIDListenerServiceTest {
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
    // The gatekeepers outlive a test: GCM, not GCM v3, is the chosen push service here.
    GkModule.getGatekeeperWriter(injector).edit().set(GK.gcmV3, TriState.NO).commit();
  }

  /** The singletons made here are bound to one test's application. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.push.c2dm.C2dmPushManager", "instance"},
        {"com.facebook.push.c2dm.C2DMRegistrar", "instance"},
        {"com.facebook.push.externalcloud.PushServiceSelector", "instance"},
        {"com.facebook.rti.orca.abtest.FbnsLiteSharedConfig", "instance"},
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

  /** The gatekeeper store is one per process: the gates set here go back to their defaults. */
  @After
  public void unsetTheGates() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.gcmV3, TriState.UNSET).commit();
  }

  @Test
  public void aRefreshedTokenIsKeptAndRegistered() throws Exception {
    for (PushManager manager : PushInitializationModule.getPushManagers(injector)) {
      manager.onInit();
    }
    PushTokenHolder tokens = ExternalCloudPushModule.getPushPreferenceSelector(injector).getTokenHolder(ServiceType.GCM);
    String oldToken = tokens.getToken();
    long registeredAt = tokens.getLastRegisterTime();

    // Play services drops the old token and starts the listener; the app's start is done.
    app.getSharedPreferences("com.google.android.gms.iid.tokens", Context.MODE_PRIVATE).edit().clear().commit();
    ((AppInitLock) UL.factorymap.getInstance(UL.id.appInitLock, injector)).signalInitialized();
    Thread.sleep(5);
    Robolectric.buildService(InstanceIDListenerService.class).create().startCommand(0, 1);

    String newToken = InstanceID.getInstance(app).getToken("YOUR_GCM_SENDER_ID", "GCM");
    assertNotEquals(oldToken, newToken);
    assertEquals(newToken, tokens.getToken());
    assertTrue(tokens.isRegistered());
    assertTrue(tokens.getLastRegisterTime() > registeredAt);
  }
}
