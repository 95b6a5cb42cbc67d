package com.facebook.messaging.montage.composer.art.loader;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.UL;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MontageArtCacheTest {

  /**
   * The runtime config, the cache and its gating are one per process; this test reads them with its own
   * override (an earlier test's effects may have made the cache over its own config).
   */
  @Before
  @After
  public void forgetTheRuntimeConfig() throws Exception {
    Field field = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    field.setAccessible(true);
    field.set(null, null);
    for (Class<?> singleton : new Class<?>[] {MontageArtCache.class, MontageGatingUtil.class}) {
      Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  @Test
  public void onlyPickerAndSectionResultsAreCachedAndOnlyWhileTheCacheIsSwitchedOn() {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);
    MontageArtCache cache = (MontageArtCache) UL.factorymap.get(1889, injector);
    ArtLoader$Params picker = ArtLoader$Params.createFullPickerParams(false, true, "MONTAGE");
    ArtLoader$Params search =
        ArtLoader$Params.createSearchParams("MONTAGE", null, "cat", false, true, "NORMAL");

    cache.cacheResult(picker, ArtLoader$Result.EMPTY);
    assertNull(cache.cache.get(picker));

    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateBoolOverrideForParam(MobileConfigParams.messengerMontageArtPickerCacheEnabled, true);
    forgetTheRuntimeConfigQuietly();
    cache = (MontageArtCache) UL.factorymap.get(1889, FbInjectorImpl.create(app));
    cache.cacheResult(picker, ArtLoader$Result.EMPTY);
    cache.cacheResult(search, ArtLoader$Result.EMPTY);
    assertNotNull(cache.cache.get(picker));
    assertSame(ArtLoader$Result.EMPTY, cache.cache.get(picker).result);
    assertNull(cache.cache.get(search));
  }

  private void forgetTheRuntimeConfigQuietly() {
    try {
      forgetTheRuntimeConfig();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
