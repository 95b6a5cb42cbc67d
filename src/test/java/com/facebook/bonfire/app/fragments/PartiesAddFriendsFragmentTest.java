package com.facebook.bonfire.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PartiesAddFriendsFragmentTest {

  /** These are one per process (or user), bound to the application that made them. */
  @Before
  @After
  public void forgetTheSingletons() {
    for (Class<?> singleton : new Class<?>[] {
        com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.experiment.PartiesExperimentManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class,
        com.facebook.bonfire.omnistore.FriendsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class,
        PartiesPushNotificationManager.class,
        NavigationLogger.class}) {
      ReflectionHelpers.setStaticField(singleton, "instance", null);
    }
    ReflectionHelpers.setStaticField(
        com.facebook.bonfire.app.friendship.PartiesFriendshipHelper.class, "userScopeInit", null);
    ReflectionHelpers.setStaticField(PartiesFriendshipManager.class, "userScopedClassInit", null);
    ReflectionHelpers.setStaticField(MobileConfigFactoryModule.class, "mobileConfig", null);
  }

  @Test
  public void suggestionsFromTheServerAreListedAndContinueBulkAddsThem() throws Exception {
    final List<String> requests = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext(
        "/",
        exchange -> {
          String path = exchange.getRequestURI().getPath();
          // The app's push token registration and runtime config fetch at its start are not this test's.
          synchronized (requests) {
            if (!path.matches(".*/(push_tokens|mobileconfig)")) requests.add(path + " " + java.net.URLDecoder.decode(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                "UTF-8"));
          }
          String json = path.endsWith("parties_suggestions")
              ? "{\"data\":[{\"facebook_user\":{\"id\":\"f1\",\"name\":\"Bo\"},\"is_fb_friend\":true},"
                  + "{\"facebook_user\":{\"id\":\"f2\",\"name\":\"Cy\"},\"is_fb_friend\":true}]}"
              : "{\"success\":true}";
          byte[] body = json.getBytes(StandardCharsets.UTF_8);
          exchange.sendResponseHeaders(200, body.length);
          try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
          }
        });
    server.start();
    FbSharedPreferences prefs = null;
    try {
      Application app = RuntimeEnvironment.getApplication();
      MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
          app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
      overrides.updateBoolOverrideForParam(MobileConfigParams.partiesLongParamAK, true);
      overrides.updateBoolOverrideForParam(
          MobileConfigParams.androidPartiesConfigShowAddFriendCheckbox, true);
      overrides.updateIntOverrideForParam(
          MobileConfigParams.androidPartiesConfigAddFriendPreSelectionNumber, 5L);
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      FbInjector injector = FbInjector.get(activity);
      prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
      prefs.edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .putString(PartiesPrefKeys.userId, "u1")
          .putString(PartiesPrefKeys.connectedFbId, "me")
          .putString(PartiesPrefKeys.signupAccountType, "FACEBOOK")
          .commit();
      activity.getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content,
              PartiesAddFriendsFragment.newInstance(PartiesAddFriendsFragment.STATE_ONBOARDING_FORCED))
          .commitNow();
      PartiesAddFriendsFragment screen = (PartiesAddFriendsFragment)
          activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

      PartiesFriendshipManager manager =
          (PartiesFriendshipManager) UL.factorymap.get(UL.id.partiesFriendshipManager, injector);
      manager.fetchSuggestions();
      assertTrue(manager.isFetchingSuggestions());
      long end = System.currentTimeMillis() + 10_000;
      while (manager.isFetchingSuggestions() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertFalse(manager.isFetchingSuggestions());

      List<String> names = new ArrayList<>();
      RecyclerView.Adapter adapter = screen.adapter;
      for (int i = 0; i < adapter.getItemCount(); i++) {
        RecyclerView.ViewHolder row =
            adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(i));
        adapter.onBindViewHolder(row, i);
        TextView name = row.itemView.findViewById(R.id.parties_user_name);
        if (name != null) {
          names.add(name.getText().toString());
        }
      }
      assertTrue(names.toString(), names.contains("Bo") && names.contains("Cy"));

      screen.continueButton.performClick();
      end = System.currentTimeMillis() + 10_000;
      while (requests.size() < 2 && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      String bulkAdd = requests.get(requests.size() - 1);
      assertTrue(bulkAdd, bulkAdd.contains("add_multiple_friends"));
      assertTrue(bulkAdd, bulkAdd.contains("f1") && bulkAdd.contains("f2"));
    } finally {
      server.stop(0);
      // The preferences store is process-wide: leave no signed-up account to the next test.
      if (prefs != null) {
        prefs.edit().removeKey(PartiesPrefKeys.userId).removeKey(PartiesPrefKeys.connectedFbId)
            .removeKey(PartiesPrefKeys.signupAccountType).commit();
      }
    }
  }

  @Test
  public void backRemovesTheAddFriendsScreen() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PartiesAddFriendsFragment screen =
        PartiesAddFriendsFragment.newInstance(PartiesAddFriendsFragment.STATE_REGULAR);
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, screen)
        .commitNow();
    assertTrue(screen.isAdded());

    screen.backButton.performClick();
    activity.getSupportFragmentManager().executePendingTransactions();

    assertFalse(screen.isAdded());
  }

  @Test
  public void theInviteRowSharesTheApp() throws Exception {
    // An app on the device takes shared text.
    Application app = RuntimeEnvironment.getApplication();
    ComponentName sharer = new ComponentName("com.example.share", "Send");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(sharer);
    IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "text/plain");
    send.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(sharer, send);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PartiesAddFriendsFragment screen =
        PartiesAddFriendsFragment.newInstance(PartiesAddFriendsFragment.STATE_REGULAR);
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, screen)
        .commitNow();

    String invite = activity.getString(R.string.bonfire_friend_bucket_invite_title);
    RecyclerView.Adapter adapter = screen.adapter;
    for (int i = 0; i < adapter.getItemCount(); i++) {
      RecyclerView.ViewHolder row =
          adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(i));
      adapter.onBindViewHolder(row, i);
      TextView title = row.itemView.findViewById(R.id.parties_friend_bucket_title);
      if (title != null && invite.contentEquals(title.getText())) {
        row.itemView.performClick();
      }
    }

    Intent shared = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, shared == null ? null : shared.getAction());
  }
}
