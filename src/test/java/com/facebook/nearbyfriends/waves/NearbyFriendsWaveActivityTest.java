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
import server.StandInServer;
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
import java.io.File;
import java.io.FileOutputStream;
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
        new NearbyFriendsWaveModel("1002", "Ann", "200 m away", Uri.fromFile(picture).toString(),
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

  /** Waving back sends the wave to the app's server and ends the screen with its result. */
  @Test
  public void wavingBackSendsTheWaveAndReportsIt() throws Exception {
    StandInServer server = StandInServer.start(new File("stubs/server/data.json"));
    FbSharedPreferences prefs =
        FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(RuntimeEnvironment.getApplication()));
    try {
      prefs.edit().putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
      NearbyFriendsWaveActivity activity = start().get();
      find(content(activity), activity.getText(R.string.friends_nearby_wave_back)).performClick();
      for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
      }

      assertTrue(activity.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
      assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("extra_wave_result", false));
    } finally {
      prefs.edit().remove(InternalHttpPrefKeys.SERVER_DOMAIN).commit();
      server.stop();
    }
  }
}
