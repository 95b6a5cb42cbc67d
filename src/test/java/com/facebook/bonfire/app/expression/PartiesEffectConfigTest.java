package com.facebook.bonfire.app.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.common.util.TriState;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsConfig;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesEffectConfigTest {

  /** The runtime config factory is one per process; each test's Application keeps its own files. */
  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    for (Object[] f : new Object[][] {{MobileConfigInitModule.class, "userFactory"},
        {MobileConfigFactoryImplModule.class, "managerSingletonHolder"},
        {MobileConfigFactoryModule.class, "mobileConfig"}}) {
      Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  /** The gatekeeper store is one per process: the gates set here go back to their defaults. */
  @After
  public void unsetTheGates() {
    GkModule.getGatekeeperWriter(FbInjector.get(RuntimeEnvironment.getApplication())).edit().set(GK.effectsAvailableGate, TriState.UNSET)
        .set(GK.effectsEnabledGate, TriState.UNSET).set(GK.effectsDisabledGate, TriState.UNSET).commit();
  }

  /** Resolved as BonfireModule.getLazyPartiesEffectConfig resolves it (id 726) for MainActivity. */
  @Test
  public void injectedConfigReadsRuntimeConfigAndGates() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    Lazy<PartiesEffectConfig> lazy = UltralightLazy.create(726, injector);
    PartiesEffectConfig config = lazy.get();
    PhotoSnapshotsConfig snapshots = config;

    assertEquals(90, snapshots.getJpegQuality());
    assertEquals(2500L, config.getShowDurationMs());
    new MobileConfigOverridesTableHolder(
            app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateIntOverrideForParam(MC$android_parties_config.SNAPSHOT_QUALITY, 70);
    assertEquals(70, snapshots.getJpegQuality());

    // The disable gate is inverted: unset leaves effects on; the badge also needs two gates on.
    assertTrue(config.isFeatureEnabled());
    assertFalse(config.shouldShowBadge());
    GatekeeperWriter gates = GkModule.getGatekeeperWriter(injector);
    gates.edit().set(GK.effectsAvailableGate, TriState.YES).set(GK.effectsEnabledGate, TriState.YES).commit();
    assertTrue(config.shouldShowBadge());
    gates.edit().set(GK.effectsDisabledGate, TriState.YES).commit();
    assertFalse(config.isFeatureEnabled());
    assertFalse(config.shouldShowBadge());
  }
}
