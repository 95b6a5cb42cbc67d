package com.facebook.mobileconfig.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.http.tigonauthed.Tigon4aAuthedService;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigSyncActivityTest {

  /** The configs, the viewer and the authed service are one per process (or user). */
  @Before
  @After
  public void forgetTheProcessState() throws Exception {
    forget(MobileConfigFactoryModule.class, "mobileConfig");
    forget(MobileConfigFactoryImplModule.class, "managerSingletonHolder");
    forget(ViewerContextManagerModule.class, "instance");
    forget(LoggedInUserSessionManagerModule.class, "instance");
    forget(Tigon4aAuthedService.class, "userScopedClassInit");
  }

  private static void forget(Class<?> type, String name) throws Exception {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, null);
  }

  /** The screen shows its placeholder, swaps in the user's manager with the authed service, and finishes once synced. */
  @Test
  public void showsItsPlaceholderThenFinishesOnceTheUsersConfigsAreSynced() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("7", "t", "ann"));
    MobileConfigSyncActivity screen = Robolectric.buildActivity(
        MobileConfigSyncActivity.class, new Intent(app, MobileConfigSyncActivity.class)).setup().get();

    TextView placeholder =
        (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("Syncing settings...", placeholder.getText().toString());

    for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(screen.isFinishing());
    MobileConfigManagerSingletonHolder holder =
        MobileConfigFactoryImplModule.getManagerSingletonHolder(injector);
    assertEquals(MobileConfigManagerHolderImpl.class, holder.getHolder().getClass());
    assertSame(MobileConfigFactoryModule.getOverridesTable(false), holder.getOverridesTable());
    assertTrue(holder.isTigonServiceSet());
  }

  /** The sync fetches the user's params from the app's server: a served value is read in place of the default. */
  @Test
  public void theSyncFetchesTheParamsThatTheServerServes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    StandInServer server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
    try {
      LoggedInUserSessionManager.getInstance(injector).updateSession(new FacebookCredentials("7", "t", "ann"));
      MobileConfig config = MobileConfigFactoryModule.getMobileConfig(injector);
      assertEquals("", config.getString(MobileConfigParams.androidPartiesConfigFirestarterOptionCodePoints));
      MobileConfigSyncActivity screen = Robolectric.buildActivity(
          MobileConfigSyncActivity.class, new Intent(app, MobileConfigSyncActivity.class)).setup().get();
      for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertTrue(config.getString(MobileConfigParams.androidPartiesConfigFirestarterOptionCodePoints)
          .startsWith("1F525,"));
    } finally {
      server.stop();
    }
  }
}
