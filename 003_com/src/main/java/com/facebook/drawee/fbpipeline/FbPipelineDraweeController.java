package com.facebook.drawee.fbpipeline;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.ImmutableList;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The app's pipeline controller, made by FbDraweeControllerBuilder: shows the low-res image (if
 * any) until the final one loads, the final one being the first of its requests that loads. In
 * the form the degradable controller builds on, its images come from a data source supplier and
 * the given drawable factories make the drawables of the images they support.
 */
public class FbPipelineDraweeController extends PipelineDraweeController {
  private final ImagePipeline imagePipeline;
  @Nullable private final ImageRequest lowResImageRequest;
  private final List<ImageRequest> imageRequests;
  private final boolean autoPlayAnimations;
  @Nullable private Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier;
  @Nullable private FbDraweeCallerContext fbCallerContext;
  private final List<DrawableFactory> drawableFactories = new ArrayList<>();
  @Nullable private Set<DrawableFactory> customDrawableFactories;

  public FbPipelineDraweeController(Resources resources, ImagePipeline imagePipeline,
      @Nullable ImageRequest lowResImageRequest, List<ImageRequest> imageRequests,
      boolean autoPlayAnimations, String id, Object callerContext) {
    super(resources, imagePipeline, imageRequests.isEmpty() ? lowResImageRequest : imageRequests.get(0),
        id, callerContext);
    this.imagePipeline = imagePipeline;
    this.lowResImageRequest = lowResImageRequest;
    this.imageRequests = imageRequests;
    this.autoPlayAnimations = autoPlayAnimations;
  }

  /**
   * The supplier form. The deferred releaser, animated factory (null here), logger, executor, memory
   * cache and cache key that the injector hands in are not used: a detached image is let go at
   * once, on the main thread, and the supplier's sources read the pipeline's caches themselves.
   */
  public FbPipelineDraweeController(Resources resources, DeferredReleaser deferredReleaser,
      @Nullable AnimatedFactory animatedFactory, AnalyticsLogger analyticsLogger,
      @Nullable Object unused, @Nullable Set<DrawableFactory> drawableFactories,
      Executor uiThreadExecutor, MemoryCache memoryCache,
      Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier, String id,
      @Nullable CacheKey cacheKey, FbDraweeCallerContext callerContext) {
    this(resources, null, null, Collections.<ImageRequest>emptyList(), false, id, callerContext);
    this.customDrawableFactories = drawableFactories;
    initialize(dataSourceSupplier, id, null, callerContext, null, null);
  }

  /** Sets the controller up for another image: its supplier, id, caller context and factories. */
  protected void initialize(Supplier<DataSource<CloseableReference<CloseableImage>>> dataSourceSupplier,
      String id, @Nullable Object unused, FbDraweeCallerContext callerContext,
      @Nullable ImmutableList<DrawableFactory> drawableFactories,
      @Nullable ImageOriginListener imageOriginListener) {
    initialize(id, callerContext);
    this.dataSourceSupplier = dataSourceSupplier;
    this.fbCallerContext = callerContext;
    this.drawableFactories.clear();
    if (customDrawableFactories != null) {
      this.drawableFactories.addAll(customDrawableFactories);
    }
    if (drawableFactories != null) {
      this.drawableFactories.addAll(drawableFactories);
    }
  }

  /** The caller context of the supplier form (null in the request form). */
  @Nullable
  public FbDraweeCallerContext getFbCallerContext() {
    return fbCallerContext;
  }

  @Override
  protected DataSource<CloseableReference<CloseableImage>> getDataSource() {
    return dataSourceSupplier != null ? dataSourceSupplier.get() : new FetchDataSource();
  }

  @Override
  protected Drawable createDrawable(CloseableReference<CloseableImage> image) {
    for (DrawableFactory factory : drawableFactories) {
      if (factory.supportsImageType(image.get())) {
        Drawable drawable = factory.makeDrawable(image.get());
        if (drawable != null) {
          return drawable;
        }
      }
    }
    Drawable drawable = super.createDrawable(image);
    if (autoPlayAnimations && drawable instanceof Animatable) {
      ((Animatable) drawable).start();
    }
    return drawable;
  }

  /**
   * Low-res result first (not the last), then each final request in turn until one succeeds; it
   * fails with the last request's failure, or the low-res one's when there are no final requests.
   */
  private class FetchDataSource extends AbstractDataSource<CloseableReference<CloseableImage>> {
    private int index;

    FetchDataSource() {
      if (lowResImageRequest != null && !imageRequests.isEmpty()) {
        fetch(lowResImageRequest, true);
      }
      if (imageRequests.isEmpty()) {
        fetch(lowResImageRequest, false);
      } else {
        fetch(imageRequests.get(0), false);
      }
    }

    private void fetch(ImageRequest request, final boolean lowRes) {
      imagePipeline.fetchDecodedImage(request, getCallerContext()).subscribe(
          new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> source) {
              CloseableReference<CloseableImage> result = source.getResult();
              if (result == null) {
                return;
              }
              if (isFinished() || isClosed() || (lowRes && hasResult())) {
                CloseableReference.closeSafely(result);
              } else {
                setResult(result, !lowRes);
              }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
              if (lowRes) {
                return;
              }
              index++;
              if (index < imageRequests.size()) {
                fetch(imageRequests.get(index), false);
              } else {
                setFailure(source.getFailureCause());
              }
            }
          },
          Runnable::run);
    }

    /** Each caller gets its own reference to close; this source keeps the one it holds. */
    @Override
    public synchronized CloseableReference<CloseableImage> getResult() {
      return CloseableReference.cloneOrNull(super.getResult());
    }

    @Override
    protected void closeResult(CloseableReference<CloseableImage> result) {
      CloseableReference.closeSafely(result);
    }
  }
}
