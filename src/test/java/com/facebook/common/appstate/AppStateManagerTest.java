package com.facebook.common.appstate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStateManagerTest {

  @Test
  public void followsTheAppIntoTheForegroundAndBackOut() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    AppStateManager manager = AppStateModule.getAppStateManager(injector);
    assertSame(manager, AppStateManager.getInstance(injector));
    assertTrue((Boolean) UL.factorymap.getInstance(UL.id.isAppInBackground, injector));

    ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
    assertFalse((Boolean) UL.factorymap.getInstance(UL.id.isAppInBackground, injector));
    assertTrue(manager.isUserInApp());
    assertSame(activity.get(), manager.getCurrentActivity());

    activity.pause().stop();
    assertTrue(AppStateModule.provideIsAppInBackground(manager));
    assertFalse(manager.isUserInApp());
    assertTrue(manager.getTimeSinceBackgrounded() >= 0);
  }
}
