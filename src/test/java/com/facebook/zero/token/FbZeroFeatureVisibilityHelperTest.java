package com.facebook.zero.token;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.zero.common.util.UiFeatureDataSerializer;
import com.google.common.collect.ImmutableList;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbZeroFeatureVisibilityHelperTest {

  /** The singletons made here are bound to this test's application: forget them after. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.zero.token.FbZeroFeatureVisibilityHelper", "sInstance"},
        {"com.facebook.zero.token.FbZeroTokenManager", "instance"},
        {"com.facebook.zero.token.FbZeroTokenFetcher", "sInstance"}}) {
      Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void onlyTheFeaturesOfTheStoredTokenAreEnabled() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    String stored = UiFeatureDataSerializer.createInstance(injector)
        .serializeFeatures(ImmutableList.of(ZeroFeatureKey.FB4A_INDICATOR));
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(FbZeroTokenManager.ENABLED_UI_FEATURES, stored)
        .commit();

    ZeroFeatureVisibilityHelper helper = IorgCommonZeroModule.getZeroFeatureVisibilityHelper(injector);
    assertTrue(helper.isFeatureEnabled(ZeroFeatureKey.FB4A_INDICATOR));
    assertFalse(helper.isFeatureEnabled(ZeroFeatureKey.DIALTONE_PHOTO));
  }
}
