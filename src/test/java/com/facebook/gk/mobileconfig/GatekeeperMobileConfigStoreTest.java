package com.facebook.gk.mobileconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.util.TriState;
import com.facebook.gk.UserGatekeeperStoreConfig;
import com.facebook.gk.store.GatekeeperEditor;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.factory.MobileConfigRateLimiter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GatekeeperMobileConfigStoreTest {

  @Test
  public void gateReadsItsDefaultUntilAStoredValueOrOverrideChangesIt() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    GatekeeperStoreConfig config = new UserGatekeeperStoreConfig();
    List<Integer> heard = new ArrayList<>();
    GatekeeperMobileConfigStore store = new GatekeeperMobileConfigStore(
        MobileConfigFactoryModule.getMobileConfig(injector),
        MobileConfigFactoryImplModule.getManagerSingletonHolder(injector),
        new MobileConfigRateLimiter<Integer>(System::currentTimeMillis, 86400000L),
        false,
        config,
        (changed, indices) -> heard.addAll(indices));
    int webp = config.getGatekeepers().indexOf("android_webp");

    // No config table is fetched: the gate gives the caller's default.
    assertEquals(TriState.UNSET, store.getStateByName("android_webp"));
    assertTrue(store.getBoolean(webp, true));

    store.edit().set(webp, TriState.NO).commit();
    assertFalse(store.getBoolean(webp, true));
    assertEquals(List.of(webp), heard);
    assertEquals("no", store.asMap().get("android_webp"));

    // An override wins over the stored value.
    ((GatekeeperEditor) store.edit()).setOverride("android_webp", TriState.YES).commit();
    assertTrue(store.getBoolean(webp, false));
    assertEquals(TriState.YES, store.getOverrideState(webp));
    assertFalse(store.hasGatekeeper("no_such_gate"));
  }
}
