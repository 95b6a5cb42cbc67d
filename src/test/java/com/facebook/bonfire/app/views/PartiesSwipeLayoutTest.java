package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.expression.PartiesExpressionEffectsAdapter;
import com.facebook.bonfire.app.expression.PartiesVideoExpressionLoader;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.common.time.TimeModule;
import com.facebook.expression.ExpressionModule;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.expression.logging.EffectLogger;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesSwipeLayoutTest {

  private static void touch(View view, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  @Test
  public void anUpwardDragAboveTheExpandTipOpensTheEffectsTray() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FbInjector injector = FbInjector.get(activity);
    PartiesVideoExpressionLoader loader = BonfireModule.getPartiesVideoExpressionLoader(injector);
    // The app's effect logger (PartiesEffectLogger) waits on the camera: one that logs no call.
    EffectLogger logger = new EffectLogger(ExpressionModule.getEffectConfig(injector),
        WebrtcLoggingHandler.getInstance(injector), TimeModule.getMonotonicClock(injector), loader) {
      @Override public long getCallId() { return 0L; }
      @Override public int getParticipantCount() { return 1; }
      @Override public boolean isEffectEnabled() { return true; }
    };
    final PartiesExpressionEffectsAdapter adapter = new PartiesExpressionEffectsAdapter(injector,
        ExpressionModule.getEffectConfig(injector), loader,
        BonfireModule.getPartiesEffectsAssetProxy(injector), logger);

    PartiesSwipeLayout swipeLayout = (PartiesSwipeLayout) LayoutInflater.from(activity)
        .inflate(R.layout.parties_swipe_layout, null);
    PartiesControlsOverlay overlay = swipeLayout.controlsOverlay;
    PartiesControlsOverlay.setDependencies(overlay,
        PartiesFriendshipModule.lazyFriendRequestBadgingManager(injector),
        PartiesGraphApiModule.lazyGraphApiHelper(injector), PartiesPartyModule.lazyPartyManager(injector),
        () -> adapter, PartiesAnalyticsModule.lazyAnalyticsLogger(injector),
        MobileConfigInitModule.getLazyMobileConfigFactory(injector),
        PhotoboothModule.getLazyPhotoboothImageCache(injector));
    activity.setContentView(swipeLayout);
    shadowOf(Looper.getMainLooper()).idle();

    View sheet = swipeLayout.findViewById(R.id.controls_expression_container);
    View tip = swipeLayout.findViewById(R.id.controls_expression_expand_tip);
    // The sheet rests closed, one expand tip below its open position (the tip hidden at its foot).
    int closedTop = overlay.getHeight() - sheet.getHeight() + tip.getHeight();
    assertEquals(closedTop, sheet.getTop());
    assertNull(overlay.expressionsList.getAdapter());

    // A finger put down on the sheet above the tip (on no clickable view) and moved up past the
    // touch slop, which captures the sheet; the next move drags it to the finger.
    float downY = sheet.getTop() + 100;
    int half = tip.getHeight() / 2;
    touch(swipeLayout, MotionEvent.ACTION_DOWN, 100, downY);
    touch(swipeLayout, MotionEvent.ACTION_MOVE, 100, downY - half);
    touch(swipeLayout, MotionEvent.ACTION_MOVE, 100, downY - half);

    assertEquals(closedTop - half, sheet.getTop());
    assertEquals(0.5f, ((PartiesSwipeLayout$LayoutParams) overlay.getLayoutParams()).extraOffset, 0.01f);
    // The tray is attached and shown: the overlay went to the photobooth state with its adapter.
    assertSame(adapter, overlay.expressionsList.getAdapter());
    assertSame(overlay, adapter.controlsListener.overlay);
    assertTrue(overlay.expressionsList.isShown());
    assertEquals(4, overlay.currentState); // STATE_PHOTOBOOTH
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theCardsDrawerSlidesInShowingTheAdapterCards() throws Exception {
    for (Class<?> singleton : new Class<?>[] {com.facebook.bonfire.app.party.PartiesPartyManager.class,
        com.facebook.bonfire.app.presence.PartiesPresenceManager.class,
        com.facebook.bonfire.app.account.BonfireAccountManager.class}) {
      java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    com.facebook.bonfire.app.nullstates.PartiesNullStateManager nullStates =
        com.facebook.bonfire.app.nullstates.PartiesNullStateManager.getInstance(FbInjector.get(activity));
    nullStates.addNullState(-2);
    nullStates.addNullState(-7);
    PartiesSwipeLayout swipeLayout = (PartiesSwipeLayout) LayoutInflater.from(activity)
        .inflate(R.layout.parties_swipe_layout, null);
    activity.setContentView(swipeLayout);
    PartiesCardsView cards = swipeLayout.cardsView;
    assertSame(cards, swipeLayout.findViewById(R.id.right_drawer));
    for (int i = 0; i < 100 && cards.recyclerView.getAdapter().getItemCount() == 0; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(cards.getWidth() > 0);
    assertEquals(swipeLayout.getWidth(), cards.getLeft());

    swipeLayout.showDrawers();
    swipeLayout.openRightDrawer();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

    assertEquals(0, cards.getLeft());
    assertEquals(1f, ((PartiesSwipeLayout$LayoutParams) cards.getLayoutParams()).slideOffset, 0f);
    assertTrue(cards.isShown());
    assertEquals(1, cards.recyclerView.getChildCount());
    assertEquals(activity.getString(R.string.parties_null_state_card_network_error_title),
        ((android.widget.TextView) cards.recyclerView.getChildAt(0).findViewById(R.id.null_state_title))
            .getText().toString());
  }
}
