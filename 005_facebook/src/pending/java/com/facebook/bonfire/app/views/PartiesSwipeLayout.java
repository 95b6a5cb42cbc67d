/*
 * Hosts two full-height horizontal drawers, a home view sliding in from the right and a cards view
 * sliding in from the left, plus a vertically dragged expressions area on the controls overlay.
 * Each child's position comes from the slideOffset in its PartiesSwipeLayout$LayoutParams, which
 * onLayout turns into a left edge. Touch events are checked against nested-scroll state first,
 * then against one ViewDragHelper per drawer; while a helper is dragging it gets the events,
 * otherwise onTouchEvent picks from the drag direction which helper captures a view. Opening and
 * closing post DrawerSettleRunnable instances, and when a drawer helper goes idle the layout logs
 * analytics, toggles audience control and tells the update listener the current drawer.
 * onFinishInflate has to run before any touch, layout or drawer call, because those paths use the
 * children and helpers it sets up.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.party.PartiesPartyBadgingManager;
import com.facebook.bonfire.app.push.PartiesAudienceControlHelper;
import com.facebook.bonfire.app.tooltips.PartiesTooltipHelper;
import com.facebook.bonfire.app.views.swipe.DrawerDragCallback;
import com.facebook.bonfire.app.views.swipe.DrawerDragCallback$DragHostCallback;
import com.facebook.bonfire.app.views.swipe.DrawerSettleRunnable;
import com.facebook.bonfire.app.views.swipe.ExpressionsDragCallback;
import com.facebook.bonfire.app.views.swipe.PartiesNestedScrollingParentHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.Map;

public class PartiesSwipeLayout extends ViewGroup implements DrawerDragCallback$DragHostCallback, NestedScrollingParent {

  /**
   * Reused buffer for getLocationOnScreen, so touch handling does not allocate an array per event;
   * index 1 holds the expressions container's top edge in screen coordinates.
   */
  private final int[] location = new int[2];
  /**
   * Touch-down position in this view's coordinates; ACTION_MOVE measures drag distance from it.
   */
  private float downX;
  private float downY;
  /**
   * Screen-space down position, compared with the container's screen-space top to decide whether a
   * vertical drag began above it.
   */
  private float downRawY;
  /**
   * Package-private so PartiesSwipeLayout$TapGestureListener can reach it.
   */
  PartiesControlsOverlay controlsOverlay;
  private ViewGroup bottomControls;
  private View expressionsContainer;
  private BonfireLimboView limboView;
  private BonfireFirestarterButtonContainer firestarterButtonContainer;
  private PartiesHomeView homeView;
  private View cardsView;
  private GestureDetector gestureDetector;
  private DrawerSettleRunnable homeSettleRunnable;
  private DrawerSettleRunnable cardsSettleRunnable;
  /**
   * swipeEnabled gates both drawers; expressionSwipeEnabled separately gates the vertical
   * expressions drag.
   */
  private boolean swipeEnabled = true;
  private boolean expressionSwipeEnabled = true;
  /**
   * Read directly by PartiesSwipeLayout$TapGestureListener, which skips the call while this is
   * null.
   */
  @Nullable
  PartiesSwipeLayout$DrawerDoubleTapListener doubleTapListener;
  @Nullable
  private PartiesSwipeLayout$DrawerUpdateListener drawerUpdateListener;
  private ViewDragHelper homeDragHelper;
  private ViewDragHelper feedDragHelper;
  private ViewDragHelper expressionsDragHelper;
  private DrawerDragCallback homeDragCallback;
  private ExpressionsDragCallback expressionsDragCallback;
  private PartiesNestedScrollingParentHelper nestedScrollingHelper;
  private DrawerDragCallback feedDragCallback;
  /**
   * Last drawer value sent to drawerUpdateListener: 0 for none, 1 for home, 2 for cards. It starts
   * at 0, so a first idle with both drawers closed sends nothing.
   */
  @PartiesSwipeLayout$Drawer
  private int currentDrawer;

  public void setDoubleTapListener(@Nullable PartiesSwipeLayout$DrawerDoubleTapListener doubleTapListener) {
    this.doubleTapListener = doubleTapListener;
  }

  public void setDrawerUpdateListener(PartiesSwipeLayout$DrawerUpdateListener drawerUpdateListener) {
    this.drawerUpdateListener = drawerUpdateListener;
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return createDefaultLayoutParams();
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
    return createLayoutParams(attributeSet);
  }

  @Inject private PartiesPartyBadgingManager badgingManager;
  @Inject private PartiesAnalyticsLogger analyticsLogger;
  @Inject private PartiesAudienceControlHelper audienceControlHelper;
  @Inject private PartiesTooltipHelper tooltipHelper;

  private static final void inject(Context context, PartiesSwipeLayout layout) {
    if (UL.enabled) {
      inject(FbInjector.get(context), layout);
    } else {
      FbInjector.inject(PartiesSwipeLayout.class, layout, context);
    }
  }

  private static void inject(InjectorLike injector, PartiesSwipeLayout layout) {
    layout.badgingManager = PartiesPartyBadgingManager.getInstance(injector);
    layout.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
    layout.audienceControlHelper = PartiesAudienceControlHelper.getInstance(injector);
    layout.tooltipHelper = PartiesTooltipHelper.getInstance(injector);
  }

  public PartiesSwipeLayout(Context context) {
    super(context);
    initialize();
  }

  public PartiesSwipeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public PartiesSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  /**
   * Shared by all three constructors. The gesture detector built here only sees events that
   * onTouchEvent falls through to, so taps during an active drag are not detected.
   */
  private void initialize() {
    inject(getContext(), this);
    setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
    gestureDetector = new GestureDetector(getContext(), new PartiesSwipeLayout$TapGestureListener(this, (byte) 0));
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    homeView = (PartiesHomeView) findViewById(R.id.parties_home_view);
    cardsView = findViewById(R.id.parties_cards_view);
    controlsOverlay = (PartiesControlsOverlay) findViewById(R.id.parties_controls_overlay);
    expressionsContainer = findViewById(R.id.parties_expressions_container);
    bottomControls = (ViewGroup) findViewById(R.id.parties_bottom_controls);
    limboView = (BonfireLimboView) findViewById(R.id.bonfire_limbo_view);
    firestarterButtonContainer =
        ((BonfireFirestarterButtonContainer) findViewById(R.id.bonfire_firestarter_button_container));
    ((PartiesSwipeLayout$LayoutParams) homeView.getLayoutParams()).anchor = 1;
    ((PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams()).anchor = 2;

    // The anchors set just above make home lay out from the right edge (1) and cards from the left
    // edge (2), whatever the inflated attributes say; each drag callback gets its drawer type and
    // the child's index in this layout.
    homeDragCallback = new DrawerDragCallback(1, indexOfChild(homeView), this);
    homeDragHelper = ViewDragHelper.a(this, homeDragCallback);

    feedDragCallback = new DrawerDragCallback(2, indexOfChild(cardsView), this);
    feedDragHelper = ViewDragHelper.a(this, feedDragCallback);

    expressionsDragCallback =
        new ExpressionsDragCallback(controlsOverlay, bottomControls, expressionsContainer);
    // The expressions helper is built on controlsOverlay rather than on this layout, and the
    // overlay is handed both the helper and its callback.
    expressionsDragHelper = ViewDragHelper.a(controlsOverlay, expressionsDragCallback);
    controlsOverlay.setDragHelper(expressionsDragHelper, expressionsDragCallback);
    // Created last because it needs feedDragHelper.
    nestedScrollingHelper = new PartiesNestedScrollingParentHelper(this, feedDragHelper.e());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The measured size is then forced to the spec sizes whatever their mode, so this layout takes
    // the full size its parent offers; GONE children are not measured.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(
        MeasureSpec.getSize(widthMeasureSpec),
        MeasureSpec.getSize(heightMeasureSpec));
    final int childCount = getChildCount();

    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l;
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);

      if (child.getVisibility() == GONE) {
        continue;
      }

      final PartiesSwipeLayout$LayoutParams layoutParams = (PartiesSwipeLayout$LayoutParams) child.getLayoutParams();
      // Anchor 0 children sit at their margins at measured size and never slide.
      if (layoutParams.anchor == 0) {
        child.layout(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.leftMargin + child.getMeasuredWidth(),
            layoutParams.topMargin + child.getMeasuredHeight());
        continue;
      }

      // Anchor 1 (home) example: width 1080, child 1080, slideOffset 0 gives left 1080, fully off
      // the right edge; 0.5 gives 540; 1 gives 0. Anchor 2 (cards) mirrors it: offset 0 gives
      // -1080, off the left edge, and 1 gives 0. Any other anchor stays at left 0.
      final int childWidth = child.getMeasuredWidth();
      int childLeft = 0;
      if (layoutParams.anchor == 1) {
        childLeft = width - (int) (childWidth * layoutParams.slideOffset);
      } else if (layoutParams.anchor == 2) {
        childLeft = -width + (int) (childWidth * layoutParams.slideOffset);
      }
      // Sliding children start at top 0 and end bottomMargin above the bottom; their other margins
      // are ignored.
      child.layout(
          childLeft, 0,
          childLeft + childWidth,
          (b - t) - layoutParams.bottomMargin);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Runs for every event, before any early return, so each touch restarts the overlay's
    // auto-hide scheduling.
    controlsOverlay.scheduleAutoHide();
    if (swipeEnabled) {
      if (nestedScrollingHelper.hasMoved()) {
        // Don't intercept touches if child is scrolling
        return false;
      }
      // During a horizontal nested scroll the events stay with the child unless d() returns
      // non-null for one of the three helpers.
      if (nestedScrollingHelper.isHorizontalScroll() && homeDragHelper.d() == null &&
          feedDragHelper.d() == null && expressionsDragHelper.d() == null) {
        return false;
      }
      // Home is checked before cards; the first helper whose a(event) returns true makes this
      // layout take the gesture.
      if (homeDragHelper.a(event)) {
        return true;
      }
      if (feedDragHelper.a(event)) {
        return true;
      }
    }
    // Reached when swiping is disabled or neither drawer helper claimed the event.
    if (expressionSwipeEnabled) {
      // Check for expressions overlay
      expressionsContainer.getLocationOnScreen(location);
      // Because a(event) is first in the &&, the expressions helper sees every event while
      // expression swipes are enabled, even with a drawer open or a touch below the container;
      // interception needs all three conditions.
      boolean topWheelEvent = expressionsDragHelper.a(event) &&
          !isCardsOpen() && !isHomeOpen() && event.getRawY() < location[1];
      return topWheelEvent;
    }
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (swipeEnabled) {
      if (nestedScrollingHelper.hasMoved()) {
        // Don't consume the touch if child is scrolling
        return false;
      }
      if (nestedScrollingHelper.isHorizontalScroll() && homeDragHelper.d() == null &&
          feedDragHelper.d() == null && expressionsDragHelper.d() == null) {
        return false;
      }
      // While a drawer helper is dragging, each event goes to it through b(event) and the rest of
      // the method is skipped, gesture detector included.
      if (homeDragHelper.b() == ViewDragHelper.STATE_DRAGGING) {
        homeDragHelper.b(event);
        return true;
      }
      if (feedDragHelper.b() == ViewDragHelper.STATE_DRAGGING) {
        feedDragHelper.b(event);
        return true;
      }
    }
    // An expressions drag is only continued while both drawers are fully closed.
    if (expressionSwipeEnabled &&
        expressionsDragHelper.b() == ViewDragHelper.STATE_DRAGGING && !isCardsOpen() && !isHomeOpen()) {
      expressionsDragHelper.b(event);
      return true;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        downRawY = event.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        float moveX = event.getX() - downX;
        float moveY = event.getY() - downY;
        // When swipes are enabled and horizontal movement passes homeDragHelper.e(), the vertical
        // branch is skipped, so a diagonal drag past both thresholds goes to the drawers.
        if (Math.abs(moveX) > homeDragHelper.e() && swipeEnabled) {
          // A rightward drag captures cards, which sits off the left edge, only if cards is not
          // fully open and home is fully closed; a leftward drag does the mirror for home.
          if (moveX > 0) {
            // Moving to the right
            if (getDrawerOffset(cardsView) != 1 && getDrawerOffset(homeView) == 0) {
              feedDragHelper.a(cardsView, event.getPointerId(0));
            }
          } else {
            // Moving to the left
            if (getDrawerOffset(homeView) != 1 && getDrawerOffset(cardsView) == 0) {
              homeDragHelper.a(homeView, event.getPointerId(0));
            }
          }
        } else if (Math.abs(moveY) > expressionsDragHelper.e() && expressionSwipeEnabled &&
            !isHomeOpen() && !isCardsOpen()) {
          // Check for expressions swipe if no other drawers catch the event
          expressionsContainer.getLocationOnScreen(location);
          // location[1] is the container's top in screen coordinates, so only drags that began
          // above it capture bottomControls.
          if (downRawY < location[1]) {
            expressionsDragHelper.a(bottomControls, event.getPointerId(0));
          }
        }
        break;
    }
    // Returning true keeps this layout receiving the rest of the gesture after ACTION_DOWN.
    gestureDetector.onTouchEvent(event);
    return true;
  }

  /**
   * Any nonzero offset counts as open, including a drawer only partly dragged in.
   */
  public final boolean isHomeOpen() {
    return getDrawerOffset(homeView) != 0;
  }

  public final boolean isCardsOpen() {
    return getDrawerOffset(cardsView) != 0;
  }

  private static PartiesSwipeLayout$LayoutParams createDefaultLayoutParams() {
    return new PartiesSwipeLayout$LayoutParams();
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
    return new PartiesSwipeLayout$LayoutParams(layoutParams);
  }

  /**
   * Only PartiesSwipeLayout$LayoutParams pass, so other params are converted through the
   * generateLayoutParams overloads; onLayout and getDrawerOffset cast every child's params to this
   * type.
   */
  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams parentLayoutParams) {
    return parentLayoutParams instanceof PartiesSwipeLayout$LayoutParams &&
        super.checkLayoutParams(parentLayoutParams);
  }

  private PartiesSwipeLayout$LayoutParams createLayoutParams(AttributeSet attrs) {
    return new PartiesSwipeLayout$LayoutParams(getContext(), attrs);
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int axes) {
    // Nested scrolls are accepted only from the home recycler, the cards view itself or the
    // suggestions recycler.
    return target.getId() == R.id.parties_home_recycler_view ||
        target == cardsView ||
        target.getId() == R.id.nested_suggestions_recycler_view;
  }

  @Override
  public void onNestedScrollAccepted(View child, View target, int axes) {
    int newAxes = axes;
    // For home and cards children every target except the suggestions recycler is narrowed to the
    // vertical axis, so only the suggestions recycler can report horizontal nesting through them.
    if (child == cardsView || child == homeView) {
      if (target.getId() != R.id.nested_suggestions_recycler_view) {
        newAxes = ViewCompat.SCROLL_AXIS_VERTICAL;
      }
    }
    nestedScrollingHelper.onNestedScrollAccepted(child, target, newAxes);
  }

  @Override
  public void onStopNestedScroll(View target) {
    nestedScrollingHelper.onStopNestedScroll(target);
  }

  @Override
  public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    // Deltas are accumulated only until hasMoved() becomes true; while it is true both touch
    // handlers leave the gesture to the child.
    if (!nestedScrollingHelper.hasMoved()) {
      nestedScrollingHelper.accumulateScroll(dxConsumed, dyConsumed, dyUnconsumed);
    }
  }

  /**
   * Nothing is consumed before the child scrolls, and the fling callbacks below never consume
   * either.
   */
  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
  }

  @Override
  public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
    return false;
  }

  @Override
  public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
    return false;
  }

  @Override
  public int getNestedScrollAxes() {
    return ViewCompat.SCROLL_AXIS_HORIZONTAL | ViewCompat.SCROLL_AXIS_VERTICAL;
  }

  @Override
  public final void onDragReleased(View releasedChild, float xvel, @PartiesSwipeLayout$Drawer int drawerType) {
    // Type 0 means no drawer, so there is nothing to settle.
    if (drawerType == 0) {
      return;
    }
    final float drawerOpenOffset =
        ((PartiesSwipeLayout$LayoutParams) releasedChild.getLayoutParams()).slideOffset;
    boolean settlingOpen = false;
    // The home helper's a() is the velocity threshold for both drawers.
    final float settleSpeed = homeDragHelper.a();
    // A fast fling decides by direction: home opens on a leftward fling and cards on a rightward
    // one, and a fast fling the other way closes. Slower releases open only past half way: offset
    // 0.6 opens, 0.5 or 0.4 closes.
    if (Math.abs(xvel) > settleSpeed) {
      if ((xvel < 0 && drawerType == 1) ||
          (xvel > 0 && drawerType == 2)) {
        settlingOpen = true;
      }
    } else if (drawerOpenOffset > 0.5f) {
      settlingOpen = true;
    }

    switch (drawerType) {
      case 1:
        if (settlingOpen) {
          openHomeDrawer();
        } else {
          // Uses the non-forced close, so an active search in home keeps it from closing.
          closeHomeDrawer(false);
        }
        break;
      case 2:
        if (settlingOpen) {
          openCardsDrawer();
        } else {
          closeCardsDrawer();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void onDrawerStateChanged(DrawerDragCallback drawerDragCallback, int newState) {
    // Dragging or settling either drawer shows that drawer's controls in the overlay.
    if (newState == ViewDragHelper.STATE_DRAGGING ||
        newState == ViewDragHelper.STATE_SETTLING) {
      if (drawerDragCallback == feedDragCallback) {
        controlsOverlay.showDrawer(2);
      } else if (drawerDragCallback == homeDragCallback) {
        controlsOverlay.showDrawer(1);
      }
    }
    // The follow-up work waits for idle, when the offsets have stopped changing.
    if (newState == ViewDragHelper.STATE_IDLE) {
      notifyDrawerChanged();
      if (drawerDragCallback == homeDragCallback) {
        analyticsLogger.logPartiesEventDefault(
                isHomeOpen() ? "nav_enter" : "nav_exit", "home", "main");
        // Audience control is enabled only while the drawer that just settled is closed.
        audienceControlHelper.setAudienceControlEnabled(!isHomeOpen());
        if (isHomeOpen()) {
          // The impression, carrying the online friend count, is logged only when home settles
          // open.
          Map<String, String> params = new ArrayMap<>();
          params.put("count", String.valueOf(homeView.getNumOnlineFriends()));
          analyticsLogger.logPartiesEvent("sorted_online_friends_impression", "home", "main", params);
        }
      } else if (drawerDragCallback == feedDragCallback) {
        analyticsLogger.logPartiesEventDefault(
                isCardsOpen() ? "nav_enter" : "nav_exit", "cards", "main");
        // Badges are set for all when cards settles open and cleared when it settles closed.
        badgingManager.setBadgeAll(isCardsOpen());
        // Disable audience control if the drawer is open
        audienceControlHelper.setAudienceControlEnabled(!isCardsOpen());
      }
    }
  }

  /**
   * Acts only on a fully open drawer, offset exactly 1, checking home first and closing it even
   * during search; returns false when neither is fully open, such as mid-drag.
   */
  public final boolean closeOpenDrawer() {
    if (getDrawerOffset(homeView) == 1) {
      closeHomeDrawer(true);
      return true;
    } else if (getDrawerOffset(cardsView) == 1) {
      closeCardsDrawer();
      return true;
    }
    return false;
  }

  public void setSwipeEnabled(boolean swipeEnabled) {
    this.swipeEnabled = swipeEnabled;
  }

  public void setExpressionSwipeEnabled(boolean expressionSwipeEnabled) {
    this.expressionSwipeEnabled = expressionSwipeEnabled;
  }

  public final void hideOverlays() {
    // Tooltips are hidden here but showOverlays does not bring them back.
    tooltipHelper.hideTooltips();
    controlsOverlay.setVisibility(GONE);
    limboView.setVisibility(GONE);
    firestarterButtonContainer.setVisibility(GONE);
  }

  public final void showOverlays() {
    controlsOverlay.setVisibility(VISIBLE);
    // The limbo view and the firestarter update come back only when the overlay reports isAlone();
    // otherwise they stay hidden.
    if (controlsOverlay.isAlone()) {
      limboView.setVisibility(VISIBLE);
      controlsOverlay.updateFirestarterVisibility();
    }
  }

  public final void openHomeDrawer() {
    // Cards is closed before home opens, so the two are not opened together.
    closeCardsDrawer();
    refreshControls();
    // Removing any pending settle runnable stops an earlier open or close from running alongside
    // the new one on the same helper.
    homeView.removeCallbacks(homeSettleRunnable);
    if (getDrawerOffset(homeView) != 1) {
      // Left 0 is where onLayout puts home at offset 1 when it is as wide as this layout. A
      // runnable is posted only when homeDragHelper.a(...) returns true, but the overlay switches
      // to the home drawer either way.
      if (homeDragHelper.a(homeView, 0, homeView.getTop())) {
        homeSettleRunnable = new DrawerSettleRunnable(homeView, homeDragHelper);
        homeView.postOnAnimation(homeSettleRunnable);
      }
      controlsOverlay.showDrawer(1);
    }
  }


  private void closeHomeDrawer(boolean force) {
    // Without force, an active search in home blocks closing.
    if (force || !homeView.isSearchActive()) {
      homeView.removeCallbacks(homeSettleRunnable);
      if (getDrawerOffset(homeView) != 0) {
        // The target is home's measured width, off the right edge, matching offset 0 for a
        // full-width home.
        if (homeDragHelper.a(homeView, homeView.getMeasuredWidth(), homeView.getTop())) {
          homeSettleRunnable = new DrawerSettleRunnable(homeView, homeDragHelper);
          homeView.postOnAnimation(homeSettleRunnable);
        }
        // The overlay is restored only when the drawer was not already closed.
        controlsOverlay.restorePreviousState();
      }
    }
  }

  public final void openCardsDrawer() {
    // Uses the non-forced close, so home stays open while its search is active.
    closeHomeDrawer(false);
    refreshControls();
    cardsView.removeCallbacks(cardsSettleRunnable);
    if (getDrawerOffset(cardsView) != 1) {
      if (feedDragHelper.a(cardsView, 0, cardsView.getTop())) {
        cardsSettleRunnable = new DrawerSettleRunnable(cardsView, feedDragHelper);
        cardsView.postOnAnimation(cardsSettleRunnable);
      }
      controlsOverlay.showDrawer(2);
    }
  }

  private void closeCardsDrawer() {
    cardsView.removeCallbacks(cardsSettleRunnable);
    if (getDrawerOffset(cardsView) != 0) {
      // Cards closes to minus its measured width, off the left edge.
      if (feedDragHelper.a(cardsView, -cardsView.getMeasuredWidth(), cardsView.getTop())) {
        cardsSettleRunnable = new DrawerSettleRunnable(cardsView, feedDragHelper);
        cardsView.postOnAnimation(cardsSettleRunnable);
      }
      controlsOverlay.restorePreviousState();
    }
  }

  public final void closeAllDrawers() {
    closeHomeDrawer(false);
    closeCardsDrawer();
    // Same closes as closeDrawers, then the overlay enters effects state; refreshControls exits it
    // when a drawer opens.
    controlsOverlay.enterEffectsState();
  }

  private void refreshControls() {
    controlsOverlay.exitEffectsState();
  }

  @Override
  public void computeScroll() {
    super.computeScroll();
    // Each helper is checked on its own; while its g() returns true, the matching view is
    // invalidated on the next animation frame.
    if (feedDragHelper.g()) {
      cardsView.postInvalidateOnAnimation();
    }
    if (homeDragHelper.g()) {
      homeView.postInvalidateOnAnimation();
    }
    if (expressionsDragHelper.g()) {
      controlsOverlay.postInvalidateOnAnimation();
    }
  }

  private void notifyDrawerChanged() {
    // Home takes precedence if both offsets are nonzero, and the listener is called only when the
    // value differs from currentDrawer. Example: home settles open, 1 differs from 0, the listener
    // gets 1; a later idle with home still open sends nothing.
    int newDrawer = 0;
    if (isHomeOpen()) {
      newDrawer = 1;
    } else if (isCardsOpen()) {
      newDrawer = 2;
    }

    if (newDrawer != currentDrawer) {
      currentDrawer = newDrawer;
      if (drawerUpdateListener != null) {
        this.drawerUpdateListener.onDrawerChanged(currentDrawer);
      }
    }
  }

  @PartiesSwipeLayout$Drawer
  public int getCurrentDrawer() {
    return currentDrawer;
  }

  public final void closeDrawers() {
    closeHomeDrawer(false);
    closeCardsDrawer();
  }

  /**
   * Reads slideOffset from the child's PartiesSwipeLayout$LayoutParams; this class treats 0 as
   * closed and 1 as fully open.
   */
  private static float getDrawerOffset(View drawer) {
    return ((PartiesSwipeLayout$LayoutParams) drawer.getLayoutParams()).slideOffset;
  }
}
