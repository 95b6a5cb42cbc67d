package com.facebook.push.externalcloud;

import static org.junit.Assert.assertEquals;

import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.push.registration.ServiceType;
import java.lang.reflect.Field;
import java.util.EnumSet;
import java.util.HashSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushServiceSelectorTest {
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
        {"com.facebook.push.externalcloud.PushPreferenceSelector", "instance"}}) {
      Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  /** The gatekeeper store is one per process: the gates set here go back to their defaults. */
  @After
  public void unsetTheGates() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.UNSET).set(GK.gcmV3, TriState.UNSET).commit();
  }

  @Test
  public void laterPassesFollowTheFbnsGateButKeepTheFirstGcmChoice() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.YES).set(GK.gcmV3, TriState.NO).commit();
    PushServiceSelector selector = ExternalCloudPushModule.getPushServiceSelector(injector);
    assertEquals(EnumSet.of(ServiceType.GCM, ServiceType.FBNS), new HashSet<>(selector.getEnabledServices()));

    // FBNS is turned off and GCM v3 on: the next pass drops FBNS; GCM stays as first chosen.
    GkModule.getGatekeeperWriter(injector).edit().set(GK.fbns, TriState.NO).set(GK.gcmV3, TriState.YES).commit();
    assertEquals(EnumSet.of(ServiceType.GCM), new HashSet<>(selector.getEnabledServices()));
  }
}
