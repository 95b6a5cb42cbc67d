package com.facebook.zero.cms;

import static org.junit.Assert.assertEquals;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.common.constants.ZeroTokenType;
import com.facebook.zero.common.util.UiFeatureDataSerializer;
import com.facebook.zero.token.FbZeroTokenManager;
import com.google.common.collect.ImmutableList;
import java.lang.reflect.Field;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZeroCmsUtilTest {

  /** The singletons made here are bound to this test's application: forget them after. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.zero.cms.ZeroCmsUtil", "sInstance"},
        {"com.facebook.zero.token.FbZeroFeatureVisibilityHelper", "sInstance"},
        {"com.facebook.zero.token.FbZeroTokenManager", "instance"},
        {"com.facebook.zero.token.FbZeroTokenFetcher", "sInstance"}}) {
      Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  /**
   * With the cms feature on, the stored cms strings answer while they were fetched for the token
   * and locale in use; once another token is stored, the caller's own text is shown instead.
   */
  @Test
  public void storedCmsStringsAnswerOnlyForTheTokenTheyWereFetchedFor() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    prefs.edit()
        .putString(FbZeroTokenManager.ENABLED_UI_FEATURES, UiFeatureDataSerializer.createInstance(injector)
            .serializeFeatures(ImmutableList.of(ZeroFeatureKey.ZERO_CMS_READ_FOR_FB4A)))
        .putString(ZeroTokenType.NORMAL.getTokenHashKey(), "hash-1")
        .putString(ZeroPrefKeys.ZERO_CMS_TOKEN, "hash-1")
        .putString(ZeroPrefKeys.ZERO_CMS_LOCALE, Locale.getDefault().toString())
        .putString(ZeroPrefKeys.ZERO_CMS_HASH, "cms-1")
        .putString(ZeroPrefKeys.ZERO_CMS_PAIRS, "{\"dialtone_upgrade_title\":\"Go full\"}")
        .commit();

    ZeroCmsUtil cms = ZeroCmsModule.getZeroCmsUtil(injector);
    assertEquals("Go full", cms.getCmsString("dialtone_upgrade_title", "Upgrade"));
    assertEquals("Later", cms.getCmsString("unknown_key", "Later"));

    prefs.edit().putString(ZeroTokenType.NORMAL.getTokenHashKey(), "hash-2").commit();
    assertEquals("Upgrade", cms.getCmsString("dialtone_upgrade_title", "Upgrade"));
  }
}
