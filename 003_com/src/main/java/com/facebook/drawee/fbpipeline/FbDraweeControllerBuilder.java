package com.facebook.drawee.fbpipeline;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Builds the app's pipeline controllers: a request (or a uri), first-available requests, a
 * low-res request, caller context and listener. One builder per user; the static factories make
 * one from the application's pipeline (callers use several names for them).
 */
public class FbDraweeControllerBuilder extends AbstractDraweeControllerBuilder<FbDraweeControllerBuilder, ImageRequest, CloseableReference<CloseableImage>, ImageInfo> {
  private final Context context;
  private final ImagePipeline imagePipeline;

  public FbDraweeControllerBuilder(Context context, ImagePipeline imagePipeline) {
    this.context = context;
    this.imagePipeline = imagePipeline;
  }

  public static FbDraweeControllerBuilder createInstance(InjectorLike injector) {
    return new FbDraweeControllerBuilder(BundledAndroidModule.getContext(injector), Fresco.getImagePipeline());
  }

  public static FbDraweeControllerBuilder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static FbDraweeControllerBuilder fromInjector(InjectorLike injector) {
    return createInstance(injector);
  }

  public static FbDraweeControllerBuilder create(InjectorLike injector) {
    return createInstance(injector);
  }

  /** A new builder on each get. */
  public static Provider<FbDraweeControllerBuilder> getProvider(final InjectorLike injector) {
    return () -> createInstance(injector);
  }

  /** Loads the image at the uri; null clears the request. */
  public FbDraweeControllerBuilder setUri(@Nullable Uri uri) {
    return setImageRequest(uri == null ? null : ImageRequest.fromUri(uri));
  }

  /** Loads the image at the uri string; null clears the request. */
  public FbDraweeControllerBuilder setUriString(@Nullable String uri) {
    return setUri(uri == null ? null : Uri.parse(uri));
  }

  @Override
  public FbPipelineDraweeController build() {
    return (FbPipelineDraweeController) super.build();
  }

  @Override
  public FbPipelineDraweeController n() {
    return build();
  }

  @Override
  protected FbPipelineDraweeController obtainController() {
    List<ImageRequest> requests = new ArrayList<>();
    if (getFirstAvailableImageRequests() != null) {
      requests.addAll(Arrays.asList(getFirstAvailableImageRequests()));
    }
    if (getImageRequest() != null) {
      requests.add(getImageRequest());
    }
    return new FbPipelineDraweeController(context.getResources(), imagePipeline,
        getLowResImageRequest(), requests, getAutoPlayAnimations(), generateUniqueControllerId(),
        getCallerContext());
  }
}
