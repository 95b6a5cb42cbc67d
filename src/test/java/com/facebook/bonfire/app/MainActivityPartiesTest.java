package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.dialogs.PartiesFirestarterDialog;
import com.facebook.inject.FbInjector;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import server.StandInServer;

/**
 * Parties from the start on the stand-in server and its data file, signed in as its viewer: start
 * one, join one from its card (the runtime config served, the call service bound), lock and unlock
 * it, leave and join another; the locked party's card refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BonfireApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainActivityPartiesTest {
  private StandInServer server;

  /** Process singletons bound to the application (or user) of the test that made them. */
  @Before
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    forget(com.facebook.bonfire.app.rtc.PartiesCallHandler.class, "INSTANCE");
    forget(com.facebook.auth.login.AuthServiceHandler.class, "sInstance");
    forget(com.facebook.bonfire.app.firestarter.PartiesFirestarterState.class, "instance");
    forget(com.facebook.bonfire.app.friendship.PartiesFriendshipHelper.class, "userScopeInit");
    forget(com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager.class, "userScopedClassInit");
    forget(com.facebook.rtc.expression.camera.RtcCameraViewCoordinatorManager.class, "classInit");
  }

  @After
  public void stopTheServer() {
    if (server != null) {
      server.stop();
    }
  }

  private static void forget(Class<?> owner, String name) throws ReflectiveOperationException {
    Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, null);
  }

  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The app started on the stand-in server and signed in there: its home screen. */
  private MainActivity signIn() throws Exception {
    server = Launcher.startServer(new File("stubs/server/data.json"));
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .clearSession();
    List<Activity> start = Launcher.launch();
    List<Activity> screens = Launcher.logIn(start.get(start.size() - 1), "ann", "secret");
    return (MainActivity) screens.get(screens.size() - 1);
  }

  /** The card of the party of that name in the opened cards drawer. */
  private static View card(MainActivity activity, String name) throws InterruptedException {
    RecyclerView list = Launcher.openDrawer(activity, false).findViewById(R.id.parties_parties_recycler_view);
    View[] found = new View[1];
    while (list.canScrollVertically(-1)) {
      list.scrollBy(0, -list.getHeight());
    }
    idleUntil(() -> {
      for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
        if (holds(list.getChildAt(i), name)) {
          found[0] = list.getChildAt(i);
        }
      }
      // The party cards follow the profile, connection and request cards: the user scrolls down to them.
      list.scrollBy(0, found[0] == null ? list.getHeight() / 2 : 0);
      return found[0] != null;
    });
    assertNotNull(name, found[0]);
    return found[0];
  }

  private static boolean holds(View view, String text) {
    if (view instanceof TextView) {
      return text.contentEquals(((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (holds(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  /** Joins the named party from its card and waits for its call. */
  private static void joinFromItsCard(MainActivity activity, String name, String partyId) throws Exception {
    card(activity, name).findViewById(R.id.parties_card_join_button).performClick();
    idleUntil(() -> partyId.equals(activity.partyManager.get().getCurrentPartyId()));
    assertEquals(partyId, activity.partyManager.get().getCurrentPartyId());
    assertTrue(activity.callHandler.get().hasActiveCall());
    assertEquals(View.VISIBLE, activity.incallView.getVisibility());
  }

  private static void leave(MainActivity activity) throws InterruptedException {
    activity.swipeLayout.controlsOverlay.findViewById(R.id.parties_controls_drawer_filters_button)
        .performClick();
    idleUntil(() -> activity.partyManager.get().getCurrentParty() == null);
  }

  @Test
  public void theDrawersPrimaryButtonStartsAPartyAndThenOpensTheFirestarter() throws Exception {
    MainActivity activity = signIn();
    activity.swipeLayout.controlsOverlay.primaryButton.performClick();

    // The server made the party (its first id) and the call shows with the user's own tile.
    idleUntil(() -> "7001".equals(activity.partyManager.get().getCurrentPartyId()));
    assertEquals("7001", activity.partyManager.get().getCurrentPartyId());
    assertEquals(View.VISIBLE, activity.incallView.getVisibility());
    assertTrue(activity.incallView.getNumParticipantViews() >= 1);

    // In the party, the button opens the firestarter for it.
    activity.swipeLayout.controlsOverlay.primaryButton.performClick();
    activity.swipeLayout.controlsOverlay.primaryButton.performClick();
    assertTrue(ShadowDialog.getLatestDialog() instanceof PartiesFirestarterDialog);
  }

  @Test
  public void aCardJoinsItsPartyWithTheServedConfigAndBindsTheCallService() throws Exception {
    MainActivity activity = signIn();
    joinFromItsCard(activity, "Game night", "5555");
    idleUntil(() -> activity.incallView.getNumParticipantViews() > 1);
    assertTrue(activity.incallView.getNumParticipantViews() > 1);
    // The joined call binds the call service.
    idleUntil(() -> !shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
  }

  @Test
  public void theLockButtonLocksAndUnlocksTheParty() throws Exception {
    MainActivity activity = signIn();
    joinFromItsCard(activity, "Game night", "5555");
    View lock = activity.swipeLayout.controlsOverlay.lockButton;
    lock.performClick();
    idleUntil(lock::isEnabled);
    assertTrue(lock.isEnabled());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.parties_controls_lock_label).getVisibility());

    lock.performClick();
    idleUntil(lock::isEnabled);
    assertTrue(lock.isEnabled());
    assertFalse(lock.isActivated());
  }

  @Test
  public void leavingAPartyLetsAnotherBeJoinedWhileTheLockedOneRefuses() throws Exception {
    MainActivity activity = signIn();
    joinFromItsCard(activity, "Game night", "5555");
    leave(activity);
    assertEquals(null, activity.partyManager.get().getCurrentParty());
    assertEquals(View.GONE, activity.incallView.getVisibility());

    joinFromItsCard(activity, "Study hall", "5556");
    View locked = card(activity, "Quiet room");
    assertEquals(View.VISIBLE, locked.findViewById(R.id.parties_card_locked_button).getVisibility());
    assertEquals(View.GONE, locked.findViewById(R.id.parties_card_join_button).getVisibility());
  }
}
