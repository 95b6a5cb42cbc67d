package com.facebook.widget.tiles;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightProvider;
import com.facebook.ultralight.UL;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Loads the image of one tile of a ThreadTileDrawable: the tile shows each result of its data
 * source; when that fails, the fallback image is fetched instead, and when there is none (or it
 * fails too) the tile is cleared if asked to. The drawable releases the handler when the tile gets
 * another one or goes away; results that arrive after that are dropped.
 */
public class ThreadTileImageHandler {
  private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

  /** Runs on the main thread, at once when already there. */
  private static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
    @Override
    public void execute(Runnable command) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        command.run();
      } else {
        MAIN_HANDLER.post(command);
      }
    }
  };

  private final ImagePipeline mImagePipeline;
  @Nullable private ThreadTileDrawable mDrawable;
  private int mTileIndex;
  private boolean mClearOnFailure;
  @Nullable private Uri mFallbackUri;
  private int mOpacity;
  @Nullable private CallerContext mCallerContext;
  @Nullable private DataSource<CloseableReference<CloseableImage>> mDataSource;
  private boolean mReleased;

  public static final ThreadTileImageHandler
      $ul_$xXXcom_facebook_widget_tiles_ThreadTileImageHandler$xXXFACTORY_METHOD(InjectorLike injector) {
    return new ThreadTileImageHandler(ImagePipelineModule.getImagePipeline(injector));
  }

  public static final Provider
      $ul_$xXXjavax_inject_Provider$x3Ccom_facebook_widget_tiles_ThreadTileImageHandler$x3E$xXXACCESS_METHOD(InjectorLike injector) {
    return UltralightProvider.create(UL.id.threadTileImageHandler, injector);
  }

  ThreadTileImageHandler(ImagePipeline imagePipeline) {
    mImagePipeline = imagePipeline;
  }

  /**
   * Takes a new handler from the provider, hands it the tile and starts showing the data source's
   * images in it.
   */
  static void createSubscription(
      ThreadTileDrawable drawable,
      int tileIndex,
      boolean clearOnFailure,
      DataSource<CloseableReference<CloseableImage>> dataSource,
      @Nullable Uri fallbackUri,
      int opacity,
      CallerContext callerContext,
      Provider<ThreadTileImageHandler> handlerProvider) {
    ThreadTileImageHandler handler = handlerProvider.get();
    handler.mDrawable = drawable;
    handler.mTileIndex = tileIndex;
    handler.mClearOnFailure = clearOnFailure;
    handler.mFallbackUri = fallbackUri;
    handler.mOpacity = opacity;
    handler.mCallerContext = callerContext;
    drawable.setImageHandler(tileIndex, handler);
    handler.subscribe(dataSource, fallbackUri != null);
  }

  private void subscribe(
      final DataSource<CloseableReference<CloseableImage>> dataSource, final boolean mayFallBack) {
    mDataSource = dataSource;
    dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
      @Override
      protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> source) {
        if (mReleased || source != mDataSource) {
          return;
        }
        CloseableReference<CloseableImage> result = source.getResult();
        if (result == null) {
          return;
        }
        try {
          mDrawable.setTileImage(mTileIndex, result.clone());
          mDrawable.setAlpha(mOpacity);
        } finally {
          CloseableReference.closeSafely(result);
        }
      }

      @Override
      protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
        if (mReleased || source != mDataSource) {
          return;
        }
        if (mayFallBack) {
          subscribe(
              mImagePipeline.fetchDecodedImage(ImageRequest.fromUri(mFallbackUri), mCallerContext),
              false);
        } else if (mClearOnFailure) {
          mDrawable.clearTileBitmap(mTileIndex);
        }
      }
    }, MAIN_THREAD_EXECUTOR);
  }

  /** Stops loading: the pending fetch is closed and no later result reaches the tile. */
  void release() {
    mReleased = true;
    if (mDataSource != null) {
      mDataSource.close();
      mDataSource = null;
    }
    mDrawable = null;
  }
}
