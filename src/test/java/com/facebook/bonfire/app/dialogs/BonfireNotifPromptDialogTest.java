package com.facebook.bonfire.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.graphql.PartiesActiveFriendRequest;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BonfireNotifPromptDialogTest {

  @Before
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (Class<?> singleton : new Class<?>[] {
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class,
        com.facebook.bonfire.omnistore.FriendsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class}) {
      forget(singleton, "instance");
    }
    forget(com.facebook.bonfire.app.friendship.PartiesFriendshipHelper.class, "userScopeInit");
    forget(PartiesFriendshipManager.class, "userScopedClassInit");
    // The push manager that MainActivity's start makes is a process singleton bound to this app.
    forget(com.facebook.bonfire.app.push.PartiesPushNotificationManager.class, "instance");
  }

  private static void forget(Class<?> type, String field) throws ReflectiveOperationException {
    Field init = type.getDeclaredField(field);
    init.setAccessible(true);
    init.set(null, null);
  }

  @Test
  public void aReceivedRequestIsListedTickedAndAcceptedFromThePrompt() throws Exception {
    final List<String> requests = new ArrayList<>();
    HttpServer server = serve(requests, "{\"success\":true}");
    try {
      FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      FbInjector injector = FbInjectorImpl.create(activity.getApplication());
      ViewerContextManagerModule.getViewerContextManager(injector).pushViewerContext(
          ViewerContext.newBuilder().setUserId("7").setAuthToken("t").build());
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      PartiesFriendshipManager manager = (PartiesFriendshipManager) FbInjector.getInstance(
          0, ManagerModule$UL_id.friendshipManagerId, new com.facebook.inject.InjectionContext(1, injector));
      manager.initActiveRequests();
      manager.addActiveRequest(new PartiesActiveFriendRequest("r7", "p42", "Ana", "ana", null));
      // A request without a name is not listed.
      manager.addActiveRequest(new PartiesActiveFriendRequest("r8", "p43", "", null, null));

      BonfireNotifPromptDialog dialog = new BonfireNotifPromptDialog(activity, 1, null);
      dialog.show();
      RecyclerView list = (RecyclerView) dialog.findViewById(
          R.id.bonfire_notif_prompt_pending_friend_requests_list);
      list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 800, 1600);
      assertEquals(1, list.getAdapter().getItemCount());
      View row = list.findViewHolderForAdapterPosition(0).itemView;
      assertEquals("Ana", ((TextView) row.findViewById(R.id.parties_user_name)).getText().toString());
      // The row's layout holds a checkbox of its own before the stub: the holder ticks the stub's.
      View checkbox = null;
      for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
        View child = ((android.view.ViewGroup) row).getChildAt(i);
        if (child.getId() == R.id.parties_checkbox_button) {
          checkbox = child;
        }
      }
      View confirm = dialog.findViewById(R.id.bonfire_notif_prompt_cta_button);
      assertTrue(checkbox.isActivated());

      // Unticking the only request leaves nothing to confirm; ticking it again allows it.
      row.performClick();
      assertFalse(confirm.isEnabled());
      row.performClick();
      assertTrue(confirm.isEnabled());

      confirm.performClick();
      assertEquals(PartiesFriendingState.FRIEND_REQUEST_ACCEPTING, manager.getFriendingState("p42"));
      assertTrue(requests.toString(), awaitRequest(requests,
          "/parties/bulk_respond_friend_request", "parties_user_ids=[p42]"));
      assertFalse(dialog.isShowing());
    } finally {
      // Let the handler finish its answer: a request cut off fails later, on the next test's looper.
      server.stop(1);
    }
  }

  @Test
  public void aConfirmedRequestFromAPushOffersToRingTheNewFriendOutOfACall() throws Exception {
    final List<String> requests = new ArrayList<>();
    // The accept's answer, then the sender's current call: none.
    HttpServer server = serve(requests, "{\"success\":true,\"id\":\"p42\",\"display_name\":\"Ana\","
        + "\"username\":\"ana\",\"account_type_int\":0,\"last_active_time\":0}");
    try {
      FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
      ViewerContextManagerModule.getViewerContextManager(injector).pushViewerContext(
          ViewerContext.newBuilder().setUserId("7").setAuthToken("t").build());
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      Intent push = new Intent("com.facebook.bonfire.notify.ACTION_CONFIRM_FRIEND_REQUEST")
          .putExtra("parties_sender_fbid", "1042")
          .putExtra("parties_friend_request_id", "r7")
          .putExtra("parties_sender_user_id", "p42");
      Robolectric.buildActivity(MainActivity.class, push).setup().get();

      assertTrue(requests.toString(), awaitRequest(requests, "", "parties_friend_request_id=r7"));
      long end = System.currentTimeMillis() + 10_000;
      while (!(ShadowDialog.getLatestDialog() instanceof BonfireNotifPromptDialog)
          && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      Dialog prompt = ShadowDialog.getLatestDialog();
      assertTrue(String.valueOf(prompt), prompt instanceof BonfireNotifPromptDialog);
      assertTrue(prompt.isShowing());
      assertEquals("Ana", ((TextView) prompt.findViewById(R.id.bonfire_notif_prompt_display_name))
          .getText().toString());
      assertEquals(View.VISIBLE,
          prompt.findViewById(R.id.bonfire_notif_prompt_ring_button).getVisibility());
      assertEquals(View.GONE, prompt.findViewById(R.id.bonfire_notif_prompt_cta_button).getVisibility());
    } finally {
      // Let the handler finish its answer: a request cut off fails later, on the next test's looper.
      server.stop(1);
    }
  }

  /** An add prompt whose intent names no source is made without a sender. */
  @Test
  public void anAddPromptWithoutASourceIsMadeWithoutASender() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FbInjectorImpl.create(activity.getApplication());
    BonfireNotifPromptDialog dialog = new BonfireNotifPromptDialog(
        activity, 3, new Intent().putExtra("parties_sender_user_id", "p42"));
    assertNull(dialog.senderUserId);
  }

  /** A local server answering every request with the given body, noting each path and form. */
  private static HttpServer serve(final List<String> requests, String answer) throws Exception {
    final byte[] body = answer.getBytes(StandardCharsets.UTF_8);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      synchronized (requests) {
        requests.add(exchange.getRequestURI().getPath() + " " + URLDecoder.decode(
            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
            "UTF-8"));
      }
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }

  private static boolean awaitRequest(List<String> requests, String path, String needle)
      throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      synchronized (requests) {
        for (String request : requests) {
          if (request.contains(path) && request.contains(needle)) {
            return true;
          }
        }
      }
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    return false;
  }
}
