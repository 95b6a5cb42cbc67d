package com.facebook.mobileconfig.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigManagerSingletonHolderTest {

  /** The managers and factories are one per process; each test's Application keeps its own overrides file. */
  @Before
  @After
  public void forgetTheProcessManagers() throws Exception {
    for (String name : new String[] {"managerSingletonHolder", "sessionlessManagerSingletonHolder"}) {
      forget(MobileConfigFactoryImplModule.class.getDeclaredField(name));
    }
    forget(MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"));
    forget(MobileConfigFactoryModule.class.getDeclaredField("sessionlessMobileConfig"));
  }

  private static void forget(Field field) throws Exception {
    field.setAccessible(true);
    field.set(null, null);
  }

  @Test
  public void javaManagerServesStoredOverridesAndHandsItsLogToTheManagerThatReplacesIt() {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigManagerSingletonHolder holder =
        MobileConfigFactoryImplModule.getManagerSingletonHolder(FbInjector.get(app));
    assertTrue(holder.isValid());
    assertFalse(holder.getOverridesTable().hasBoolOverrideForParam(8640L));
    new MobileConfigOverridesTableHolder(
            app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateBoolOverrideForParam(8640L, true);
    assertTrue(holder.getOverridesTable().boolOverrideForParam(8640L));

    holder.logExposure("cfg", "param", "details");
    holder.logShadowResult("cfg", "param", "1", "0", "bool", "mismatch");
    MobileConfigJavaManager next =
        new MobileConfigJavaManager(
            new MobileConfigOverridesTableHolder(
                app.getSharedPreferences("next_overrides", Context.MODE_PRIVATE)));
    holder.swapHolder(next, holder.mobileConfigFactory);

    assertSame(next, holder.getHolder());
    assertEquals("cfg", next.getLoggedExposures().get(0).first);
    assertEquals("details", next.getLoggedExposures().get(0).third);
    assertEquals("mismatch", next.getShadowResults().get(0).details);
    assertFalse(holder.getOverridesTable().hasBoolOverrideForParam(8640L));
  }
}
