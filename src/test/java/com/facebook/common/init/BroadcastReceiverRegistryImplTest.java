package com.facebook.common.init;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.impl.FbAppInitializerModule;
import com.facebook.common.userinteraction.UserInteractionHistory;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BroadcastReceiverRegistryImplTest {

  /** The broadcast managers and the receivers they made follow the Application of the test that made them. */
  @Before
  @After
  public void forgetTheSingletonsOfOtherApplications() throws Exception {
    forget(BroadcastManagers.class, "instance");
    forget(UserInteractionHistory.class, "instance");
    forget(MobileConfigFactoryModule.class, "mobileConfig");
    forget(DefaultAppChoreographer.class, "instance");
  }

  private static void forget(Class<?> holder, String name) throws Exception {
    Field field = holder.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, null);
  }

  /**
   * The start's high-priority stage registers the registry's receivers on the app's broadcast
   * managers: the user entering the app (the app state manager's local broadcast) reaches the
   * user interaction history, which stores when the app was last used.
   */
  @Test
  public void aReceiverRegisteredAtStartReceivesItsBroadcast() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    FbAppInitializerModule.getFbAppInitializer(injector).initialize().get(30, TimeUnit.SECONDS);
    prefs.edit().putLong(UserInteractionHistory.LAST_USED_APP_TIME_KEY, 0L).commit();

    BroadcastModule.getLocalFbBroadcastManager(injector)
        .sendBroadcastAction(AppStateManager.USER_ENTERED_APP);
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    assertTrue(prefs.getLong(UserInteractionHistory.LAST_USED_APP_TIME_KEY, 0L) > 0L);
  }
}
