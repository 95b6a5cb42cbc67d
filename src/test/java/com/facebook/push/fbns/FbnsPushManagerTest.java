package com.facebook.push.fbns;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import server.StandInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.push.PushInitializationModule;
import com.facebook.push.PushManager;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.externalcloud.GK;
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
public class FbnsPushManagerTest {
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
  }

  /** The singletons made here are bound to one test's application. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.push.fbns.FbnsPushManager", "instance"},
        {"com.facebook.push.externalcloud.PushServiceSelector", "instance"},
        {"com.facebook.rti.orca.abtest.FbnsLiteSharedConfig", "instance"},
        {"com.facebook.push.registration.FacebookPushServerRegistrar", "instance"},
        {"com.facebook.push.externalcloud.PushPreferenceSelector", "instance"}}) {
      Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  /** The gatekeeper store is one per process: the gates set here go back to their defaults. */
  @After
  public void unsetTheGates() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.UNSET).commit();
  }

  @Test
  public void theFbnsManagerInThePushManagersRegistersOnlyWhileFbnsIsChosen() {
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("42", "token", "ann"));
    PushManager fbns = null;
    for (PushManager manager : PushInitializationModule.getPushManagers(injector)) {
      if (manager.getServiceType() == ServiceType.FBNS) {
        fbns = manager;
      }
    }
    PushTokenHolder tokens = ExternalCloudPushModule.getPushPreferenceSelector(injector)
        .getTokenHolder(ServiceType.FBNS);

    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.NO).commit();
    fbns.refreshRegistration();
    assertFalse(tokens.isRegistered());

    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.YES).commit();
    fbns.refreshRegistration();
    assertFalse(tokens.getToken().isEmpty());
    assertTrue(tokens.isRegistered());
    assertEquals("42", tokens.getRegisteredUserId());
  }
}
