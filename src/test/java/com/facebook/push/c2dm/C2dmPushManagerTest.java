package com.facebook.push.c2dm;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import server.StandInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.SimpleArrayMap;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.push.PushInitializationModule;
import com.facebook.push.PushManager;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.externalcloud.GK;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class C2dmPushManagerTest {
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
    injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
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

  private PushTokenHolder gcmTokenHolder() {
    return ExternalCloudPushModule.getPushPreferenceSelector(injector).getTokenHolder(ServiceType.GCM);
  }

  /** What the app's start does with each push service's manager. */
  private void startTheApp() {
    for (PushManager manager : PushInitializationModule.getPushManagers(injector)) {
      manager.onInit();
    }
  }

  /** The gatekeeper store is one per process: the gates set here go back to their defaults. */
  @After
  public void unsetTheGates() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.gcmV3, TriState.UNSET).commit();
  }

  @Test
  public void theStartRegistersATokenOnceAndKeepsIt() throws Exception {
    PushManager manager = C2DMPushModule.getC2dmPushManager(injector);
    assertEquals(ServiceType.GCM, manager.getServiceType());

    startTheApp();
    String token = gcmTokenHolder().getToken();
    assertFalse(token.isEmpty());
    assertTrue(gcmTokenHolder().isRegistered());
    long registeredAt = gcmTokenHolder().getLastRegisterTime();

    // The next start keeps the token and its registration.
    Thread.sleep(5);
    startTheApp();
    assertEquals(token, gcmTokenHolder().getToken());
    assertEquals(registeredAt, gcmTokenHolder().getLastRegisterTime());

    // A refresh registers it again; logging out drops it.
    manager.refreshRegistration();
    assertEquals(token, gcmTokenHolder().getToken());
    assertTrue(gcmTokenHolder().getLastRegisterTime() > registeredAt);
    manager.updateRegistration("MAGIC_LOGOUT_TAG", false);
    assertTrue(gcmTokenHolder().getToken().isEmpty());
    assertFalse(gcmTokenHolder().isRegistered());
  }

  @Test
  public void whileGcmV3IsChosenTheStartObtainsNoGcmToken() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.gcmV3, TriState.YES).commit();
    startTheApp();
    assertTrue(gcmTokenHolder().getToken().isEmpty());
  }
}
