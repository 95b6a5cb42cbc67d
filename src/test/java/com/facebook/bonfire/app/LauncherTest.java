package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.R;
import com.facebook.inject.FbInjector;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import server.StandInServer;

/**
 * The launcher's path: the stand-in server, the manifest's Application, the start's screen drawn,
 * then a login and the home screen's lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BonfireApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LauncherTest {

  @Test
  public void theLauncherStartsTheAppOnTheStandInServerAndALoginShowsTheDataFilesHomeLists() throws Exception {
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

      // Signing in on the login screen: the app's login request goes to the stand-in, which answers
      // from its data file, and the app goes on to the home screen.
      List<Activity> next = Launcher.logIn(login, "ann", "secret");
      assertEquals("1001",
          LoggedInUserSessionManager.getInstance(FbInjector.get(login)).getViewerContext().getUserId());
      MainActivity main = (MainActivity) next.get(next.size() - 1);

      // The home lists, as the omnistore synced them from the stand-in: the data file's friends in
      // the friends drawer, its party in the cards drawer.
      View friends = Launcher.openDrawer(main, true);
      List<String> rows = texts(friends.findViewById(R.id.parties_home_recycler_view));
      assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Bo Park", "Cy Moss")));
      View cards = Launcher.openDrawer(main, false);
      rows = texts(cards.findViewById(R.id.parties_parties_recycler_view));
      assertTrue(rows.toString(), rows.contains("Game night"));
    } finally {
      server.stop();
    }
  }

  /** The texts of each row of the list, each row made and bound by the list's adapter. */
  private static List<String> texts(RecyclerView list) {
    List<String> texts = new ArrayList<>();
    RecyclerView.Adapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
      adapter.bindViewHolder(row, i);
      collect(row.itemView, texts);
    }
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
