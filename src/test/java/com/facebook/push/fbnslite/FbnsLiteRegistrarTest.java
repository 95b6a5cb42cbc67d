package com.facebook.push.fbnslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.SimpleArrayMap;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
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
public class FbnsLiteRegistrarTest {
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
        {"com.facebook.push.externalcloud.PushServiceSelector", "instance"},
        {"com.facebook.rti.orca.abtest.FbnsLiteSharedConfig", "instance"},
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
  public void theSelectorDropsTheFbnsLiteTokenAndKeepsTheFbnsOne() {
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("42", "token", "ann"));
    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.YES).commit();
    PushPreferenceSelector tokens = ExternalCloudPushModule.getPushPreferenceSelector(injector);
    PushTokenHolder fbns = tokens.getTokenHolder(ServiceType.FBNS);
    PushTokenHolder fbnsLite = tokens.getTokenHolder(ServiceType.FBNS_LITE);
    fbns.setToken("fbns-token");
    fbns.setRegistered("42");
    fbnsLite.setToken("fbns-lite-token");
    fbnsLite.setRegistered("42");

    // FBNS Lite is not configured (its gates read off), so the first choice drops it.
    assertTrue(ExternalCloudPushModule.getPushServiceSelector(injector).getEnabledServices().contains(ServiceType.FBNS));

    assertEquals("", fbnsLite.getToken());
    assertFalse(fbnsLite.isRegistered());
    assertEquals("fbns-token", fbns.getToken());
    assertTrue(fbns.isRegistered());
  }
}
