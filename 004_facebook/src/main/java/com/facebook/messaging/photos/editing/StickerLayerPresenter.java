/*
 * Shows a StickerLayer's sticker in a Drawee view and derives a tint colour from it. On attach and
 * on each STICKER_CHANGE, loadStickerImage clears any flip, points a Drawee controller at the
 * sticker URI, and separately fetches the decoded bitmap on the non-UI executor. That bitmap
 * yields a palette, cached in the palette util, whose vibrant swatch colour, or opaque black when
 * there is none, is posted to the UI thread. There it tints the text and image layers of the
 * attached SceneLayersPresenter that share this sticker's art item. The caller must set
 * sceneLayersPresenter for the tint to apply.
 */
package com.facebook.messaging.photos.editing;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.support.v7.graphics.Palette;
import android.support.v7.graphics.Palette.Builder;
import android.support.v7.graphics.Palette.Filter;
import android.support.v7.graphics.Palette.Swatch;
import android.support.v7.graphics.Target;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.Assisted;
import com.facebook.messaging.montage.util.drawables.MontagePaletteUtil;
import com.facebook.springs.SpringSystem;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StickerLayerPresenter extends LayerPresenter {
  public static final String TAG = StickerLayerPresenter.class.getSimpleName();

  public final StickerLayer stickerLayer;
  public final FbDraweeView imageView;
  public final CallerContext callerContext;
  public final AndroidThreadUtil threadUtil;
  private final FbDraweeControllerBuilder controllerBuilder;
  public final ImagePipeline imagePipeline;
  public final MontagePaletteUtil paletteUtil;
  /**
   * The constructor leaves this null; while it is null, the computed tint colour is dropped.
   */
  public @Nullable SceneLayersPresenter sceneLayersPresenter;

  /**
   * Runs the bitmap subscriber's callbacks, so palette generation happens off the UI thread.
   */
  @ForNonUiThread
  public ExecutorService executor;

  private void loadStickerImage() {
    // A flipped layer is reset and FLIP dispatched before loading, so each newly loaded sticker
    // starts unflipped.
    if (this.stickerLayer.flipped) {
      this.stickerLayer.flipped = false;
      this.stickerLayer.dispatchEvent(Layer$Event.FLIP);
    }

    ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(this.stickerLayer.sticker.uri);
    // Rotation from image metadata is turned off, so the sticker is drawn as stored.
    request.mRotationOptions = RotationOptions.DISABLE_ROTATION;
    final ImageRequest request2 = request.build();

    // The view's current controller is passed in as the old controller so the builder can reuse it
    // for this view.
    this.controllerBuilder.setCallerContext(this.callerContext)
        .setOldController(this.imageView.getController())
        .setImageRequest(request2)
        .setControllerListener(new BaseControllerListener() {
          public void onFailure(String id, Throwable throwable) {
            BLog.error(
                StickerLayerPresenter.TAG,
                "Failed to load image: %s",
                new Object[] { StickerLayerPresenter.this.stickerLayer.sticker.uri });
            // The asset is marked loaded even when loading fails, so the layer does not remain in
            // the unloaded state after an error.
            StickerLayerPresenter.this.stickerLayer.markAssetLoaded();
          }

          public void onFinalImageSet(
              String id,
              @Nullable
              ImageInfo imageInfo,
              @Nullable
              Animatable animatable) {
            // Only the first final image hides the view (4 is View.INVISIBLE), applies the layer's
            // alpha and marks the asset loaded; images set after a later reload skip this block.
            if (!StickerLayerPresenter.this.stickerLayer.assetLoaded) {
              StickerLayerPresenter.this.imageView.setVisibility(4);
              StickerLayerPresenter.this.imageView.setAlpha(StickerLayerPresenter.this.stickerLayer.alpha);
              StickerLayerPresenter.this.stickerLayer.markAssetLoaded();
            }

          }
        });
    // A second, separate fetch gets the decoded bitmap only to sample its colours; a failure here
    // leaves every layer's tint as it was.
    this.imagePipeline.fetchDecodedImage(request2, this.callerContext).subscribe(new BaseBitmapDataSubscriber() {
      protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

      }

      @Override
      protected final void onNewResultImpl(@Nullable Bitmap bitmap) {
        // The string of the request's b field is the palette cache key.
        String cacheKey = request2.b.toString();
        Palette cachedPalette;
        if (cacheKey == null) {
          cachedPalette = null;
        } else {
          cachedPalette = paletteUtil.paletteCache.get(cacheKey);
        }

        Palette palette;
        if (cachedPalette == null) {
          try {
            Builder builder = new Builder(bitmap);
            // With the area limit off, the longer side is capped at 50 px.
            // For example, a 200x100 bitmap gives a ratio of 0.25 and becomes 50x25, while a 40x30
            // one is left as is.
            builder.resizeBitmapSize(50);
            // The library quantizes the bitmap's colours and matches a swatch to each target.
            palette = builder.generate();
          } catch (OutOfMemoryError e) {
            // An out-of-memory error while building the palette is reported instead of thrown;
            // palette then stays null because the cache missed, and nothing is cached.
            paletteUtil.errorReporter.get()
                .report("MontagePaletteUtil", "OOM when attempting to generate palette", e);
            palette = cachedPalette;
          }
          if (cacheKey != null && palette != null) {
            paletteUtil.paletteCache.put(cacheKey, palette);
          }
        } else {
          palette = cachedPalette;
        }

        int matchingColor;
        if (palette == null) {
          // -16777216 is 0xFF000000, opaque black, used when there is no palette or no vibrant
          // swatch.
          matchingColor = -16777216;
        } else {
          Swatch swatch = palette.getSwatchForTarget(Target.VIBRANT);
          matchingColor = swatch != null ? swatch.getRgb() : -16777216;
        }

        // The scene's layers are changed on the UI thread, so the colour is posted there.
        threadUtil.runOnUiThread(new Runnable() {
          public void run() {
            if (sceneLayersPresenter != null) {
              SceneLayersPresenter presenter = sceneLayersPresenter;
              // Apply the color to the text and image layers that belong with this sticker.
              for (int i = 0; i < presenter.scene.layers.size(); i++) {
                Layer layer = presenter.scene.layers.get(i);
                // Matching compares artItem by reference, so a layer whose artItem is null matches
                // a sticker whose artItem is also null.
                if ((layer instanceof TextLayer || layer instanceof ImageLayer)
                    && layer.artItem == StickerLayerPresenter.this.stickerLayer.artItem) {
                  layer.tintColor = matchingColor;
                  layer.dispatchEvent(Layer$Event.DYNAMIC_COLOR_CHANGED);
                }
              }
            }

          }
        });
      }
    }, this.executor);
    // The view is made visible and given the new controller after the palette fetch has started;
    // the controller supplies the image the view shows.
    this.imageView.setVisibility(0);
    this.imageView.setController(this.controllerBuilder.build());
  }

  /**
   * The assisted arguments come from the provider call and the rest are injected;
   * sceneLayersPresenter is not set here.
   */
  @Inject
  public StickerLayerPresenter(
      @Assisted StickerLayer stickerLayer,
      @Assisted FbDraweeView imageView,
      @Assisted CallerContext callerContext,
      AndroidThreadUtil threadUtil,
      FbDraweeControllerBuilder controllerBuilder,
      ImagePipeline imagePipeline,
      MontagePaletteUtil paletteUtil,
      SpringSystem springSystem,
      @ForNonUiThread ExecutorService executor) {
    super(stickerLayer, imageView, springSystem);
    this.stickerLayer = stickerLayer;
    this.imageView = imageView;
    this.callerContext = callerContext;
    this.threadUtil = threadUtil;
    this.controllerBuilder = controllerBuilder;
    this.paletteUtil = paletteUtil;
    this.imagePipeline = imagePipeline;
    this.executor = executor;
  }

  @Override
  public final void attach() {
    super.attach();
    // Loading starts only after the base attach has run.
    this.loadStickerImage();
  }

  @Override
  protected final void onEvent(Object event) {
    super.onEvent(event);
    if (event instanceof Layer$Event) {
      switch ((Layer$Event) event) {
        case VISIBILITY_CHANGED:
          // 0 and 4 are View.VISIBLE and View.INVISIBLE; an invisible view still takes up its
          // layout space.
          this.imageView.setVisibility(this.stickerLayer.visible ? 0 : 4);
          break;
        default:
          break;
      }
    } else if (event instanceof StickerLayer.Event) {
      switch ((StickerLayer.Event) event) {
        case STICKER_CHANGE:
          // A new sticker reruns the whole load, which clears the flip again and recomputes the
          // tint.
          this.loadStickerImage();
          break;
        default:
          break;
      }
    }

  }
}
