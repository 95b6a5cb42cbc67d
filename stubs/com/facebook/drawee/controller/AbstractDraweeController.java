// Stand-in for the controller base of the maker's image library's drawees (published separately,
// not fetchable here): while attached, fetches its data source and sets the image it gives (or the
// failure) on the hierarchy, on the main thread; on detach it lets the request and image go
// (onRelease). A tap after a failed load loads it again; a controller's overlay is drawn over the
// image.
package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.interfaces.SettableDraweeHierarchy;

import java.util.concurrent.Executor;

public abstract class AbstractDraweeController<T, INFO> implements DraweeController {
  private static final Executor MAIN_THREAD = new Executor() {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        runnable.run();
      } else {
        mHandler.post(runnable);
      }
    }
  };

  private String mId;
  private Object mCallerContext;
  private ControllerListener<INFO> mControllerListener;
  private SettableDraweeHierarchy mSettableDraweeHierarchy;
  private DataSource<T> mDataSource;
  private T mFetchedImage;
  private Drawable mDrawable;
  private boolean mIsAttached;
  private boolean mFailed;
  private Drawable mControllerOverlay;

  protected AbstractDraweeController(String id, Object callerContext) {
    initialize(id, callerContext);
  }

  protected void initialize(String id, Object callerContext) {
    releaseFetch();
    mId = id;
    mCallerContext = callerContext;
  }

  public String getId() {
    return mId;
  }

  public Object getCallerContext() {
    return mCallerContext;
  }

  public void setControllerListener(ControllerListener<INFO> controllerListener) {
    mControllerListener = controllerListener;
  }

  protected ControllerListener<INFO> getControllerListener() {
    return mControllerListener != null ? mControllerListener : new BaseControllerListener<INFO>();
  }

  @Override
  public Animatable getAnimatable() {
    return mDrawable instanceof Animatable ? (Animatable) mDrawable : null;
  }

  @Override
  public DraweeHierarchy getHierarchy() {
    return mSettableDraweeHierarchy;
  }

  @Override
  public void setHierarchy(DraweeHierarchy hierarchy) {
    releaseFetch();
    mSettableDraweeHierarchy = (SettableDraweeHierarchy) hierarchy;
    if (mSettableDraweeHierarchy != null) {
      mSettableDraweeHierarchy.setControllerOverlay(mControllerOverlay);
    }
    if (mSettableDraweeHierarchy != null && mIsAttached) {
      submitRequest();
    }
  }

  @Override
  public void onAttach() {
    mIsAttached = true;
    if (mDataSource == null && mFetchedImage == null) {
      submitRequest();
    }
  }

  @Override
  public void onDetach() {
    mIsAttached = false;
    onRelease();
  }

  /** Lets the request and the image go once the view is detached. */
  public void onRelease() {
    releaseFetch();
  }

  /** A drawable drawn over the image (null for none). */
  protected void setControllerOverlay(Drawable controllerOverlay) {
    mControllerOverlay = controllerOverlay;
    if (mSettableDraweeHierarchy != null) {
      mSettableDraweeHierarchy.setControllerOverlay(controllerOverlay);
    }
  }

  /** Drops the request and the image shown, so that the next submit starts afresh. */
  protected void resetController() {
    releaseFetch();
    mFailed = false;
  }

  /** Taps are taken while they would load the image again. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        return shouldRetryOnTap();
      case MotionEvent.ACTION_UP:
        return onClick();
      default:
        return false;
    }
  }

  /** Whether a tap loads the image again: after a failed load. */
  protected boolean shouldRetryOnTap() {
    return mFailed;
  }

  /** A tap on the image; true when it was taken (the image is loaded again). */
  public boolean onClick() {
    if (!shouldRetryOnTap()) {
      return false;
    }
    resetController();
    submitRequest();
    return true;
  }

  /** The request this controller loads, made anew on each submit. */
  protected abstract DataSource<T> getDataSource();

  protected abstract Drawable createDrawable(T image);

  protected abstract INFO getImageInfo(T image);

  protected abstract void releaseImage(T image);

  protected void submitRequest() {
    if (mSettableDraweeHierarchy == null) {
      return;
    }
    mFailed = false;
    getControllerListener().onSubmit(mId, mCallerContext);
    final DataSource<T> dataSource = getDataSource();
    mDataSource = dataSource;
    dataSource.subscribe(new BaseDataSubscriber<T>() {
      @Override
      protected void onNewResultImpl(DataSource<T> source) {
        T image = source.getResult();
        if (source != mDataSource || image == null) {
          if (image != null) {
            releaseImage(image);
          }
          return;
        }
        T previous = mFetchedImage;
        Drawable drawable = createDrawable(image);
        mFetchedImage = image;
        mDrawable = drawable;
        mSettableDraweeHierarchy.setImage(drawable, 1f, false);
        getControllerListener().onFinalImageSet(mId, getImageInfo(image),
            drawable instanceof Animatable ? (Animatable) drawable : null);
        if (previous != null) {
          releaseImage(previous);
        }
      }

      @Override
      protected void onFailureImpl(DataSource<T> source) {
        if (source != mDataSource) {
          return;
        }
        mFailed = true;
        mSettableDraweeHierarchy.setFailure(source.getFailureCause());
        getControllerListener().onFailure(mId, source.getFailureCause());
      }
    }, MAIN_THREAD);
  }

  private void releaseFetch() {
    if (mDataSource != null) {
      mDataSource.close();
      mDataSource = null;
    }
    if (mFetchedImage != null) {
      if (mSettableDraweeHierarchy != null) {
        mSettableDraweeHierarchy.reset();
      }
      releaseImage(mFetchedImage);
      mFetchedImage = null;
      mDrawable = null;
      getControllerListener().onRelease(mId);
    }
  }
}
