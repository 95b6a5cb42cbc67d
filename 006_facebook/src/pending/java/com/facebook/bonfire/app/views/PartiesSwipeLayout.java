/*
 * Full-screen container that slides two drawers sideways over its other children: the home drawer
 * enters from the right and the cards drawer from the left. A third ViewDragHelper, built on the
 * controls overlay, drags the bottom controls vertically for expressions. onInterceptTouchEvent
 * and onTouchEvent decide which helper gets a gesture. DrawerDragCallback reports back through
 * onDrawerReleased and onDragStateChanged, and the open and close methods start settle animations
 * by posting DrawerSettleRunnables. Each drawer's position lives in its layout params'
 * slideOffset, which onLayout turns into a left edge. Nested scrolls from the home list or the
 * cards view feed PartiesNestedScrollingParentHelper, whose state can block drawer swipes.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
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
import com.facebook.bonfire.app.views.swipe.DrawerDragCallback;
import com.facebook.bonfire.app.views.swipe.DrawerSettleRunnable;
import com.facebook.bonfire.app.views.swipe.ExpressionsDragCallback;
import com.facebook.bonfire.app.views.swipe.PartiesNestedScrollingParentHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class PartiesSwipeLayout extends ViewGroup implements NestedScrollingParent, DrawerDragCallback.DragHostCallback {

    /**
     * Package-private so PartiesSwipeLayout$TapGestureListener can pass single taps to it.
     */
    PartiesControlsOverlay controlsOverlay;
    private View homeView;
    private View cardsView;
    private ViewGroup bottomControls;

    /**
     * Two helpers drag the drawers inside this layout; the expressions helper is created on
     * controlsOverlay and drags bottomControls.
     */
    private ViewDragHelper homeDragHelper;
    private ViewDragHelper cardsDragHelper;
    private ViewDragHelper expressionsDragHelper;

    private DrawerDragCallback homeDragCallback;
    private DrawerDragCallback cardsDragCallback;
    private ExpressionsDragCallback expressionsDragCallback;

    /**
     * Pointer position saved on ACTION_DOWN. ACTION_MOVE measures its displacement from here, and
     * downRawY is compared in screen coordinates with the top of the expressions container.
     */
    private float downX;
    private float downY;
    private float downRawY;
    /**
     * Buffer reused for getLocationOnScreen, so no array is allocated on each touch event.
     */
    private final int[] screenLocation = new int[2];

    private PartiesNestedScrollingParentHelper nestedScrollingHelper;

    /**
     * Last settle runnable posted for each drawer, kept so a new open or close can remove it
     * before posting another.
     */
    private DrawerSettleRunnable homeSettleRunnable;
    private DrawerSettleRunnable cardsSettleRunnable;

    /**
     * Set by injectDependencies, which runs from every constructor; read in onDragStateChanged.
     */
    @Inject
    private PartiesPartyBadgingManager badgingManager;

    @Inject
    private PartiesAnalyticsLogger analyticsLogger;

    @Inject
    private PartiesAudienceControlHelper audienceControlHelper;

    @Nullable
    PartiesSwipeLayout$DrawerDoubleTapListener doubleTapListener;

    private GestureDetector gestureDetector;

    /**
     * Drawer swipes start enabled; expression swipes stay off until
     * setExpressionSwipeEnabled(true).
     */
    private boolean swipeEnabled = true;
    private boolean expressionSwipeEnabled = false;

    private View expressionsContainer;

    public PartiesSwipeLayout(Context context) {
        super(context);
        initView();
    }

    public PartiesSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PartiesSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, so the injected fields and the gesture detector exist before
     * any touch arrives. FOCUS_BEFORE_DESCENDANTS lets this layout take focus ahead of its
     * children.
     */
    private void initView() {
        injectDependencies(getContext(), this);
        setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        gestureDetector = new GestureDetector(getContext(), new PartiesSwipeLayout$TapGestureListener(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The inflated layout must contain all five ids; a missing one leaves a null field that
        // the lines below or the touch handlers dereference.
        homeView = findViewById(R.id.parties_home_view);
        cardsView = findViewById(R.id.parties_cards_view);
        controlsOverlay = (PartiesControlsOverlay) findViewById(R.id.parties_controls_overlay);
        expressionsContainer = findViewById(R.id.parties_expressions_container);
        bottomControls = (ViewGroup) findViewById(R.id.parties_bottom_controls);

        // Drawer types: 1 is the home drawer, 2 is the cards drawer
        ((PartiesSwipeLayout$LayoutParams) homeView.getLayoutParams()).drawer = 1;
        ((PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams()).drawer = 2;

        // Each callback receives its drawer type, the child's index and this layout, so it can
        // report back through the DragHostCallback methods.
        homeDragCallback = new DrawerDragCallback(1, indexOfChild(homeView), this);
        homeDragHelper = ViewDragHelper.create(this, homeDragCallback);

        cardsDragCallback = new DrawerDragCallback(2, indexOfChild(cardsView), this);
        cardsDragHelper = ViewDragHelper.create(this, cardsDragCallback);

        expressionsDragCallback = new ExpressionsDragCallback(controlsOverlay, bottomControls, expressionsContainer);
        // Built on controlsOverlay rather than on this layout, so it works in the overlay's
        // coordinates; the overlay is given both the helper and the callback.
        expressionsDragHelper = ViewDragHelper.create(controlsOverlay, expressionsDragCallback);
        controlsOverlay.attachDragCallbacks(expressionsDragHelper, expressionsDragCallback);

        // Passes the cards helper's touch slop to the nested-scroll helper.
        nestedScrollingHelper = new PartiesNestedScrollingParentHelper(this, cardsDragHelper.getTouchSlop());
    }

    /**
     * Both generators return PartiesSwipeLayout$LayoutParams, so the casts in onLayout and the
     * drawer methods succeed for inflated children.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return newDefaultLayoutParams();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return newLayoutParams(attrs);
    }

    /**
     * Takes the size from each spec whatever its mode, so the layout fills what its parent offers.
     * It then measures each non-GONE child, with margins, against the same specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
        }
    }

    /**
     * Non-drawer children sit at their top-left margins. Drawers are placed sideways by
     * slideOffset and span from 0 down to the height minus their bottom margin. For a width of
     * 1080 and a 1080-wide drawer: offset 0 puts home at left 1080 and cards at -1080, both off
     * screen; offset 0.5 gives 540 and -540; offset 1 gives 0 for both.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int width = r - l;
        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View drawer = getChildAt(i);

            if (drawer.getVisibility() == GONE) {
                continue;
            }

            PartiesSwipeLayout$LayoutParams lp = (PartiesSwipeLayout$LayoutParams) drawer.getLayoutParams();
            if (lp.drawer == 0) {
                drawer.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + drawer.getMeasuredWidth(),
                        lp.topMargin + drawer.getMeasuredHeight());
            } else {
                final int drawerWidth = drawer.getMeasuredWidth();
                int childLeft;
                if (lp.drawer == 1) {
                    childLeft = width - (int) (drawerWidth * lp.slideOffset);
                } else if (lp.drawer == 2) {
                    childLeft = -width + (int) (drawerWidth * lp.slideOffset);
                } else {
                    // Any other drawer value is laid out at left 0.
                    childLeft = 0;
                }

                drawer.layout(childLeft, 0, childLeft +
                        drawerWidth, (b - t) - lp.bottomMargin);
            }
        }
    }

    /**
     * With drawer swipes on, the layout refuses to intercept while the nested-scroll helper
     * reports a drag. It also refuses during a horizontal nested scroll when no helper has
     * captured a view. Otherwise the home helper, then the cards helper, may claim the gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        controlsOverlay.scheduleHint();
        if (swipeEnabled) {
            if (nestedScrollingHelper.isDragged()) {
                return false;
            }

            if (nestedScrollingHelper.isHorizontalScroll()) {
                if (homeDragHelper.getCapturedView() == null
                        && cardsDragHelper.getCapturedView() == null
                        && expressionsDragHelper.getCapturedView() == null) {
                    return false;
                }
            }

            if (homeDragHelper.shouldInterceptTouchEvent(ev)) {
                return true;
            }

            if (cardsDragHelper.shouldInterceptTouchEvent(ev)) {
                return true;
            }
        }

        // Expression drags are intercepted only when their helper wants the event, neither drawer
        // is even partly open, and the touch lies above the top of the expressions container on
        // screen.
        if (expressionSwipeEnabled) {
            expressionsContainer.getLocationOnScreen(screenLocation);
            return expressionsDragHelper.shouldInterceptTouchEvent(ev)
                            && !isCardsDrawerOpen()
                            && !isHomeDrawerOpen()
                            && ev.getRawY() < screenLocation[1];
        }
        return false;
    }

    /**
     * Sends events to whichever helper is already dragging. Otherwise it watches the raw gesture
     * to decide which view to capture and passes the event to the tap detector. Past the early
     * false returns, it returns true so the layout keeps receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swipeEnabled) {
            if (nestedScrollingHelper.isDragged()) {
                return false;
            }

            if (nestedScrollingHelper.isHorizontalScroll()) {
                if (homeDragHelper.getCapturedView() == null
                        && cardsDragHelper.getCapturedView() == null
                        && expressionsDragHelper.getCapturedView() == null) {
                    return false;
                }
            }

            // Once a helper is dragging, every later event goes to it and the tap detector never
            // sees it.
            if (homeDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                homeDragHelper.processTouchEvent(ev);
                return true;
            }

            if (cardsDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                cardsDragHelper.processTouchEvent(ev);
                return true;
            }
        }

        // A running expressions drag gets events only while both drawers are fully closed. Once
        // either drawer opens, events fall through to the capture logic below.
        if (expressionSwipeEnabled && expressionsDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING
                && !isCardsDrawerOpen() && !isHomeDrawerOpen()) {
            expressionsDragHelper.processTouchEvent(ev);
        } else {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    final float x = ev.getX();
                    final float y = ev.getY();
                    downX = x;
                    downY = y;
                    downRawY = ev.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float xDiff = ev.getX() - downX;
                    final float yDiff = ev.getY() - downY;
                    // A horizontal move past the home helper's slop wins over a vertical one; the
                    // vertical branch is tried only when this test fails, including when drawer
                    // swipes are off.
                    if (Math.abs(xDiff) > homeDragHelper.getTouchSlop() && swipeEnabled) {
                        // A rightward swipe captures cards and a leftward one captures home, each
                        // only if that drawer isn't fully open and the other is fully closed.
                        // Example: home at offset 0.3 stops a rightward swipe from capturing
                        // cards. After a capture the helper is dragging, so later events take the
                        // early branches above.
                        if (xDiff > 0) {
                            if (getSlideOffset(cardsView) != 1 && getSlideOffset(homeView) == 0) {
                                cardsDragHelper.captureChildView(cardsView, ev.getPointerId(0));
                            }
                        } else {
                            if (getSlideOffset(homeView) != 1 && getSlideOffset(cardsView) == 0) {
                                homeDragHelper.captureChildView(homeView, ev.getPointerId(0));
                            }
                        }
                    } else if (Math.abs(yDiff) > expressionsDragHelper.getTouchSlop() && expressionSwipeEnabled
                            && !isHomeDrawerOpen() && !isCardsDrawerOpen()) {
                        // Compares the raw Y saved at ACTION_DOWN, not the current Y, with the
                        // container's top on screen. Only gestures that start above the container
                        // capture bottomControls.
                        expressionsContainer.getLocationOnScreen(screenLocation);
                        if (downRawY < screenLocation[1]) {
                            expressionsDragHelper.captureChildView(bottomControls, ev.getPointerId(0));
                        }
                    }
                    break;
                default:
                    break;
            }

            // The detector passes double taps and confirmed single taps to
            // PartiesSwipeLayout$TapGestureListener.
            gestureDetector.onTouchEvent(ev);
        }

        return true;
    }

    /**
     * Any non-zero offset counts as open, including a drawer caught partway; closeOpenDrawer
     * instead requires exactly 1.
     */
    public final boolean isHomeDrawerOpen() {
        return getSlideOffset(homeView) != 0;
    }

    public final boolean isCardsDrawerOpen() {
        return getSlideOffset(cardsView) != 0;
    }

    private static PartiesSwipeLayout$LayoutParams newDefaultLayoutParams() {
        return new PartiesSwipeLayout$LayoutParams();
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new PartiesSwipeLayout$LayoutParams(p);
    }

    /**
     * Params of any other class fail this check, so ViewGroup converts them through
     * generateLayoutParams(ViewGroup.LayoutParams) when a child is added.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof PartiesSwipeLayout$LayoutParams && super.checkLayoutParams(p);
    }

    private PartiesSwipeLayout$LayoutParams newLayoutParams(AttributeSet attrs) {
        return new PartiesSwipeLayout$LayoutParams(getContext(), attrs);
    }

    /**
     * Accepts nested scrolls only from the view with the home recycler id or from cardsView
     * itself, whatever the axes.
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return target.getId() == R.id.parties_home_recycler_view || target == cardsView;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int nestedScrollAxes) {
        // For the two drawer children, the axes are forced to vertical before the helper sees
        // them.
        if (child == cardsView || child == homeView) {
            nestedScrollAxes = ViewCompat.SCROLL_AXIS_VERTICAL;
        }

        nestedScrollingHelper.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        nestedScrollingHelper.onStopNestedScroll(target);
    }

    /**
     * Scroll amounts are added up only while the helper isn't in its dragged state; dxUnconsumed
     * is ignored.
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed) {
        if (!nestedScrollingHelper.isDragged()) {
            nestedScrollingHelper.accumulateScroll(dxConsumed, dyConsumed, dyUnconsumed);
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // No-op
    }

    /**
     * Flings are never consumed here, so they stay with the scrolling child.
     */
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
        return ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    /**
     * A fling faster than the home helper's minimum velocity decides by direction: home opens on a
     * leftward fling, cards on a rightward one, and any other fling closes. Slower releases open
     * past the halfway point. Example: cards released at offset 0.7 below that speed opens; a fast
     * leftward fling on cards at 0.9 closes it.
     */
    @Override
    public final void onDrawerReleased(View releasedChild, float xvel, @PartiesSwipeLayout$Drawer int drawerType) {
        if (drawerType == 0) {
            return;
        }

        final float slideOffset = ((PartiesSwipeLayout$LayoutParams) releasedChild.getLayoutParams()).slideOffset;

        boolean open = false;

        if (Math.abs(xvel) > homeDragHelper.getMinVelocity()) {
            if (xvel < 0 && drawerType == 1) {
                open = true;
            } else if (xvel > 0 && drawerType == 2) {
                open = true;
            }
        } else if (slideOffset > 0.5f) {
            open = true;
        }

        switch (drawerType) {
            case 1:
                if (open) {
                    openHomeDrawer();
                } else {
                    // Closing also returns the overlay to its previous state, while opening
                    // collapses it through resetOverlay.
                    closeHomeDrawer();
                    controlsOverlay.returnToPreviousState(false);
                }
                break;
            case 2:
                if (open) {
                    openCardsDrawer();
                } else {
                    closeCardsDrawer();
                    controlsOverlay.returnToPreviousState(false);
                }
                break;
            default:
        }
    }

    /**
     * While a drawer is dragging or settling, whether opening or closing, the overlay is told
     * which drawer is moving. At idle the end state is logged as nav_enter or nav_exit. Audience
     * control is suppressed while that drawer is closed, and badging is suppressed while the cards
     * drawer is open.
     */
    @Override
    public final void onDragStateChanged(DrawerDragCallback dragCallback, int state) {
        if (state == ViewDragHelper.STATE_DRAGGING || state == ViewDragHelper.STATE_SETTLING) {
            if (dragCallback == cardsDragCallback) {
                controlsOverlay.openDrawer(2);
            } else if (dragCallback == homeDragCallback) {
                controlsOverlay.openDrawer(1);
            }
        }

        if (state == ViewDragHelper.STATE_IDLE) {
            if (dragCallback == homeDragCallback) {
                analyticsLogger.logPartiesEventWithoutExtras(isHomeDrawerOpen() ?
                                "nav_enter" :
                                "nav_exit",
                        "home",
                        "main");

                audienceControlHelper.setSuppressed(!isHomeDrawerOpen());
            } else if (dragCallback == cardsDragCallback) {
                analyticsLogger.logPartiesEventWithoutExtras(isCardsDrawerOpen() ?
                                "nav_enter" :
                                "nav_exit",
                        "cards",
                        "main");
                badgingManager.setSuppressed(isCardsDrawerOpen());
                audienceControlHelper.setSuppressed(!isCardsDrawerOpen());
            }
        }
    }

    /**
     * Closes only a drawer that is fully open, checking home first, and returns the overlay to its
     * previous state. Returns false when neither offset is exactly 1, including partway through a
     * drag.
     */
    public final boolean closeOpenDrawer() {
        if (((PartiesSwipeLayout$LayoutParams) homeView.getLayoutParams()).slideOffset == 1) {
            closeHomeDrawer();
            controlsOverlay.returnToPreviousState(false);
            return true;
        } else if (((PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams()).slideOffset == 1) {
            closeCardsDrawer();
            controlsOverlay.returnToPreviousState(false);
            return true;
        }

        return false;
    }

    public void setDoubleTapListener(@Nullable PartiesSwipeLayout$DrawerDoubleTapListener doubleTapListener) {
        this.doubleTapListener = doubleTapListener;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setExpressionSwipeEnabled(boolean expressionSwipeEnabled) {
        this.expressionSwipeEnabled = expressionSwipeEnabled;
    }

    public final void hideControls() {
        // GONE leaves the overlay out of this layout's measure and layout passes.
        controlsOverlay.setVisibility(GONE);
    }

    public final void showControls() {
        controlsOverlay.setVisibility(VISIBLE);
    }

    /**
     * Closes cards first, collapses the overlay and removes any pending home settle runnable. A
     * new runnable is posted only when home isn't already fully open and smoothSlideViewTo reports
     * motion to perform. The target left of 0 matches onLayout's fully open position.
     */
    public final void openHomeDrawer() {
        closeCardsDrawer();
        resetOverlay();
        homeView.removeCallbacks(homeSettleRunnable);

        if (((PartiesSwipeLayout$LayoutParams) homeView.getLayoutParams()).slideOffset != 1 &&
                homeDragHelper.smoothSlideViewTo(homeView, 0, homeView.getTop())) {
            homeSettleRunnable = new DrawerSettleRunnable(homeView, homeDragHelper);
            homeView.postOnAnimation(homeSettleRunnable);
        }
    }

    /**
     * Slides home to a left edge equal to its own measured width, off the right side. A drawer
     * already at offset 0 gets no animation.
     */
    private void closeHomeDrawer() {
        homeView.removeCallbacks(homeSettleRunnable);
        if (((PartiesSwipeLayout$LayoutParams) homeView.getLayoutParams()).slideOffset != 0 &&
                homeDragHelper.smoothSlideViewTo(homeView, homeView.getMeasuredWidth(), homeView.getTop())) {
            homeSettleRunnable = new DrawerSettleRunnable(homeView, homeDragHelper);
            homeView.postOnAnimation(homeSettleRunnable);
        }
    }

    /**
     * Mirror of openHomeDrawer: closes home first, then slides cards to left 0.
     */
    public final void openCardsDrawer() {
        closeHomeDrawer();
        resetOverlay();
        cardsView.removeCallbacks(cardsSettleRunnable);

        if (((PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams()).slideOffset != 1 &&
                cardsDragHelper.smoothSlideViewTo(cardsView, 0, cardsView.getTop())) {
            cardsSettleRunnable = new DrawerSettleRunnable(cardsView, cardsDragHelper);
            cardsView.postOnAnimation(cardsSettleRunnable);
        }
    }

    private void closeCardsDrawer() {
        cardsView.removeCallbacks(cardsSettleRunnable);
        // The target left edge is minus the drawer's width, off the left side, matching onLayout
        // at offset 0.
        if (((PartiesSwipeLayout$LayoutParams) cardsView.getLayoutParams()).slideOffset != 0
                && cardsDragHelper.smoothSlideViewTo(cardsView, -cardsView.getMeasuredWidth(),
                cardsView.getTop())) {
            cardsSettleRunnable = new DrawerSettleRunnable(cardsView, cardsDragHelper);
            cardsView.postOnAnimation(cardsSettleRunnable);
        }
    }

    /**
     * Unlike closeDrawers, this also expands the overlay controls.
     */
    public final void closeAllDrawers() {
        closeHomeDrawer();
        closeCardsDrawer();
        controlsOverlay.expandControls();
    }

    public final void closeDrawers() {
        closeHomeDrawer();
        closeCardsDrawer();
    }

    private void resetOverlay() {
        controlsOverlay.collapseControls();
    }

    /**
     * Each helper's h() result decides whether its view is invalidated again on the next animation
     * frame. The expressions helper invalidates controlsOverlay, the view it was created on.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (cardsDragHelper.h()) {
            cardsView.postInvalidateOnAnimation();
        }

        if (homeDragHelper.h()) {
            homeView.postInvalidateOnAnimation();
        }

        if (expressionsDragHelper.h()) {
            controlsOverlay.postInvalidateOnAnimation();
        }
    }

    /**
     * Assumes the child carries PartiesSwipeLayout$LayoutParams, which the generate and check
     * methods above ensure.
     */
    private static float getSlideOffset(View child) {
        return ((PartiesSwipeLayout$LayoutParams) child.getLayoutParams()).slideOffset;
    }

    private static void injectDependencies(Context context, PartiesSwipeLayout instance) {
        // UL.enabled selects between injectFromInjector, using the context's injector, and
        // FbInjector.inject on this class.
        if (UL.enabled) {
            injectFromInjector(FbInjector.get(context), instance);
        } else {
            FbInjector.inject(PartiesSwipeLayout.class, instance, context);
        }
    }

    private static void injectFromInjector(InjectorLike injector, PartiesSwipeLayout instance) {
        instance.badgingManager = PartiesPartyBadgingManager.getInstanceFromFactoryMap(injector);
        instance.analyticsLogger = PartiesAnalyticsLogger.getInstanceFromFactoryMap(injector);
        instance.audienceControlHelper = PartiesAudienceControlHelper
                .getInstanceViaFactoryMap(injector);
    }
}
