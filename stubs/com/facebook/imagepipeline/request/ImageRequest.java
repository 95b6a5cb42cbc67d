// Stand-in for the image request of the maker's image library (published separately, not fetchable
// here): where an image comes from and how it is to be decoded.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;

public class ImageRequest {
  public enum CacheChoice {
    SMALL,
    DEFAULT,
  }

  /** The lowest level a request may be answered from; a request above FULL_FETCH stays off the network. */
  public enum RequestLevel {
    FULL_FETCH,
    DISK_CACHE,
    ENCODED_MEMORY_CACHE,
    BITMAP_MEMORY_CACHE,
  }

  /** The source uri, under the short name that some callers read. */
  public final Uri b;
  private final Uri mSourceUri;
  private final CacheChoice mCacheChoice;
  private final ResizeOptions mResizeOptions;
  private final ImageDecodeOptions mImageDecodeOptions;
  private final Postprocessor mPostprocessor;
  private final Priority mPriority;
  private final RequestLevel mLowestPermittedRequestLevel;
  private final boolean mProgressiveRenderingEnabled;
  private final RequestListener mRequestListener;

  ImageRequest(ImageRequestBuilder builder) {
    mSourceUri = b = builder.mSourceUri;
    mCacheChoice = builder.mCacheChoice;
    mResizeOptions = builder.mResizeOptions;
    mImageDecodeOptions = builder.mImageDecodeOptions;
    mPostprocessor = builder.mPostprocessor;
    mPriority = builder.mPriority;
    mLowestPermittedRequestLevel = builder.mLowestPermittedRequestLevel;
    mProgressiveRenderingEnabled = builder.mProgressiveRenderingEnabled;
    mRequestListener = builder.mRequestListener;
  }

  /** The listener that hears how this request goes when the fetch names none, or null. */
  public RequestListener getRequestListener() {
    return mRequestListener;
  }

  public static ImageRequest fromUri(Uri uri) {
    return uri == null ? null : ImageRequestBuilder.newBuilderWithSource(uri).build();
  }

  public static ImageRequest fromUri(String uri) {
    return uri == null || uri.length() == 0 ? null : fromUri(Uri.parse(uri));
  }

  public Uri getSourceUri() {
    return mSourceUri;
  }

  public CacheChoice getCacheChoice() {
    return mCacheChoice;
  }

  public ResizeOptions getResizeOptions() {
    return mResizeOptions;
  }

  /** The stand-in decodes without rotating: a request asks for no rotation angle. */
  public int getRotationAngle() {
    return 0;
  }

  /** Nor for rotation by the image's own orientation. */
  public boolean getAutoRotateEnabled() {
    return false;
  }

  public ImageDecodeOptions getImageDecodeOptions() {
    return mImageDecodeOptions;
  }

  public Postprocessor getPostprocessor() {
    return mPostprocessor;
  }

  public Priority getPriority() {
    return mPriority;
  }

  public RequestLevel getLowestPermittedRequestLevel() {
    return mLowestPermittedRequestLevel;
  }

  public boolean getProgressiveRenderingEnabled() {
    return mProgressiveRenderingEnabled;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ImageRequest)) {
      return false;
    }
    ImageRequest other = (ImageRequest) o;
    return mSourceUri.equals(other.mSourceUri) && mCacheChoice == other.mCacheChoice
        && equal(mResizeOptions, other.mResizeOptions) && equal(mPostprocessor, other.mPostprocessor);
  }

  private static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @Override
  public int hashCode() {
    return mSourceUri.hashCode() * 31 + mCacheChoice.hashCode();
  }
}
