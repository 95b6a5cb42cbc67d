/*
 * Builds and runs a layer that draws no geometry of its own. Construction optionally attaches a
 * child layer built from a sub-document, which is clipped to that document's size. Scaling,
 * updating and drawing are passed on to the plugins attached to the layer model. Drawing first
 * narrows the canvas clip, so plugins and any later drawing on that canvas stay inside the
 * sub-document bounds.
 */
package com.facebook.keyframes;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.support.annotation.Nullable;

import com.facebook.keyframes.models.Bitmap;
import com.facebook.keyframes.models.Document;
import com.facebook.keyframes.models.Layer;
import com.facebook.keyframes.models.Plugin;
import com.facebook.keyframes.models.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A {@link KeyframesAnimationLayer} implementation for layers that draw nothing of their own.
 * <p>
 * Such a layer may host a sub-document as a child layer, clips the canvas to its clip rect if
 * one is set, and updates and draws the plugins attached to the layer.
 */
public class NonDrawingLayer extends KeyframesAnimationLayer {

  // Only set on layers created for a sub-document; scaled by the layer ratios when drawing.
  @Nullable
  private RectF clipRect;

  /**
   * The ratios given here are handed to the superclass and reused for the child layer's scale and
   * the clip rect, so both follow the host's scaling.
   */
  NonDrawingLayer(
      Layer layer,
      Bitmap[] bitmaps,
      Document[] documents,
      @Nullable Map<String, android.graphics.Bitmap> bitmapMap,
      @Nullable Map<String, List<KeyframesAnimationLayer>> textToLayerMap,
      float xRatio,
      float yRatio) {
    super(layer, bitmaps, documents, bitmapMap, textToLayerMap, xRatio, yRatio);
    // Runs after super() because it reads the layer model and the xRatio/yRatio fields that the
    // superclass constructor sets.
    addDocumentLayer(documents, bitmapMap, textToLayerMap);
  }

  private void addDocumentLayer(
      Document[] documents,
      @Nullable Map<String, android.graphics.Bitmap> bitmapMap,
      @Nullable Map<String, List<KeyframesAnimationLayer>> textToLayerMap) {
    if (documents != null) {
      int index = layer.getSubdocumentIndex();
      // A negative or too-large sub-document index quietly adds no child, so a layer with no
      // sub-document just yields an empty host.
      if ((index >= 0) && (index < documents.length)) {
        Document document = documents[index];
        // The child runs over the sub-document's own start and end frames, not over this layer's
        // time range.
        NonDrawingLayer nonDrawingLayer = KeyframesAnimationLayer.createDocumentLayer(
                document,
                bitmapMap,
                textToLayerMap,
                document.getStartFrame(),
                document.getEndFrame());
        Size documentSize = document.getSize();
        // The rect is in document units, e.g. a 100x50 document gives (0, 0, 100, 50); draw()
        // multiplies it by the ratios at draw time.
        nonDrawingLayer.setClipRect(
                new RectF(0, 0, documentSize.getWidth(), documentSize.getHeight()));
        nonDrawingLayer.setElevation(layer.getElevation());
        // The child list is created on first use, and the sub-document layer is added to it as
        // this layer's child.
        if (currentValue == null) {
          currentValue = new ArrayList<>();
        }
        currentValue.add(nonDrawingLayer);
        // Applies this layer's ratios to the child so that it renders at the same scale as the
        // host.
        nonDrawingLayer.setScale(xRatio, yRatio);
      }
    }
  }

  private void setClipRect(RectF clipRect) {
    this.clipRect = clipRect;
  }

  @Override
  final void setScale(float x, float y) {
    super.setScale(x, y);
    // Plugins get the same ratios as the layer, so any drawing they do lines up with the scaled
    // clip.
    if (layer.getPlugins() != null) {
      for (Plugin plugin : layer.getPlugins()) {
        plugin.setScale(x, y);
      }
    }
  }

  @Override
  final void update(float percentComplete) {
    // Only plugins change over time here, and they receive this layer's alpha alongside the
    // progress value.
    if (layer.getPlugins() != null) {
      for (Plugin plugin : layer.getPlugins()) {
        plugin.update(percentComplete, alpha);
      }
    }
  }

  @Override
  protected final boolean isNonDrawing() {
    return true;
  }

  @Override
  protected final void draw(Canvas canvas) {
    // The clip stays in effect on the canvas after this call, so anything the caller draws before
    // restoring the canvas is clipped too.
    if (clipRect != null) {
      canvas.clipRect(
          clipRect.left * xRatio,
          clipRect.top * yRatio,
          clipRect.right * xRatio,
          clipRect.bottom * yRatio);
    }

    if (layer.getPlugins() != null) {
      for (Plugin plugin : layer.getPlugins()) {
        plugin.draw(canvas);
      }
    }
  }
}
