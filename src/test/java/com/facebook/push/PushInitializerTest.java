package com.facebook.push;

import java.io.File;
import server.StandInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.util.SimpleArrayMap;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.AuthServiceHandler;
import com.facebook.bonfire.app.FreshStartApplication;
import com.facebook.common.init.INeedInit;
import com.facebook.common.init.INeedInitIterator;
import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.externalcloud.ExternalCloudPushModule;
import com.facebook.push.externalcloud.GK;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;
import com.facebook.ultralight.UL;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushInitializerTest {
  private InjectorLike injector;

  @Before
  public void setUp() throws Exception {
    forgetTheSingletons();
    injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // The gatekeepers outlive a test: GCM, not GCM v3, is the chosen push service here.
    GkModule.getGatekeeperWriter(injector).edit().set(GK.gcmV3, TriState.NO).commit();
  }

  /** The singletons made here are bound to one test's application. */
  @After
  public void forgetTheSingletons() throws Exception {
    FreshStartApplication.forgetTheProcessConfig();
    for (String[] singleton : new String[][] {
        {"com.facebook.auth.login.AuthServiceHandler", "sInstance"},
        {"com.facebook.http.protocol.ApiMethodRunnerImpl", "instance"},
        {"com.facebook.http.protocol.SingleMethodRunnerImpl", "instance"},
        {"com.facebook.push.c2dm.C2dmPushManager", "instance"},
        {"com.facebook.push.c2dm.C2DMRegistrar", "instance"},
        {"com.facebook.push.fbns.FbnsPushManager", "instance"},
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

  private PushTokenHolder gcmTokens() {
    return ExternalCloudPushModule.getPushPreferenceSelector(injector).getTokenHolder(ServiceType.GCM);
  }

  /** The gatekeeper store is one per process: the gates set here go back to their defaults. */
  @After
  public void unsetTheGates() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.gcmV3, TriState.UNSET).commit();
  }

  /**
   * The start's low-priority stage hands out the non-critical initializer; its after-cold-start
   * inits start the push managers, and the chosen one (GCM, with the gates off) obtains the
   * device's token and registers it for the logged-in user.
   */
  @Test
  public void theAfterColdStartInitsRegisterThePushTokenThroughTheChosenManager() throws Exception {
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("42", "token", "ann"));
    StandInServer server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
    try {
      INeedInitIterator lowPriority = (INeedInitIterator) UL.factorymap.getInstance(362, injector);
      INeedInit init;
      while ((init = lowPriority.nextInit()) != null) {
        if (init instanceof NonCriticalInitializer) {
          init.init();
        }
      }
      assertFalse(gcmTokens().getToken().isEmpty());
      assertTrue(gcmTokens().isRegistered());
      assertEquals("42", gcmTokens().getRegisteredUserId());
    } finally {
      server.stop();
    }
  }

  /**
   * A password login on the auth queue reaches the push managers through the auth listener: the
   * GCM token is registered for the user who logged in; the logout drops it.
   */
  @Test
  public void aLoginRegistersThePushTokenForTheUserAndTheLogoutDropsIt() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = "{\"uid\":\"7\",\"access_token\":\"t\"}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
          .commit();
      Bundle login = new Bundle();
      login.putParcelable("passwordCredentials",
          new PasswordCredentials("ann", "secret", PasswordCredentials.Type.PASSWORD));
      AuthServiceHandler.getInstance(injector)
          .handleOperation(new OperationParams("auth", login, "auth_password", null, null, null));
      assertFalse(gcmTokens().getToken().isEmpty());
      assertEquals("7", gcmTokens().getRegisteredUserId());

      AuthServiceHandler.getInstance(injector)
          .handleOperation(new OperationParams("auth", new Bundle(), "auth_logout", null, null, null));
      assertTrue(gcmTokens().getToken().isEmpty());
      assertFalse(gcmTokens().isRegistered());
    } finally {
      server.stop(0);
    }
  }
}
