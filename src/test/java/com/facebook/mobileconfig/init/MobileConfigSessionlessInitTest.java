package com.facebook.mobileconfig.init;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.factory.MobileConfigJavaManager;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigSessionlessInitTest {

  /** The sessionless configs, their holder and the start step are one per process. */
  @Before
  @After
  public void forgetTheProcessState() throws Exception {
    forget(MobileConfigFactoryModule.class, "sessionlessMobileConfig");
    forget(com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule.class, "sessionlessManagerSingletonHolder");
    forget(MobileConfigInitModule.class, "defaultFactory");
    forget(MobileConfigSessionlessInit.class, "instance");
  }

  private static void forget(Class<?> type, String name) throws Exception {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, null);
  }

  /** The sessionless start swaps in the manager built for no user, over the stored sessionless overrides. */
  @Test
  public void theStartSwapsInTheSessionlessManagerOverTheStoredOverrides() throws Exception {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    MobileConfigSessionlessInit.getInstance(injector).init();
    MobileConfigManagerSingletonHolder holder = (MobileConfigManagerSingletonHolder) ((MobileConfigFactoryImpl)
        MobileConfigInitModule.getSessionlessMobileConfigFactoryProvider(injector).get()).managerHolder;
    for (int i = 0; i < 250 && holder.getHolder() instanceof MobileConfigJavaManager; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(MobileConfigManagerHolderImpl.class, holder.getHolder().getClass());

    holder.getOverridesTable().updateIntOverrideForParam(MobileConfigParams.e2eTestUniverseParam, 5);
    assertEquals(5, MobileConfigFactoryModule.getSessionlessMobileConfigFactory(injector)
        .getLong(MobileConfigParams.e2eTestUniverseParam));
  }
}
