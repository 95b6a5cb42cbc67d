package com.facebook.common.intentswitchoff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.facebook.common.init.INeedInit;
import com.facebook.common.init.INeedInitIterator;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.secure.switchoff.DefaultSwitchOffs;
import com.facebook.ultralight.UL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DefaultSwitchOffsInitTest {

  /** The singleton keeps the config factory of the test that made it first. */
  @Before
  public void setUp() {
    ReflectionHelpers.setStaticField(DefaultSwitchOffsInit.class, "instance", null);
  }

  @After
  public void tearDown() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigFactoryModule.getMobileConfigFactoryImpl(FbInjector.get(app)).getOverridesTableHolder()
        .removeOverrideForParam(MobileConfigParams.intentSwitchOffConfig);
    DefaultSwitchOffs.updateConfig(app, "");
  }

  /**
   * The after-cold-start stage runs the default switch-offs' init, which applies the configured
   * criteria to the receivers that are given no switch-off of their own.
   */
  @Test
  public void theAfterColdStartInitSwitchesOffTheConfiguredIntents() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The overrides that the app's config factory reads (it keeps the context that made it first).
    MobileConfigFactoryModule.getMobileConfigFactoryImpl(FbInjector.get(app)).getOverridesTableHolder()
        .updateStringOverrideForParam(
            MobileConfigParams.intentSwitchOffConfig, "[{\"action\":\"com.facebook.BLOCKED\"}]");
    INeedInitIterator afterColdStart = (INeedInitIterator) UL.factorymap.getInstance(
        UL.id.needsAfterColdStartInitOnBackgroundThreadIterator, FbInjector.get(app));
    for (INeedInit init; (init = afterColdStart.nextInit()) != null; ) {
      if (init instanceof DefaultSwitchOffsInit) {
        init.init();
      }
    }

    Object receiver = new Object();
    assertFalse(DefaultSwitchOffs.getDefault().shouldHandle(
        app, receiver, new Intent("com.facebook.BLOCKED")));
    assertTrue(DefaultSwitchOffs.getDefault().shouldHandle(
        app, receiver, new Intent("com.facebook.ALLOWED")));
  }
}
