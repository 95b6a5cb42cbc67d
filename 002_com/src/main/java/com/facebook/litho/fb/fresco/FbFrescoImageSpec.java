/*
 * Defines a Litho mount component that draws a Fresco image through an FbDraweeDrawable wrapping a
 * GenericDraweeHierarchy, with its size taken only from the measure specs and the aspectRatio
 * prop. Litho drives the calls in order: one drawable and hierarchy are created per mount content,
 * mount configures the placeholder, failure, retry, progress, background, rounding and colour
 * layers, and bind applies the actual-image scale type or focus point and attaches the controller
 * as visible. Unbind then marks the controller invisible, and unmount releases the drawable.
 * shouldUpdate compares old and new prop values so unchanged content is not remounted.
 */
package com.facebook.litho.fb.fresco;

import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.DrawableUtils;
import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Diff;
import com.facebook.litho.Size;
import com.facebook.litho.annotations.MountSpec;
import com.facebook.litho.annotations.MountingType;
import com.facebook.litho.annotations.OnBind;
import com.facebook.litho.annotations.OnCreateMountContent;
import com.facebook.litho.annotations.OnMeasure;
import com.facebook.litho.annotations.OnMount;
import com.facebook.litho.annotations.OnUnbind;
import com.facebook.litho.annotations.OnUnmount;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.ShouldUpdate;
import com.facebook.litho.utils.MeasureUtils;
import com.google.common.base.Objects;

/**
 * Mount spec for the FbFrescoImage component, which renders Fresco images.
 */
@MountSpec
public class FbFrescoImageSpec {

  /**
   * Fills size from the width and height specs constrained by aspectRatio using Litho's
   * MeasureUtils; no image dimensions are consulted, so the image never influences its own layout
   * size.
   */
  @OnMeasure
  static void onMeasure(
      int widthSpec,
      int heightSpec,
      Size size,
      @Prop(resType = ResType.FLOAT) float aspectRatio) {
    MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, aspectRatio, size);
  }

  /**
   * Default for the actual image; taken as it stands from the builder's field b.
   */
  private static final ScaleType centerScaleType = GenericDraweeHierarchyBuilder.b;
  /**
   * Default for the placeholder, failure, retry and progress layers, taken from the hierarchy
   * builder's default actual-image scale type.
   */
  private static final ScaleType centerCropScaleType = GenericDraweeHierarchyBuilder.DEFAULT_ACTUAL_IMAGE_SCALE_TYPE;

  /**
   * Used by mount only when the matching scale-type prop is null, not merely when it is unset.
   */
  @PropDefault protected static final ScaleType placeholderScaleType = centerCropScaleType;
  @PropDefault protected static final ScaleType actualImageScaleType = centerScaleType;
  @PropDefault protected static final ScaleType failureImageScaleType = centerCropScaleType;
  @PropDefault protected static final ScaleType retryImageScaleType = centerCropScaleType;
  @PropDefault protected static final ScaleType progressBarImageScaleType = centerCropScaleType;

  /**
   * A single hierarchy is built per drawable with default settings; mount overwrites every layer
   * it controls, so recycled content does not depend on how it was built.
   */
  @OnCreateMountContent(mountingType = MountingType.DRAWABLE)
  static FbDraweeDrawable<GenericDraweeHierarchy> onCreateMountContent(ComponentContext c) {
    final GenericDraweeHierarchy hierarchy =
        GenericDraweeHierarchyBuilder.newInstance(c.getResources()).build();
    return new FbDraweeDrawable<>(c, hierarchy);
  }

  @OnMount
  static void mount(
      FbDraweeDrawable<GenericDraweeHierarchy> draweeDrawable,
      @Prop RoundingParams roundingParams,
      @Prop ColorFilter overlayColorFilter,
      @Prop(resType = ResType.DRAWABLE) Drawable placeholderImage,
      @Prop ScaleType placeholderImageScaleType,
      @Prop(resType = ResType.DRAWABLE) Drawable failureImage,
      @Prop ScaleType failureImageScaleType,
      @Prop(resType = ResType.DRAWABLE) Drawable retryImage,
      @Prop ScaleType retryImageScaleType,
      @Prop int rotateRetryImageDegrees,
      @Prop(resType = ResType.DRAWABLE) Drawable progressBarImage,
      @Prop ScaleType progressBarImageScaleType,
      @Prop int overlayColor,
      @Prop(resType = ResType.DRAWABLE) Drawable backgroundDrawable,
      @Prop boolean shouldAttachAndDetachController) {

    final GenericDraweeHierarchy hierarchy;
    // Recorded on the drawable before the hierarchy is configured and before
    // draweeDrawable.mount() runs at the end.
    draweeDrawable.setAttachAndDetachController(shouldAttachAndDetachController);
    hierarchy = draweeDrawable.getDraweeHierarchy();
    // Each optional layer follows one rule: a non-null drawable is set with its scale-type prop,
    // falling back to the spec default when that prop is null, and a null drawable clears the
    // layer so recycled content does not show a previous component's image.
    if (placeholderImage != null) {
      hierarchy.setPlaceholderImage(
          placeholderImage,
          placeholderImageScaleType != null
              ? placeholderImageScaleType
              : FbFrescoImageSpec.placeholderScaleType);
    } else {
      hierarchy.setPlaceholderImage((Drawable) null);
    }

    if (failureImage != null) {
      hierarchy.updateFailureImage(
          failureImage,
          failureImageScaleType != null
              ? failureImageScaleType
              : FbFrescoImageSpec.failureImageScaleType);
    } else {
      hierarchy.clearFailureImage();
    }

    if (retryImage != null) {
      // A positive degree value wraps a copy made by DrawableUtils.cloneDrawable, not the prop
      // drawable itself, in a new AutoRotateDrawable on every mount; zero or a negative value uses
      // the prop drawable unchanged.
      final Drawable finalRetryDrawable = rotateRetryImageDegrees > 0
          ? new AutoRotateDrawable(DrawableUtils.cloneDrawable(retryImage), rotateRetryImageDegrees)
          : retryImage;
      hierarchy.setRetryImage(
          finalRetryDrawable,
          retryImageScaleType != null ? retryImageScaleType : FbFrescoImageSpec.retryImageScaleType);
    } else {
      hierarchy.clearRetryImage();
    }

    if (progressBarImage != null) {
      hierarchy.setProgressBarImage(
          progressBarImage,
          progressBarImageScaleType != null
              ? progressBarImageScaleType
              : FbFrescoImageSpec.progressBarImageScaleType);
    } else {
      hierarchy.clearProgressBarImage();
    }

    // These four are set unconditionally, so a null drawable, null params or a zero overlay colour
    // replaces whatever the recycled hierarchy held.
    hierarchy.setBackgroundImage(backgroundDrawable);
    hierarchy.setRoundingParams(roundingParams);
    hierarchy.setActualImageColorFilter(overlayColorFilter);
    hierarchy.setOverlayColor(overlayColor);

    // Called only after every layer above is configured.
    draweeDrawable.mount();
  }

  @OnBind
  static void bind(
      FbDraweeDrawable<GenericDraweeHierarchy> draweeDrawable,
      @Prop ScaleType actualImageScaleType,
      @Prop PointF actualImageFocusPoint,
      @Prop PointF actualImageFocusPointOverride_DO_NOT_SET,
      @Prop ScaleType actualImageScaleTypeOverride_DO_NOT_SET,
      @Prop DraweeController controller) {
    final GenericDraweeHierarchy hierarchy = draweeDrawable.getDraweeHierarchy();
    // The focus-point override takes precedence: when it is non-null the scale-type override is
    // ignored and the scale type is forced to ScaleType.h with the override point.
    if (actualImageFocusPointOverride_DO_NOT_SET != null) {
      hierarchy.setActualImageScaleType(ScaleType.h);
      hierarchy.setActualImageFocusPoint(actualImageFocusPointOverride_DO_NOT_SET);
    } else if (actualImageScaleTypeOverride_DO_NOT_SET != null) {
      hierarchy.setActualImageScaleType(actualImageScaleTypeOverride_DO_NOT_SET);
    }

    // actualImageFocusPoint is applied only when the actualImageScaleType prop is h; with any
    // other value the point prop has no effect here.
    if (actualImageScaleType == ScaleType.h) {
      hierarchy.setActualImageFocusPoint(actualImageFocusPoint);
    }

    // The controller is set even when null; only a non-null controller is told it became visible.
    draweeDrawable.setController(controller);
    if (controller != null) {
      controller.onVisibilityChanged(true);
    }
  }

  @OnUnbind
  static void unbind(
      FbDraweeDrawable<GenericDraweeHierarchy> draweeDrawable,
      @Prop DraweeController controller,
      @Prop boolean resetDrawableOnUnbind) {
    // Mirrors bind, telling a non-null controller it is no longer visible.
    if (controller != null) {
      controller.onVisibilityChanged(false);
    }
    // The drawable's own unbind runs only when resetDrawableOnUnbind is false.
    if (!resetDrawableOnUnbind) {
      draweeDrawable.unbind();
    }
  }

  @OnUnmount
  static void unmount(FbDraweeDrawable<GenericDraweeHierarchy> draweeDrawable) {
    draweeDrawable.unmount();
  }

  /**
   * Rounding params, colour filter and rotation degrees are compared with Objects.equal, which is
   * null-safe and value-based. Drawables and scale types are compared by reference, so a distinct
   * but equal Drawable instance still returns true and forces an update.
   */
  @ShouldUpdate
  static boolean shouldUpdate(
      @Prop Diff<RoundingParams> roundingParams,
      @Prop Diff<ColorFilter> colorFilter,
      @Prop(resType = ResType.DRAWABLE) Diff<Drawable> placeholderDrawable,
      @Prop Diff<ScaleType> placeholderScaleType,
      @Prop(resType = ResType.DRAWABLE) Diff<Drawable> errorDrawable,
      @Prop Diff<ScaleType> failureScaleType,
      @Prop(resType = ResType.DRAWABLE) Diff<Drawable> retryDrawable,
      @Prop Diff<ScaleType> retryImageScaleType,
      @Prop(resType = ResType.DRAWABLE) Diff<Drawable> progressDrawable,
      @Prop Diff<ScaleType> progressBarScaleType,
      @Prop Diff<Integer> rotateRetryImageDegrees,
      @Prop(resType = ResType.DRAWABLE) Diff<Drawable> backgroundDrawable) {
    return !Objects.equal(roundingParams.b(), roundingParams.a())
        || !Objects.equal(colorFilter.b(), colorFilter.a())
        || placeholderDrawable.a() != placeholderDrawable.b()
        || placeholderScaleType.b() != placeholderScaleType.a()
        || errorDrawable.a() != errorDrawable.b()
        || failureScaleType.b() != failureScaleType.a()
        || retryDrawable.a() != retryDrawable.b()
        || retryImageScaleType.b() != retryImageScaleType.a()
        || progressDrawable.a() != progressDrawable.b()
        || progressBarScaleType.b() != progressBarScaleType.a()
        || !Objects.equal(rotateRetryImageDegrees.b(), rotateRetryImageDegrees.a())
        || backgroundDrawable.a() != backgroundDrawable.b();
  }

  /**
   * Reports the node's class as android.widget.ImageView so accessibility services describe the
   * component as an image.
   */
  static void onPopulateAccessibilityNode(AccessibilityNodeInfoCompat node) {
    node.setClassName("android.widget.ImageView");
  }
}
