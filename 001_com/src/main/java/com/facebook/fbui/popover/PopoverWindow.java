package com.facebook.fbui.popover;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.accessibility.utils.ViewAccessibilityHelper;
import com.facebook.endtoend.EndToEnd;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Popover shown next to a weakly held anchor view. It is either its own window added through the
 * WindowManager, or, when shouldAttachToActivity() is true, a child of the anchor's root view.
 */
public class PopoverWindow {

  public static enum Position {
    BELOW, ABOVE, CENTER
  }

  // Whether to re-layout popovers even if no changes have been made since their
  // last pass through measurement/layout.
  static boolean ALWAYS_LAYOUT = true;

  // The context
  private Context mContext;
  // Flag for checking if the popover is currently shown
  private boolean mShown;

  // Holds the anchor view
  private WeakReference<View> mAnchorView;
  // Defines highest level view in the popover layout
  public Container mContainer;
  // Used to wrap the content views. This provides animation and layout among
  // other properties.
  public PopoverViewFlipper mViewFlipper;

  // The preferred position of the popover relative to the anchor
  private Position mPosition = Position.BELOW;

  // The WindowManager
  private WindowManager mWindowManager;
  // The dimming of the background
  private float mDimAmount;

  // The top and bottom padding used when positioning the popover relative to the anchor.
  private int mPaddingTop;
  private int mPaddingBottom;

  // The overlap of the nub on the anchor view
  private int mAboveOverlap;
  private int mBelowOverlap;

  // The insets that govern where the popover may appear on-screen.
  private int mInsetLeft;
  private int mInsetTop;
  private int mInsetRight;
  private int mInsetBottom;

  // Window type. Defaults to application panel
  private int mWindowType = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;

  // Whether or not the nub is being showed
  private boolean mShowNub;
  // The X/Y offset of the anchor
  protected int mAnchorOffsetX;
  protected int mAnchorOffsetY;
  // The width and height of the anchor view
  protected int mAnchorWidth;
  protected int mAnchorHeight;

  // The maximum width that the popover may be.
  protected int mMaxWidth;
  // Whether or not the popover should take up the entire width of the screen
  protected boolean mFullWidth;

  // Whether or not the popover should overlap the anchor view
  protected boolean mOverlapAnchor;
  // Whether showAt() should always position the popover relative to the anchor view.
  private boolean mForceAnchor;
  // Whether the popover window matches its parent's height.
  protected boolean mMatchParentHeight;
  // Whether the popover window is focusable. True by default.
  private boolean mFocusable = true;
  // Whether an OnPreDrawListener is attached to refresh the popover layout before each draw.
  private boolean mPreDrawAttached;
  private ViewTreeObserver.OnPreDrawListener mPreDrawListener;
  // The resolver that will supply an anchor view.
  private AnchorViewResolver mAnchorViewResolver;
  // Whether the popover should be aligned to the anchor's edge rather than centered on it.
  private boolean mAlignToAnchorEdge;

  // Dismisses the popover once the dismiss spring comes to rest.
  private final SimpleSpringListener mDismissSpringListener = new DismissSpringListener(this);
  // Shows the popover once posted to the anchor view.
  private final Runnable mRepositionRunnable = new RepositionRunnable(this);

  // True when the anchor has changed (to anything, incl. null) since the last call to showAt()
  boolean anchorChanged;

  // Whether pressing the 'back' button should dismiss the popover.
  boolean dismissOnBack = true;
  // Whether touches on other parts of the screen should dismiss the popover.
  boolean dismissOnTouchOutside = true;

  // Whether the pre-draw listener has refreshed the popover.
  boolean drawn;

  // Whether this popover should change accessibility focus, useful for certain fullscreen popovers.
  boolean accessibilityFocus = true;

  /**
   * Shared by every instance. It is filled and read inside a single layoutWindow call, so its
   * contents mean nothing between calls.
   */
  private static final Rect windowVisibleFrame = new Rect();

  /**
   * The theme is resolved before setUpViews, which reads the popover attributes from this wrapped
   * context.
   */
  public PopoverWindow(Context context, int theme) {
    mContext = new ContextThemeWrapper(context, resolveTheme(context, theme));
    initialize();
  }

  private void initialize() {
    mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    mDimAmount = 0.4f;

    anchorChanged = false;
    // Whether or not the window is showing the nub
    mShowNub = false;
    mMatchParentHeight = true;
    mOverlapAnchor = false;
    mForceAnchor = false;

    mPreDrawAttached = false;

    mAlignToAnchorEdge = false;

    Resources res = mContext.getResources();
    mAboveOverlap = res.getDimensionPixelSize(R.dimen.fbui_popover_above_overlap);
    mBelowOverlap = res.getDimensionPixelSize(R.dimen.fbui_popover_below_overlap);

    setUpViews();
    mMaxWidth = getMaxWidth();
    mFullWidth = (mMaxWidth == 0);
  }

  /**
   * Wraps the current context, so the new theme layers over the old one. setUpViews builds a new
   * container and flipper, so content, springs and transition type set earlier must be applied
   * again.
   */
  public final void setTheme(int theme) {
    mContext = new ContextThemeWrapper(mContext, resolveTheme(mContext, theme));
    setUpViews();
  }

  private static int getLayoutRes() {
    return R.layout.fbui_popover_window;
  }

  /*
   * Sets up the views and inflates the base popover view.
   */
  private void setUpViews() {
    // Builds a new container on every call. The flipper paddings read below are only defaults that
    // theme attributes may override.
    mContainer = new Container(this, mContext);
    LayoutInflater inflater = LayoutInflater.from(mContext);

    inflater.inflate(getLayoutRes(), mContainer);
    mViewFlipper = (PopoverViewFlipper) mContainer.findViewById(R.id.fbui_popover_view_flipper);
    mPaddingTop = mViewFlipper.getPaddingTop();
    mPaddingBottom = mViewFlipper.getPaddingBottom();

    mViewFlipper.addSpringListener(new AccessibilitySpringListener(this));

    mMaxWidth = getMaxWidth();
    mFullWidth = (mMaxWidth == 0);

    // With a null AttributeSet the values come only from the context theme. Any attribute missing
    // there keeps the current field value, which is 0 for the insets on the first call.
    TypedArray a = getContext().obtainStyledAttributes(null, R.styleable.PopoverWindow);
    mFullWidth = a.getBoolean(R.styleable.PopoverWindow_popoverWindowFullWidth, mFullWidth);
    mOverlapAnchor = a.getBoolean(R.styleable.PopoverWindow_popoverWindowOverlapAnchor,
        mOverlapAnchor);
    mForceAnchor = a.getBoolean(R.styleable.PopoverWindow_popoverWindowForceAnchor,
        mForceAnchor);
    mAlignToAnchorEdge = a.getBoolean(R.styleable.PopoverWindow_popoverWindowAlignToAnchorEdge,
        mAlignToAnchorEdge);
    mPaddingTop = a.getDimensionPixelSize(R.styleable.PopoverWindow_popoverWindowPaddingTop,
        mPaddingTop);
    mPaddingBottom = a.getDimensionPixelSize(R.styleable.PopoverWindow_popoverWindowPaddingBottom,
        mPaddingBottom);
    mInsetLeft = a.getDimensionPixelSize(R.styleable.PopoverWindow_popoverWindowInsetLeft,
        mInsetLeft);
    mInsetTop = a.getDimensionPixelSize(R.styleable.PopoverWindow_popoverWindowInsetTop,
        mInsetTop);
    mInsetRight = a.getDimensionPixelSize(R.styleable.PopoverWindow_popoverWindowInsetRight,
        mInsetRight);
    mInsetBottom = a.getDimensionPixelSize(R.styleable.PopoverWindow_popoverWindowInsetBottom,
        mInsetBottom);
    a.recycle();
  }

  /**
   * Resolve the given theme, and return the actual theme resource to use.
   * @param context
   * @param theme 1 for the light theme, 2 for the dark theme, any other value below 0x1000000 for
   *              the theme set by the context's popoverWindowTheme attribute, or a theme resource
   */
  private static int resolveTheme(Context context, int theme) {
    if (theme == 1) {
      return R.style.Theme_FBUi_PopoverWindow;

    } else if (theme == 2) {
      return R.style.Theme_FBUi_Dark_PopoverWindow;

    } else if (theme < 0x1000000) {
      TypedValue tv = new TypedValue();
      context.getTheme().resolveAttribute(R.attr.popoverWindowTheme, tv, true);
      theme = tv.resourceId;
      if (theme != 0) {
        return theme;
      }
      return R.style.Theme_FBUi_PopoverWindow;
    }

    // Values at or above 0x1000000 are returned untouched as a theme resource ID.
    return theme;
  }

  public final Context getContext() {
    return mContext;
  }

  @Nullable
  public final View getAnchorView() {
    // The anchor is held weakly, so this returns null once it has been collected, as well as when
    // none was set.
    return (mAnchorView == null) ? null : mAnchorView.get();
  }

  /**
   * Points the popover's anchor view at the given view.
   */
  private void updateAnchor(View v) {
    // A null view gives a 0x0 anchor size.
    int width = (v == null) ? 0 : v.getWidth();
    int height = (v != null) ? v.getHeight() : 0;
    setAnchor(v, width, height);
  }

  /**
   * The size is captured now. layoutWindow uses these stored values rather than the anchor's
   * current size, so a resized anchor needs another setAnchor call. Setting anchorChanged makes
   * later refreshes place the popover next to the anchor.
   */
  private void setAnchor(View v, int width, int height) {
    // Set the anchor view
    if (v != null) {
      mAnchorView = new WeakReference<View>(v);
    } else {
      mAnchorView = null;
    }
    anchorChanged = true;
    mAnchorOffsetX = 0;
    mAnchorOffsetY = 0;
    mAnchorWidth = width;
    mAnchorHeight = height;
  }

  /**
   * Only layout params built later read mDimAmount, so a shown popover loses its dim on its next
   * reposition, not at once.
   */
  public final void clearDimAmount() {
    if (mDimAmount != 0) {
      mDimAmount = 0f;
    }
  }

  /**
   * Returns the popover's position (relative to the anchor).
   */
  public final Position getPosition() {
    return mPosition;
  }

  /**
   * Specify the popover's position (relative to the anchor).
   * @param position new position.
   */
  public void setPosition(Position position) {
    // Does not refresh; the new position takes effect on the next layout.
    if (mPosition != position) {
      mPosition = position;
    }
  }

  /**
   * Shows the nub pointing at the anchor view.
   */
  public final void setShowNub() {
    // The nub appears only when mOverlapAnchor is false and the popover ends up above or below the
    // anchor.
    mShowNub = true;
    if (isShowing()) {
      refresh();
    }
  }

  /**
   * Mark whether to extend the popover's height to the parent view's height.
   * @param shouldMatchHeight whether or not the popover should take up the height of its parent
   */
  public final void setMatchParentHeight(boolean shouldMatchHeight) {
    mMatchParentHeight = shouldMatchHeight;

    if (isShowing()) {
      refresh();
    }
  }

  /**
   * Mark the popover as focusable.
   *
   * By default popovers are focusable.
   */
  public final void setFocusable() {
    mFocusable = true;
    if (isShowing()) {
      refresh();
    }
  }

  protected final boolean isMatchParentHeight() {
    return mMatchParentHeight;
  }

  protected final void setBackground(Drawable d) {
    mViewFlipper.setBackgroundDrawable(d);
  }

  public final void setContentView(View contentView) {
    mViewFlipper.setContentView(contentView);
  }

  public final void addContentView(View contentView) {
    mViewFlipper.addContentView(contentView);
  }

  /**
   * Set transition type between the enter and exit views.
   *
   * @param type The type of transition.
   */
  public final void setTransitionType(PopoverViewFlipper.TransitionType type) {
    mViewFlipper.setTransitionType(type);
  }

  public void showPrevious() {
    mViewFlipper.showPreviousView();
  }

  public void showNext() {
    mViewFlipper.showNextView();
  }

  /**
   * Refreshes the popover's position.
   *
   * Useful if the anchor of the popover has changed its size or location and
   * the popover needs to re-position itself.
   */
  public void refreshAnchor() {
    // Always lays out relative to the anchor, whatever anchorChanged says. Does nothing when there
    // is no anchor or it has been collected.
    if (mAnchorView != null) {
      View anchor = mAnchorView.get();
      if (anchor != null) {
        positionWindow(anchor, true);
      }
    }
  }

  /**
   * Sets a new anchor view and refreshes the popover's position.
   * @param view the anchor view to set.
   */
  public final void setAnchorAndRefresh(View view) {
    // The anchor must be updated first so the refresh uses its new size.
    updateAnchor(view);
    refreshAnchor();
  }

  /**
   * Show the popover at the given view.
   *
   * If the PopoverWindow is already shown, it will be refreshed.
   *
   * @param anchor the view to show this popover at
   */
  public void showAt(View anchor) {
    // With mForceAnchor the anchor's current size is stored and the popover is placed next to it;
    // a null anchor then only clears the stored anchor. Otherwise anchorChanged is cleared, the
    // stored size is kept, and the popover is centered on screen; a null anchor there too only
    // clears the stored anchor, as there is no window to show the popover in.
    if (mForceAnchor) {
      setAnchorAndRefresh(anchor);
    } else {
      if (anchor != null) {
        mAnchorView = new WeakReference<View>(anchor);
      } else {
        mAnchorView = null;
      }
      anchorChanged = false;
      if (anchor != null) {
        positionWindow(anchor, false);
      }
    }
  }

  /**
   * When posted, RepositionRunnable reads the anchor and anchorChanged at the time it runs, not
   * the arguments passed here.
   */
  private void positionWindow(View anchor, boolean isAnchor) {
    // When attached to the Activity the layout is executed immediately, otherwise it is posted.
    if (shouldAttachToActivity()) {
      showWindow(anchor, isAnchor);
    } else {
      anchor.post(mRepositionRunnable);
    }
  }

  /**
   * Lays out the popover relative to the anchor and adds it to, or updates it in, its window.
   * When attached to the Activity, the popover is added to the anchor's root view.
   */
  final void showWindow(View anchor, boolean isAnchor) {
    // Layout params are rebuilt from the current fields on every call. The token is null when the
    // anchor is not attached to a window: on a first show nothing is added, and on a later
    // WindowManager update the popover is animated out.
    try {
      LayoutParams layoutParams = createLayoutParams();
      layoutParams.token = anchor.getWindowToken();
      layoutWindow(resolveAnchor(anchor), isAnchor, layoutParams);

      // mPreDrawAttached keeps the listener from being added twice. The listener calls refresh()
      // before frames, so the popover follows the anchor.
      ViewTreeObserver observer = anchor.getViewTreeObserver();
      if (observer != null && observer.isAlive() && !mPreDrawAttached) {
        observer.addOnPreDrawListener(getPreDrawListener());
        mPreDrawAttached = true;
      }

      if (!isShowing()) {

        if (shouldAttachToActivity()) {
          final ViewGroup parent = (ViewGroup) anchor.getRootView();
          if (parent instanceof FrameLayout) {
            // A FrameLayout root ignores window x/y, so they are carried over as top and left
            // margins.
            FrameLayout.LayoutParams adjustedLayoutParams = new FrameLayout.LayoutParams(
                layoutParams.width, layoutParams.height, layoutParams.gravity);
            adjustedLayoutParams.topMargin = layoutParams.y;
            adjustedLayoutParams.leftMargin = layoutParams.x;
            parent.addView(mContainer, adjustedLayoutParams);
          } else {
            parent.addView(mContainer, layoutParams);
          }
        } else if (layoutParams.token != null) {
          mWindowManager.addView(mContainer, layoutParams);
        } else {
          removePreDrawListener(observer);
          return;
        }

        // Set only after the container was actually added, so a failed first show leaves
        // isShowing() false.
        mShown = true;
      } else if (ViewCompat.isAttachedToWindow(mContainer) && !shouldAttachToActivity()) {
        if (layoutParams.token != null) {
          mWindowManager.updateViewLayout(mContainer, layoutParams);
        } else {
          removePreDrawListener(observer);
          // There is no window token, so dismiss the popover since it cannot be shown.
          if (mShown) {
            addDismissListener();
          }
        }
      }
    } catch (WindowManager.BadTokenException e) {
      // Wraps the token failure with the anchor and its id, to tell which view could not host the
      // popover.
      throw new RuntimeException(
          "PopoverWindow failed. View: " + anchor +
          " [" + (anchor == null ? "" : anchor.getId()) + "]. isAnchor: "
          + isAnchor,
          e);
    }
  }

  /**
   * The resolved view only drives measurement and position; the window token and tree observer
   * still come from the passed anchor. Falls back to that anchor when there is no resolver or it
   * returns null.
   */
  private View resolveAnchor(View defaultAnchor) {
    View newAnchor =
        mAnchorViewResolver == null
            ? null
            : mAnchorViewResolver.resolveAnchorView();
    return newAnchor == null ? defaultAnchor : newAnchor;
  }

  private ViewTreeObserver.OnPreDrawListener createPreDrawListener() {
    return new PreDrawListener(this);
  }

  /**
   * One cached instance, so removeOnPreDrawListener removes exactly the object that was added.
   */
  private ViewTreeObserver.OnPreDrawListener getPreDrawListener() {
    if (mPreDrawListener == null) {
      mPreDrawListener = createPreDrawListener();
    }
    return mPreDrawListener;
  }

  private void removePreDrawListener(@Nullable ViewTreeObserver observer) {
    // If the observer is null or dead, the flag stays set and the listener is not removed.
    if (observer != null && observer.isAlive() && mPreDrawAttached) {
      observer.removeOnPreDrawListener(getPreDrawListener());
      mPreDrawAttached = false;
    }
  }

  /**
   * Returns true if the PopoverWindow should be attached to the anchor's Activity
   * rather than added through the WindowManager.
   */
  private static boolean shouldAttachToActivity() {
    // Boolean.getBoolean is true only when the JVM system property of that name equals "true",
    // ignoring case.
    return Boolean.getBoolean("popover_attach_to_activity") || EndToEnd.isRunning();
  }

  /**
   * Margins persist on the flipper's params across layouts. They are cleared here because the
   * branches below set only the ones they need.
   */
  private void resetFlipperMargins() {
    FrameLayout.LayoutParams flipperLayoutParams =
        (FrameLayout.LayoutParams) mViewFlipper.getLayoutParams();
    flipperLayoutParams.leftMargin = 0;
    flipperLayoutParams.rightMargin = 0;
  }

  /**
   * Positions the window relative to the given anchor.
   *
   * @param anchor the view that we're showing the popover relative to
   * @param isAnchor whether the popover should be positioned relative to the anchor;
   *        otherwise it is centered on the screen.
   * @param layoutParams the wm layout params for drawing the popover view
   */
  protected void layoutWindow(View anchor, boolean isAnchor, LayoutParams layoutParams) {
    int popoverWidth;
    int windowWidth;
    int popoverHeight;
    int windowHeight;
    int horizontalOffset;

    // Reset left and right margins; these may be modified later.
    resetFlipperMargins();

    int[] location = new int[2];
    anchor.getLocationInWindow(location);

    // The size stored by setAnchor, not the anchor's current size.
    int anchorWidth = mAnchorWidth;
    int anchorHeight = mAnchorHeight;

    // Every setAnchor call resets these offsets to 0.
    location[0] += mAnchorOffsetX;
    location[1] += mAnchorOffsetY;

    DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
    int screenWidth = metrics.widthPixels;
    int screenHeight = metrics.heightPixels;

    // The popover may take up the larger of the space above and below the anchor.
    int availableHeight = Math.max(location[1] + anchorHeight, screenHeight - location[1]);

    // Width is left unconstrained so the content picks its own, while height is capped. Example:
    // anchor top 300, height 100, screen height 1920 gives max(400, 1620) = 1620.
    int widthSpecFromAnchor =
        View.MeasureSpec.makeMeasureSpec(anchorWidth, View.MeasureSpec.UNSPECIFIED);
    int heightSpecFromParent =
        View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST);

    mContainer.measure(widthSpecFromAnchor, heightSpecFromParent);

    popoverWidth = mViewFlipper.getMeasuredWidth();
    popoverHeight = mViewFlipper.getMeasuredHeight();

    int paddingLeft = mViewFlipper.getPaddingLeft();
    int paddingRight = mViewFlipper.getPaddingRight();
    int paddingHorizontal = paddingLeft + paddingRight;

    // Needed for the above placement, where bottom gravity makes y a distance up from the root's
    // bottom edge.
    int rootHeight = anchor.getRootView().getHeight();

    // If the popover is at least as wide as the screen, the window takes the popover's width;
    // otherwise the window is MATCH_PARENT and the popover is placed using its margins.
    boolean isFullWidth = (popoverWidth + paddingHorizontal >= screenWidth);
    // Example: on a 1080 wide screen, a 1040 popover plus 48 padding is 1088, so the window is
    // 1040 wide.
    windowWidth = (isFullWidth) ? popoverWidth : LayoutParams.MATCH_PARENT;
    windowHeight = (mMatchParentHeight) ? LayoutParams.MATCH_PARENT : popoverHeight;
    layoutParams.width = windowWidth;
    layoutParams.height = windowHeight;

    FrameLayout.LayoutParams flipperLayoutParams =
        (FrameLayout.LayoutParams) mViewFlipper.getLayoutParams();
    if (!isAnchor) {
      // Center the popover on the screen.
      layoutParams.windowAnimations = R.style.PopoverWindowAnimation;
      flipperLayoutParams.gravity = Gravity.CENTER;
      layoutParams.gravity = Gravity.CENTER;
      horizontalOffset = screenWidth / 2;
      // Halving the height puts the pivot at the popover's vertical middle.
      popoverHeight /= 2;
      mViewFlipper.setNubShown(PopoverViewFlipper.NubShown.NONE);
    } else {
      // The horizontal center of the anchor, where the nub points.
      int nubOffset = location[0] + anchorWidth / 2;

      // Above fits when the popover is no taller than the space over the anchor's top. With
      // overlap it may also cover the anchor itself.
      boolean isPositionAbove = popoverHeight <= location[1];
      if (mOverlapAnchor) {
        isPositionAbove = popoverHeight <= location[1] + anchorHeight;
      }

      // Example: anchor top 1500, height 100, popover 400, screen 1920, bottom inset 0. 2000 >
      // 1920, so below is ruled out.
      boolean positionBelowInsetRespected =
          location[1] + anchorHeight + popoverHeight <= screenHeight - mInsetBottom;
      if (mOverlapAnchor) {
        positionBelowInsetRespected = location[1] + popoverHeight <= screenHeight - mInsetBottom;
      }

      boolean isPositionBelow = false;
      if (isPositionAbove) {
        if (mPosition != Position.CENTER) {
          isPositionAbove = true;
        } else {
          isPositionAbove = false;
        }
      }
      // CENTER clears both sides. BELOW picks below whenever it fits, even if above fits too,
      // since below is tested first. ABOVE uses below only when above does not fit.
      if (positionBelowInsetRespected) {
        if (mPosition != Position.CENTER) {
          if (mPosition == Position.BELOW) {
            isPositionBelow = true;
          } else if (mPosition == Position.ABOVE) {
            isPositionBelow = !isPositionAbove;
          }
        } else {
          isPositionBelow = false;
        }
      }

      // If the anchor lies outside the insets, center the popover.
      if (location[1] < mInsetTop || location[1] >= screenHeight - mInsetBottom) {
        isPositionBelow = false;
        isPositionAbove = false;
      }

      boolean isCentered = !isPositionAbove && !isPositionBelow;

      // Whether the nub is shown and the popover is shifted by the nub's overlap.
      boolean popoverAnchorOverlap = mShowNub && !mOverlapAnchor;
      // Below position
      if (isPositionBelow) {
        // Pulls the popover up by its top padding so the area inside the padding meets the
        // anchor's bottom, then moves it down by the nub overlap. Example: anchor bottom 400,
        // padding 24, overlap 8 gives y = 384. Overlapping moves it up by the anchor height so it
        // starts at the anchor's top.
        layoutParams.y = location[1] + anchorHeight - (mPaddingTop -
            (popoverAnchorOverlap ? mBelowOverlap : 0));
        layoutParams.y -= mOverlapAnchor ? anchorHeight : 0;
        int verticalOffset = 0;
        anchor.getWindowVisibleDisplayFrame(windowVisibleFrame);

        // Keep the popover below the top of the visible display frame.
        if (windowVisibleFrame.top > 0) {
          verticalOffset = windowVisibleFrame.top;
        }

        // Clamped so the popover never starts above the top inset, counted from the visible
        // frame's top.
        if (layoutParams.y < mInsetTop + verticalOffset) {
          layoutParams.y = verticalOffset + mInsetTop;
        }

        layoutParams.windowAnimations = R.style.PopoverWindowAnimation_Below;
        flipperLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

        if (popoverAnchorOverlap) {
          mViewFlipper.setNubShown(PopoverViewFlipper.NubShown.BELOW);
        }

        // Zero height puts the scale pivot at the top edge, next to the anchor. The above branch
        // keeps the full height for a bottom pivot.
        popoverHeight = 0;
        horizontalOffset = nubOffset;
      } else if (isPositionAbove) {
        // Example: root height 1920, anchor top 1000, bottom padding 24, overlap 8 gives y = 1920
        // - 1000 - 16 = 904, the gap below the popover. Clamped to at least the bottom inset.
        layoutParams.y = rootHeight - location[1] - (mPaddingBottom -
          (popoverAnchorOverlap ? mAboveOverlap : 0));
        layoutParams.y -= (mOverlapAnchor) ? anchorHeight : 0;
        if (layoutParams.y < mInsetBottom) {
          layoutParams.y = mInsetBottom;
        }

        layoutParams.windowAnimations = R.style.PopoverWindowAnimation_Above;

        flipperLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        if (popoverAnchorOverlap) {
          mViewFlipper.setNubShown(PopoverViewFlipper.NubShown.ABOVE);
        }
        horizontalOffset = nubOffset;

      } else {
        // Center the popover if it fits neither above nor below the anchor.
        popoverHeight /= 2;
        horizontalOffset = screenWidth / 2;

        layoutParams.windowAnimations = R.style.PopoverWindowAnimation;

        flipperLayoutParams.gravity = Gravity.CENTER;
        layoutParams.gravity = Gravity.CENTER;

        mViewFlipper.setNubShown(PopoverViewFlipper.NubShown.NONE);
      }

      // LEFT gravity lets the margins set below place the flipper; full-width popovers stay
      // centered.
      if (!isCentered) {
        if (isFullWidth || isFullWidthLayout()) {
          layoutParams.gravity |= Gravity.CENTER_HORIZONTAL;
          flipperLayoutParams.gravity |= Gravity.CENTER_HORIZONTAL;
        } else {
          layoutParams.gravity |= Gravity.LEFT;
          flipperLayoutParams.gravity |= Gravity.LEFT;
        }
      }

      if (!isCentered && !isFullWidth) {
        // Tries the anchor's left edge (no further left than the inset), then the anchor's right
        // edge, then the screen center. Example: screen 1080, popover 600, anchor x 700, width
        // 200, insets 0. Since 1300 > 1080, rightPos = 180 and leftPos = 300, with pivot x 900.
        if (mAlignToAnchorEdge) {
          final int anchorEnd = location[0] + anchorWidth;

          int leftPos = location[0];
          if (leftPos < mInsetLeft) {
            leftPos = mInsetLeft;
          }

          if (leftPos + popoverWidth + mInsetRight > screenWidth) {
            int rightPos = screenWidth - anchorEnd;
            if (rightPos < mInsetRight) {
              rightPos = mInsetRight;
            }
            if (rightPos + popoverWidth + mInsetLeft > screenWidth) {
              leftPos = (screenWidth - popoverWidth) / 2;
              horizontalOffset = leftPos + (popoverWidth / 2);
            } else {
              horizontalOffset = screenWidth - rightPos;
              leftPos = screenWidth - popoverWidth - rightPos;
            }
          } else {
            horizontalOffset = leftPos;
          }

          flipperLayoutParams.leftMargin = leftPos;
          flipperLayoutParams.rightMargin = 0;
        } else {
          // Centers the popover on the nub. Example: a nub at 540 and width 400 give leftPos 340.
          int leftPos = nubOffset - popoverWidth / 2;
          int rightPos;
          // Without a narrower max width, the padding may hang past either screen edge. Otherwise
          // the left edge stays at least paddingLeft in.
          if (isFullWidthLayout() || mMaxWidth <= 0) {
            horizontalOffset = leftPos + popoverWidth / 2;
            if (leftPos < -paddingLeft) {
              leftPos = -paddingLeft;
              horizontalOffset = leftPos;
            }

            rightPos = leftPos + popoverWidth;
            if (rightPos > screenWidth + paddingRight) {
              leftPos = screenWidth - popoverWidth + paddingRight;
              horizontalOffset = leftPos + popoverWidth;
            }
          } else {
            if (leftPos < paddingLeft) {
              leftPos = paddingLeft;
            } else {
              rightPos = leftPos + popoverWidth;
              if (rightPos > screenWidth + paddingRight) {
                leftPos = screenWidth - popoverWidth + paddingRight;
              }
            }
            horizontalOffset = leftPos + popoverWidth / 2;
          }

          // The right margin takes the rest, so margins plus width equal the screen width.
          rightPos = screenWidth - popoverWidth - leftPos;

          // The nub offset becomes relative to the flipper's left edge.
          nubOffset -= leftPos;
          flipperLayoutParams.leftMargin = leftPos;
          flipperLayoutParams.rightMargin = rightPos;
        }
      } else {
        // Equal margins center the popover; they turn negative when it is wider than the screen.
        nubOffset += paddingLeft;
        flipperLayoutParams.rightMargin = flipperLayoutParams.leftMargin =
            (screenWidth - popoverWidth) / 2;
      }

      mViewFlipper.setLayoutParams(flipperLayoutParams);
      mViewFlipper.setNubOffset(nubOffset);
    }

    // Applied last so it overrides whichever animation style a branch chose.
    if (mViewFlipper.disablesWindowAnimations()) {
      layoutParams.windowAnimations = 0;
    }

    // The pivot is the top edge for below, the bottom edge for above, and the middle when
    // centered.
    mViewFlipper.setPivot(horizontalOffset, popoverHeight);
  }

  /**
   * Example: a max width of 600 on a 1080 wide screen makes this false even with mFullWidth set.
   */
  private boolean isFullWidthLayout() {
    int maxWidth = getMaxWidth();
    if (mFullWidth && maxWidth > 0 && maxWidth < mContext.getResources().getDisplayMetrics().widthPixels) {
      // The popover is full width, but smaller than the screen because of max width specified.
      return false;
    }
    return mFullWidth;
  }

  /**
   * FLAG_WATCH_OUTSIDE_TOUCH delivers ACTION_OUTSIDE to Container.onTouchEvent. Without
   * match-parent height, FLAG_NOT_TOUCH_MODAL lets touches outside reach the windows behind.
   * layoutWindow fills in x and y.
   */
  private LayoutParams createLayoutParams() {
    LayoutParams layoutParams = new LayoutParams();
    // Setting for all frame layouts
    layoutParams.type = mWindowType;
    layoutParams.flags = LayoutParams.FLAG_DIM_BEHIND
        | LayoutParams.FLAG_LAYOUT_NO_LIMITS
        | LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

    if (!mMatchParentHeight) {
      layoutParams.flags |= LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    if (!mFocusable) {
      layoutParams.flags |= LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;

    layoutParams.format = PixelFormat.TRANSPARENT;
    layoutParams.dimAmount = mDimAmount;

    // Origin of the popover
    layoutParams.x = 0;
    layoutParams.y = 0;

    return layoutParams;
  }

  /**
   * Only starts the dismiss animation; DismissSpringListener removes the window once the spring
   * comes to rest.
   */
  public void addDismissListener() {
    if (isShowing()) {
      mViewFlipper.dismiss(mDismissSpringListener);
    }
  }

  /**
   * Removes the popover from its window immediately.
   */
  final void dismiss() {
    // Removes at once. WindowManager errors are swallowed since the view may already be gone, so
    // mShown is still cleared.
    if (isShowing()) {
      if (shouldAttachToActivity()) {
        ((ViewGroup) mContainer.getParent()).removeView(mContainer);
      } else {
        try {
          mWindowManager.removeViewImmediate(mContainer);
        } catch (Exception e) {
          // the view has been removed from window manager or invalid view attached to window
        }
      }

      mShown = false;

      // Perform appropriate operations on the anchor
      View anchor = getAnchorView();
      ViewTreeObserver vto = null;
      if (anchor != null) {
        // Cancels a pending reposition so it cannot act on the popover after removal.
        // Accessibility focus then returns to the anchor.
        anchor.removeCallbacks(mRepositionRunnable);
        vto = anchor.getViewTreeObserver();
        if (accessibilityFocus) {
          ViewAccessibilityHelper.performAccessibilityFocus(anchor);
        }
      }

      // Remove the OnPreDrawListener, if necessary.
      removePreDrawListener(vto);
    }
  }

  /**
   * Dismisses the popover window if it is shown.
   */
  final void dismissIfShown() {
    if (isShowing()) {
      addDismissListener();
    }
  }

  public final boolean isShowing() {
    return mShown;
  }

  /**
   * Does nothing unless shown, so pre-draw calls after dismissal do not re-add the popover.
   * anchorChanged keeps the placement of the last show: centered after a plain showAt, anchored
   * after setAnchor.
   */
  final void refresh() {
    if (isShowing()) {
      View anchor = (mAnchorView == null) ? null : mAnchorView.get();
      if (anchor != null) {
        positionWindow(anchor, anchorChanged);
      }
    }
  }

  private int getMaxWidth() {
    // Truncated to whole pixels. 0 means no maximum and makes the popover full width by default.
    return (int)mContext.getResources().getDimension(R.dimen.fbui_popover_window_max_width);
  }

  public final int getInsetLeft() {
    return mInsetLeft;
  }

  public final int getInsetRight() {
    return mInsetRight;
  }

  public final int getInsetTop() {
    return mInsetTop;
  }

  public final int getInsetBottom() {
    return mInsetBottom;
  }

  /**
   * Sets the spring that is used for springing in views.
   * @param spring The spring to add.
   */
  public final void setShowSpring(Spring spring) {
    mViewFlipper.setShowSpring(spring);
  }

  /**
   * Sets the spring that is used for springing out views.
   * @param spring The spring to add.
   */
  public final void setDismissSpring(Spring spring) {
    mViewFlipper.setDismissSpring(spring);
  }

  /**
   * Stops this popover from moving accessibility focus when it is shown or dismissed.
   */
  public final void disableAccessibilityFocus() {
    accessibilityFocus = false;
  }

  /**
   * Interface for providing an anchor lazily.
   */
  public static interface AnchorViewResolver {
    /**
     * Retrieves a potentially dynamic anchor to be used in positioning the popover.
     *
     * @return The anchor that should be used when positioning
     */
    @Nullable
    public View resolveAnchorView();
  }

  /**
   * Top-level container window.
   * Has the back listener and touch to outside listeners
   */
  public static class Container extends FrameLayout {

    private boolean configChanged = false;

    // The popover that owns this container
    final PopoverWindow popover;

    public Container(PopoverWindow popover, Context context) {
      super(context, null);
      this.popover = popover;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // The refresh waits for the next layout so it sees the new configuration's sizes.
      configChanged = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);

      // Only execute refresh() after onLayout if there was a configuration change
      if (configChanged) {
        popover.refresh();
        configChanged = false;
      }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
      // Children get the key first; only an unhandled back release dismisses.
      boolean handled = super.dispatchKeyEvent(event);

      // Back button dismisses popover
      if (!handled && event.getKeyCode() == KeyEvent.KEYCODE_BACK
        && event.getAction() == KeyEvent.ACTION_UP && popover.dismissOnBack) {
        popover.dismissIfShown();
        handled = true;
      }

      return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      if (popover.mViewFlipper == null) {
        // We haven't been initialized yet
        return super.onTouchEvent(event);
      }

      boolean handled;

      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int left = popover.mViewFlipper.getLeft();
        final int top = popover.mViewFlipper.getTop();
        // Padding counts as outside. Example: a flipper at top 100 with height 500 and padding 20
        // is dismissed by a touch at y 110 or y 585.
        boolean isOutsidePopover = (y < top + popover.mViewFlipper.getPaddingTop() ||
            y >= top + popover.mViewFlipper.getHeight() - popover.mViewFlipper.getPaddingBottom() ||
            x < left + popover.mViewFlipper.getPaddingLeft() ||
            x >= left + popover.mViewFlipper.getWidth() - popover.mViewFlipper.getPaddingRight());
        handled = isOutsidePopover && popover.dismissOnTouchOutside;
        if (handled) {
          popover.dismissIfShown();
        } else {
          handled = super.onTouchEvent(event);
        }
      } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE && popover.dismissOnTouchOutside) {
        popover.dismissIfShown();
        // With match-parent height the outside touch is consumed; otherwise the container handles
        // it normally.
        handled = popover.mMatchParentHeight || super.onTouchEvent(event);
      } else {
        handled = super.onTouchEvent(event);
      }
      return handled;
    }
  }
}
