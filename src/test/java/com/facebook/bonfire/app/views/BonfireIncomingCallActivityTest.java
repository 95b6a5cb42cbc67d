package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BonfireIncomingCallActivityTest {

  @Test
  public void theRingScreenShowsTheSenderAndItsJoinOpensTheAppWithTheRing() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = "{\"data\":[{\"id\":\"p-1\",\"display_name\":\"Ann Lee\"}]}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      Application app = RuntimeEnvironment.getApplication();
      FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(app)).edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
          .commit();
      Intent ring = new Intent(app, BonfireIncomingCallActivity.class)
          .putExtra("parties_sender_fbid", "fb-1")
          .putExtra("parties_sender_party_id", "party-9")
          .putExtra("parties_ring_duration", 30000L);
      BonfireIncomingCallActivity activity =
          Robolectric.buildActivity(BonfireIncomingCallActivity.class, ring).setup().get();
      TextView name = activity.findViewById(R.id.bonfire_sender_name);
      for (int i = 0; i < 200 && name.getText().length() == 0; i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }
      assertEquals("Ann Lee", name.getText().toString());

      activity.findViewById(R.id.bonfire_join_button).performClick();
      Intent join = shadowOf(activity).getNextStartedActivity();
      assertEquals(MainActivity.class.getName(), join.getComponent().getClassName());
      assertEquals("com.facebook.bonfire.notify.ACTION_RING_JOIN", join.getAction());
      assertEquals("party-9", join.getStringExtra("parties_sender_party_id"));
      assertTrue(activity.isFinishing());
    } finally {
      server.stop(0);
    }
  }
}
