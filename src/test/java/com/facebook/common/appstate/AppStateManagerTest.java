package com.facebook.common.appstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStateManagerTest {

  /** The manager is kept per process, following the Application of the test that made it. */
  @Before
  public void forgetTheManagerOfEarlierTests() throws Exception {
    Field instance = AppStateManager.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  @Test
  public void followsTheAppIntoTheForegroundAndBackOut() {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    AppStateManager manager = AppStateModule.getAppStateManager(injector);
    assertSame(manager, AppStateManager.getInstance(injector));
    assertTrue((Boolean) UL.factorymap.getInstance(UL.id.isAppInBackground, injector));
    final List<String> sent = new ArrayList<>();
    ActionReceiver receiver = (context, intent, broadcastReceiver) -> sent.add(intent.getAction());
    BroadcastModule.getLocalBroadcastManager(injector).createReceiverBuilder()
        .addActionReceiver(AppStateManager.USER_ENTERED_APP, receiver)
        .addActionReceiver(AppStateManager.USER_LEFT_APP, receiver)
        .build()
        .register();

    ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
    assertFalse((Boolean) UL.factorymap.getInstance(UL.id.isAppInBackground, injector));
    assertTrue(manager.isUserInApp());
    assertSame(activity.get(), manager.getCurrentActivity());

    activity.pause().stop();
    assertTrue(AppStateModule.provideIsAppInBackground(manager));
    assertFalse(manager.isUserInApp());
    assertTrue(manager.getTimeSinceBackgrounded() >= 0);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(AppStateManager.USER_ENTERED_APP, AppStateManager.USER_LEFT_APP), sent);
  }
}
