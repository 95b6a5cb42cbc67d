package com.facebook.push.registration;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import server.StandInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.SimpleArrayMap;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.ultralight.UL;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookPushServerRegistrarTest {
  private InjectorLike injector;
  private FacebookPushServerRegistrar registrar;
  private int failedRegistrations;
  private final Registrar$Callback callback = () -> failedRegistrations++;

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    // The registrations go to the app's server: the stand-in.
    server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
    registrar = (FacebookPushServerRegistrar) UL.factorymap.get(UL.id.facebookPushServerRegistrar, injector);
  }

  @After
  public void stopServer() {
    server.stop();
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
  }

  /** The singletons made here are bound to this test's application: forget them after. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.push.registration.FacebookPushServerRegistrar", "instance"},
        {"com.facebook.push.externalcloud.PushPreferenceSelector", "instance"}}) {
      Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
    Field holders = PushPreferenceSelector.class.getDeclaredField("tokenHolderCache");
    holders.setAccessible(true);
    ((SimpleArrayMap<?, ?>) holders.get(null)).clear();
  }

  private PushTokenHolder tokenHolder() {
    return ((PushPreferenceSelector) UL.factorymap.get(UL.id.pushPreferenceSelector, injector))
        .getTokenHolder(ServiceType.GCM_V3);
  }

  @Test
  public void aTokenIsRegisteredOnceAndAChangedTokenIsRegisteredAgain() throws Exception {
    tokenHolder().setToken("first-token");
    assertFalse(tokenHolder().isRegistered());

    registrar.ensureRegistered(ServiceType.GCM_V3, callback);
    assertTrue(tokenHolder().isRegistered());
    long registeredAt = tokenHolder().getLastRegisterTime();
    assertTrue(registeredAt > 0);

    // Kept: the same token is not registered again.
    Thread.sleep(5);
    tokenHolder().setToken("first-token");
    registrar.ensureRegistered(ServiceType.GCM_V3, callback);
    assertEquals(registeredAt, tokenHolder().getLastRegisterTime());
    assertEquals("first-token", tokenHolder().getToken());

    // A new token from the service is registered afresh.
    tokenHolder().setToken("second-token");
    assertFalse(tokenHolder().isRegistered());
    registrar.ensureRegistered(ServiceType.GCM_V3, callback);
    assertTrue(tokenHolder().isRegistered());
    assertTrue(tokenHolder().getLastRegisterTime() > registeredAt);
    assertEquals(0, failedRegistrations);
  }

  @Test
  public void withNoTokenTheRegistrarIsToldToObtainOne() {
    registrar.register(ServiceType.GCM_V3, callback);
    assertEquals(1, failedRegistrations);
    assertFalse(tokenHolder().isRegistered());
  }

  /** A registration that the server does not take leaves the token unregistered, and says so. */
  @Test
  public void aTokenTheServerDoesNotTakeStaysUnregistered() {
    server.stop();
    tokenHolder().setToken("first-token");
    registrar.register(ServiceType.GCM_V3, callback);
    assertEquals(1, failedRegistrations);
    assertFalse(tokenHolder().isRegistered());
  }
}
