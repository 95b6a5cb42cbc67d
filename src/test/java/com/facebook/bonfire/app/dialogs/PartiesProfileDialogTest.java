package com.facebook.bonfire.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesNotificationPartiesFriendsAdapter;
import com.facebook.bonfire.app.adapters.PartiesNotificationPartiesFriendsAdapterTest;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.google.flatbuffers.FlatBufferBuilder;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesProfileDialogTest {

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
    forget(com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager.class,
        "userScopedClassInit");
  }

  private static void forget(Class<?> type, String field) throws ReflectiveOperationException {
    Field init = type.getDeclaredField(field);
    init.setAccessible(true);
    init.set(null, null);
  }

  @Test
  public void aFriendRowOfTheNotificationListOpensTheFriendsProfile() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PartiesNotificationPartiesFriendsAdapter adapter =
        PartiesNotificationPartiesFriendsAdapterTest.loadFriendsToNotify(activity);

    PartiesNotificationPartiesFriendsAdapterTest.row(adapter, activity, 0).itemView.performClick();
    ShadowLooper.idleMainLooper();

    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof PartiesProfileDialog);
    assertEquals("Dee Ray",
        ((TextView) dialog.findViewById(R.id.parties_profile_title)).getText().toString());
    // A friend gets the ring and notification controls, not the add button.
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.parties_profile_ring_view).getVisibility());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.parties_profile_get_notif).getVisibility());
    assertEquals(View.GONE, dialog.findViewById(R.id.parties_profile_button_add).getVisibility());
  }

  @Test
  public void aProfileSendsAFriendRequestAndAcceptsAReceivedOne() throws Exception {
    final List<String> requests = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      String request = exchange.getRequestURI().getPath() + " "
          + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
      // Recorded once answered, so the app's callback can run before the test ends.
      synchronized (requests) {
        requests.add(request);
      }
    });
    server.start();
    try {
      FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      PartiesNotificationPartiesFriendsAdapter adapter =
          PartiesNotificationPartiesFriendsAdapterTest.loadFriendsToNotify(activity);
      FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(activity)).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();

      // Ana sent a request: her profile offers to accept it.
      PartiesNotificationPartiesFriendsAdapterTest.row(adapter, activity, 1).itemView.performClick();
      Dialog ana = ShadowDialog.getLatestDialog();
      View accept = ana.findViewById(R.id.parties_profile_friend_request_accept);
      assertEquals(View.VISIBLE, accept.getVisibility());
      accept.performClick();
      assertTrue(requests.toString(), awaitRequest(requests, "parties_friend_request_id=r7"));

      // Bo is on the app but no friend: his profile sends him a request.
      FlatBufferBuilder bo = new FlatBufferBuilder(64);
      bo.finish(PartiesUser.createPartiesUser(bo, bo.createString("p50"), bo.createString("Bo"),
          0, 0, 0));
      PartiesProfileDialog dialog = new PartiesProfileDialog(activity, new PartiesFriendViewModel(
          PartiesUser.getRootAsPartiesUser(bo.dataBuffer()), PartiesFriendViewType.UNKNOWN));
      dialog.show();
      View add = dialog.findViewById(R.id.parties_profile_button_add);
      assertEquals(View.VISIBLE, add.getVisibility());
      add.performClick();
      assertTrue(requests.toString(), awaitRequest(requests, "parties_user_id=p50"));
      // Lets the answers' callbacks reach the main looper here, not in the next test's start.
      for (int i = 0; i < 25; i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
    } finally {
      server.stop(0);
    }
  }

  /** The accepted request also refreshes the users in the background: find the request by its body. */
  private static boolean awaitRequest(List<String> requests, String needle) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      synchronized (requests) {
        for (String request : requests) {
          if (request.contains(needle)) {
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
