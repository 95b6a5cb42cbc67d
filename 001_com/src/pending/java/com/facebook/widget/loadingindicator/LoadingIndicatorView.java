/*
 * Switches a frame between a progress spinner while loading, the content once loaded, and an error
 * block with an optional tap-to-retry hint after a failure. Construction reads styled XML
 * attributes, inflates the base layout and ends in the LOADED state. Callers drive it through
 * notifyLoadStarted, notifyLoadFinished and the notifyLoadFailed overloads, which all funnel into
 * updateState, the one place that sets child visibilities and records mState. The error block and
 * the optional static spinner live in ViewStubs and are inflated only on first use. A failure is
 * posted to a Handler so the spinner stays up at least LOADING_MIN_RUNTIME after the load began.
 */
package com.facebook.widget.loadingindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * The view that shows the loading spinner, the content, or the notification about a failed load
 * with an optional retry hint.
 *
 * <p/>To provide a custom layout override {@link #getLoadingViewResId()}.
 */
public class LoadingIndicatorView extends CustomFrameLayout implements LoadingIndicator {
  protected static final int DEFAULT_ERROR_MESSAGE_ID = R.string.generic_error_message;
  protected static final int DEFAULT_RETRY_MESSAGE_ID = R.string.generic_tap_to_retry;
  /**
   * Used when mImageSize is 0; the large image below is used for any other size (see
   * getDefaultResourceId).
   */
  protected static final int DEFAULT_SMALL_RESOURCE_ID = R.drawable.frowncloud;
  protected static final int DEFAULT_LARGE_RESOURCES_ID = R.drawable.frowncloudbig;

  /**
   * The spinner stays up at least this long before a failure is shown; notifyLoadFailed waits out
   * the remainder.
   */
  private static final int LOADING_MIN_RUNTIME = 500; // In msec

  private InjectionContext $ul_mInjectionContext;

  @Inject
  private MonotonicClock mMonotonicClock;

  @Inject
  private MobileConfig mMobileConfig;

  @Nullable private Drawable mErrorImageDrawable;
  private String mErrorMessage;
  private String mRetryMessage;
  private View mContentView;
  protected View mProgressBar;
  @Nullable private View mProgressBarStatic;
  private int mImageSize;
  private int mImageResourceId;
  private int mErrorTextColor;
  @Nullable private ViewStub mProgressBarStaticStub;
  private ViewStub mErrorContainerStub;
  private ErrorContainer mErrorContainer;

  /**
   * True only when the static image was requested and the layout has the loading_view_static stub;
   * then the static view replaces the animated spinner in every visibility change.
   */
  private boolean mShouldUseStaticImage;
  /* Orientation of error message relative to error image. */
  private Integer mErrorOrientation = -1;
  /**
   * Error image dimensions; WRAP_CONTENT when the attribute is missing.
   */
  private int mImageWidth;
  private int mImageHeight;
  /**
   * Applied as the error container's top and bottom padding when it is inflated or setPadding is
   * called.
   */
  private int mPaddingTop;
  private int mPaddingBottom;

  /* State: 0 = LOADING, 1 = ERROR, 2 = LOADED, -1 = none */
  private Integer mState = -1;

  // Time of the monotonic clock at which loading started
  private long mTimeStarted;
  /**
   * Delays the error display in notifyLoadFailed; a no-argument Handler binds to the looper of the
   * constructing thread.
   */
  private final Handler loadingFinishedHandler = new Handler();

  /**
   * Caches the inflated error block and its three child views so they are looked up once; built
   * only by ensureErrorViewInflated.
   */
  private static class ErrorContainer {
    final View mContainerView;
    final TextView mErrorText;
    final TextView mRetryText;
    final ImageView mErrorImage;

    private ErrorContainer(View containerView) {
      mContainerView = containerView;
      mErrorText = (TextView) mContainerView.findViewById(R.id.error_text);
      mRetryText = (TextView) mContainerView.findViewById(R.id.retry_text);
      mErrorImage = (ImageView) mContainerView.findViewById(R.id.error_image);
    }
  }

  // Injects either statically or through the injector, depending on the injection mode
  private static final void $ul_injectMe(Context context, LoadingIndicatorView view) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), view);
    } else {
      FbInjector.inject(LoadingIndicatorView.class, view, context);
    }
  }

  /**
   * Assigns both injected fields from the injector, then calls the empty
   * injectLoadingIndicatorView hook.
   */
  public static final void $ul_staticInjectMe(InjectorLike injector, LoadingIndicatorView view) {
    view.mMobileConfig = MobileConfigFactoryModule.getMobileConfig(injector);
    view.mMonotonicClock = TimeModule.getMonotonicClock(injector);
    view.injectLoadingIndicatorView();
  }

  /**
   * Order matters: the base layout must be set before the spinner and error stub are looked up,
   * the static spinner is inflated before gravity is applied so it can share the spinner's layout
   * params, and the state update comes last, once every child exists.
   */
  private void init(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      boolean useStaticImage) {
    $ul_injectMe(getContext(), this);

    // Must run before the getView calls below, which look up ids in this layout.
    setContentView(getContentViewResId());
    mProgressBar = getView(getLoadingViewResId());
    mErrorContainerStub = getView(R.id.error_container);

    // setup static spinner
    mShouldUseStaticImage = false;
    mProgressBarStaticStub = null;
    // The static spinner is enabled only if requested and the stub exists; otherwise the animated
    // spinner stays in use.
    if (useStaticImage) {
      Optional<ViewStub> spinnerStaticStub = getOptionalView(R.id.loading_view_static);
      if (spinnerStaticStub.isPresent()) {
        mProgressBarStaticStub = spinnerStaticStub.get();
        mShouldUseStaticImage = useStaticImage;
        mProgressBarStaticStub.setLayoutResource(R.layout.loading_indicator_spinner_static);

        // make sure the static view is inflated
        ensureSpinnerStaticViewInflated();
      }
    }

    // defStyleRes is 0, so values come only from attrs and the defStyleAttr theme attribute.
    final TypedArray typedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.LoadingIndicatorView,
        defStyleAttr,
        0);
    if (applyProgressBarGravity()) {
      // This obtains either LoadingIndicatorView_progressBarGravity, or CENTER, if not defined
      // in xml layout
      int progressBarGravity = typedArray.getInt(
          R.styleable.LoadingIndicatorView_progressBarGravity,
          Gravity.CENTER);
      // The cast requires the spinner's params to be FrameLayout.LayoutParams; the same object is
      // then given to the static spinner so both sit with the same gravity.
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mProgressBar.getLayoutParams();
      params.gravity = progressBarGravity;
      mProgressBar.setLayoutParams(params);

      if (mProgressBarStatic != null) {
        mProgressBarStatic.setLayoutParams(params);
      }
    }
    // mState is still -1 here, so the updateState call inside setContentLayout changes nothing.
    if (typedArray.hasValue(R.styleable.LoadingIndicatorView_contentLayout)) {
      setContentLayout(typedArray.getResourceId(R.styleable.LoadingIndicatorView_contentLayout, 0));
    }
    // TODO: dont reference ordinal
    int errorOrientation =
        typedArray.getInteger(R.styleable.LoadingIndicatorView_errorOrientation, 0);
    int errorOrientationOrdinal;
    // 0, which is also the default, selects the vertical layout; any other value selects
    // horizontal. Example: errorOrientation=1 gives HORIZONTAL, the horizontal error layout and,
    // later, error text with NO_GRAVITY.
    if (errorOrientation == 0) {
      errorOrientationOrdinal = LoadingIndicatorView$Orientation$Count.VERTICAL;
      mErrorContainerStub.setLayoutResource(R.layout.loading_indicator_error_view_vertical);
    } else {
      errorOrientationOrdinal = LoadingIndicatorView$Orientation$Count.HORIZONTAL;
      mErrorContainerStub.setLayoutResource(R.layout.loading_indicator_error_view_horizontal);
    }
    mErrorOrientation = errorOrientationOrdinal;

    // imageSize 0, the default, picks the small default image; any other value picks the large
    // one.
    int imageSize = typedArray.getInteger(R.styleable.LoadingIndicatorView_imageSize, 0);
    setImageSize(imageSize);
    setImage(getDefaultResourceId());

    // Default messages, replaced when a failure supplies its own.
    mErrorMessage = getResources().getString(DEFAULT_ERROR_MESSAGE_ID);
    mRetryMessage = getResources().getString(DEFAULT_RETRY_MESSAGE_ID);

    mImageWidth =
        typedArray.getLayoutDimension(
            R.styleable.LoadingIndicatorView_imageWidth,
            LayoutParams.WRAP_CONTENT);
    mImageHeight =
        typedArray.getLayoutDimension(
            R.styleable.LoadingIndicatorView_imageHeight,
            LayoutParams.WRAP_CONTENT);

    mPaddingTop =
        typedArray.getLayoutDimension(R.styleable.LoadingIndicatorView_errorPaddingTop, 0);
    mPaddingBottom =
        typedArray.getLayoutDimension(R.styleable.LoadingIndicatorView_errorPaddingBottom, 0);

    // Resolves the theme's primary text color as the fallback when errorTextColor is not set.
    TypedValue fallback = new TypedValue();
    getContext().getTheme().resolveAttribute(
        android.R.attr.textColorPrimary,
        fallback,
        true);
    mErrorTextColor =
        typedArray.getColor(R.styleable.LoadingIndicatorView_errorTextColor, fallback.data);

    // Recycled after the last read; the TypedArray must not be used after this.
    typedArray.recycle();

    // Starts in LOADED, so the content shows and the spinner is gone until a load starts.
    notifyLoadFinished();
  }

  /**
   * The only constructor that can enable the static spinner; the shorter ones pass false.
   */
  public LoadingIndicatorView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      boolean useStaticImage) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr, useStaticImage);
  }

  @Inject
  public final void injectLoadingIndicatorView() {}

  public LoadingIndicatorView(Context context) {
    this(context, null);
  }

  public LoadingIndicatorView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoadingIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, false);
  }

  /**
   * Overridable; the layout returned must contain the spinner id from getLoadingViewResId and
   * error_container, which init looks up.
   */
  protected int getContentViewResId() {
    return R.layout.loading_indicator_view;
  }

  protected boolean applyProgressBarGravity() {
    return true;
  }

  protected int getLoadingViewResId() {
    return R.id.loading_view;
  }

  /**
   * Sets the content layout. If its root is a {@link ViewStub}, it is inflated
   * once {@link #notifyLoadFinished()} is called.
   *
   * @see #notifyLoadFinished()
   */
  public void setContentLayout(@LayoutRes int layoutResId) {
    // Replaces any earlier content view, then reapplies the current state with forceUpdate; if
    // already LOADED, a ViewStub root is inflated at once rather than on the next
    // notifyLoadFinished.
    if (mContentView != null) {
      removeView(mContentView);
    }
    // attachToRoot is false, so the view gets this frame's layout params but is added explicitly
    // below.
    mContentView = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
    addView(mContentView);

    updateState(mState, true);
  }

  public void setLoadingViewLayout(@LayoutRes int layoutResId) {
    if (mProgressBar != null) {
      removeView(mProgressBar);
    }
    mProgressBar = LayoutInflater.from(getContext()).inflate(
        layoutResId,
        this,
        false);
    // Index 0 puts the spinner first in drawing order, beneath the other children.
    addView(mProgressBar, 0);

    updateState(mState, true);
  }

  /**
   * Affects only later getDefaultResourceId calls, not an image already chosen.
   */
  public void setImageSize(int size) {
    mImageSize = size;
  }

  /**
   * Read only when the error view is first inflated.
   */
  public void setImage(int resourceId) {
    mImageResourceId = resourceId;
  }

  /**
   * Takes precedence over mImageResourceId, but only if set before the error view is first
   * inflated.
   */
  public void setErrorImageDrawable(Drawable errorImageDrawable) {
    mErrorImageDrawable = errorImageDrawable;
  }

  @Override
  public void notifyLoadStarted() {
    // A failure still waiting to be shown belongs to the previous load.
    loadingFinishedHandler.removeCallbacksAndMessages(null);
    updateState(0 /* LOADING */);
    // Taken after the state change; notifyLoadFailed measures elapsed time from here.
    mTimeStarted = mMonotonicClock.now();

    if (getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
      ((StaggeredGridLayoutManager.LayoutParams) getLayoutParams()).a();
    }
  }

  @Override
  public void notifyLoadFinished() {
    // A queued failure that runs after this does nothing, since doLoadFailed requires LOADING.
    updateState(2 /* LOADED */);
  }

  @Override
  public void notifyLoadFailed(
      LoadingIndicatorState state,
      RetryClickedListener listener) {
    // Fills message, retry text and image from state before taking the shared failure path.
    extractFromErrorState(state);
    notifyLoadFailed(listener, null);
  }

  @Override
  public void notifyLoadFailed(
      String errorMessage,
      RetryClickedListener listener) {
    // No retry-cancelled callback is passed.
    notifyLoadFailed(errorMessage, listener, null);
  }

  public void notifyLoadFailed(
      String errorMessage,
      final RetryClickedListener listener,
      @Nullable final Runnable retryCancelledCallback) {
    // Only the error message is replaced; the retry message keeps its earlier or default value.
    mErrorMessage = errorMessage;
    notifyLoadFailed(listener, retryCancelledCallback);
  }

  /**
   * Removes only the error container's listener; a listener set on this view for
   * retryCancelledCallback stays in place.
   */
  public void clearClickListeners() {
    if (mErrorContainer != null && mErrorContainer.mContainerView != null) {
      mErrorContainer.mContainerView.setOnClickListener(null);
    }
  }

  /**
   * A null message or a 0 image id falls back to the default. The new image reaches the screen
   * only if the error view is not inflated yet, since ensureErrorViewInflated applies it once.
   */
  private void extractFromErrorState(LoadingIndicatorState state) {
    mErrorMessage = state.getErrorMessage() == null
                        ? getResources().getString(DEFAULT_ERROR_MESSAGE_ID)
                        : state.getErrorMessage();
    mRetryMessage = state.getRetryMessage() == null
                        ? getResources().getString(DEFAULT_RETRY_MESSAGE_ID)
                        : state.getRetryMessage();
    setImage(state.getErrorImageResourceId() == 0
                ? getDefaultResourceId()
                : state.getErrorImageResourceId());
  }

  private int getDefaultResourceId() {
    // Example: imageSize 0 gives frowncloud; imageSize 2 gives frowncloudbig.
    return mImageSize == 0 ? DEFAULT_SMALL_RESOURCE_ID : DEFAULT_LARGE_RESOURCES_ID;
  }

  /**
   * Delays the error so the spinner shows at least LOADING_MIN_RUNTIME ms after notifyLoadStarted.
   * Example: a failure 120 ms after start is posted with delay 380; one after 700 ms with delay 0.
   * mTimeStarted is reset to 0, so a second failure without a new start, or one with no start at
   * all, is shown with no delay.
   */
  public void notifyLoadFailed(
      final RetryClickedListener listener,
      @Nullable final Runnable retryCancelledCallback) {
    long delay;
    if (mTimeStarted > 0) {
      final long loadingTime = mMonotonicClock.now() - mTimeStarted;
      delay = loadingTime < LOADING_MIN_RUNTIME ?
          LOADING_MIN_RUNTIME - loadingTime : 0;
      mTimeStarted = 0;
    } else {
      delay = 0;
    }

    // Forces LOADING so the check in doLoadFailed passes; coming from ERROR this makes the old
    // error container INVISIBLE while waiting.
    updateState(0 /* LOADING */);

    loadingFinishedHandler.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            doLoadFailed(listener);

            if (retryCancelledCallback != null) {
              // This listener is set on the whole view, not the error container, so it outlives
              // the clearClickListeners call made after a retry tap.
              setOnClickListener(
                  new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      retryCancelledCallback.run();
                    }
                  });
            }
          }
        },
        delay);
  }

  public boolean isLoading() {
    // True from a start or failure call until the state moves to LOADED or ERROR.
    return com.facebook.thecount.runtime.Enum.doubleEquals(mState, 0 /* LOADING */);
  }

  /**
   * Stores the paddings for a later inflation and applies them now if the container exists; left
   * and right padding are always 0.
   */
  public void setPadding(int paddingTop, int paddingBottom) {
    mPaddingTop = paddingTop;
    mPaddingBottom = paddingBottom;
    if (mErrorContainer != null) {
      mErrorContainer.mContainerView.setPadding(0, mPaddingTop, 0, mPaddingBottom);
    }
  }

  final void doLoadFailed(final RetryClickedListener listener) {
    // we might be in LOADED state already. In this case we don't want to load it because
    // content is already available
    if (!com.facebook.thecount.runtime.Enum.doubleEquals(mState, 0 /* LOADING */)) {
      return;
    }

    // Must precede the text setters, which dereference mErrorContainer.
    ensureErrorViewInflated();
    // The messages are applied on every failure, unlike the image, which is set once at inflation.
    mErrorContainer.mErrorText.setText(mErrorMessage);
    mErrorContainer.mRetryText.setText(mRetryMessage);

    if (listener != null) {
      // Tapping runs the retry and then removes this listener, so further taps do nothing until
      // the next failure sets it again.
      mErrorContainer.mContainerView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          listener.onClick();
          clearClickListeners();
        }
      });
      // The retry hint shows only when there is a listener to run.
      mErrorContainer.mRetryText.setVisibility(View.VISIBLE);
    } else {
      mErrorContainer.mRetryText.setVisibility(View.GONE);
    }

    // mErrorContainer now exists, meeting the precondition checked for ERROR in updateState.
    updateState(1 /* ERROR */);
  }

  private void updateState(Integer state) {
    updateState(state, false);
  }

  /**
   * Ignores -1 and, unless forceUpdate, a state equal to the current one; otherwise it computes
   * the three visibilities, applies them and records the state. Example: LOADING to ERROR makes
   * the spinner INVISIBLE, the content INVISIBLE and the error VISIBLE.
   */
  private void updateState(Integer state, boolean forceUpdate) {
    final int progressBarVisibility;
    final int contentViewVisibility;
    final int errorContainerVisibility;

    if (!com.facebook.thecount.runtime.Enum.doubleEquals(state, -1)
        && (forceUpdate || !com.facebook.thecount.runtime.Enum.doubleEquals(mState, state))) {
      switch (state) {
        case 0: // LOADING
          progressBarVisibility = getProgressBarVisibilityForLoadingState();
          contentViewVisibility = getContentViewVisibilityForLoadingState();
          errorContainerVisibility = getErrorContainerVisibilityForLoadingState();
          break;
        case 1: // ERROR
          Preconditions.checkNotNull(
              mErrorContainer,
              "notifyLoadingFailed() should be called before updating the state to ERROR");
          progressBarVisibility = getProgressBarVisibilityForErrorState();
          contentViewVisibility = getContentViewVisibilityForErrorState();
          errorContainerVisibility = getErrorContainerVisibilityForErrorState();
          break;
        case 2: // LOADED
          // A ViewStub content root is inflated on the first LOADED and replaced by the inflated
          // view.
          if (mContentView instanceof ViewStub) {
            mContentView = ((ViewStub) mContentView).inflate();
          }

          progressBarVisibility = getProgressBarVisibilityForLoadedState();
          contentViewVisibility = getContentViewVisibilityForLoadedState();
          errorContainerVisibility = getErrorContainerVisibilityForLoadedState();
          break;
        default:
          throw new IllegalStateException(
              "Incorrect loading state is given: " + LoadingIndicator$State$Count.stringValueOf(state));
      }

      setProgressBarVisibility(progressBarVisibility);
      // A content ViewStub not yet inflated is left alone in LOADING and ERROR.
      if (mContentView != null && !(mContentView instanceof ViewStub)) {
        mContentView.setVisibility(contentViewVisibility);
      }

      // Before the first failure there is no error container to update.
      if (mErrorContainer != null) {
        mErrorContainer.mContainerView.setVisibility(errorContainerVisibility);
      }
      // Set after the visibility changes, so getErrorContainerVisibilityForLoadingState still
      // reads the previous state.
      mState = state;
    }
  }

  /**
   * With the static image enabled, the animated spinner is kept GONE and the static view takes the
   * requested visibility.
   */
  private void setProgressBarVisibility(int visibility) {
    View spinnerView = mProgressBar;
    if (mShouldUseStaticImage) {
      ensureSpinnerStaticViewInflated();
      spinnerView = mProgressBarStatic;
      mProgressBar.setVisibility(View.GONE);
    }
    spinnerView.setVisibility(visibility);
  }

  private int getProgressBarVisibilityForLoadingState() {
    return View.VISIBLE;
  }

  private int getProgressBarVisibilityForErrorState() {
    return View.INVISIBLE;
  }

  /**
   * Protected, so subclasses can choose the spinner's visibility once loading is done.
   */
  protected int getProgressBarVisibilityForLoadedState() {
    return View.GONE;
  }

  private int getContentViewVisibilityForLoadingState() {
    return View.INVISIBLE;
  }

  private int getContentViewVisibilityForErrorState() {
    return View.INVISIBLE;
  }

  private int getContentViewVisibilityForLoadedState() {
    return View.VISIBLE;
  }

  /**
   * Coming from ERROR the old error is hidden but keeps its space (INVISIBLE); from any other
   * state the container keeps its current visibility, or GONE if it was never inflated.
   */
  private int getErrorContainerVisibilityForLoadingState() {
    // keep the error container visibity as it was if it exist
    int containerVisibility =
        (mErrorContainer != null) ? mErrorContainer.mContainerView.getVisibility() : View.GONE;

    return com.facebook.thecount.runtime.Enum.doubleEquals(mState.intValue(), 1 /* ERROR */)
        ? View.INVISIBLE
        : containerVisibility;
  }

  private int getErrorContainerVisibilityForErrorState() {
    return View.VISIBLE;
  }

  private int getErrorContainerVisibilityForLoadedState() {
    return View.GONE;
  }

  /**
   * Inflates the static spinner at most once, and only when it is enabled and the stub was found.
   */
  private void ensureSpinnerStaticViewInflated() {
    if (mShouldUseStaticImage && mProgressBarStatic == null
        && mProgressBarStaticStub != null) {
      mProgressBarStatic = mProgressBarStaticStub.inflate();
    }
  }

  /**
   * Builds the error container once, on the first failure shown; gravity, color, image, size and
   * padding are fixed here, so later changes to the image fields do not reach an existing
   * container.
   */
  private void ensureErrorViewInflated() {
    if (mErrorContainer == null) {
      mErrorContainer = new ErrorContainer(mErrorContainerStub.inflate());
      // The horizontal layout leaves the text gravity unset; the vertical one centers it.
      final int horizontalGravity =
          com.facebook.thecount.runtime.Enum.doubleEquals(
                  mErrorOrientation.intValue(), LoadingIndicatorView$Orientation$Count.HORIZONTAL)
              ? Gravity.NO_GRAVITY
              : Gravity.CENTER;
      mErrorContainer.mErrorText.setGravity(horizontalGravity);
      mErrorContainer.mErrorText.setTextColor(mErrorTextColor);
      if (mErrorImageDrawable != null) {
        mErrorContainer.mErrorImage.setImageDrawable(mErrorImageDrawable);
      } else {
        mErrorContainer.mErrorImage.setImageResource(mImageResourceId);
      }
      // Set size of errer image according to XML layout
      if (com.facebook.thecount.runtime.Enum.doubleEquals(
          mErrorOrientation, LoadingIndicatorView$Orientation$Count.HORIZONTAL)) {
        // The params type depends on orientation, ImageBlockLayout for horizontal and LinearLayout
        // for vertical, both sized from the XML image width and height.
        mErrorContainer.mErrorImage
            .setLayoutParams(new ImageBlockLayout.LayoutParams(mImageWidth, mImageHeight));
      } else {
        mErrorContainer.mErrorImage
            .setLayoutParams(new LinearLayout.LayoutParams(mImageWidth, mImageHeight));
      }
      // Now that we have the container inflated, it's a good time to set paddings specified
      // in the XML layout
      setPadding(mPaddingTop, mPaddingBottom);
    }
  }
}
