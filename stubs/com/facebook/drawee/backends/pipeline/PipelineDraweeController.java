// Stand-in for the pipeline controller of the maker's image library's drawees (published separately,
// not fetchable here): loads its image request through the image pipeline and shows a decoded bitmap
// as a BitmapDrawable.
package com.facebook.drawee.backends.pipeline;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeController extends AbstractDraweeController<CloseableReference<CloseableImage>, ImageInfo> {
  private final Resources mResources;
  private final ImagePipeline mImagePipeline;
  private final ImageRequest mImageRequest;

  public PipelineDraweeController(Resources resources, ImagePipeline imagePipeline, ImageRequest imageRequest,
      String id, Object callerContext) {
    super(id, callerContext);
    mResources = resources;
    mImagePipeline = imagePipeline;
    mImageRequest = imageRequest;
  }

  @Override
  protected DataSource<CloseableReference<CloseableImage>> getDataSource() {
    return mImagePipeline.fetchDecodedImage(mImageRequest, getCallerContext());
  }

  @Override
  protected Drawable createDrawable(CloseableReference<CloseableImage> image) {
    CloseableImage closeableImage = image.get();
    if (closeableImage instanceof CloseableBitmap) {
      return new BitmapDrawable(mResources, ((CloseableBitmap) closeableImage).getUnderlyingBitmap());
    }
    throw new UnsupportedOperationException("cannot show " + closeableImage);
  }

  @Override
  protected ImageInfo getImageInfo(CloseableReference<CloseableImage> image) {
    return image.get();
  }

  @Override
  protected void releaseImage(CloseableReference<CloseableImage> image) {
    CloseableReference.closeSafely(image);
  }
}
