package com.facebook.bonfire.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNotificationManager;
import server.StandInServer;

/** What a login starts on the stand-in server: the MQTT push connection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshStartApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushAfterLoginTest {
  private StandInServer server;

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** Logs in on the stand-in over the data file with its first waiting MQTT message alone. */
  @Before
  public void logIn() throws Exception {
    JSONObject data = new JSONObject(new String(
        Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8));
    data.put("mqtt", new JSONArray().put(data.getJSONArray("mqtt").get(0)));
    File file = folder.newFile("data.json");
    Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    server = Launcher.startServer(file);
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication())).clearSession();
    List<Activity> screens = Launcher.launch();
    Launcher.logIn(screens.get(screens.size() - 1), "ann", "secret");
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** The data file's ring, published on the parties topic that the app subscribed to, is shown. */
  @Test
  public void aRingFromTheMqttServerReachesTheTray() throws Exception {
    ShadowNotificationManager tray = shadowOf((NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    assertNotNull(await(() -> tray.getNotification("ring-1", 0)));
  }

  private static <T> T await(Supplier<T> value) throws InterruptedException {
    for (int i = 0; i < 100 && value.get() == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return value.get();
  }
}
