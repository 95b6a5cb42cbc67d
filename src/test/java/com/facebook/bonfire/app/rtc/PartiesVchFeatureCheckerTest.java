package com.facebook.bonfire.app.rtc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PartiesVchFeatureCheckerTest {

  /** The runtime config is one per process; each test's Application keeps its own overrides file. */
  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    Field config = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    config.setAccessible(true);
    config.set(null, null);
  }

  @Test
  public void chatHeadsShowOnlyWhenOfferedPermittedAndSwitchedOn() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    new MobileConfigOverridesTableHolder(
            app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateBoolOverrideForParam(MobileConfigParams.androidPartiesConfigVch, true);
    PartiesVchFeatureChecker checker = PartiesVchFeatureChecker.getInstance(injector);
    BonfireAccountManager account = BonfireAccountManager.getInstance(injector);

    assertTrue(checker.isChatHeadAvailable());
    account.setChatHeadsEnabled(true);
    ShadowSettings.setCanDrawOverlays(false);
    assertFalse(checker.isChatHeadEnabled(app));
    ShadowSettings.setCanDrawOverlays(true);
    assertTrue(checker.isChatHeadEnabled(app));
    account.setChatHeadsEnabled(false);
    assertFalse(checker.isChatHeadEnabled(app));
  }
}
