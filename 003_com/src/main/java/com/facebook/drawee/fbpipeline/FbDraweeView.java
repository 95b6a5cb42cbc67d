package com.facebook.drawee.fbpipeline;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import java.util.concurrent.atomic.AtomicLong;
import javax.annotation.Nullable;

/**
 * The app's image view: shows the image at a URI, fetched through the app's image pipeline, in a
 * generic hierarchy (rounding, placeholder), optionally at a fixed aspect ratio.
 */
public class FbDraweeView extends DraweeView<GenericDraweeHierarchy> {

  private static final AtomicLong controllerIds = new AtomicLong();

  /** Width over height; 0 keeps the measured size. */
  private float aspectRatio;

  public FbDraweeView(Context context) {
    super(context);
    init();
  }

  public FbDraweeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FbDraweeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /** A view that shows its images in the given hierarchy. */
  public FbDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context);
    setHierarchy(hierarchy);
  }

  private void init() {
    setHierarchy(GenericDraweeHierarchyBuilder.newInstance(getResources()).build());
  }

  @Override
  public void setImageURI(@Nullable Uri uri) {
    setImageURI(uri, null);
  }

  /** Shows the image at the URI, or nothing when it is null. */
  public void setImageURI(@Nullable Uri uri, @Nullable CallerContext callerContext) {
    if (uri == null) {
      setController(null);
      return;
    }
    setController(
        new PipelineDraweeController(
            getResources(),
            Fresco.getImagePipeline(),
            ImageRequest.fromUri(uri),
            String.valueOf(controllerIds.getAndIncrement()),
            callerContext));
  }

  public static void setImageUri(
      FbDraweeView view, @Nullable Uri uri, @Nullable CallerContext callerContext) {
    view.setImageURI(uri, callerContext);
  }

  public static void loadImage(
      FbDraweeView view, @Nullable Uri uri, @Nullable CallerContext callerContext) {
    setImageUri(view, uri, callerContext);
  }

  public void setAspectRatio(float aspectRatio) {
    if (aspectRatio != this.aspectRatio) {
      this.aspectRatio = aspectRatio;
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (aspectRatio > 0 && getMeasuredWidth() > 0) {
      setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredWidth() / aspectRatio));
    }
  }
}
