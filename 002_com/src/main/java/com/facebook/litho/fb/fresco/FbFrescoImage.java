package com.facebook.litho.fb.fresco;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.Size;

/**
 * The component of FbFrescoImageSpec: an image that its controller loads into a drawee hierarchy,
 * drawn as a Drawable. Mount applies the hierarchy props, then bind hands over the controller. An
 * unset aspect ratio is square, and the controller attaches unless told otherwise.
 */
public final class FbFrescoImage extends Component {
  float aspectRatio = 1f;
  RoundingParams roundingParams;
  ColorFilter overlayColorFilter;
  Drawable placeholderImage;
  ScaleType placeholderImageScaleType = FbFrescoImageSpec.placeholderScaleType;
  Drawable failureImage;
  ScaleType failureImageScaleType = FbFrescoImageSpec.failureImageScaleType;
  Drawable retryImage;
  ScaleType retryImageScaleType = FbFrescoImageSpec.retryImageScaleType;
  int rotateRetryImageDegrees;
  Drawable progressBarImage;
  ScaleType progressBarImageScaleType = FbFrescoImageSpec.progressBarImageScaleType;
  int overlayColor;
  Drawable backgroundDrawable;
  boolean shouldAttachAndDetachController = true;
  ScaleType actualImageScaleType = FbFrescoImageSpec.actualImageScaleType;
  PointF actualImageFocusPoint;
  DraweeController controller;
  boolean resetDrawableOnUnbind;

  private FbFrescoImage() {
    super("FbFrescoImage");
  }

  @Override
  public MountType getMountType() {
    return MountType.DRAWABLE;
  }

  @Override
  protected boolean canMeasure() {
    return true;
  }

  @Override
  protected void onMeasure(ComponentContext c, ComponentLayout layout, int widthSpec, int heightSpec, Size size) {
    FbFrescoImageSpec.onMeasure(widthSpec, heightSpec, size, aspectRatio);
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    return FbFrescoImageSpec.onCreateMountContent((ComponentContext) c);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void onMount(ComponentContext c, Object mountedContent) {
    FbDraweeDrawable<GenericDraweeHierarchy> drawable = (FbDraweeDrawable<GenericDraweeHierarchy>) mountedContent;
    FbFrescoImageSpec.mount(drawable, roundingParams, overlayColorFilter, placeholderImage,
        placeholderImageScaleType, failureImage, failureImageScaleType, retryImage, retryImageScaleType,
        rotateRetryImageDegrees, progressBarImage, progressBarImageScaleType, overlayColor,
        backgroundDrawable, shouldAttachAndDetachController);
    // The actual image scale type also goes in as the override, which is how bind applies it.
    FbFrescoImageSpec.bind(drawable, actualImageScaleType, actualImageFocusPoint, null,
        actualImageScaleType, controller);
  }

  public static Builder create(ComponentContext c) {
    Builder builder = new Builder();
    builder.init(c, 0, 0, new FbFrescoImage());
    return builder;
  }

  public static class Builder extends Component.Builder<Builder> {
    private FbFrescoImage image;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      image = (FbFrescoImage) component;
    }

    public Builder controller(DraweeController controller) {
      image.controller = controller;
      return this;
    }

    public Builder aspectRatio(float aspectRatio) {
      image.aspectRatio = aspectRatio;
      return this;
    }

    public Builder placeholderImage(Drawable placeholderImage) {
      image.placeholderImage = placeholderImage;
      return this;
    }

    public Builder placeholderImageRes(int resId) {
      return placeholderImage(mResourceResolver.resolveDrawableRes(resId));
    }

    public Builder placeholderImageScaleType(ScaleType scaleType) {
      image.placeholderImageScaleType = scaleType;
      return this;
    }

    public Builder failureImage(Drawable failureImage) {
      image.failureImage = failureImage;
      return this;
    }

    public Builder progressBarImage(Drawable progressBarImage) {
      image.progressBarImage = progressBarImage;
      return this;
    }

    public Builder roundingParams(RoundingParams roundingParams) {
      image.roundingParams = roundingParams;
      return this;
    }

    public Builder overlayColorFilter(ColorFilter colorFilter) {
      image.overlayColorFilter = colorFilter;
      return this;
    }

    public Builder actualImageScaleType(ScaleType scaleType) {
      image.actualImageScaleType = scaleType;
      return this;
    }

    public Builder actualImageFocusPoint(PointF focusPoint) {
      image.actualImageFocusPoint = focusPoint;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public FbFrescoImage build() {
      return image;
    }

    @Override
    public FbFrescoImage b() {
      return build();
    }
  }
}
