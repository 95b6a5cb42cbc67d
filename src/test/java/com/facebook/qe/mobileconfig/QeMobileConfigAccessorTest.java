package com.facebook.qe.mobileconfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.qe.store.LocatorMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QeMobileConfigAccessorTest {

  @Test
  public void experimentGivesItsDefaultGroupUntilAStoredOverrideChangesIt() {
    Application app = RuntimeEnvironment.getApplication();
    long flag = MobileConfigParams.androidMessenger4RolloutParamAa;
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    // Param id 2 (index 1) maps to the flag; id 4 (index 2) has no mapping; odd ids are legacy.
    QeMobileConfigAccessor qe = new QeMobileConfigAccessor(
        new MobileConfigFactoryImpl(overrides),
        null,
        new LocatorMap(new long[] {-1L, flag, -1L}),
        null);

    assertTrue(qe.getBool((short) 2, true));

    overrides.updateBoolOverrideForParam(flag, false);
    assertFalse(qe.getBool((short) 2, true));
    assertTrue(qe.getBool((short) 4, true));
    assertTrue(qe.getBool((short) 3, true));
  }
}
