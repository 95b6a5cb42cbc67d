// Stand-in for the request builder of the maker's image library (published separately, not
// fetchable here).
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.listener.RequestListener;

public class ImageRequestBuilder {
  Uri mSourceUri;
  ImageRequest.CacheChoice mCacheChoice = ImageRequest.CacheChoice.DEFAULT;
  /** Resize options, decode options and lowest request level: public, as some callers set them. */
  public ResizeOptions mResizeOptions;
  public ImageDecodeOptions mImageDecodeOptions = ImageDecodeOptions.defaults();
  /** The stand-in decodes every image unturned. */
  public RotationOptions mRotationOptions = RotationOptions.DISABLE_ROTATION;
  Postprocessor mPostprocessor;
  Priority mPriority = Priority.HIGH;
  public ImageRequest.RequestLevel mLowestPermittedRequestLevel = ImageRequest.RequestLevel.FULL_FETCH;
  boolean mProgressiveRenderingEnabled;
  RequestListener mRequestListener;

  private ImageRequestBuilder() {
  }

  public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
    return new ImageRequestBuilder().setSource(uri);
  }

  public static ImageRequestBuilder fromRequest(ImageRequest request) {
    return newBuilderWithSource(request.getSourceUri())
        .setCacheChoice(request.getCacheChoice())
        .setResizeOptions(request.getResizeOptions())
        .setImageDecodeOptions(request.getImageDecodeOptions())
        .setPostprocessor(request.getPostprocessor())
        .setRequestPriority(request.getPriority())
        .setLowestPermittedRequestLevel(request.getLowestPermittedRequestLevel())
        .setProgressiveRenderingEnabled(request.getProgressiveRenderingEnabled())
        .setRequestListener(request.getRequestListener());
  }

  public ImageRequestBuilder setSource(Uri uri) {
    if (uri == null) {
      throw new NullPointerException("source uri");
    }
    mSourceUri = uri;
    return this;
  }

  public ImageRequestBuilder setCacheChoice(ImageRequest.CacheChoice cacheChoice) {
    mCacheChoice = cacheChoice;
    return this;
  }

  public ImageRequestBuilder setResizeOptions(ResizeOptions resizeOptions) {
    mResizeOptions = resizeOptions;
    return this;
  }

  public ImageRequestBuilder setImageDecodeOptions(ImageDecodeOptions options) {
    mImageDecodeOptions = options;
    return this;
  }

  public ImageRequestBuilder setPostprocessor(Postprocessor postprocessor) {
    mPostprocessor = postprocessor;
    return this;
  }

  public ImageRequestBuilder setRequestPriority(Priority priority) {
    mPriority = priority;
    return this;
  }

  public ImageRequestBuilder setLowestPermittedRequestLevel(ImageRequest.RequestLevel level) {
    mLowestPermittedRequestLevel = level;
    return this;
  }

  public ImageRequestBuilder setProgressiveRenderingEnabled(boolean enabled) {
    mProgressiveRenderingEnabled = enabled;
    return this;
  }

  public ImageRequestBuilder setRequestListener(RequestListener requestListener) {
    mRequestListener = requestListener;
    return this;
  }

  public ImageRequest build() {
    return new ImageRequest(this);
  }
}
