package com.facebook.bonfire.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.views.PartiesSwipeLayout;
import com.facebook.bonfire.omnistore.FriendRequestsOmnistoreComponent;
import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent;
import com.facebook.bonfire.omnistore.PartiesOmnistoreComponent;
import com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent;
import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefsDbSchemaPart;
import com.facebook.prefs.shared.SharedPrefsDatabaseSupplier;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import server.StandInServer;

/**
 * The program's start, as Android runs it, with Robolectric as its host: the stand-in server
 * ({@code stubs/server}) on a free local port, named by the app's server setting; then the
 * manifest's Application and the activity that the package's launch intent names. It prints each
 * screen's visible views (class, id, size, place, text) and the activity that the program starts
 * next, which it opens in turn, and draws each screen to a PNG under target/. With no session saved
 * the start ends on the login screen; with {@code -Dlogin=user:password} it then signs in there and,
 * on the home screen, opens the friends drawer, then the party cards drawer, each printed and drawn.
 * Run only when asked:
 * {@code mvn -B -ntp -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BonfireApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Launcher {
  static final String PACKAGE = "com.facebook.bonfire";

  StandInServer server;

  @Test
  public void start() throws Exception {
    server = startServer(new File(System.getProperty("server.data", "stubs/server/data.json")));
    List<Activity> shown = launch();
    for (Activity screen : shown) {
      show(screen, new File("target/launcher-" + screen.getClass().getSimpleName() + ".png"));
    }
    String login = System.getProperty("login");
    Activity last = shown.get(shown.size() - 1);
    if (login != null && last instanceof BonfireLoginActivity) {
      int colon = login.indexOf(':');
      for (Activity screen : logIn(last, login.substring(0, colon), login.substring(colon + 1))) {
        String name = "target/launcher-login-" + screen.getClass().getSimpleName();
        show(screen, new File(name + ".png"));
        if (screen instanceof MainActivity) {
          openDrawer((MainActivity) screen, true);
          show(screen, new File(name + "-friends.png"));
          openDrawer((MainActivity) screen, false);
          show(screen, new File(name + "-parties.png"));
        }
      }
    }
  }

  /**
   * On the login screen that the start ends on, goes on to the password step, types the user name
   * and password there and signs in; returns the screens shown, the login's and then each one that
   * the program opens after it.
   */
  static List<Activity> logIn(Activity login, String user, String password) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    login.findViewById(R.id.login_sso).performClick();
    idle();
    ((TextView) login.findViewById(R.id.email_address_field)).setText(user);
    ((TextView) login.findViewById(R.id.password_field)).setText(password);
    System.out.println("Signing in as " + user);
    login.findViewById(R.id.sign_in_btn).performClick();
    idle();
    List<Activity> screens = new ArrayList<>();
    screens.add(login);
    int opened = 0;
    for (Intent next = shadowOf(app).getNextStartedActivity(); next != null && opened++ < 4;
        next = shadowOf(app).getNextStartedActivity()) {
      System.out.println("Started next: " + next.getComponent().getClassName());
      open(next, screens);
    }
    return screens;
  }

  /**
   * Opens a drawer of the home screen as a swipe does, through its swipe layout: the friends list
   * (left) or the party cards (right); returns the drawer's view.
   */
  static View openDrawer(MainActivity main, boolean friends) throws InterruptedException {
    PartiesSwipeLayout home = main.findViewById(R.id.parties_main_swipe_layout);
    home.showDrawers();
    if (friends) {
      home.openLeftDrawer();
    } else {
      home.openRightDrawer();
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    idle();
    System.out.println("Opened the " + (friends ? "friends" : "party cards") + " drawer");
    return friends ? main.findViewById(R.id.left_drawer) : home.cardsView;
  }

  @After
  public void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  /**
   * Starts the stand-in server and stores its address as the app's server setting, in the app's
   * preferences database, before the Application is created.
   */
  static StandInServer startServer(File data) throws Exception {
    StandInServer server = StandInServer.start(data);
    // The app's data folder, as Robolectric names it when it creates the Application.
    File databases = new File(RuntimeEnvironment.getTempDirectory()
        .createIfNotExists(PACKAGE + "-dataDir").toFile(), "databases");
    databases.mkdirs();
    Context appFiles = new ContextWrapper(RuntimeEnvironment.systemContext) {
      @Override
      public File getDatabasePath(String name) {
        return new File(databases, name);
      }
    };
    SharedPrefsDatabaseSupplier database = new SharedPrefsDatabaseSupplier(
        appFiles, DbThreadCheckerModule.getAllowAnyThreadChecker(null), new PrefsDbSchemaPart());
    new FbSharedPreferencesImpl(new FbSharedPreferencesDbStorage(database)).edit()
        .putString(InternalHttpPrefKeys.SERVER_DOMAIN, server.getBaseUrl()).commit();
    database.getDatabase().close();
    // The process-wide instances (preferences among them) that the write or an earlier run made.
    FreshStartApplication.forgetTheProcessConfig();
    ReflectionHelpers.setStaticField(FbSharedPreferencesModule.class, "instance", null);
    // The omnistore components of an earlier run, bound to its application's store.
    for (Class<?> component : new Class<?>[] {FriendsOmnistoreComponent.class, PartiesOmnistoreComponent.class,
        FriendRequestsOmnistoreComponent.class, PartiesRelationshipOmnistoreComponent.class,
        PartiesRecentlyActiveOmnistoreComponent.class}) {
      ReflectionHelpers.setStaticField(component, "instance", null);
    }
    System.out.println("Stand-in server: " + server.getBaseUrl() + " (data: " + data + ")");
    return server;
  }

  /**
   * Creates the Application, opens the launch intent's activity and then each activity that the
   * program starts next; returns the screens in the order shown.
   */
  static List<Activity> launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    List<Activity> screens = new ArrayList<>();
    Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    for (int opened = 0; next != null && opened < 4; opened++) {
      System.out.println("Opening: " + next.getComponent().getClassName());
      open(next, screens);
      next = shadowOf(app).getNextStartedActivity();
      System.out.println("Started next: " + (next == null ? "none" : next.getComponent().getClassName()));
    }
    return screens;
  }

  /**
   * Creates the intent's activity and, as Android does unless it finished while it was created,
   * starts and shows it (added to the screens); then lets the main looper run.
   */
  static void open(Intent intent, List<Activity> screens) throws Exception {
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
    if (screen.get().isFinishing()) {
      System.out.println("Finished while created: " + intent.getComponent().getClassName());
    } else {
      screens.add(screen.start().postCreate(null).resume().visible().get());
    }
    idle();
  }

  /** Lets the main looper and the background work that it waits on run for a while. */
  static void idle() throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  /** Prints the activity's visible views and draws its window to the PNG. */
  static Bitmap show(Activity activity, File png) throws IOException {
    View root = activity.getWindow().getDecorView();
    System.out.println("Screen of " + activity.getClass().getName()
        + (activity.isFinishing() ? " (finishing)" : "") + ":");
    print(root, "  ", activity.getResources());
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    png.getAbsoluteFile().getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Drawn to " + png.getPath());
    return bitmap;
  }

  /** One line a visible view: class, id, width x height, place in the window, text. */
  static void print(View view, String indent, Resources resources) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    int[] at = new int[2];
    view.getLocationInWindow(at);
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        line.append(" #").append(resources.getResourceEntryName(view.getId()));
      } catch (Resources.NotFoundException e) {
        line.append(" #").append(view.getId());
      }
    }
    line.append(' ').append(view.getWidth()).append('x').append(view.getHeight())
        .append(" at ").append(at[0]).append(',').append(at[1]);
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ", resources);
      }
    }
  }
}
