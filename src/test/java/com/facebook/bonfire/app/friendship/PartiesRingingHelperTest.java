package com.facebook.bonfire.app.friendship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.UL;
import com.facebook.webrtc.ConferenceType;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcCallModel$CallState;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PartiesRingingHelperTest {

  /** The runtime config and the singletons made here are one per process: forget them. */
  @Before
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    Field config = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    config.setAccessible(true);
    config.set(null, null);
    for (Class<?> singleton : new Class<?>[] {
        PartiesExperimentManager.class,
        PartiesPartyManager.class,
        com.facebook.bonfire.ring.BonfireRingHelper.class,
        com.facebook.bonfire.omnistore.FriendsOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent.class,
        com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent.class}) {
      Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
  }

  private String answer = "{\"success\":true}";

  @Test
  public void aFriendRungFromThePartyIsSentTheRingWithTheSoundPlayingUntilTheyJoin()
      throws Exception {
    ringFriendAndCheck(true);
  }

  @Test
  public void aRingTheServerRefusesStopsRingingAndTheSound() throws Exception {
    answer = "{\"success\":false}";
    ringFriendAndCheck(false);
  }

  private void ringFriendAndCheck(boolean accepted) throws Exception {
    final List<String> requests = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      // The app's push token registration and runtime config fetch at its start are not this test's.
      if (exchange.getRequestURI().getPath().matches(".*/(push_tokens|mobileconfig)")) {
        exchange.close();
        return;
      }
      // The omnistore fetches its subscribed collections from the same server; the test looks at the rest.
      synchronized (requests) {
        if (!exchange.getRequestURI().getPath().startsWith("/omnistore/")) {
          requests.add(exchange.getRequestURI().getPath() + " "
              + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
      }
      byte[] body = answer.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
      Application app = RuntimeEnvironment.getApplication();
      // The retry delay (seconds) and ring timeout (ms) are in no served config.
      MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
          app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
      overrides.updateIntOverrideForParam(MobileConfigParams.partiesLongParamBS, 5);
      overrides.updateIntOverrideForParam(MobileConfigParams.partiesLongParamV, 30_000);
      FbInjector injector = FbInjectorImpl.create(app);
      LoggedInUserSessionManager.getInstance(injector)
          .updateSession(new FacebookCredentials("1234", "token", "ann"));
      FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN,
              "http://localhost:" + server.getAddress().getPort())
          .commit();
      PartiesPartyManager partyManager = PartiesPartyManager.getInstanceFromFactoryMap(injector);
      partyManager.setCurrentParty("party9");
      PartiesRingingHelper ringing = (PartiesRingingHelper)
          UL.factorymap.get(FriendshipModule$UL_id.partiesRingingHelperId, injector);
      PartiesSoundUtil sounds = PartiesSoundUtil.getFromFactoryMap(injector);

      ringing.startRinging("fb7");

      assertTrue(ringing.isRinging("fb7"));
      assertEquals(1, sounds.playerCache.size()); // the contacting sound
      long end = System.currentTimeMillis() + 10_000;
      while (System.currentTimeMillis() < end) {
        synchronized (requests) {
          if (!requests.isEmpty()) {
            break;
          }
        }
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      String ring = requests.get(0);
      assertTrue(ring, ring.contains("receiver_fbids=fb7"));
      assertTrue(ring, ring.contains("bonfire_id=party9"));
      assertTrue(ring, ring.contains("request_id=" + ringing.getRingSessionId("fb7")));

      if (!accepted) {
        end = System.currentTimeMillis() + 10_000;
        while (ringing.isRinging("fb7") && System.currentTimeMillis() < end) {
          ShadowLooper.idleMainLooper();
          Thread.sleep(20);
        }
        assertFalse(ringing.isRinging("fb7"));
        assertEquals(0, sounds.playerCache.size());
        return;
      }
      // The friend answers: the party's call now has them connected, which ends their ring.
      partyManager.onCallModelChanged(null, new FbWebrtcCallModel(1L, "party9", "Party", ImmutableMap.of(
          "fb7", FbWebrtcParticipantInfo.newBuilder("fb7")
              .setCallState(FbWebrtcParticipantCallState.CONNECTED).build()),
          "1", FbWebrtcCallModel$CallState.JOINED, "1", ConferenceType.BONFIRE, "party9", 8, 0, 0));

      assertFalse(ringing.hasActiveRings());
      assertEquals(0, sounds.playerCache.size());
    } finally {
      server.stop(0);
    }
  }
}
