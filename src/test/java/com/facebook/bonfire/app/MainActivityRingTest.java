package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.views.BonfireIncomingCallActivity;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.c2dm.C2DMService;
import com.facebook.push.fbpushdata.FbPushDataHandlerService;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import server.StandInServer;

/**
 * Rings as a user of the data file (Ann, friends Bo and Cy; Cy in "Study hall") meets them: the
 * friends drawer's ring buttons, and Cy's ring push, its call screen, accept and decline.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRingTest {
  private final List<String> requests = new ArrayList<>();
  private StandInServer server;
  private HttpServer recorder;

  /** Process singletons bound to the application of the test that made them. */
  @Before
  @After
  public void forgetTheSingletons() {
    ShadowCamera.clearCameraInfo();
    for (Class<?> singleton : new Class<?>[] {
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class,
        com.facebook.bonfire.app.experiment.PartiesExperimentManager.class,
        com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler.class,
        com.facebook.bonfire.omnistore.FriendsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class,
        com.facebook.bonfire.ring.BonfireRingHelper.class,
        com.facebook.bonfire.ring.BonfireRingMqttRequestHandler.class,
        com.facebook.bonfire.app.push.PartiesPushDataHandler.class,
        com.facebook.bonfire.app.views.BonfireUserButtonClickSharedState.class}) {
      ReflectionHelpers.setStaticField(singleton, "instance", null);
    }
    ReflectionHelpers.setStaticField(com.facebook.bonfire.app.rtc.PartiesCallHandler.class, "INSTANCE", null);
    ReflectionHelpers.setStaticField(com.facebook.bonfire.app.friendship.PartiesFriendshipHelper.class, "userScopeInit", null);
    ReflectionHelpers.setStaticField(com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager.class,
        "userScopedClassInit", null);
    ReflectionHelpers.setStaticField(com.facebook.rtc.expression.camera.RtcCameraViewCoordinatorManager.class,
        "classInit", null);
  }

  /** Ann signed in, the app's server the data file's stand-in behind a recorder of each request. */
  @Before
  public void signInOnTheStandInServer() throws Exception {
    server = StandInServer.start(new File("stubs/server/data.json"));
    recorder = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    recorder.createContext("/", exchange -> {
      byte[] body = exchange.getRequestBody().readAllBytes();
      synchronized (requests) {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
            + URLDecoder.decode(new String(body, StandardCharsets.UTF_8), "UTF-8"));
      }
      HttpURLConnection relay = (HttpURLConnection) new URL(server.getBaseUrl() + exchange.getRequestURI()).openConnection();
      relay.setRequestMethod(exchange.getRequestMethod());
      String type = exchange.getRequestHeaders().getFirst("Content-Type");
      if (type != null) {
        relay.setRequestProperty("Content-Type", type);
      }
      if (body.length > 0) {
        relay.setDoOutput(true);
        relay.getOutputStream().write(body);
      }
      int status = relay.getResponseCode();
      byte[] answer = (status < 400 ? relay.getInputStream() : relay.getErrorStream()).readAllBytes();
      exchange.sendResponseHeaders(status, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    // The omnistore's fetches wait on the server for a change: each request is relayed on its own thread.
    recorder.setExecutor(Executors.newCachedThreadPool());
    recorder.start();
    Application app = RuntimeEnvironment.getApplication();
    ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(app)).edit().putString(
        InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + recorder.getAddress().getPort()).commit();
    LoggedInUserSessionManager.getInstance(FbInjector.get(app))
        .updateSession(new FacebookCredentials("1001", "token-1001", "ann"));
    // The session is stored here, not by the login that fetches the runtime config: a join reads the firestarter's
    // option code points.
    new MobileConfigOverridesTableHolder(app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateStringOverrideForParam(MobileConfigParams.androidPartiesConfigFirestarterOptionCodePoints, "1f525");
  }

  @After
  public void stopTheServers() {
    recorder.stop(0);
    server.stop();
  }

  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private boolean requested(String start, String... parts) {
    synchronized (requests) {
      for (String request : requests) {
        boolean all = request.startsWith(start);
        for (String part : parts) {
          all &= request.contains(part);
        }
        if (all) {
          return true;
        }
      }
      return false;
    }
  }

  /** The home screen with its friends drawer open. */
  private static RecyclerView openFriends(MainActivity activity) throws InterruptedException {
    activity.swipeLayout.showDrawers();
    activity.swipeLayout.openLeftDrawer();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    RecyclerView friends = activity.homeView.findViewById(R.id.parties_home_recycler_view);
    idleUntil(() -> row(friends, "Cy Moss") != null);
    return friends;
  }

  /** The friends list's row that shows the name. */
  private static View row(RecyclerView friends, String name) {
    for (int i = 0; i < friends.getChildCount(); i++) {
      TextView text = friends.getChildAt(i).findViewById(R.id.parties_user_name);
      if (text != null && name.contentEquals(text.getText())) {
        return friends.getChildAt(i);
      }
    }
    return null;
  }

  private static String subtext(RecyclerView friends, String name) {
    return ((TextView) row(friends, name).findViewById(R.id.parties_user_username)).getText().toString();
  }

  /** Joins the first party card, as a user taps it, and answers the joined party's id. */
  private static String joinACard(MainActivity activity) throws Exception {
    activity.swipeLayout.showDrawers();
    activity.swipeLayout.openRightDrawer();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    View cards = activity.swipeLayout.cardsView;
    RecyclerView list = cards.findViewById(R.id.parties_parties_recycler_view);
    // The party cards follow the profile, connection and request cards: the user scrolls down to them.
    idleUntil(() -> {
      list.scrollBy(0, cards.findViewById(R.id.parties_card_join_button) == null ? list.getHeight() / 2 : 0);
      return cards.findViewById(R.id.parties_card_join_button) != null;
    });
    activity.swipeLayout.cardsView.findViewById(R.id.parties_card_join_button).performClick();
    idleUntil(() -> activity.partyManager.get().getCurrentParty() != null);
    return activity.partyManager.get().getCurrentPartyId();
  }

  @Test
  public void inAPartyEachFriendsRingButtonRingsThemWithTheParty() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    String party = joinACard(activity);
    assertNotNull(party);

    RecyclerView friends = openFriends(activity);
    for (String[] friend : new String[][] {{"Bo Park", "2002"}, {"Cy Moss", "2003"}}) {
      row(friends, friend[0]).findViewById(R.id.parties_user_nudge_button).performClick();
      idleUntil(() -> requested("POST /parties/ring_users", "receiver_fbids=" + friend[1]));
      assertTrue(requests.toString(),
          requested("POST /parties/ring_users", "receiver_fbids=" + friend[1], "bonfire_id=" + party));
      idleUntil(() -> subtext(friends, friend[0]).startsWith("Contacting"));
      assertTrue(subtext(friends, friend[0]), subtext(friends, friend[0]).startsWith("Contacting"));
    }
  }

  @Test
  public void outsideAPartyTheRingButtonIsRefused() throws Exception {
    assertCysRingIsRefused(Robolectric.buildActivity(MainActivity.class).setup().get());
  }

  @Test
  public void afterLeavingThePartyTheRingButtonIsRefused() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNotNull(joinACard(activity));
    activity.swipeLayout.resetDrawers();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    activity.swipeLayout.controlsOverlay.findViewById(R.id.parties_controls_drawer_filters_button).performClick();
    idleUntil(() -> activity.partyManager.get().getCurrentParty() == null);
    assertCysRingIsRefused(activity);
  }

  @Test
  public void leavingThePartyEndsTheRingsItSent() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    String party = joinACard(activity);
    row(openFriends(activity), "Cy Moss").findViewById(R.id.parties_user_nudge_button).performClick();
    idleUntil(() -> requested("POST /parties/ring_users", "receiver_fbids=2003"));
    activity.swipeLayout.resetDrawers();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    activity.swipeLayout.controlsOverlay.findViewById(R.id.parties_controls_drawer_filters_button).performClick();
    idleUntil(() -> requested("POST /parties/cancel_ring", "receiver_fbid=2003"));
    assertTrue(requests.toString(), requested("POST /parties/cancel_ring", "receiver_fbid=2003", "bonfire_id=" + party));

    // No repeat of the ring goes out within its repeat interval (5 s).
    long rings = ringPosts();
    for (int i = 0; i < 60; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(requests.toString(), rings, ringPosts());
  }

  private long ringPosts() {
    synchronized (requests) {
      return requests.stream().filter(request -> request.startsWith("POST /parties/ring_users")).count();
    }
  }

  private void assertCysRingIsRefused(MainActivity activity) throws Exception {
    RecyclerView friends = openFriends(activity);
    row(friends, "Cy Moss").findViewById(R.id.parties_user_nudge_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(activity.getString(R.string.bonfire_failed_to_ring), ShadowToast.getTextOfLatestToast());
    assertTrue(requests.toString(), !requested("POST /parties/ring_users", "receiver_fbids=2003"));
  }

  /** Cy's ring, as Google's push service delivers it, up to the full-screen call screen it posts. */
  private BonfireIncomingCallActivity ringFromCy() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
        .putExtra("from", "1234").putExtra("type", "parties_nudge").putExtra("target_uid", "1001")
        .putExtra("time", "7").putExtra("message", "Cy Moss is calling")
        .putExtra("params", "{\"o\":\"2003\",\"pui\":\"1003\",\"ppi\":\"5556\",\"pti\":\"ring\","
            + "\"ppnid\":\"ring-1\",\"pnriad\":\"30\",\"pmcs\":\"Missed call from Cy Moss\"}"));
    shadowOf(Looper.getMainLooper()).idle();
    Robolectric.buildIntentService(C2DMService.class, shadowOf(app).getNextStartedService()).create().handleIntent();
    Robolectric.buildIntentService(FbPushDataHandlerService.class, shadowOf(app).getNextStartedService())
        .create().handleIntent();
    shadowOf(Looper.getMainLooper()).idle();
    Notification ring = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getNotification("ring-1", 0);
    assertEquals("Cy Moss is calling", ring.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    Intent screen = shadowOf(ring.fullScreenIntent).getSavedIntent();
    BonfireIncomingCallActivity call = Robolectric.buildActivity(BonfireIncomingCallActivity.class, screen).setup().get();
    TextView name = call.findViewById(R.id.bonfire_sender_name);
    idleUntil(() -> name.getText().length() > 0);
    assertEquals("Cy Moss", name.getText().toString());
    return call;
  }

  @Test
  public void theRingPushsCallScreenAcceptedJoinsTheCallersParty() throws Exception {
    BonfireIncomingCallActivity call = ringFromCy();
    call.findViewById(R.id.bonfire_join_button).performClick();
    Intent join = shadowOf(call).getNextStartedActivity();

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, join).setup().get();
    idleUntil(() -> activity.partyManager.get().getCurrentParty() != null);
    assertTrue(requests.toString(), requested("GET /1003"));
    assertEquals("5556", activity.partyManager.get().getCurrentPartyId());
    assertEquals(View.VISIBLE, activity.incallView.getVisibility());
  }

  @Test
  public void theRingPushsCallScreenDeclinedSendsTheIgnore() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    BonfireIncomingCallActivity call = ringFromCy();
    call.findViewById(R.id.bonfire_ignore_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    idleUntil(() -> ShadowLog.getLogsForTag("MqttPushService").stream()
        .anyMatch(log -> log.msg.contains("ignored_call")));

    assertTrue(ShadowLog.getLogsForTag("MqttPushService").stream().anyMatch(log -> log.msg.contains("ignored_call")));
    NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertNull(shadowOf(tray).getNotification("ring-1", 0));
    assertNotNull(shadowOf(tray).getNotification("ringmissed", 0));
  }
}
