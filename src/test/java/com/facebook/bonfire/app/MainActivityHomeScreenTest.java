package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.views.PartiesSwipeLayout;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.omnistore.Omnistore;
import com.google.flatbuffers.FlatBufferBuilder;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** The home screen as the app starts it: its cards, the call a card joins, the overlay, the camera. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityHomeScreenTest {

  /** Process singletons bound to the application (or user) of the test that made them. */
  @Before
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    ShadowCamera.clearCameraInfo();
    for (Class<?> singleton : new Class<?>[] {
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class,
        com.facebook.bonfire.app.experiment.PartiesExperimentManager.class,
        com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler.class,
        com.facebook.bonfire.omnistore.FriendsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class,
        com.facebook.bonfire.app.push.PartiesPushNotificationManager.class}) {
      forget(singleton, "instance");
    }
    forget(com.facebook.bonfire.app.rtc.PartiesCallHandler.class, "INSTANCE");
    forget(com.facebook.mobileconfig.factory.MobileConfigFactoryModule.class, "mobileConfig");
    forget(com.facebook.bonfire.app.friendship.PartiesFriendshipHelper.class, "userScopeInit");
    forget(com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager.class,
        "userScopedClassInit");
    forget(com.facebook.rtc.expression.camera.RtcCameraViewCoordinatorManager.class, "classInit");
  }

  private static void forget(Class<?> owner, String name) throws ReflectiveOperationException {
    Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, null);
  }

  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** A logged-in viewer, and a party "5555" in the store (its conference name a number, as a card needs) whose one member (in the party) is 42. */
  static MainActivity startWithAParty() {
    Application app = RuntimeEnvironment.getApplication();
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    // The phone's front camera, which a call's self view opens.
    Camera.CameraInfo front = new Camera.CameraInfo();
    front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(1, front);
    // The session is stored here, not by the login that fetches the runtime config: the first join reads the
    // firestarter's option code points.
    new MobileConfigOverridesTableHolder(app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateStringOverrideForParam(MobileConfigParams.androidPartiesConfigFirestarterOptionCodePoints, "1f525");
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int userId = builder.createString("42");
    int facebookId = builder.createString("42");
    int user = PartiesUser.createPartiesUser(builder, userId, 0, 0, 0, facebookId, 0, (byte) 9, 0, 0);
    int members = PartiesParty.createMembersVector(builder, new int[] {user});
    int name = builder.createString("Game night");
    int title = builder.createString("5555");
    builder.finish(PartiesParty.createPartiesParty(
        builder, name, 0, 0, members, (byte) 1, title, 0, false, 0, 0, 0, 0));
    Omnistore omnistore = Omnistore.get(app);
    omnistore.subscribeCollection(omnistore.createCollectionNameBuilder("parties_parties").build())
        .saveObject("5555", "", builder.dataBuffer());
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void theHomeScreensPartyCardJoinsItsCallAndShowsTheInCallView() throws Exception {
    // Effects on (the default): each call model's view update reads the Zenrator coordinator.
    joinShowAndLeaveTheCall(startWithAParty());
  }

  private static void joinShowAndLeaveTheCall(MainActivity activity) throws Exception {
    PartiesSwipeLayout home = activity.findViewById(R.id.parties_main_swipe_layout);
    assertEquals(View.GONE, activity.incallView.getVisibility());
    View cards = home.cardsView;
    home.showDrawers();
    home.openRightDrawer();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    idleUntil(() -> cards.findViewById(R.id.parties_card_join_button) != null);

    cards.findViewById(R.id.parties_card_join_button).performClick();
    idleUntil(() -> activity.callHandler.get().hasActiveCall());

    assertTrue(activity.callHandler.get().hasActiveCall());
    assertEquals(View.VISIBLE, activity.incallView.getVisibility());
    idleUntil(() -> activity.partyManager.get().getCurrentParty() != null);
    assertEquals("5555", activity.partyManager.get().getCurrentPartyId());

    // The call's models, as the call handler hands them on, give the expected member a tile.
    idleUntil(() -> activity.incallView.getNumParticipantViews() > 1);
    assertTrue(activity.incallView.getNumParticipantViews() > 1);

    // The overlay's leave ends the call and the home screen shows again.
    home.controlsOverlay.findViewById(R.id.parties_controls_drawer_filters_button).performClick();
    idleUntil(() -> !activity.callHandler.get().hasActiveCall());
    assertEquals(false, activity.callHandler.get().hasActiveCall());
    assertEquals(View.GONE, activity.incallView.getVisibility());
    idleUntil(() -> activity.incallView.getNumParticipantViews() == 1);
    assertEquals(1, activity.incallView.getNumParticipantViews());
  }

  @Test
  public void theOverlaysMenuNotifiesFriendsThroughTheServerAndItsShareButtonShares() throws Exception {
    List<String> seen = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      synchronized (seen) {
        if (!exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) seen.add(exchange.getRequestURI().getPath() + " "
            + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      }
      byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    MainActivity activity = startWithAParty();
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(activity));
    prefs.edit().putString(InternalHttpPrefKeys.SERVER_DOMAIN,
        "http://localhost:" + server.getAddress().getPort()).commit();
    try {
      activity.partyManager.get().setCurrentParty("5555");
      // The overlay's menu is the support library's popup, which has no shadow: its "notify
      // friends" item calls the overlay's listener.
      activity.swipeLayout.controlsOverlay.notifyFriendsListener.onNotifyFriends();
      idleUntil(() -> {
        synchronized (seen) {
          return !seen.isEmpty();
        }
      });
      synchronized (seen) {
        assertTrue(seen.toString(), seen.get(0).startsWith("/parties/notify_friends party_id=5555"));
      }
    } finally {
      prefs.edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
      server.stop(0);
    }

    // A messaging app on the device takes plain-text shares.
    ComponentName messenger = new ComponentName("com.example.messenger", "Share");
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(messenger);
    IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("text/plain");
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(messenger, filter);
    activity.swipeLayout.controlsOverlay.findViewById(R.id.parties_controls_share_button).performClick();
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertNotNull(share);
    assertEquals(Intent.ACTION_SEND, share.getAction());
  }

  @Test
  public void aPartySetOffTheUiThreadScrollsTheCardsOnIt() throws Exception {
    MainActivity activity = startWithAParty();
    shadowOf(Looper.getMainLooper()).idle();
    // The call handler sets the joined party on its background executor.
    Throwable[] thrown = new Throwable[1];
    Thread joiner = new Thread(() -> activity.partyManager.get().setCurrentParty("5555"));
    joiner.setUncaughtExceptionHandler((thread, error) -> thrown[0] = error);
    joiner.start();
    joiner.join();
    assertEquals(null, thrown[0]);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void touch(View view, long downTime, long time, int action) {
    MotionEvent event = MotionEvent.obtain(downTime, time, action, 100, 100, 0);
    view.onTouchEvent(event);
    event.recycle();
  }

  @Test
  public void aDoubleTapOnTheHomeScreenFlipsTheCamera() throws Exception {
    MainActivity activity = startWithAParty();
    // Effects on (the default): the call's camera is the Zenrator coordinator.
    Object coordinator = activity.callHandler.get().getCameraViewCoordinator();
    Field rotation = com.facebook.expression.camera.impl.CameraViewCoordinatorBase.class
        .getDeclaredField("displayRotation");
    rotation.setAccessible(true);
    assertEquals(Surface.ROTATION_0, rotation.getInt(coordinator));
    shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);

    long now = SystemClock.uptimeMillis();
    touch(activity.swipeLayout, now, now, MotionEvent.ACTION_DOWN);
    touch(activity.swipeLayout, now, now + 50, MotionEvent.ACTION_UP);
    touch(activity.swipeLayout, now + 150, now + 150, MotionEvent.ACTION_DOWN);
    touch(activity.swipeLayout, now + 150, now + 200, MotionEvent.ACTION_UP);

    // The coordinator's camera switch takes the display's new rotation.
    assertTrue(coordinator instanceof com.facebook.expression.camera.impl.ZenratorCameraViewCoordinator);
    assertEquals(Surface.ROTATION_90, rotation.getInt(coordinator));
  }
}
