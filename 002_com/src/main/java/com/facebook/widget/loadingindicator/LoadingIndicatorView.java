/*
 * Shows one of three children (a progress view, an optional content view and an error container
 * inflated on demand) according to the state code in mState, and controls when an error becomes
 * visible. Callers drive it through the notify methods: notifyLoadStarted records a start time,
 * and every failure overload ends in the two-argument notifyLoadFailed, which keeps the progress
 * view up and posts doLoadFailed on loadingFinishedHandler so a load stays visible for at least
 * LOADING_MIN_RUNTIME. updateState is the only method that writes mState and sets the visibility
 * of the three children. doLoadFailed inflates the error view through ensureErrorViewInflated
 * before switching to ERROR, which updateState requires. init reads XML attributes into fields
 * that take effect only when the error view is first inflated.
 */
package com.facebook.widget.loadingindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * This class wraps some common handling for a spinner/error view complex.
 */
public class LoadingIndicatorView extends CustomFrameLayout implements LoadingIndicator {
  protected final static int DEFAULT_ERROR_MESSAGE_ID = R.string.generic_error_message;
  protected final static int DEFAULT_RETRY_MESSAGE_ID = R.string.generic_tap_to_retry;
  protected final static int DEFAULT_SMALL_RESOURCE_ID = R.drawable.frowncloud;
  protected final static int DEFAULT_LARGE_RESOURCES_ID = R.drawable.frowncloudbig;

  /**
   * Minimum time between notifyLoadStarted and the error becoming visible; it is passed to
   * postDelayed, which takes milliseconds.
   */
  private static final int LOADING_MIN_RUNTIME = 500;

  private InjectionContext $ul_mInjectionContext;
  /**
   * Supplies the start and failure timestamps; injection at the start of init sets it before
   * notifyLoadFinished runs there.
   */
  @Inject private MonotonicClock mMonotonicClock;

  /**
   * Null until setContentLayout or the contentLayout attribute supplies it. It may be a ViewStub,
   * which updateState inflates on the first FINISHED, replacing this field with the inflated view.
   */
  private View mContentView;
  private View mProgressBar;
  /**
   * Inflated at most once, by ensureErrorViewInflated; init picks its layout from the
   * errorOrientation attribute.
   */
  private ViewStub mErrorContainerStub;
  private String mErrorMessage;
  private String mRetryMessage;
  /**
   * The image id and drawable are read only when the error view is first inflated, so later
   * changes leave an already inflated error image as it is.
   */
  private int mImageResourceId;
  private int mImageSize;
  @Nullable private Drawable mErrorImageDrawable;
  /**
   * Uses the same codes as the notify methods (0 LOADING, 1 ERROR, 2 FINISHED); it is -1 until
   * init calls notifyLoadFinished.
   */
  private Integer mState = -1;
  private LoadingIndicatorView$ErrorContainer mErrorContainer;
  /**
   * Created on the Looper of the thread that constructs the view; it carries the delayed failure
   * runnables, which notifyLoadStarted cancels.
   */
  private final Handler loadingFinishedHandler = new Handler();
  private int mImageWidth;
  private int mImageHeight;
  private int mPaddingTop;
  private int mPaddingBottom;
  private int mErrorTextColor;
  /**
   * After init this holds LinearLayout.HORIZONTAL or LinearLayout.VERTICAL.
   */
  private Integer mErrorOrientation = -1;
  /**
   * Timestamp of the last notifyLoadStarted, or 0 when no start is pending.
   */
  private long mTimeStarted;

  public LoadingIndicatorView(Context context) {
    this(context, null);
  }

  public LoadingIndicatorView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoadingIndicatorView(Context context, @Nullable AttributeSet attrs, int defAttr) {
    super(context, attrs, defAttr);
    init(context, attrs, defAttr);
  }

  /**
   * Inflates with attachToRoot false so the layout receives this FrameLayout's layout params, then
   * appends it after the existing children. Any previous content view is removed first, so only
   * one is ever present.
   */
  public void setContentLayout(@LayoutRes int layoutResId) {
    if (mContentView != null) {
      removeView(mContentView);
    }
    mContentView = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
    addView(mContentView);
  }

  /**
   * The replacement goes in at index 0, behind the other children in drawing order. The
   * progressBarGravity attribute is applied only in init, so this view keeps the gravity from its
   * own layout.
   */
  public void setLoadingViewLayout(@LayoutRes int layoutResId) {
    if (mProgressBar != null) {
      removeView(mProgressBar);
    }
    mProgressBar = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
    addView(mProgressBar, 0);
  }

  /**
   * Zero selects the small default error image in getDefaultResourceId; any other value selects
   * the large one.
   */
  public void setImageSize(int imageSize) {
    mImageSize = imageSize;
  }

  public void setImage(int imageRes) {
    mImageResourceId = imageRes;
  }

  /**
   * If set before the error view is inflated, this takes precedence over the image resource id.
   */
  public void setErrorImageDrawable(Drawable drawable) {
    mErrorImageDrawable = drawable;
   }

  /**
   * The start time is recorded after the switch to LOADING; the next failure measures its elapsed
   * time against it.
   */
  @Override
  public void notifyLoadStarted() {
    // A failure still waiting to be shown belongs to the previous load.
    loadingFinishedHandler.removeCallbacksAndMessages(null);
    // LOADING
    updateState(0);
    mTimeStarted = mMonotonicClock.now();
  }

  @Override
  public void notifyLoadFinished() {
    // FINISHED
    updateState(2);
  }

  /**
   * Reads the messages and image from the state object but ignores its state code, then takes the
   * same delayed path with no callback.
   */
  @Override
  public void notifyLoadFailed(
      LoadingIndicatorState loadingIndicatorState,
      LoadingIndicator$RetryClickedListener retryClickedListener) {
    extractFromErrorState(loadingIndicatorState);
    notifyLoadFailed(retryClickedListener, null);
  }

  @Override
  public void notifyLoadFailed(String errorMessage, LoadingIndicator$RetryClickedListener retryClickedListener) {
    notifyLoadFailed(errorMessage, retryClickedListener, null);
  }

  /**
   * Basic functionality that does everything notifyLoadFailed(String) does but allows another
   * Runnable to be passed in that is run after the load failed state is shown.
   */
  public void notifyLoadFailed(
      String errorMessage,
      LoadingIndicator$RetryClickedListener retryClickedListener,
      @Nullable Runnable onLoadFailedCallback) {
    // Only the error message is replaced; the retry message and image stay as init or an earlier
    // state-based failure left them.
    mErrorMessage = errorMessage;
    notifyLoadFailed(retryClickedListener, onLoadFailedCallback);
  }

  /**
   * Detaches the retry listener that doLoadFailed installed; does nothing if the error view was
   * never inflated.
   */
  public void clearClickListeners() {
    if(mErrorContainer != null && mErrorContainer.mContainerView != null) {
      mErrorContainer.mContainerView.setOnClickListener(null);
    }
  }

  /**
   * Null messages fall back to the default strings and an image id of 0 to the size-dependent
   * default, so a state built without error fields still fills the error view.
   */
  private void extractFromErrorState(LoadingIndicatorState loadingIndicatorState) {
    mErrorMessage = loadingIndicatorState.getErrorMessage() == null ?
        getResources().getString(DEFAULT_ERROR_MESSAGE_ID) : loadingIndicatorState.getErrorMessage();
    mRetryMessage = loadingIndicatorState.getRetryMessage() == null ?
        getResources().getString(DEFAULT_RETRY_MESSAGE_ID) : loadingIndicatorState.getRetryMessage();
    setImage(loadingIndicatorState.getErrorImageResourceId() == 0 ?
        getDefaultResourceId() : loadingIndicatorState.getErrorImageResourceId());
  }

  private int getDefaultResourceId() {
    return mImageSize == 0 ? DEFAULT_SMALL_RESOURCE_ID : DEFAULT_LARGE_RESOURCES_ID;
  }

  /**
   * Advanced functionality that does everything notifyLoadFailed(String) does but allows another
   * Runnable to be passed in that is run after the load failed state is shown.
   */
  public void notifyLoadFailed(final LoadingIndicator$RetryClickedListener retryClickedListener, @Nullable final Runnable onLoadFailedCallback) {
    // The delay is whatever part of LOADING_MIN_RUNTIME has not yet passed since
    // notifyLoadStarted. Example: a start at 1000 and a failure at 1200 give 200 spent and a 300
    // delay; a failure at 1700 gives 700 spent and no delay. With no recorded start the delay
    // stays 0.
    long timeSpent = 0L;
    if(mTimeStarted > 0) {
      timeSpent = mMonotonicClock.now() - mTimeStarted;
      if(timeSpent < LOADING_MIN_RUNTIME) {
        timeSpent = LOADING_MIN_RUNTIME - timeSpent;
      } else {
        // Already waited at least the custom minimum loading time.
        timeSpent = 0L;
      }
      // Cleared so a second failure without a new start is posted with no delay.
      mTimeStarted = 0;
    }
    // LOADING
    updateState(0);
    // LOADING stays on screen, hiding an error that is still showing, until the runnable fires.
    // doLoadFailed shows the error only if nothing such as notifyLoadFinished has changed the
    // state in the meantime.
    loadingFinishedHandler.postDelayed(new Runnable() {
       @Override
      public void run() {
        doLoadFailed(retryClickedListener);

        // The callback runs even when doLoadFailed returned early because the state had changed.
        if (null != onLoadFailedCallback) {
          onLoadFailedCallback.run();
        }
      }
    }, timeSpent);
  }

  /**
   * True while in LOADING, which includes the wait before a failure is shown.
   */
  public boolean isLoading() {
    return com.facebook.thecount.runtime.Enum.doubleEquals(mState, 0);
  }

  /**
   * Stores the top and bottom padding so ensureErrorViewInflated can apply it at inflation; left
   * and right padding are always 0.
   */
  public void setPadding(int paddingTop, int paddingBottom) {
    mPaddingTop = paddingTop;
    mPaddingBottom = paddingBottom;
    if (mErrorContainer != null) {
          mErrorContainer.mContainerView.setPadding(0, paddingTop, 0, paddingBottom);
    }
  }

  // Injects this view's dependencies.
  private static final void $ul_injectMe(Context context, LoadingIndicatorView view) {
    // Either branch supplies mMonotonicClock; the UL branch does so through $ul_staticInjectMe
    // with the clock from TimeModule.
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), view);
    } else {
      FbInjector.inject(LoadingIndicatorView.class, view, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, LoadingIndicatorView view) {
    view.mMonotonicClock = TimeModule.getMonotonicClock(injector);
    view.injectLoadingIndicatorView();
  }

  @Inject
  public final void injectLoadingIndicatorView() {
  }

  /**
   * The order matters: injection comes first, the progress view must be found before its layout
   * params change, attributes are recycled only after the last read, and notifyLoadFinished runs
   * last.
   */
  private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    $ul_injectMe(getContext(), this);
    setContentView(R.layout.loading_indicator_view);
    mProgressBar = getView(R.id.loading_view);
    mErrorContainerStub = (ViewStub) getView(R.id.error_container);

    TypedArray attributes = context.obtainStyledAttributes(attrs,
            R.styleable.LoadingIndicatorView,
            defStyleAttr, 0);

    // The gravity defaults to centered and applies only to the progress view from
    // loading_indicator_view.
    final int loadingGravity = attributes.getInt(R.styleable.LoadingIndicatorView_progressBarGravity, Gravity.CENTER);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mProgressBar.getLayoutParams();
    params.gravity = loadingGravity;
    mProgressBar.setLayoutParams(params);

    if (attributes.hasValue(R.styleable.LoadingIndicatorView_contentLayout)) {
      setContentLayout(attributes.getResourceId(R.styleable.LoadingIndicatorView_contentLayout, 0));
    }

    // An errorOrientation of 0 (the default) picks the vertical error layout and stores VERTICAL;
    // any other value picks the horizontal layout.
    if (attributes.getInteger(R.styleable.LoadingIndicatorView_errorOrientation, 0) == 0) {
      mErrorOrientation = 1;
      mErrorContainerStub.setLayoutResource(R.layout.loading_indicator_error_view_vertical);
    } else {
      mErrorOrientation = 0;
      mErrorContainerStub.setLayoutResource(R.layout.loading_indicator_error_view_horizontal);
    }

    setImageSize(attributes.getInteger(R.styleable.LoadingIndicatorView_imageSize, 0));
    setImage(getDefaultResourceId());
    mErrorMessage = getResources().getString(DEFAULT_ERROR_MESSAGE_ID);
    mRetryMessage = getResources().getString(DEFAULT_RETRY_MESSAGE_ID);
    // The image width and height default to WRAP_CONTENT and the error padding to 0.
    mImageWidth = attributes.getLayoutDimension(R.styleable.LoadingIndicatorView_imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    mImageHeight = attributes.getLayoutDimension(R.styleable.LoadingIndicatorView_imageHeight, ViewGroup.LayoutParams.WRAP_CONTENT);
    mPaddingTop = attributes.getLayoutDimension(R.styleable.LoadingIndicatorView_errorPaddingTop, 0);
    mPaddingBottom = attributes.getLayoutDimension(R.styleable.LoadingIndicatorView_errorPaddingBottom, 0);
    // When errorTextColor is absent, the error text color falls back to the theme's
    // textColorPrimary.
    TypedValue typedValue = new TypedValue();
    getContext().getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
    mErrorTextColor = attributes.getColor(R.styleable.LoadingIndicatorView_errorTextColor, typedValue.data);
    attributes.recycle();

    // Always start in FINISHED state
    notifyLoadFinished();
  }

  // This is called to actually trigger the error, typically with a delay
  final void doLoadFailed(final LoadingIndicator$RetryClickedListener retryClickedListener) {
    // The error is only shown while still loading.
    if (!com.facebook.thecount.runtime.Enum.doubleEquals(mState, 0)) {
      // Returning here leaves the error view hidden, for example when notifyLoadFinished ran
      // before the delay ended.
      return;
    }
    // Inflation must come before updateState(1), whose precondition throws while mErrorContainer
    // is null.
    ensureErrorViewInflated();
    mErrorContainer.mErrorText.setText(mErrorMessage);
    mErrorContainer.mRetryText.setText(mRetryMessage);

    // Without a listener the retry text is hidden, but a listener set by an earlier failure stays
    // on the container until clearClickListeners is called.
    if (retryClickedListener != null) {
      mErrorContainer.mContainerView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          retryClickedListener.onRetryClicked(LoadingIndicatorView.this);
        }
      });
      mErrorContainer.mRetryText.setVisibility(View.VISIBLE);
    } else {
      mErrorContainer.mRetryText.setVisibility(View.GONE);
    }

    // ERROR
    updateState(1);
  }

  /**
   * Starts from the current visibilities so that any view a case leaves out keeps its visibility;
   * a missing content or error view counts as GONE. mState is written last so the LOADING case can
   * still read the previous state.
   */
  private void updateState(Integer state) {
    int newProgressBarVisibility = mProgressBar.getVisibility();
    int newContentVisibility = mContentView != null ? mContentView.getVisibility() : View.GONE;
    int newErrorVisibility = mErrorContainer != null ? mErrorContainer.mContainerView.getVisibility() : View.GONE;

    switch (state) {
      // LOADING
      case 0:
        newProgressBarVisibility = View.VISIBLE;
        newContentVisibility = View.INVISIBLE;
        // On retry, hide error container.
        if (com.facebook.thecount.runtime.Enum.doubleEquals(mState, 1)) {
          newErrorVisibility = View.INVISIBLE;
        }
        break;

      // ERROR
      case 1:
        // Throws a NullPointerException with this message if the error view has not been inflated.
        Preconditions.checkNotNull(
            mErrorContainer,
            "notifyLoadingFailed() should be called before updating the state to ERROR");
        newErrorVisibility = View.VISIBLE;
        newProgressBarVisibility = View.INVISIBLE;
        newContentVisibility = View.INVISIBLE;
        break;

      // FINISHED
      case 2:
        newProgressBarVisibility = View.GONE;

        // A ViewStub content view is inflated once, on the first FINISHED, and from then on the
        // field holds the inflated view.
        if (mContentView instanceof ViewStub) {
          mContentView = ((ViewStub) mContentView).inflate();
        }

        newErrorVisibility = View.GONE;
        newContentVisibility = View.VISIBLE;
        break;
    }

    mProgressBar.setVisibility(newProgressBarVisibility);
    // A content view that is still a ViewStub is skipped here; only the FINISHED case inflates it.
    if (mContentView != null && !(mContentView instanceof ViewStub)) {
      mContentView.setVisibility(newContentVisibility);
    }
    if (mErrorContainer != null) {
      mErrorContainer.mContainerView.setVisibility(newErrorVisibility);
    }
    mState = state;
  }

  /**
   * Runs its body only once; later calls find mErrorContainer set and do nothing.
   */
  private void ensureErrorViewInflated() {
    if (null == mErrorContainer) {
      View errorView = mErrorContainerStub.inflate();
      mErrorContainer = new LoadingIndicatorView$ErrorContainer(errorView);
      // The horizontal layout leaves the error text without gravity, while the vertical one
      // centers it.
      int gravity = com.facebook.thecount.runtime.Enum.doubleEquals(mErrorOrientation.intValue(),
          LinearLayout.HORIZONTAL) ? Gravity.NO_GRAVITY : Gravity.CENTER;
      mErrorContainer.mErrorText.setGravity(gravity);
      mErrorContainer.mErrorText.setTextColor(mErrorTextColor);
      if (mErrorImageDrawable != null) {
        mErrorContainer.mErrorImage.setImageDrawable(mErrorImageDrawable);
      } else {
        mErrorContainer.mErrorImage.setImageResource(mImageResourceId);
      }
      // The image's layout params must match the type of its parent in the chosen layout:
      // ImageBlockLayout for horizontal and LinearLayout for vertical.
      if (com.facebook.thecount.runtime.Enum.doubleEquals(mErrorOrientation, LinearLayout.HORIZONTAL)) {
        // ImageBlockLayout is used for Horizontal layout.
        mErrorContainer.mErrorImage
            .setLayoutParams(new ImageBlockLayout.LayoutParams(mImageWidth, mImageHeight));
      } else {
        mErrorContainer.mErrorImage
            .setLayoutParams(new LinearLayout.LayoutParams(mImageWidth, mImageHeight));
      }
      // Applies the stored padding now that mErrorContainer exists; before inflation, setPadding
      // only stores it.
      setPadding(mPaddingTop, mPaddingBottom);
    }
  }
}
