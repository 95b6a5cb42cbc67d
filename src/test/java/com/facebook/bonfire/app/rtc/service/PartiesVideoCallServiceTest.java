package com.facebook.bonfire.app.rtc.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import com.facebook.R;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.bonfire.ring.BonfireRingManager;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectionContext;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesVideoCallServiceTest {

  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PartiesExperimentManager.class.getDeclaredField("instance"),
        PartiesRtcConfigHandler.class.getDeclaredField("instance"),
        PartiesPartyManager.class.getDeclaredField("instance"),
        PartiesCallHandler.class.getDeclaredField("INSTANCE"),
        BonfireRingHelper.class.getDeclaredField("instance"),
        PartiesFriendshipManager.class.getDeclaredField("userScopedClassInit")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  /** The call handler binds the video call service, which Android finds in the manifest, and lets it go. */
  @Test
  public void theCallHandlerHoldsTheVideoCallServiceWhileBound() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    PartiesCallHandler handler = PartiesCallHandler.getFromFactoryMap(injector);
    ComponentName name = new ComponentName(app, PartiesVideoCallService.class);
    assertNotNull(app.getPackageManager().resolveService(new Intent().setComponent(name), 0));
    ServiceController<PartiesVideoCallService> service =
        Robolectric.buildService(PartiesVideoCallService.class).create();
    ShadowApplication shadowApp = shadowOf(app);
    shadowApp.setComponentNameAndServiceForBindService(name, service.get().onBind(new Intent()));

    handler.bindVideoService(app);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(1, shadowApp.getBoundServiceConnections().size());

    handler.unbindVideoService(app);
    assertEquals(1, shadowApp.getUnboundServiceConnections().size());
  }

  /** The persistent in-call notification: the handler starts its service, which shows it in the foreground until stopped. */
  @Test
  public void thePersistentNotificationKeepsTheCallInTheForeground() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    PartiesCallHandler handler = PartiesCallHandler.getFromFactoryMap(injector);

    handler.startPersistentNotification();
    Intent start = shadowOf(app).getNextStartedService();
    assertEquals(PartiesIncallNotificationService.class.getName(), start.getComponent().getClassName());
    assertNotNull(app.getPackageManager().resolveService(start, 0));
    ServiceController<PartiesIncallNotificationService> service =
        Robolectric.buildService(PartiesIncallNotificationService.class, start).create().startCommand(0, 1);
    Notification shown = shadowOf(service.get()).getLastForegroundNotification();
    assertEquals(app.getString(R.string.parties_app_name),
        shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);

    handler.stopPersistentNotification(false, true, false);
    assertEquals(start.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
    service.destroy();
    assertTrue(shadowOf(service.get()).isForegroundStopped());
  }

  /** Once it shows, the notification follows the ring state: with no call left, a ring's change takes it down. */
  @Test
  public void theNotificationGoesWhenTheRingsChangeWithNoCallLeft() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjectorImpl.create(app);
    // The ring's post finds no server here (a closed local port), so its failure comes at once.
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:1").commit();
    PartiesCallHandler handler = PartiesCallHandler.getFromFactoryMap(injector);
    PartiesFriendshipManager friendships = (PartiesFriendshipManager) FbInjector.getInstance(
        0, ManagerModule$UL_id.friendshipManagerId, new InjectionContext(1, injector));
    BonfireRingHelper.getInstance(injector).getRingState().setCurrentBonfireId("party");

    handler.startPersistentNotification();
    Intent start = shadowOf(app).getNextStartedService();
    BonfireRingHelper.getInstance(injector).getRingState().ring("5678");
    friendships.notifyFriendshipListeners();
    assertEquals(start.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
    // The failed post ends the ring (with a toast): let that happen in this test, not in a later one.
    BonfireRingManager rings = BonfireRingHelper.getInstance(injector).getRingState();
    long end = System.currentTimeMillis() + 10_000;
    while (rings.getPendingReceivers().contains("5678") && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
  }
}
