package com.facebook.messaging.photos.editing;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.support.v7.graphics.ColorCutQuantizer;
import android.support.v7.graphics.Palette;
import android.support.v7.graphics.Palette.Builder;
import android.support.v7.graphics.Palette.Filter;
import android.support.v7.graphics.Palette.Swatch;
import android.support.v7.graphics.Target;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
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
  public @Nullable SceneLayersPresenter sceneLayersPresenter;

  @ForNonUiThread
  public ExecutorService executor;

  /**
   * Loads the sticker image into imageView and, off the UI thread, derives a color from it for the
   * text and image layers of the same art item. Runs on attach and on every STICKER_CHANGE.
   */
  private void loadStickerImage() {
    // A new image starts unflipped, and FLIP is dispatched so listeners follow the reset.
    if (this.stickerLayer.flipped) {
      this.stickerLayer.flipped = false;
      this.stickerLayer.dispatchEvent(Layer.Event.FLIP);
    }

    ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(this.stickerLayer.sticker.imageUri);
    request.d = RotationOptions.e;
    final ImageRequest request2 = request.build();

    this.controllerBuilder.setCallerContext(this.callerContext)
        .setOldController(this.imageView.getController())
        .b(request2)
        .setControllerListener(new BaseControllerListener() {
          // The asset is marked loaded even on failure, so assetLoaded becomes true with no image
          // shown.
          public void onFailure(String id, Throwable throwable) {
            BLog.error(
                StickerLayerPresenter.TAG,
                "Failed to load image: %s",
                new Object[] { StickerLayerPresenter.this.stickerLayer.sticker.imageUri });
            StickerLayerPresenter.this.stickerLayer.markAssetLoaded();
          }

          public void onFinalImageSet(
              String id,
              @Nullable
              Object imageInfo,
              @Nullable
              Animatable animatable) {
            // Only the first final image sets alpha and the loaded state, and later image sets
            // leave them alone.
            if (!StickerLayerPresenter.this.stickerLayer.assetLoaded) {
              StickerLayerPresenter.this.imageView.setVisibility(4);
              StickerLayerPresenter.this.imageView.setAlpha(StickerLayerPresenter.this.stickerLayer.alpha);
              StickerLayerPresenter.this.stickerLayer.markAssetLoaded();
            }

          }
        });
    // A second fetch of the same request delivers the bitmap on executor for palette work,
    // separate from the drawee's display load.
    this.imagePipeline.b(request2, this.callerContext).subscribe(new BaseBitmapDataSubscriber() {
      protected void onFailureImpl(AbstractDataSource dataSource) {

      }

      @Override
      protected final void onNewResultImpl(@Nullable Bitmap bitmap) {
        // The request source string is the palette cache key, so the same image reuses its
        // palette.
        String cacheKey = request2.b.toString();
        Palette cachedPalette;
        if (cacheKey == null) {
          cachedPalette = null;
        } else {
          cachedPalette = (Palette) paletteUtil.paletteCache.get(cacheKey);
        }

        Palette palette;
        if (cachedPalette == null) {
          try {
            Builder builder = new Builder(bitmap);
            // With e at -1 the area branch below is skipped, and f caps the longer side at 50 px.
            // For example, a 200x100 bitmap gives a ratio of 0.25 and becomes 50x25, while a 40x30
            // one is left as is.
            builder.f = 50;
            builder.e = -1;
            List<Swatch> swatches;
            if (builder.b != null) {
              // Scale the bitmap down before quantizing its colors.
              Bitmap scaledBitmap = builder.b;
              double scaleRatio = -1.0;
              if (builder.e > 0) {
                int area = scaledBitmap.getWidth() * scaledBitmap.getHeight();
                if (area > builder.e) {
                  scaleRatio = Math.sqrt((double) builder.e / area);
                }
              } else if (builder.f > 0) {
                int maxDimension = Math.max(scaledBitmap.getWidth(), scaledBitmap.getHeight());
                if (maxDimension > builder.f) {
                  scaleRatio = (double) builder.f / maxDimension;
                }
              }
              // A ratio still at -1 means no downscale is needed.
              if (!(scaleRatio <= 0.0)) {
                scaledBitmap = Bitmap.createScaledBitmap(
                    scaledBitmap,
                    (int) Math.ceil(scaledBitmap.getWidth() * scaleRatio),
                    (int) Math.ceil(scaleRatio * scaledBitmap.getHeight()),
                    false);
              }

              // Scale the region to match the scaled bitmap.
              Rect region = builder.h;
              // Start edges round down and end edges round up, clamped to the scaled size, so the
              // region never shrinks. For example, right 101 at ratio 0.25 becomes 26.
              if (scaledBitmap != builder.b && region != null) {
                double regionScale = (double) scaledBitmap.getWidth() / builder.b.getWidth();
                region.left = (int) Math.floor(region.left * regionScale);
                region.top = (int) Math.floor(region.top * regionScale);
                region.right = Math.min((int) Math.ceil(region.right * regionScale), scaledBitmap.getWidth());
                region.bottom = Math.min((int) Math.ceil(regionScale * region.bottom), scaledBitmap.getHeight());
              }

              int width = scaledBitmap.getWidth();
              int height = scaledBitmap.getHeight();
              int[] pixels = new int[width * height];
              scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
              // Copies the region row by row, where row r starts at (top + r) * width + left in
              // the full pixel array.
              if (builder.h != null) {
                int regionWidth = builder.h.width();
                int regionHeight = builder.h.height();
                int[] regionPixels = new int[regionWidth * regionHeight];
                for (int row = 0; row < regionHeight; row++) {
                  System.arraycopy(
                      pixels,
                      (builder.h.top + row) * width + builder.h.left,
                      regionPixels,
                      row * regionWidth,
                      regionWidth);
                }
                pixels = regionPixels;
              }

              // An empty filter list is passed as null.
              Filter[] filters = builder.g.isEmpty()
                  ? null
                  : builder.g.toArray(new Filter[builder.g.size()]);
              ColorCutQuantizer quantizer = new ColorCutQuantizer(pixels, builder.d, filters);
              // Only a scaled copy is recycled, and builder.b, the bitmap handed in, stays usable.
              if (scaledBitmap != builder.b) {
                scaledBitmap.recycle();
              }
              swatches = quantizer.c;
            } else {
              swatches = builder.a;
            }

            List<Target> targets = builder.c;
            palette = new Palette(swatches, targets);

            // Pick the best matching swatch for each target.
            int targetCount = palette.c.size();
            for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
              Target target = palette.c.get(targetIndex);

              // Positive weights are normalized to sum to 1, so 1, 1, 2 becomes 0.25, 0.25, 0.5. A
              // zero sum is left alone to avoid dividing by zero.
              float weightSum = 0.0F;
              for (int w = 0; w < target.i.length; w++) {
                if (target.i[w] > 0.0F) {
                  weightSum += target.i[w];
                }
              }
              if (weightSum != 0.0F) {
                for (int w = 0; w < target.i.length; w++) {
                  if (target.i[w] > 0.0F) {
                    target.i[w] /= weightSum;
                  }
                }
              }

              float bestScore = 0.0F;
              Swatch bestSwatch = null;
              int swatchCount = palette.b.size();
              for (int swatchIndex = 0; swatchIndex < swatchCount; swatchIndex++) {
                Swatch candidate = palette.b.get(swatchIndex);
                float[] hsl = candidate.b();
                // A swatch qualifies only within the target's bounds at indexes 0 and 2 for
                // saturation and lightness, and only if its color is not already in palette.e.
                boolean matches = hsl[1] >= target.g[0]
                    && hsl[1] <= target.g[2]
                    && hsl[2] >= target.h[0]
                    && hsl[2] <= target.h[2]
                    && !palette.e.get(candidate.d);
                if (!matches) {
                  continue;
                }

                // Without palette.f, population is divided by 1 rather than zero.
                int maxPopulation = palette.f != null ? palette.f.e : 1;
                float saturationScore = 0.0F;
                if (target.g() > 0.0F) {
                  saturationScore = (1.0F - Math.abs(hsl[1] - target.g[1])) * target.g();
                }
                float lightnessScore = 0.0F;
                if (target.h() > 0.0F) {
                  lightnessScore = (1.0F - Math.abs(hsl[2] - target.h[1])) * target.h();
                }
                float populationScore = 0.0F;
                if (target.i() > 0.0F) {
                  populationScore = target.i() * ((float) candidate.e / maxPopulation);
                }
                float score = saturationScore + lightnessScore + populationScore;
                // The first qualifying swatch is always taken, even at score 0. Later ones must
                // score strictly higher, so ties keep the earlier swatch.
                if (bestSwatch == null || score > bestScore) {
                  bestSwatch = candidate;
                  bestScore = score;
                }
              }

              // Recording the color in palette.e stops later targets from picking the same swatch.
              if (bestSwatch != null && target.j) {
                palette.e.append(bestSwatch.d, true);
              }
              // A target with no qualifying swatch maps to null.
              palette.d.put(target, bestSwatch);
            }
            // palette.e only serves this matching pass.
            palette.e.clear();
          } catch (OutOfMemoryError e) {
            ((FbErrorReporter) paletteUtil.errorReporterProvider.get())
                .report("MontagePaletteUtil", "OOM when attempting to generate palette", e);
            // This branch runs only when nothing was cached, so after an OOM the palette stays
            // null.
            palette = cachedPalette;
          }
          // A null palette is not cached, so the next result tries again.
          if (cacheKey != null && palette != null) {
            paletteUtil.paletteCache.put(cacheKey, palette);
          }
        } else {
          palette = cachedPalette;
        }

        int matchingColor;
        // The fallback color applies when no palette was built or the target has no swatch.
        if (palette == null) {
          matchingColor = -16777216;
        } else {
          Swatch swatch = palette.d.get(Target.b);
          matchingColor = swatch != null ? swatch.d : -16777216;
        }

        // Layers are changed on the UI thread, not on executor.
        threadUtil.runOnUiThread(new Runnable() {
          public void run() {
            if (sceneLayersPresenter != null) {
              SceneLayersPresenter presenter = sceneLayersPresenter;
              // Apply the color to the text and image layers that belong with this sticker.
              for (int i = 0; i < presenter.layers.size(); i++) {
                Layer layer = presenter.layers.get(i);
                // Layers match by artItem identity. When artItem is null, every text or image
                // layer with a null artItem also gets the color.
                if ((layer instanceof TextLayer || layer instanceof ImageLayer)
                    && layer.artItem == StickerLayerPresenter.this.stickerLayer.artItem) {
                  layer.dynamicColor = matchingColor;
                  layer.dispatchEvent(Layer.Event.DYNAMIC_COLOR_CHANGED);
                }
              }
            }

          }
        });
      }
    }, this.executor);
    // The view is shown before the new controller is set.
    this.imageView.setVisibility(0);
    this.imageView.setController(this.controllerBuilder.build());
  }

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
    // The base attach runs before the image load.
    super.attach();
    this.loadStickerImage();
  }

  @Override
  protected final void onEvent(Object event) {
    super.onEvent(event);
    if (event instanceof Layer.Event) {
      switch ((Layer.Event) event) {
        case VISIBILITY_CHANGED:
          this.imageView.setVisibility(this.stickerLayer.visible ? 0 : 4);
          break;
        default:
          break;
      }
    } else if (event instanceof StickerLayer.Event) {
      switch ((StickerLayer.Event) event) {
        // A new sticker reloads the image and recomputes the dynamic color.
        case STICKER_CHANGE:
          this.loadStickerImage();
          break;
        default:
          break;
      }
    }

  }
}
