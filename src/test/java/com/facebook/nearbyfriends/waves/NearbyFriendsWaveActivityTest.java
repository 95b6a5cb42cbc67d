package com.facebook.nearbyfriends.waves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.litho.LithoView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NearbyFriendsWaveActivityTest {

  /** The runner is one per process and keeps the preferences of the test that made it; the executor keeps the runner. */
  @After
  public void forgetTheRunner() {
    ReflectionHelpers.setStaticField(SingleMethodRunnerImpl.class, "instance", null);
    ReflectionHelpers.setStaticField(GraphQLQueryExecutor.class, "contextScopedInit", null);
  }

  private static ActivityController<NearbyFriendsWaveActivity> start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File picture = new File(app.getCacheDir(), "ann.png");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Intent intent = new Intent(app, NearbyFriendsWaveActivity.class).putExtra("extra_wave_model",
        new NearbyFriendsWaveModel("friend-7", "Ann", "200 m away", Uri.fromFile(picture).toString(),
            NearbyFriendsWaveConstants$WaveState.RECEIVED));
    // The app's screens, all but the login's, need a logged-in user.
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    return Robolectric.buildActivity(NearbyFriendsWaveActivity.class, intent).setup();
  }

  private static View find(View view, CharSequence text) {
    // Fig buttons show their labels in capitals.
    if (text.toString().equalsIgnoreCase(String.valueOf(view.getContentDescription()))
        || (view instanceof TextView && text.toString().equals(((TextView) view).getText().toString()))) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static View content(Activity activity) {
    View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    return root;
  }

  /** Started from its intent, the screen shows the wave card: the greeting and its two buttons. */
  @Test
  public void theWaveCardShowsWhenStartedFromItsIntent() throws Exception {
    NearbyFriendsWaveActivity activity = start().get();
    View root = content(activity);

    assertTrue(root instanceof LithoView);
    String greeting = activity.getString(R.string.friends_nearby_wave_interstitial_text, "Ann",
        new String(Character.toChars(128075)));
    assertNotNull(find(root, greeting));
    assertNotNull(find(root, "200 m away"));
    assertNotNull(find(root, activity.getText(R.string.friends_nearby_wave_back)));
    assertNotNull(find(root, activity.getText(R.string.dialog_dismiss)));
  }

  /** Waving back sends the wave to the server and ends the screen with its result. */
  @Test
  public void wavingBackSendsTheWaveAndReportsIt() throws Exception {
    List<String> requests = new CopyOnWriteArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      requests.add(URLDecoder.decode(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      byte[] body = "{\"data\":{\"location_wave_create\":{\"location_wave\":{\"id\":\"w1\"}}}}"
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    FbSharedPreferences prefs =
        FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(RuntimeEnvironment.getApplication()));
    try {
      prefs.edit()
          .putString(InternalHttpPrefKeys.SERVER_DOMAIN, "http://localhost:" + server.getAddress().getPort())
          .commit();
      NearbyFriendsWaveActivity activity = start().get();
      find(content(activity), activity.getText(R.string.friends_nearby_wave_back)).performClick();
      for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }

      assertTrue(requests.toString(), requests.get(0).contains("\"target_id\":\"friend-7\""));
      assertTrue(activity.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
      assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("extra_wave_result", false));
    } finally {
      prefs.edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
      server.stop(0);
    }
  }
}
