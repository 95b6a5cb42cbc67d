package com.facebook.user.tiles;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.PicSquareUrlWithSize;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * A user's tile as a drawable, for places that draw it themselves (chips, menu rows): until the
 * picture of its params is fetched it is a grey circle with the user's initial, then the picture.
 * The listener hears each change of {@link #getDrawable()}.
 */
public class UserTileDrawableController {
  private static final int PLACEHOLDER_COLOR = Color.rgb(0x90, 0x94, 0x9c);

  private final ImagePipeline mImagePipeline;
  private final Executor mUiThreadExecutor;
  private Resources mResources;
  @Nullable private UserTileViewParams mParams;
  @Nullable private UserTileView.OnUserTileUpdatedListener mListener;
  @Nullable private DataSource<?> mDataSource;
  @Nullable private Drawable mPicture;
  private float mTextSize;
  private boolean mEnabled;
  private boolean mAttached;

  public UserTileDrawableController(ImagePipeline imagePipeline, Executor uiThreadExecutor) {
    mImagePipeline = imagePipeline;
    mUiThreadExecutor = uiThreadExecutor;
  }

  public static UserTileDrawableController getInstance(InjectorLike injector) {
    return new UserTileDrawableController(
        ImagePipelineModule.getImagePipeline(injector),
        ExecutorsModule.getForUiThreadExecutorService(injector));
  }

  public static Provider<UserTileDrawableController> getProvider(final InjectorLike injector) {
    return new Provider<UserTileDrawableController>() {
      @Override
      public UserTileDrawableController get() {
        return getInstance(injector);
      }
    };
  }

  public void init(Context context) {
    mResources = context.getResources();
  }

  /** The size of the initial drawn while there is no picture. */
  public void setTextSize(float textSize) {
    mTextSize = textSize;
  }

  /** A disabled controller fetches nothing and shows the placeholder. */
  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
    fetch();
    notifyUpdated();
  }

  public void setParams(@Nullable UserTileViewParams params) {
    mParams = params;
    mPicture = null;
    if (mDataSource != null) {
      mDataSource.close();
      mDataSource = null;
    }
    fetch();
    notifyUpdated();
  }

  public void attach() {
    mAttached = true;
    fetch();
  }

  public void start() {
    attach();
  }

  public void detach() {
    mAttached = false;
    if (mDataSource != null) {
      mDataSource.close();
      mDataSource = null;
    }
  }

  public void setOnUserTileUpdatedListener(
      @Nullable UserTileView.OnUserTileUpdatedListener listener) {
    mListener = listener;
  }

  public Drawable getDrawable() {
    if (mEnabled && mPicture != null) {
      return mPicture;
    }
    String name = mParams == null ? null : mParams.getName();
    return new InitialDrawable(name == null || name.isEmpty() ? "" : name.substring(0, 1));
  }

  private void fetch() {
    if (!mEnabled || !mAttached || mPicture != null || mDataSource != null) {
      return;
    }
    PicSquareUrlWithSize url =
        mParams == null || mParams.getPicSquare() == null
            ? null
            : mParams.getPicSquare().getUrlForSize(Math.round(mTextSize * 2));
    if (url == null || url.url == null) {
      return;
    }
    final UserTileViewParams fetchedFor = mParams;
    final DataSource<CloseableReference<CloseableImage>> dataSource =
        mImagePipeline.fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url.url)), this);
    mDataSource = dataSource;
    dataSource.subscribe(
        new BaseBitmapDataSubscriber() {
          @Override
          protected void onNewResultImpl(@Nullable Bitmap bitmap) {
            if (bitmap == null || mParams != fetchedFor || mDataSource != dataSource) {
              return;
            }
            mDataSource = null;
            mPicture = new BitmapDrawable(mResources, bitmap.copy(bitmap.getConfig(), false));
            notifyUpdated();
          }

          /** The placeholder stays; the next attach fetches again. */
          @Override
          protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> failed) {
            if (mDataSource == failed) {
              mDataSource = null;
            }
          }
        },
        mUiThreadExecutor);
  }

  private void notifyUpdated() {
    if (mListener != null) {
      mListener.onUserTileUpdated();
    }
  }

  /** The placeholder: a grey circle with the user's initial in white. */
  private class InitialDrawable extends Drawable {
    private final String mInitial;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    InitialDrawable(String initial) {
      mInitial = initial;
    }

    @Override
    public void draw(Canvas canvas) {
      Rect bounds = getBounds();
      mPaint.setColor(PLACEHOLDER_COLOR);
      canvas.drawCircle(
          bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, mPaint);
      mPaint.setColor(Color.WHITE);
      mPaint.setTextSize(mTextSize > 0 ? mTextSize : bounds.height() / 2f);
      mPaint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(
          mInitial,
          bounds.exactCenterX(),
          bounds.exactCenterY() - (mPaint.descent() + mPaint.ascent()) / 2,
          mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
      mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
      mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
