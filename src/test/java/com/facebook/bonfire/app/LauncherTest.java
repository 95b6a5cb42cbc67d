package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;
import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import server.StandInServer;

/** The launcher's path: the stand-in server, the manifest's Application, the start's screen drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BonfireApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LauncherTest {

  @Test
  public void theLauncherStartsTheAppOnTheStandInServerAndDrawsItsLaunchScreen() throws Exception {
    StandInServer server = Launcher.startServer(new File("stubs/server/data.json"));
    try {
      // No session saved: one that an earlier test of this process stored is dropped.
      LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication())).clearSession();
      List<Activity> screens = Launcher.launch();

      assertEquals(BonfireApplication.class, RuntimeEnvironment.getApplication().getClass());
      // With no session saved, the launch activity's login check (at its creation, or at its resume
      // once the app's start is through) finishes it and ends the start on the login screen.
      BonfireLoginActivity login = (BonfireLoginActivity) screens.get(screens.size() - 1);
      assertTrue(screens.size() == 1 || screens.get(0) instanceof MainActivity && screens.get(0).isFinishing());
      Bitmap drawn = Launcher.show(login, new File("target/launcher-test.png"));
      assertEquals(View.VISIBLE, login.findViewById(R.id.login_sso).getVisibility());
      assertEquals(login.getWindow().getDecorView().getWidth(), drawn.getWidth());

      // The app's own login request goes to the stand-in, which answers from its data file.
      AtomicReference<Object> answer = new AtomicReference<>();
      PartiesGraphApiModule.getPartiesGraphApiHelper(FbInjector.get(login)).authenticate("ann", "secret",
          new FutureCallback<AuthenticationResult>() {
            @Override public void onSuccess(AuthenticationResult result) {
              answer.set(result);
            }

            @Override public void onFailure(Throwable t) {
              answer.set(t);
            }
          });
      for (int i = 0; i < 500 && answer.get() == null; i++) {
        Launcher.idle();
      }
      assertNotNull(answer.get());
      assertTrue(String.valueOf(answer.get()), answer.get() instanceof AuthenticationResult);
      assertEquals("1001", ((AuthenticationResult) answer.get()).getUserId());
    } finally {
      server.stop();
    }
  }
}
