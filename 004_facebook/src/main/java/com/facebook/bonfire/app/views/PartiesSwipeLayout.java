/*
 * Lays out and drags a left drawer, a right cards drawer and an expressions container inside the
 * controls overlay, each moved by its own ViewDragHelper. onInterceptTouchEvent and onTouchEvent
 * choose which helper captures a gesture, using the slideOffset and extraOffset values stored in
 * each child's PartiesSwipeLayout$LayoutParams; onLayout positions the drawers from those same
 * offsets. Nested scrolls from the cards list go through PartiesNestedScrollingParentHelper and
 * can start a cards drag. The drag callbacks report back through onDragStateChanged and
 * onDrawerReleased, which open or close drawers with smoothSlideViewTo, while computeScroll
 * advances every helper's settle. onFinishInflate creates the helpers, so it must run before any
 * touch or nested-scroll callback.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.widget.ViewDragHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.MainActivity$26;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.views.swipe.DrawerDragCallback;
import com.facebook.bonfire.app.views.swipe.DrawerDragCallback$DragHostCallback;
import com.facebook.bonfire.app.views.swipe.DrawerSettleRunnable;
import com.facebook.bonfire.app.views.swipe.ExpressionsDragCallback;
import com.facebook.bonfire.app.views.swipe.PartiesNestedScrollingParentHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class PartiesSwipeLayout extends ViewGroup implements NestedScrollingParent, DrawerDragCallback$DragHostCallback {
  /**
   * Assigned in onFinishInflate from R.id.right_drawer; its recyclerView is the nested-scroll
   * target accepted in onStartNestedScroll.
   */
  public PartiesCardsView cardsView;
  public PartiesControlsOverlay controlsOverlay;
  private View leftDrawer;
  /**
   * The top of this view on screen is the line above which a vertical drag may capture the
   * expressions container.
   */
  private View anchorView;
  private ViewGroup expressionsContainer;

  @Inject private PartiesFriendRequestBadgingManager friendRequestBadgingManager;
  @Inject private PartiesAnalyticsLogger analyticsLogger;

  /**
   * Each side has its own callback and helper pair; onDragStateChanged tells the sides apart by
   * comparing callback references.
   */
  private DrawerDragCallback rightDragCallback;
  private ViewDragHelper rightDragHelper;
  private DrawerDragCallback leftDragCallback;
  private ViewDragHelper leftDragHelper;
  private ExpressionsDragCallback expressionsDragCallback;
  /**
   * Created on controlsOverlay rather than on this view, and shared with the overlay through
   * setDragHelper.
   */
  private ViewDragHelper expressionsDragHelper;
  private PartiesNestedScrollingParentHelper nestedScrollHelper;

  /**
   * Kept so that the next open or close can remove a pending settle runnable before posting a new
   * one.
   */
  private DrawerSettleRunnable rightSettleRunnable;
  private DrawerSettleRunnable leftSettleRunnable;

  @Nullable public MainActivity$26 doubleTapListener;
  private GestureDetector gestureDetector;

  /**
   * Recorded on ACTION_DOWN in onTouchEvent; each ACTION_MOVE measures its delta from the down
   * point, not from the previous move. lastRawTouchY is in screen coordinates so it can be
   * compared with the anchor's screen top.
   */
  private float lastTouchX;
  private float lastTouchY;
  private float lastRawTouchY;
  /**
   * Reused output buffer for getLocationOnScreen, so no array is allocated per touch event.
   */
  private final int[] screenLocation = new int[2];

  /**
   * Both flags are read on every event, so a change applies from the next touch. swipeEnabled
   * gates only the side drawers; expressionSwipeEnabled gates the expressions drag independently.
   */
  public boolean swipeEnabled = true;
  public boolean expressionSwipeEnabled = true;

  // Generated injection entry point; the else branch is never taken.
  private static void inject(Context context, PartiesSwipeLayout layout) {
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      layout.friendRequestBadgingManager = PartiesFriendshipModule.getFriendRequestBadgingManager(injector);
      layout.analyticsLogger = PartiesAnalyticsModule.getAnalyticsLogger(injector);
    } else {
      FbInjector.inject(PartiesSwipeLayout.class, layout, context);
    }
  }

  /**
   * Lets PartiesSwipeLayoutAutoProvider set both dependencies directly, without going through
   * FbInjector.
   */
  static void injectDependencies(PartiesSwipeLayout layout, PartiesFriendRequestBadgingManager friendRequestBadgingManager, PartiesAnalyticsLogger analyticsLogger) {
    layout.friendRequestBadgingManager = friendRequestBadgingManager;
    layout.analyticsLogger = analyticsLogger;
  }

  /**
   * Each constructor calls this, so the logger and the badging manager are injected before any
   * drag callback can fire.
   */
  private void initialize() {
    inject(getContext(), this);
    // A long-clickable view makes the base onTouchEvent return true, so this view keeps receiving
    // the MOVE events that follow a DOWN.
    setLongClickable(true);
    setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);

    gestureDetector = new GestureDetector(getContext(), new PartiesSwipeLayout$TapGestureListener(this));
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return createDefaultLayoutParams();
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return createLayoutParams(attrs);
  }

  /**
   * Accumulates the consumed horizontal scroll of the nested child and starts dragging
   * the cards drawer when a leftward scroll is left unconsumed.
   */
  @Override
  public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    // Once the helper reports movement, later nested scrolls are ignored entirely. A negative
    // unconsumed dx captures cardsView with pointer id 0, but only if the right helper holds no
    // view yet, so repeated callbacks do not capture it again.
    if (!nestedScrollHelper.hasMoved()) {
      nestedScrollHelper.accumulateScroll(dxConsumed, dyConsumed, dyUnconsumed);
      if (dxUnconsumed < 0) {
        if (rightDragHelper.getCapturedView() == null) {
          rightDragHelper.captureChildView(cardsView, 0);
        }
      }
    }
  }

  @Override
  public final void onDragStateChanged(DrawerDragCallback capturedChild, int state) {
    // Runs on every state change from the cards callback: while the cards are fully closed, the
    // list is scrolled back to its first item.
    if (capturedChild == rightDragCallback && getSlideOffset(cardsView) == 0) {
      cardsView.recyclerView.scrollToPosition(0);
    }

    // The drawer numbers passed to selectDrawer match the LayoutParams.drawer values: 1 for the
    // left drawer and 2 for the cards.
    if (state == ViewDragHelper.STATE_DRAGGING) {
      if (capturedChild == rightDragCallback) {
        controlsOverlay.selectDrawer(2);
      } else if (capturedChild == leftDragCallback) {
        controlsOverlay.selectDrawer(1);
      }
    }

    // When a drag settles, the logger records nav_enter if the drawer is left at any nonzero
    // offset and nav_exit otherwise. Entering the left drawer also activates friend-request
    // badging.
    if (state == ViewDragHelper.STATE_IDLE) {
      if (capturedChild == leftDragCallback) {
        analyticsLogger.logEvent(isLeftDrawerOpen() ? "nav_enter" : "nav_exit", "home", "main");
        if (isLeftDrawerOpen()) {
          friendRequestBadgingManager.activate();
        }
      } else if (capturedChild == rightDragCallback) {
        analyticsLogger.logEvent(isCardsOpen() ? "nav_enter" : "nav_exit", "cards", "main");
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Runs for every event, even when both swipe flags are off.
    controlsOverlay.restartAutoHideTimer();
    if (swipeEnabled) {
      // A release above the start of the list content (cardsView top plus recyclerView top plus
      // its top padding) calls handleBackPressed. This requires the cards to be fully open and a
      // nested scroll to be active but not yet moved. The event then continues through the checks
      // below.
      if (event.getAction() == MotionEvent.ACTION_UP && getSlideOffset(cardsView) == 1 && event.getY() < cardsView.getTop() + cardsView.recyclerView.getTop() + cardsView.recyclerView.getPaddingTop() && nestedScrollHelper.nestedScrollActive && !nestedScrollHelper.hasMoved()) {
        controlsOverlay.handleBackPressed();
      }

      // Because && binds tighter than ||, a moved nested scroll returns false on its own; a
      // horizontal scroll returns false only while no helper holds a view. Returning false leaves
      // the gesture with the child.
      if (nestedScrollHelper.hasMoved() ||
          nestedScrollHelper.isHorizontalScroll() && leftDragHelper.getCapturedView() == null &&
          rightDragHelper.getCapturedView() == null && expressionsDragHelper.getCapturedView() == null) {
        return false;
      }

      // shouldInterceptTouchEvent is always called, so the helper keeps tracking the event. The
      // side drawer intercepts only while the overlay's extraOffset is 0; otherwise the event
      // falls through to the expressions check.
      if (leftDragHelper.shouldInterceptTouchEvent(event)) {
        if (!isOverlayOpen()) {
          return true;
        }
      }

      if (rightDragHelper.shouldInterceptTouchEvent(event)) {
        if (!isOverlayOpen()) {
          return true;
        }
      }
    }

    if (expressionSwipeEnabled) {
      anchorView.getLocationOnScreen(screenLocation);
      // Intercepts only when the helper wants the event, both drawers are at offset 0, and the
      // touch's raw Y lies above the anchor's top on screen.
      return expressionsDragHelper.shouldInterceptTouchEvent(event) && !isCardsOpen() && !isLeftDrawerOpen() && event.getRawY() < screenLocation[1];
    }

    return false;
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

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    leftDrawer = findViewById(R.id.left_drawer);
    cardsView = (PartiesCardsView) findViewById(R.id.right_drawer);
    controlsOverlay = (PartiesControlsOverlay) findViewById(R.id.controls_overlay);
    anchorView = findViewById(R.id.controls_expression_expand_tip);
    expressionsContainer = (ViewGroup) findViewById(R.id.controls_expression_container);

    ((PartiesSwipeLayout$LayoutParams) leftDrawer.getLayoutParams()).drawer = 1;
    ((PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams()).drawer = 2;

    // Left drawer.
    leftDragCallback = new DrawerDragCallback(1, indexOfChild(leftDrawer), this);
    leftDragHelper = ViewDragHelper.create(this, leftDragCallback);

    // Right drawer.
    rightDragCallback = new DrawerDragCallback(2, indexOfChild(cardsView), this);
    rightDragHelper = ViewDragHelper.create(this, rightDragCallback);

    // Expressions drawer.
    expressionsDragCallback = new ExpressionsDragCallback(controlsOverlay, expressionsContainer, anchorView);
    expressionsDragHelper = ViewDragHelper.create(controlsOverlay, expressionsDragCallback);

    controlsOverlay.setDragHelper(expressionsDragHelper, expressionsDragCallback);

    nestedScrollHelper = new PartiesNestedScrollingParentHelper(this, rightDragHelper.getTouchSlop());

    post(new PartiesSwipeLayout$1(this));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // This layout could fill the entire window.
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));

    // Children only need to measure up to their bounds.
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        // With zero used width and height, every child is measured against the full spec size, so
        // children overlap instead of stacking.
        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final int width = r - l;

    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        final PartiesSwipeLayout$LayoutParams lp = (PartiesSwipeLayout$LayoutParams) child.getLayoutParams();
        // Drawer value 0 marks plain content, which is placed at its margins.
        if (lp.drawer == 0) {
          child.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + child.getMeasuredWidth(), lp.topMargin + child.getMeasuredHeight());
        } else {
          final int childWidth = child.getMeasuredWidth();
          int leftX = 0;
          if (lp.drawer == 1) {
            // Example with width 1080, a child 1080 wide and slideOffset 0.5: leftX is -540. An
            // offset of 0 puts the child fully off the left edge, and 1 puts it at x 0.
            leftX = -width + (int) (childWidth * lp.slideOffset);
          } else if (lp.drawer == 2) {
            // With the same numbers the cards sit at leftX 540; an offset of 0 puts them at x
            // 1080, just off the right edge.
            leftX = width - (int) (childWidth * lp.slideOffset);
          }
          // Drawers span from y 0 down to the bottom minus their bottom margin; their top margin
          // is ignored.
          child.layout(leftX, 0, leftX + childWidth, (b - t) - lp.bottomMargin);
        }
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = false;

    if (swipeEnabled) {
      // The same precedence applies as in onInterceptTouchEvent: a moved nested scroll alone is
      // enough to decline the event.
      if (nestedScrollHelper.hasMoved() || nestedScrollHelper.isHorizontalScroll() &&
          leftDragHelper.getCapturedView() == null && rightDragHelper.getCapturedView() == null &&
          expressionsDragHelper.getCapturedView() == null) {
        return false;
      }

      // While a side drag is active and the overlay is closed, the helper gets the event and it is
      // consumed. The left drawer is checked first.
      if (leftDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING && !isOverlayOpen()) {
        leftDragHelper.processTouchEvent(event);
        return true;
      }

      if (rightDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING && !isOverlayOpen()) {
        rightDragHelper.processTouchEvent(event);
        return true;
      }
    }

    // An active expressions drag is fed only while both side drawers are at offset 0.
    if (expressionSwipeEnabled && expressionsDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING && !isCardsOpen() && !isLeftDrawerOpen()) {
      expressionsDragHelper.processTouchEvent(event);
      return true;
    } else {
      // Handle touch intercepts.
      final int action = event.getActionMasked();
      // No drag is active, so the raw gesture is tracked here to start a drag manually.
      switch (action) {
        case MotionEvent.ACTION_DOWN:
          lastTouchX = event.getX();
          lastTouchY = event.getY();
          lastRawTouchY = event.getRawY();
          break;
        case MotionEvent.ACTION_MOVE:
          final float deltaX = event.getX() - lastTouchX;
          final float deltaY = event.getY() - lastTouchY;
          // Horizontal movement past the left helper's slop takes priority over vertical movement.
          if (Math.abs(deltaX) > leftDragHelper.getTouchSlop() && swipeEnabled) {
            // A leftward move captures the cards unless they are already fully open, the left
            // drawer has any offset, or the overlay is open. A rightward move applies the
            // mirror-image rule to the left drawer.
            if (deltaX < 0) {
              if (!(getSlideOffset(cardsView) == 1 || getSlideOffset(leftDrawer) != 0 || isOverlayOpen())) {
                rightDragHelper.captureChildView(cardsView, event.getPointerId(0));
              }
            } else {
              if (!(getSlideOffset(leftDrawer) == 1 || getSlideOffset(cardsView) != 0 || isOverlayOpen())) {
                leftDragHelper.captureChildView(leftDrawer, event.getPointerId(0));
              }
            }
          } else if (Math.abs(deltaY) > expressionsDragHelper.getTouchSlop() && expressionSwipeEnabled && !isLeftDrawerOpen() && !isCardsOpen()) {
            anchorView.getLocationOnScreen(screenLocation);
            // Compares the raw Y from the DOWN event with the anchor's screen top, so the drag
            // must start above the anchor, wherever the finger is now.
            if (lastRawTouchY < screenLocation[1]) {
              expressionsDragHelper.captureChildView(expressionsContainer, event.getPointerId(0));
            }
          }
          break;
      }

      // The gesture detector only sees events on this non-dragging path, so taps during a drag
      // produce no tap callbacks.
      gestureDetector.onTouchEvent(event);
      handled = super.onTouchEvent(event);
    }

    return handled;
  }

  /**
   * Any nonzero offset counts as open, including a drawer that is only partly dragged.
   */
  private boolean isLeftDrawerOpen() {
    return getSlideOffset(leftDrawer) != 0;
  }

  private boolean isCardsOpen() {
    return getSlideOffset(cardsView) != 0;
  }

  private boolean isOverlayOpen() {
    // Reads controlsOverlay's extraOffset; any nonzero value blocks the side-drawer drags.
    return ((PartiesSwipeLayout$LayoutParams) controlsOverlay.getLayoutParams()).extraOffset != 0;
  }

  private static PartiesSwipeLayout$LayoutParams createDefaultLayoutParams() {
    return new PartiesSwipeLayout$LayoutParams();
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new PartiesSwipeLayout$LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
    // Rejecting foreign params makes ViewGroup convert them through generateLayoutParams(p). The
    // casts to PartiesSwipeLayout$LayoutParams elsewhere in this class depend on that.
    return lp instanceof PartiesSwipeLayout$LayoutParams && super.checkLayoutParams(lp);
  }


  private PartiesSwipeLayout$LayoutParams createLayoutParams(AttributeSet attrs) {
    return new PartiesSwipeLayout$LayoutParams(getContext(), attrs);
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
    // Nested scrolling is accepted only from the expression panel or the cards list.
    return target.getId() == R.id.controls_expression_panel || target == cardsView.recyclerView;
  }

  @Override
  public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
    final int axis;
    // The axis handed to the helper is forced: horizontal for the cards child, vertical for the
    // left drawer, and the offered axes for any other child.
    if (child == cardsView) {
      axis = View.SCROLL_AXIS_HORIZONTAL;
    } else if (child == leftDrawer) {
      axis = View.SCROLL_AXIS_VERTICAL;
    } else {
      axis = nestedScrollAxes;
    }
    nestedScrollHelper.onNestedScrollAccepted(child, target, axis);
  }

  @Override
  public void onStopNestedScroll(View target) {
    nestedScrollHelper.onStopNestedScroll(target);
  }

  /**
   * Consumes nothing, so the child scrolls first and only the leftover reaches onNestedScroll.
   */
  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {

  }

  @Override
  public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
    // Returns false, leaving every fling to the child.
    return false;
  }

  @Override
  public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
    return false;
  }

  @Override
  public final void onDrawerReleased(View releasedChild, float yvel, @PartiesSwipeLayout$Drawer int drawerSide) {
    // Drawer value 0 is content, which never opens or closes.
    if (drawerSide == 0) {
      return;
    }

    boolean shouldOpen = false;
    final PartiesSwipeLayout$LayoutParams lp = (PartiesSwipeLayout$LayoutParams) releasedChild.getLayoutParams();
    final float offset = lp.slideOffset;

    // Both sides use the left helper's minimum velocity. Above it, positive yvel opens the left
    // drawer and negative yvel opens the cards; a fast release in the other direction closes.
    // Below it, the offset decides: 0.6 opens, and 0.5 closes.
    if (Math.abs(yvel) > leftDragHelper.getMinVelocity()) {
      if (yvel > 0 && drawerSide == 1) {
        shouldOpen = true;
      } else if (yvel < 0 && drawerSide == 2) {
        shouldOpen = true;
      }
    } else {
      if (offset > 0.5f) {
        shouldOpen = true;
      }
    }

    switch (drawerSide) {
      case 1:
        if (shouldOpen) {
          openLeftDrawer();
        } else {
          // Only the closing paths call restoreState on the overlay.
          closeLeftDrawer();
          controlsOverlay.restoreState();
        }
        break;
      case 2:
        if (shouldOpen) {
          openRightDrawer();
        } else {
          closeRightDrawer();
          controlsOverlay.restoreState();
        }
        break;
    }
  }

  @Override
  public int getNestedScrollAxes() {
    // Reports vertical whatever axis was accepted.
    return View.SCROLL_AXIS_VERTICAL;
  }

  public final boolean collapseOpenDrawer() {
    final PartiesSwipeLayout$LayoutParams leftLayoutParams = (PartiesSwipeLayout$LayoutParams) leftDrawer.getLayoutParams();
    // Only a drawer at exactly offset 1 is closed, and the left drawer is checked first. If
    // neither drawer is fully open the method returns false, so a partly dragged drawer stays
    // where it is.
    if (leftLayoutParams.slideOffset == 1) {
      closeLeftDrawer();
      controlsOverlay.restoreState();
      return true;
    }

    final PartiesSwipeLayout$LayoutParams mainParams = (PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams();
    if (mainParams.slideOffset == 1) {
      closeRightDrawer();
      controlsOverlay.restoreState();
      return true;
    }

    return false;
  }

  public void setDoubleTapListener(@Nullable MainActivity$26 listener) {
    doubleTapListener = listener;
  }

  public void setSwipeEnabled(boolean enabled) {
    swipeEnabled = enabled;
  }

  public void setExpressionSwipeEnabled(boolean enabled) {
    expressionSwipeEnabled = enabled;
  }

  public final void hideDrawers() {
    // GONE removes both drawers from measure and layout but leaves their slide offsets as they
    // are.
    leftDrawer.setVisibility(GONE);
    cardsView.setVisibility(GONE);
  }

  public final void showDrawers() {
    leftDrawer.setVisibility(VISIBLE);
    cardsView.setVisibility(VISIBLE);
  }

  public final void hideControls() {
    controlsOverlay.setVisibility(GONE);
  }

  public final void showControls() {
    controlsOverlay.setVisibility(VISIBLE);
  }

  public final void openLeftDrawer() {
    // Closes the cards first, so at most one side drawer is headed open. Any pending settle
    // runnable is removed before the early return for an already open drawer.
    closeRightDrawer();
    leftDrawer.removeCallbacks(leftSettleRunnable);

    if (((PartiesSwipeLayout$LayoutParams) leftDrawer.getLayoutParams()).slideOffset == 1) {
      return;
    }

    // smoothSlideViewTo returns true only when movement is needed, so a settle runnable is posted
    // only in that case.
    if (leftDragHelper.smoothSlideViewTo(leftDrawer, 0, leftDrawer.getTop())) {
      leftSettleRunnable = new DrawerSettleRunnable(leftDrawer, leftDragHelper);
      leftDrawer.postOnAnimation(leftSettleRunnable);
    }
  }

  private void closeLeftDrawer() {
    leftDrawer.removeCallbacks(leftSettleRunnable);

    if (((PartiesSwipeLayout$LayoutParams) leftDrawer.getLayoutParams()).slideOffset == 0) {
      return;
    }

    // Targets x equal to minus the drawer's width, which moves its right edge to this view's left
    // edge.
    if (leftDragHelper.smoothSlideViewTo(leftDrawer, -leftDrawer.getMeasuredWidth(), leftDrawer.getTop())) {
      leftSettleRunnable = new DrawerSettleRunnable(leftDrawer, leftDragHelper);
      leftDrawer.postOnAnimation(leftSettleRunnable);
    }
  }

  public final void openRightDrawer() {
    closeLeftDrawer();
    cardsView.removeCallbacks(rightSettleRunnable);

    if (((PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams()).slideOffset == 1) {
      return;
    }

    if (rightDragHelper.smoothSlideViewTo(cardsView, 0, cardsView.getTop())) {
      rightSettleRunnable = new DrawerSettleRunnable(cardsView, rightDragHelper);
      cardsView.postOnAnimation(rightSettleRunnable);
    }
  }

  private void closeRightDrawer() {
    cardsView.removeCallbacks(rightSettleRunnable);

    if (((PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams()).slideOffset == 0) {
      return;
    }

    // Targets x equal to the cards' width, which is off the right edge when that width matches
    // this view's width.
    if (rightDragHelper.smoothSlideViewTo(cardsView, cardsView.getMeasuredWidth(), cardsView.getTop())) {
      rightSettleRunnable = new DrawerSettleRunnable(cardsView, rightDragHelper);
      cardsView.postOnAnimation(rightSettleRunnable);
    }
  }

  /**
   * Closes both side drawers and expands the controls overlay's drawer.
   */
  public final void closeAllDrawers() {
    // Unlike collapseOpenDrawer, this path never calls restoreState.
    closeLeftDrawer();
    closeRightDrawer();
    PartiesControlsOverlay.expandDrawer(controlsOverlay);
  }

  @Override
  public void computeScroll() {
    // Advances all three helpers' settles on each frame and invalidates the moving view so that
    // frames keep coming.
    super.computeScroll();

    if (rightDragHelper.continueSettling(true)) {
      cardsView.postInvalidateOnAnimation();
    }

    if (leftDragHelper.continueSettling(true)) {
      leftDrawer.postInvalidateOnAnimation();
    }

    if (expressionsDragHelper.continueSettling(true)) {
      controlsOverlay.postInvalidateOnAnimation();
    }
  }

  public final void resetDrawers() {
    // Closes both side drawers without touching the overlay.
    closeLeftDrawer();
    closeRightDrawer();
  }

  private static float getSlideOffset(View drawer) {
    // The cast depends on checkLayoutParams having converted every child's params.
    return ((PartiesSwipeLayout$LayoutParams) drawer.getLayoutParams()).slideOffset;
  }
}
