// Stand-in for the layer node of the maker's vector animation library (published separately, not
// fetchable here), for the program's PathLayer and NonDrawingLayer. A node holds its model
// Layer and its child nodes; for a progress (0 to 1 of the document's run) inside its time range
// (the layer's start time to its time stretch, which the sound plugin also reads as its end) it
// takes the layer's position, rotation (degrees), scale, anchor and opacity (0 to 1), lets the
// subclass update, and draws itself and then its children (by elevation) under its transform.
package com.facebook.keyframes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.support.annotation.Nullable;

import com.facebook.keyframes.interpolators.PointAnimationInterpolator;
import com.facebook.keyframes.interpolators.ScalarAnimationInterpolator;
import com.facebook.keyframes.models.Bitmap;
import com.facebook.keyframes.models.Document;
import com.facebook.keyframes.models.Layer;
import com.facebook.keyframes.models.Point;
import com.facebook.keyframes.models.PointAnimation;
import com.facebook.keyframes.models.ScalarAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class KeyframesAnimationLayer {
  /** Gradient shaders a PathLayer caches per unit of progress. */
  protected final float stepsPerUnit = 60;

  protected final Layer layer;
  protected float startTime;
  protected float endTime;
  /** The document's run in seconds, which the interpolators' easing takes. */
  protected float duration = 1;
  protected float xRatio;
  protected float yRatio;
  /** 0 to 255: the layer's opacity times its parent's. */
  protected int alpha = 255;
  /** The child nodes, null while there are none. */
  @Nullable protected List<KeyframesAnimationLayer> currentValue;

  private final Matrix matrix = new Matrix();
  private float elevation;
  private boolean active;
  private boolean childrenSorted;

  KeyframesAnimationLayer(
      Layer layer,
      Bitmap[] bitmaps,
      Document[] documents,
      @Nullable Map<String, android.graphics.Bitmap> bitmapMap,
      @Nullable Map<String, List<KeyframesAnimationLayer>> textToLayerMap,
      float xRatio,
      float yRatio) {
    this.layer = layer;
    this.xRatio = xRatio;
    this.yRatio = yRatio;
    this.startTime = layer.getStartTime();
    this.endTime = Math.max(layer.getTimeStretch(), startTime);
    this.elevation = layer.getElevation();
    String[] tags = layer.getLayerTags();
    if (textToLayerMap != null && tags != null) {
      for (String tag : tags) {
        List<KeyframesAnimationLayer> tagged = textToLayerMap.get(tag);
        if (tagged == null) {
          tagged = new ArrayList<>();
          textToLayerMap.put(tag, tagged);
        }
        tagged.add(this);
      }
    }
    Layer[] children = layer.getChildren();
    if (children != null) {
      currentValue = new ArrayList<>(children.length);
      for (Layer child : children) {
        currentValue.add(
            create(child, bitmaps, documents, bitmapMap, textToLayerMap, xRatio, yRatio));
      }
    }
  }

  /** A node for a layer: a PathLayer where the layer has a path, else a NonDrawingLayer. */
  static KeyframesAnimationLayer create(
      Layer layer,
      Bitmap[] bitmaps,
      Document[] documents,
      @Nullable Map<String, android.graphics.Bitmap> bitmapMap,
      @Nullable Map<String, List<KeyframesAnimationLayer>> textToLayerMap,
      float xRatio,
      float yRatio) {
    if (layer.getMask() != null) {
      return new PathLayer(layer, bitmaps, documents, bitmapMap, textToLayerMap, xRatio, yRatio);
    }
    return new NonDrawingLayer(layer, bitmaps, documents, bitmapMap, textToLayerMap, xRatio, yRatio);
  }

  /**
   * The root node of a document: it runs over the whole progress and holds the document's top
   * layers, whose sub-documents are the document's own; the frames give the run's length.
   */
  static NonDrawingLayer createDocumentLayer(
      Document document,
      @Nullable Map<String, android.graphics.Bitmap> bitmapMap,
      @Nullable Map<String, List<KeyframesAnimationLayer>> textToLayerMap,
      float startFrame,
      float endFrame) {
    NonDrawingLayer root =
        new NonDrawingLayer(new Layer(), document.getBitmaps(), null, bitmapMap, textToLayerMap, 1, 1);
    root.startTime = 0;
    root.endTime = 1;
    Layer[] layers = document.getLayers();
    if (layers != null) {
      root.currentValue = new ArrayList<>(layers.length);
      for (Layer layer : layers) {
        root.currentValue.add(
            create(layer, document.getBitmaps(), document.getSubdocuments(), bitmapMap,
                textToLayerMap, 1, 1));
      }
    }
    float frameRate = document.getFrameRate() > 0 ? document.getFrameRate() : 30;
    root.setDuration(Math.max(endFrame - startFrame, 1) / frameRate);
    return root;
  }

  final void setDuration(float duration) {
    this.duration = duration;
    if (currentValue != null) {
      for (KeyframesAnimationLayer child : currentValue) {
        child.setDuration(duration);
      }
    }
  }

  /** Sizes in the document's units become drawing units through these ratios. */
  void setScale(float xRatio, float yRatio) {
    this.xRatio = xRatio;
    this.yRatio = yRatio;
    if (currentValue != null) {
      for (KeyframesAnimationLayer child : currentValue) {
        child.setScale(xRatio, yRatio);
      }
    }
  }

  final void setElevation(float elevation) {
    this.elevation = elevation;
  }

  /** A length (such as a stroke width) in drawing units. */
  final float scaleValue(float value) {
    return value * xRatio;
  }

  /** Brings this node and its children to a progress, with the parent's alpha (0 to 255). */
  final void updateTree(float progress, int parentAlpha) {
    active = progress >= startTime && progress <= endTime;
    if (!active) {
      return;
    }
    matrix.reset();
    PointAnimation position = layer.getPosition();
    if (position != null) {
      Point p = PointAnimationInterpolator.interpolatePoint(position, progress, duration);
      matrix.preTranslate(p.getX() * xRatio, p.getY() * yRatio);
    }
    ScalarAnimation rotation = layer.getRotation();
    if (rotation != null) {
      matrix.preRotate(ScalarAnimationInterpolator.interpolateScalar(rotation, progress, duration));
    }
    ScalarAnimation scale = layer.getScale();
    if (scale != null) {
      float factor = ScalarAnimationInterpolator.interpolateScalar(scale, progress, duration);
      matrix.preScale(factor, factor);
    }
    PointAnimation anchor = layer.getAnchor();
    if (anchor != null) {
      Point a = PointAnimationInterpolator.interpolatePoint(anchor, progress, duration);
      matrix.preTranslate(-a.getX() * xRatio, -a.getY() * yRatio);
    }
    ScalarAnimation opacity = layer.getOpacity();
    float opacityValue =
        opacity != null ? ScalarAnimationInterpolator.interpolateScalar(opacity, progress, duration) : 1;
    alpha = Math.round(parentAlpha * Math.max(0, Math.min(1, opacityValue)));
    update(progress);
    if (currentValue != null) {
      for (KeyframesAnimationLayer child : currentValue) {
        child.updateTree(progress, alpha);
      }
    }
  }

  /** Draws this node and its children as the last updateTree left them. */
  final void drawTree(Canvas canvas) {
    if (!active) {
      return;
    }
    int save = canvas.save();
    canvas.concat(matrix);
    if (isNonDrawing() || alpha > 0) {
      draw(canvas);
    }
    if (currentValue != null) {
      if (!childrenSorted) {
        Collections.sort(currentValue, (l, r) -> Float.compare(l.elevation, r.elevation));
        childrenSorted = true;
      }
      for (KeyframesAnimationLayer child : currentValue) {
        child.drawTree(canvas);
      }
    }
    canvas.restoreToCount(save);
  }

  abstract void update(float percentComplete);

  protected abstract boolean isNonDrawing();

  protected abstract void draw(Canvas canvas);
}
