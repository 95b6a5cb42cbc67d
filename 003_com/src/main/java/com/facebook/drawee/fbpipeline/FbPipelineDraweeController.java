package com.facebook.drawee.fbpipeline;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The app's pipeline controller, made by FbDraweeControllerBuilder: shows the low-res image (if
 * any) until the final one loads, the final one being the first of its requests that loads.
 */
public class FbPipelineDraweeController extends PipelineDraweeController {
  private final ImagePipeline imagePipeline;
  @Nullable private final ImageRequest lowResImageRequest;
  private final List<ImageRequest> imageRequests;
  private final boolean autoPlayAnimations;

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

  @Override
  protected DataSource<CloseableReference<CloseableImage>> getDataSource() {
    return new FetchDataSource();
  }

  @Override
  protected Drawable createDrawable(CloseableReference<CloseableImage> image) {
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
