/*
 * Forwards drawing to a Drawee hierarchy and loads a sticker into it asynchronously. loadSticker
 * shows a placeholder, drops any earlier load, and gets the sticker from the cache or the fetch
 * coordinator. On the UI executor it then builds image requests and installs a new controller, but
 * only if stickerId still equals the requested id. setDrawable shows any drawable instead and
 * clears stickerId, so the result of a load still in flight is discarded. The owner must relay
 * attachment through onAttach and onDetach.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeHolder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.accessibility.StickerAccessibilityUtils;
import com.facebook.stickers.client.FetchStickerCoordinator;
import com.facebook.stickers.client.StickerViewUtils;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.model.Sticker;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class StickerDrawable extends ForwardingDrawable {

  /**
   * Used both when building the hierarchy and for every placeholder or custom drawable set on it.
   */
  private static final ScalingUtils.ScaleType DEFAULT_SCALE_TYPE = ScalingUtils.ScaleType.c;

  private final DraweeHolder<GenericDraweeHierarchy> draweeHolder;
  private final GenericDraweeHierarchy hierarchy;
  private final Context context;
  @Nullable
  final StickerDrawable$OnLoadFinishListener loadFinishListener;

  @Inject
  private FetchStickerCoordinator fetchCoordinator;
  @Inject
  private StickerCache stickerCache;
  @Inject
  StickerUrls stickerUrls;
  @Inject
  private AndroidThreadUtil androidThreadUtil;
  @ForUiThread
  @Inject
  private Executor uiExecutor;
  @Inject
  private FbDraweeControllerBuilder controllerBuilder;
  @Inject
  private StickerAccessibilityUtils accessibilityUtils;

  /**
   * Holds the future and callback of the latest load, so the next loadSticker can cancel and
   * dispose them.
   */
  @Nullable
  private FutureAndCallbackHolder<Sticker> pendingLoad;
  // The id of the sticker currently being loaded by this drawable.
  @Nullable
  String stickerId;

  public StickerDrawable(Context context, @Nullable StickerDrawable$OnLoadFinishListener loadFinishListener) {
    // No drawable exists yet; the hierarchy's top-level drawable is installed by setCurrent once
    // the holder is built.
    super(null);

    hierarchy = GenericDraweeHierarchyBuilder.newInstance(context.getResources())
        .e(DEFAULT_SCALE_TYPE)
        .build();
    draweeHolder = FbDraweeHolder.c(hierarchy);
    this.context = context;
    this.loadFinishListener = loadFinishListener;

    // Must run in the constructor, because loadSticker and setDrawable use the injected fields
    // immediately.
    injectContext(context, this);

    setCurrent(draweeHolder.getTopLevelDrawable());
  }

  private static final void injectContext(Context context, StickerDrawable target) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), target);
    } else {
      FbInjector.inject(StickerDrawable.class, target, context);
    }
  }

  private static void injectFields(InjectorLike injector, StickerDrawable target) {
    target.androidThreadUtil = ExecutorsModule.getAndroidThreadUtil(injector);
    target.uiExecutor = ExecutorsModule.getUiThreadExecutor(injector);
    target.fetchCoordinator = FetchStickerCoordinator.getInstance(injector);
    target.stickerCache = StickerCache.getInstance(injector);
    target.stickerUrls = StickerUrls.getInstance(injector);
    target.controllerBuilder = FbDraweeControllerBuilder.c(injector);
    target.accessibilityUtils = StickerAccessibilityUtils.getInstance(injector);
  }

  /**
   * Must be called on the UI thread. Example: loadSticker(A) and then loadSticker(B) before A
   * resolves; A's load is cancelled, and even if its callback still ran, "A" would not equal the
   * current "B", so nothing would be applied.
   */
  public final void loadSticker(final StickerDraweeImageParams params) {
    androidThreadUtil.assertOnUiThread();
    stickerId = params.stickerId;
    setPlaceholder(stickerId);

    // Drops the previous load before a new one starts.
    if (pendingLoad != null) {
      pendingLoad.cancelAndDispose(false);
    }

    ListenableFuture<Sticker> future = fetchSticker(params);
    AbstractDisposableFutureCallback<Sticker> futureCallback =
        AbstractDisposableFutureCallback.wrap(new FutureCallback<Sticker>() {
          @Override
          public void onSuccess(@Nullable Sticker result) {
            applySticker(result);
          }

          // A null sticker is ignored as well, so the placeholder stays.
          private void applySticker(@Nullable Sticker sticker) {
            // Verify that the sticker id hasn't changed while it was async loading.
            // If it has, throw away the loaded sticker in favor of the new sticker.
            if (Objects.equal(params.stickerId, stickerId) && sticker != null) {
              // If this returns null, setImageRequests keeps the current controller, yet the
              // listener below is still notified.
              ImageRequest[] imageRequests = stickerUrls.buildRequests(sticker, params);
              setImageRequests(imageRequests, params);
              if (loadFinishListener != null) {
                loadFinishListener.onLoadFinished(params, sticker);
              }
            }
          }

          // Failure is only logged; the placeholder stays and the listener is not called.
          @Override
          public void onFailure(Throwable t) {
            BLog.error("StickerDrawable", t, "Error loading sticker %s", params.stickerId);
          }
        });

    // The callback runs on the UI executor, so hierarchy and controller changes happen on the UI
    // thread, as the assertion above requires.
    Futures.addCallback(future, futureCallback, uiExecutor);
    pendingLoad = FutureAndCallbackHolder.of(future, futureCallback);
  }

  /**
   * Shows the given drawable in place of a sticker.
   */
  public final void setDrawable(Drawable drawable) {
    // Does not cancel pendingLoad; clearing stickerId makes any in-flight result fail the id check
    // in applySticker. The controller is built with no image requests and an empty caller context,
    // and the drawable is then set through the same hierarchy call that setPlaceholder uses.
    androidThreadUtil.assertOnUiThread();
    stickerId = null;
    DraweeController controller = (FbPipelineDraweeController) controllerBuilder.a((ImageRequest[]) null)
        .c(null)
        .a((Uri) null)
        .a(CallerContext.EMPTY)
        .l();
    draweeHolder.setController(controller);
    hierarchy.a(drawable, DEFAULT_SCALE_TYPE);
  }

  private void setPlaceholder(String stickerId) {
    // The placeholder resource is chosen from the sticker id and is loaded from resources on each
    // call.
    int drawableRes = StickerViewUtils.getPlaceholderDrawableRes(stickerId);
    hierarchy.a(context.getResources().getDrawable(drawableRes), DEFAULT_SCALE_TYPE);
  }

  /**
   * A cached sticker is returned as an already-completed future unless the accessibility utilities
   * ask for a refetch; a cache miss or refetch goes through the fetch coordinator.
   */
  private ListenableFuture<Sticker> fetchSticker(StickerDraweeImageParams params) {
    Sticker sticker = stickerCache.getSticker(params.stickerId);
    if (sticker == null || accessibilityUtils.shouldRefetch(sticker)) {
      return fetchCoordinator.fetchSticker(params.stickerId);
    }
    return Futures.immediateFuture(sticker);
  }

  /**
   * A null array leaves the current controller untouched.
   */
  private void setImageRequests(
      @Nullable ImageRequest[] imageRequests,
      StickerDraweeImageParams params) {
    if (imageRequests != null) {
      // A second request is built from the cached sticker and passed to the builder alongside the
      // main requests.
      ImageRequest animatedRequest = getImageRequest(imageRequests, params.stickerId);
      DraweeController controller = (FbPipelineDraweeController) controllerBuilder
          .a(imageRequests)
          .c(animatedRequest)
          .a(draweeHolder.getController())
          .a(params.callerContext)
          .a(params.retryOnFailure)
          .a(params.controllerListener)
          .l();

      draweeHolder.setController(controller);
    }
  }

  /**
   * Returns null if the sticker is not cached or buildRequest yields null. A non-null array must
   * be non-empty, because element 0 supplies the settings.
   */
  @Nullable
  private ImageRequest getImageRequest(@Nullable ImageRequest[] imageRequests, String stickerId) {
    ImageRequest request = null;
    Sticker sticker = stickerCache.getSticker(stickerId);
    if (sticker != null) {
      request = stickerUrls.buildRequest(sticker);
      if (request != null && imageRequests != null) {
        // Reuse the settings of the first request with the source of the fallback request.
        request = ImageRequestBuilder.fromRequest(imageRequests[0])
            .setSource(request.getSourceUri())
            .build();
      }
    }
    return request;
  }

  @Override
  public void draw(Canvas canvas) {
    draweeHolder.a();
    super.draw(canvas);
  }

  /**
   * StickerDraweeView calls this on window attach and on finishing a temporary detach.
   */
  public final void onAttach() {
    draweeHolder.b();
  }

  /**
   * StickerDraweeView calls this on window detach and on starting a temporary detach.
   */
  public final void onDetach() {
    draweeHolder.c();
  }

  public final GenericDraweeHierarchy getHierarchy() {
    return hierarchy;
  }

  /**
   * Leaves stickerId unchanged, so a pending loadSticker result can still replace this controller
   * later.
   */
  public final void setController(DraweeController draweeController) {
    draweeHolder.setController(draweeController);
  }

  @Nullable
  public final DraweeController getController() {
    return draweeHolder.getController();
  }
}
