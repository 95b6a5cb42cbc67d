/*
 * Turns Android canvas draw calls into a list of Semaphore layers in mLayers, kept in draw order.
 * Draws with a simple color paint become rectangle, ellipse or shape layers directly. Other draws
 * are rasterized into a FillCanvas sized to the shape's bounds, and the result becomes a solid
 * color or a shared image fill. The wrapped CaptureCanvas supplies the matrix, clip and
 * quick-reject checks, while opacity is tracked on a separate stack that follows save/restore.
 * finish() must run after drawing: it merges borders, groups text and appends a hidden screenshot
 * layer.
 */
package com.facebook.fbui.semaphore.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.GraphicsOperations;

import com.facebook.fbui.semaphore.spec.SemBorder;
import com.facebook.fbui.semaphore.spec.SemFill;
import com.facebook.fbui.semaphore.spec.SemFillColor;
import com.facebook.fbui.semaphore.spec.SemImageArray;
import com.facebook.fbui.semaphore.spec.SemLayer;
import com.facebook.fbui.semaphore.spec.SemLayerEllipse;
import com.facebook.fbui.semaphore.spec.SemLayerRectangle;
import com.facebook.fbui.semaphore.spec.SemLayerShape;
import com.facebook.fbui.semaphore.spec.SemLayerText;
import com.facebook.fbui.semaphore.spec.SemPath;
import com.facebook.fbui.semaphore.spec.SemPathLineTo;
import com.facebook.fbui.semaphore.spec.SemPathMoveTo;
import com.facebook.fbui.semaphore.spec.SemPoint;
import com.facebook.fbui.semaphore.spec.SemRect;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A canvas implementation which builds up a list of Semaphore layers from the
 * draw calls it receives.
 */
public class SemLayerCanvas implements CanvasLike {

  private static final String TAG = CaptureCanvas.class.getSimpleName();

  /** Semaphore TextStyle int for values that we don't know yet. */
  public static final int UNKNOWN_TEXT_STYLE = -1;

  // TODO: Encapsulation: The code shouldn't touch this everywhere.
  public List<SemLayer> mLayers = new ArrayList<>();
  /**
   * Shared by every text draw through TextHelper.createTextLayer, which may return null when there
   * is nothing to add.
   */
  private final TextHelper mTextHelper;

  /** A stack of opacity for matching save/restore. */
  private final Deque<Float> mAlphaStack;

  /**
   * Starts as "Screenshot" and grows with one entry per unsupported or partial call, such as "
   * Pdraw…" for a partial one; finish() uses it as the name of the hidden screenshot layer.
   */
  public final StringBuilder mName = new StringBuilder("Screenshot");

  /**
   * Queried for the current matrix, the clip bounds and quick rejects, and read for its bitmap in
   * finish(); the layer geometry is expressed in its coordinate space.
   */
  public final CaptureCanvas mRealCanvas;

  /**
   * Supplies the tag stored on every added layer; finish() also registers an "artificial" tag in
   * its tag list.
   */
  private final TagCanvas mTagCanvas;
  /**
   * Passed to every FillCanvas.getFill so that equal images map to one entry and one id across all
   * layers.
   */
  public final SemImageArray mSemImageArray;

  /**
   * Creates a new semaphore layer canvas.
   *
   * @param realCanvas The canvas that receives the actual drawing and tracks
   *                   the matrix and clip.
   * @param tagCanvas The canvas providing the tags attached to each layer.
   * @param semImageArray The place for images to live.
   * @param parentClipMatrix Used to support rendering into a clipped view
   *                         hierarchy.
   */
  public SemLayerCanvas(CaptureCanvas realCanvas,
                 TagCanvas tagCanvas,
                 SemImageArray semImageArray,
                 @Nullable Matrix parentClipMatrix,
                 int scrollX, int scrollY) {
    mRealCanvas = realCanvas;
    mTagCanvas = tagCanvas;
    mSemImageArray = semImageArray;
    mTextHelper = new TextHelper();
    // Applied before any draw so that every later getMatrix() and getClipBounds() already include
    // the parent transform; an identity matrix would change nothing, so it is skipped.
    if (parentClipMatrix != null && !parentClipMatrix.isIdentity()) {
      mRealCanvas.concat(parentClipMatrix);
    }
    // Moves scrolled content back to the origin, so with scrollY = 100 something drawn at y = 100
    // lands at y = 0.
    if (scrollX != 0 || scrollY != 0) {
      mRealCanvas.translate(-scrollX, -scrollY);
    }
    mAlphaStack = new ArrayDeque<>();
    // The base entry of 1.0 keeps peek() non-null before any save, so restores must stay matched
    // with saves to keep it in place.
    mAlphaStack.push(1.0f);
  }

  /**
   * Appends the first letter of the level and the calling draw method to the
   * screenshot name.
   */
  public static void logImplementationLevel(SemLayerCanvas canvas, String level) {
    // Only a fixed frame depth is read, so the method name that gets recorded depends on how many
    // helper frames lie between the draw method and this call.
    StackTraceElement[] stackElements = Thread.currentThread().getStackTrace();
    StringBuilder sb = new StringBuilder();
    sb.append("Implementation (").append(level).append(")");
    if (stackElements.length > 4) {
      StackTraceElement el = stackElements[4];
      // Strips "Inner" so that, for example, drawColorInner is recorded as drawColor; only the
      // level's first letter is kept, so N is None, D is Deprecated and P is Partial.
      String method = el.getMethodName().replaceAll("Inner", "");
      canvas.mName.append(" ");
      canvas.mName.append(level.charAt(0));
      canvas.mName.append(method);
    }
  }

  /**
   * Records the call in the screenshot name only, and no layer is produced.
   */
  public static void notImplemented(SemLayerCanvas canvas) {
    logImplementationLevel(canvas, "None");
  }

  private void deprecated() {
    logImplementationLevel(this, "Deprecated");
  }

  /**
   * Includes the parent clip matrix and the scroll translation applied in the constructor, plus
   * whatever the real canvas has been given since.
   */
  private Matrix getInternalMatrix() {
    return mRealCanvas.getMatrix();
  }

  /**
   * An anti-aliased paint is tested with AA edges; a null or aliased paint is tested with BW
   * edges.
   */
  public static boolean canQuickReject(SemLayerCanvas canvas, RectF rect, Paint paint) {
    return canvas.canQuickReject(rect, paint != null && paint.isAntiAlias() ? Canvas.EdgeType.AA : Canvas.EdgeType.BW);
  }

  private boolean canQuickReject(RectF rect, Canvas.EdgeType type) {
    return mRealCanvas.quickReject(rect, type);
  }

  /**
   * Outsets the shape bounds by half the stroke width of the paint when the
   * paint strokes (or when forced), so the stroke is taken into account.
   */
  public static void maybeOutsetForPaint(RectF dirty, Paint paint) {
    maybeOutsetForPaint(dirty, paint, false);
  }

  /**
   * Grows the bounds by half the stroke width so the rasterized stroke is not cut off. For
   * example, a STROKE paint of width 4 turns (10,10,20,20) into (8,8,22,22). A width of 0 is a
   * hairline, counted as 1, so it gives a 0.5 outset. Lines force this because their bounds can
   * have zero thickness even with a FILL paint.
   */
  private static void maybeOutsetForPaint(RectF dirty, Paint paint, boolean forceHairline) {
    if (forceHairline || paint.getStyle() != Paint.Style.FILL) {
      float padding = paint.getStrokeWidth();
      if (padding == 0f) {
        // Hairline.
        padding = 1;
      }
      padding /= 2f;
      dirty.inset(-padding, -padding);
    }
  }

  /**
   * Changes the layer in place, and an identity matrix leaves it untouched.
   */
  public static void handleMatrix(Matrix matrix, SemLayer layer) {
    if (!matrix.isIdentity()) {

      // The frame becomes the axis-aligned bounding box of the transformed rectangle, so under
      // rotation it is larger than the original shape.
      matrix.mapRect(layer.frame.rect);
      // TODO: Clip and figure out other transormations (persp.)
      float[] values = new float[9];
      matrix.getValues(values);
      // Matrix values 3 and 0 are skew-y and scale-x, so a 90° rotation (0, 1) gives atan2(1, 0) =
      // 90, and -90 is wrapped by the next line to (360 - 90) % 360 = 270.
      layer.rotation = (float) (Math.atan2(values[3], values[0]) / Math.PI * 180);
      // Slight preference for angles between 0 (inclusive) and 360 (exclusive).
      layer.rotation = (360 + layer.rotation) % 360;

      // A 180° rotation has both values 0 and 4 negative, so it gives a rotation of 180 together
      // with both flip flags; the flags are only ever set here, never cleared.
      if (values[0] < 0) {
        layer.flippedHorizontal = true;
      }
      if (values[4] < 0) {
        layer.flippedVertical = true;
      }
    }
  }

  /**
   * A layer at an opacity of exactly 0 is dropped without being added, and one below 0.2 is added
   * but locked.
   */
  public static void handleMatrixAndAdd(SemLayerCanvas canvas, SemLayer layer) {
    float opacity = canvas.getCurrentOpacity();
    if (opacity != 0f) {
      layer.opacity = opacity;
      if (opacity < 0.2f) {
        layer.lock();
      }
      final RectF rectF = layer.frame.rect;
      final Matrix matrix = canvas.getInternalMatrix();
      // The clip bounds and the layer frame are both local, pre-matrix coordinates. The
      // containment test has to run before handleMatrix, because handleMatrix rewrites
      // layer.frame.rect, which is the same object as rectF.
      final Rect clip = canvas.mRealCanvas.getClipBounds();
      Rect rounded = new Rect();
      rectF.round(rounded);
      boolean layerClipped = !clip.contains(rounded);
      handleMatrix(matrix, layer);
      if (layerClipped) {
        // intersect() shrinks the clip to the overlap, so clip (0,0,100,100) and a layer at
        // (90,90,120,120) give a mask of (90,90,100,100). When they do not overlap at all, a
        // zero-size mask at the layer's top-left is used instead.
        if (!clip.intersect(rounded)) {
          // Model an empty clip as a zero-sized rectangle at the layer's origin.
          clip.set(0, 0, 0, 0);
          clip.offset(rounded.left, rounded.top);
        }
        // The mask goes through the same matrix as its layer so that both stay aligned after the
        // transform.
        final SemLayer clipLayer = SemLayerRectangle.create("clip", clip, null);
        clipLayer.mask = true;
        handleMatrix(matrix, clipLayer);
        layer.setProperty("clip", clipLayer);
      }
      canvas.addLayer(layer);
    }
  }

  /**
   * Unlike shapes, text gets the raw local clip bounds in clipRect instead of a mask layer, and
   * opacity 0 or a null layer adds nothing.
   */
  private void maybeAddTextLayer(@Nullable SemLayerText textLayer) {
    if (textLayer == null) {
      return;
    }
    float opacity = getCurrentOpacity();
    if (opacity != 0f) {
      textLayer.opacity = opacity;
      if (opacity < 0.2f) {
        textLayer.lock();
      }
      textLayer.clipRect = mRealCanvas.getClipBounds();
      handleMatrix(getInternalMatrix(), textLayer);
      addLayer(textLayer);
    }
  }

  private void addLayer(SemLayer layer) {
    addLayer(layer, mTagCanvas.getCurrentTag());
  }

  /**
   * The tag is stored as a property, and mLayers keeps the order of the draws.
   */
  private void addLayer(SemLayer layer, MethodTag tag) {
    layer.setProperty("tag", tag);
    mLayers.add(layer);
  }

  private float getCurrentOpacity() {
    return mAlphaStack.peek();
  }

  @Override
  public void save() {
    // Only the opacity stack is touched here. The pushed copy lets a later saveLayerAlpha scale it
    // and a later restore return to the value below.
    mAlphaStack.push(getCurrentOpacity());
  }

  @Override
  public void save(int saveFlags) {
    mAlphaStack.push(getCurrentOpacity());
  }

  @Override
  public void saveLayer(float left, float top, float right, float bottom, Paint paint,
      int saveFlags) {
    // Recorded as unsupported and the paint's alpha is ignored, but an entry is still pushed so
    // the matching restore pops the right level.
    notImplemented(this);
    mAlphaStack.push(getCurrentOpacity());
  }

  @Override
  public void saveLayerAlpha(float left, float top, float right, float bottom, int alpha,
      int saveFlags) {
    // Alpha is clamped to 0..255 and multiplied into the current opacity, so alpha 128 inside an
    // opacity of 0.5 gives about 0.502 × 0.5 ≈ 0.251.
    float ratio = Math.max(0, Math.min(alpha, 255)) / 255f;
    mAlphaStack.push(ratio * getCurrentOpacity());
  }

  @Override
  public void restore() {
    mAlphaStack.pop();
  }

  @Override
  public void restoreToCount(int saveCount) {
    // Pops until the stack size equals saveCount, counting the base entry as 1. For example, a
    // size of 4 with saveCount 2 pops twice, and a saveCount at or above the size pops nothing.
    int currentCount = mAlphaStack.size();
    while (currentCount-- > saveCount) {
      mAlphaStack.pop();
    }
  }

  /**
   * True only when the paint's color alone decides the pixels, which lets callers build a color
   * layer without rasterizing.
   */
  public static boolean isSimpleColorPaint(Paint paint) {
    return paint.getColorFilter() == null
        && paint.getMaskFilter() == null
        && paint.getPathEffect() == null
        && paint.getShader() == null
        && paint.getXfermode() == null;
  }

  /**
   * A fully transparent color, or an empty or unavailable clip, adds nothing. Otherwise the layer
   * covers the whole current clip rectangle.
   */
  public static void drawColorInner(SemLayerCanvas canvas, int color,
      String name) {
    if (Color.alpha(color) == 0) {
      return;
    }
    Rect out = new Rect();
    boolean valid = canvas.mRealCanvas.getClipBounds(out) && out.width() != 0 &&
        out.height() != 0;
    if (valid) {
      handleMatrixAndAdd(canvas, SemLayerRectangle.create(name, canvas.mRealCanvas.getClipBounds(),
          SemFillColor.ofColor(color)));
    }
  }

  @Override
  public void drawColor(int color, PorterDuff.Mode mode) {
    // The blend mode is ignored, and the color is drawn as a plain fill.
    drawColorInner(this, color, "Color Fill");
  }

  @Override
  public void drawPaint(Paint paint) {
    // A simple paint becomes a color layer over the clip. Any other paint is rasterized into a
    // clip-sized bitmap, and because the paint covers the whole bitmap, the resulting fill spans
    // the clip.
    boolean isColorPaint = isSimpleColorPaint(paint);
    if (isColorPaint) {
      if (paint.getAlpha() != 0) {
        drawColorInner(this, paint.getColor(), "Paint Fill");
      }
    } else {
      // Nothing to render into an empty clip.
      Rect clip = mRealCanvas.getClipBounds();
      RectF dirty = new RectF(clip);
      if (!clip.isEmpty()) {
        FillCanvas fillCanvas = new FillCanvas(clip.width(), clip.height(), 0, 0);
        fillCanvas.drawPaint(paint);
        SemFill fill = fillCanvas.getFill(mSemImageArray);
        if (fill != null) {
          handleMatrixAndAdd(this, SemLayerRectangle.create("Paint Fill", dirty, 0, fill)
          );
        }
      }
    }
  }

  @Override
  public void drawPoint(float x, float y, Paint paint) {
    // Points produce no layer and are only recorded in the name.
    notImplemented(this);
  }

  @Override
  public void drawPoints(float[] pts, int offset, int count, Paint paint) {
    // Records one entry for every two values, so count 6 adds three entries; no layers are
    // produced.
    for (int i = 0; i < count; i += 2) {
      notImplemented(this);
    }
  }

  /**
   * Zero-length lines are ignored, and sort() orders the corners so that lines drawn right-to-left
   * or upward still give valid bounds.
   */
  private void drawLineInner(float startX, float startY, float endX, float endY, Paint paint) {
    if (startX == endX && startY == endY) {
      return;
    }
    RectF dirty = new RectF(startX, startY, endX, endY);
    dirty.sort();
    if (canQuickReject(this, dirty, paint)) {
      return;
    }
    SemLayer layer;
    // Vector output needs a simple paint and an affine matrix. isAffine() exists only from API 21,
    // so older devices skip that check.
    if (isSimpleColorPaint(paint) && (Build.VERSION.SDK_INT < 21 || getInternalMatrix().isAffine())) {
      if (paint.getAlpha() == 0) {
        return;
      }
      // An axis-aligned line becomes a filled rectangle thickened by half the stroke on its thin
      // axis. For example, (0,5)-(10,5) at width 2 gives (0,4,10,6), and a hairline uses 0.5.
      if (startX == endX || startY == endY) {
        float inset = paint.getStrokeWidth() / 2;
        inset = inset == 0 ? .5f : inset;

        // Add appropriate dimension for inset length.
        dirty.inset(startX == endX ? -inset : 0, startY == endY ? -inset : 0);
        SemFill fill = SemFillColor.ofColor(paint.getColor());
        layer = SemLayerRectangle.create("Line", dirty, fill);
      } else {
        // A diagonal line becomes a path whose points are first moved so the bounds' top-left is
        // the origin and then divided by the bounds' size. Only the first point of each command is
        // adjusted.
        SemPath path = new SemPath();
        path.addCommand(new SemPathMoveTo(startX, startY));
        path.addCommand(new SemPathLineTo(endX, endY));
        float dx = - dirty.left;
        float dy = - dirty.top;

        int pointCount = path.commands.size();
        for (int ii = 0; ii < pointCount; ii ++) {
          SemPoint[] pts = path.commands.get(ii).getPoints();
          for (int jj = 0; jj <= 0; jj++) {
            SemPoint pt = pts[0];
            pt.coords[0] += dx;
            pt.coords[1] += dy;
          }
        }
        // Bring all the dimensions into [0, 1]
        float width = dirty.width();
        float height = dirty.height();
        pointCount = path.commands.size();
        for (int ii = 0; ii < pointCount; ii ++) {
          SemPoint[] pts = path.commands.get(ii).getPoints();
          for (int jj = 0; jj <= 0; jj++) {
            SemPoint pt = pts[0];
            pt.coords[0] = width > 0 ? pt.coords[0] / width : 1;
            pt.coords[1] = height > 0 ? pt.coords[1] / height : 1;
          }
        }
        SemRect rect = SemRect.fromRectF(dirty);
        layer = new SemLayerShape("Line", rect, path);
        // The line carries only a border from the paint and no fill.
        layer.border = SemBorder.fromPaint(paint);
      }
    } else {
      // The hairline outset is forced so the line's bitmap has a nonzero size. FillCanvas
      // translates by the bounds' top-left, so the line can be drawn with its original
      // coordinates, and a null fill (an empty or fully transparent result) adds nothing.
      maybeOutsetForPaint(dirty, paint, /* forceHairline */ true);
      FillCanvas fillCanvas = new FillCanvas(dirty.width(), dirty.height(),
          dirty.left, dirty.top);
      fillCanvas.drawLine(startX, startY, endX, endY, paint);
      SemFill fill = fillCanvas.getFill(mSemImageArray);
      if (fill == null) {
        return;
      }
      layer =  SemLayerRectangle.create("Line", dirty, 0, fill);
    }

    handleMatrixAndAdd(this, layer);
  }

  @Override
  public void drawLine(float startX, float startY, float endX, float endY, Paint paint) {
    drawLineInner(startX, startY, endX, endY, paint);
  }

  @Override
  public void drawLines(float[] pts, int offset, int count, Paint paint) {
    notImplemented(this);
    // count is a number of floats, and each line uses four starting at offset, so offset 0 and
    // count 8 draw two lines. The name is logged before and after the loop.
    for (int i = offset; i < count + offset; i += 4) {
      drawLineInner(pts[i], pts[i + 1], pts[i + 2], pts[i + 3], paint);
    }
    notImplemented(this);
  }

  /**
   * Shared by drawRect (radius 0, named "Rect") and drawRoundRect. A STROKE-only simple paint gets
   * a border and no fill, and FILL_AND_STROKE gets both. Any other paint is rasterized over bounds
   * outset for the stroke.
   */
  public static void drawRoundRectInner(SemLayerCanvas canvas, float left, float top,
                           float right, float bottom,
                           float radius, Paint paint) {
    RectF dirty = new RectF(left, top, right, bottom);
    if (canQuickReject(canvas, dirty, paint)) {
      return;
    }
    SemLayer layer;
    String name = radius == 0f ? "Rect" : "Round Rect";

    if (isSimpleColorPaint(paint)) {
      if (paint.getAlpha() == 0) {
        return;
      }
      SemBorder border = SemBorder.fromPaintIfStroked(paint);
      layer = SemLayerRectangle.create(name, dirty, radius,
          paint.getStyle() == Paint.Style.STROKE ? null : SemFillColor.ofColor(paint.getColor()));
      layer.border = border;
    } else {
      maybeOutsetForPaint(dirty, paint);

      FillCanvas fillCanvas = new FillCanvas(dirty.width(), dirty.height(), dirty.left, dirty.top);
      fillCanvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
      SemFill fill = fillCanvas.getFill(canvas.mSemImageArray);
      if (fill == null) {
        return;
      }
      layer = SemLayerRectangle.create(name, dirty, radius, fill);
    }

    handleMatrixAndAdd(canvas, layer);
  }

  @Override
  public void drawRoundRect(float left, float top, float right, float bottom,
                     float rx, float ry, Paint paint) {
    // Separate x and y radii are not supported, so their average is used and the call is recorded
    // as Partial; for example, rx 4 and ry 8 become 6.
    if (rx != ry) {
      logImplementationLevel(this, "Partial");
      rx = (rx + ry) / 2;
    }
    drawRoundRectInner(SemLayerCanvas.this, left, top, right, bottom, rx, paint);
  }

  @Override
  public void drawRect(float left, float top, float right, float bottom, Paint paint) {
    drawRoundRectInner(SemLayerCanvas.this, left, top, right, bottom, 0, paint);
  }

  /**
   * Follows the same split as drawRoundRectInner, but produces an ellipse layer on the same
   * bounds.
   */
  private void drawOvalInner(float left, float top, float right, float bottom, Paint paint) {
    RectF dirty = new RectF(left, top, right, bottom);
    if (canQuickReject(this, dirty, paint)) {
      return;
    }
    SemLayer layer;
    if (isSimpleColorPaint(paint)) {
      if (paint.getAlpha() == 0) {
        return;
      }
      SemBorder border = SemBorder.fromPaintIfStroked(paint);
      layer = SemLayerEllipse.create("Oval", dirty,
      paint.getStyle() == Paint.Style.STROKE ? null : SemFillColor.ofColor(paint.getColor()));
      layer.border = border;
    } else {
      maybeOutsetForPaint(dirty, paint);

      FillCanvas fillCanvas = new FillCanvas(dirty.width(), dirty.height(), dirty.left, dirty.top);
      fillCanvas.drawOval(left, top, right, bottom, paint);
      SemFill fill = fillCanvas.getFill(mSemImageArray);
      if (fill == null) {
        return;
      }
      layer = SemLayerEllipse.create("Oval", dirty, fill);
    }

    handleMatrixAndAdd(SemLayerCanvas.this, layer);
  }

  @Override
  public void drawOval(float left, float top, float right, float bottom, Paint paint) {
    drawOvalInner(left, top, right, bottom, paint);
  }

  @Override
  public void drawCircle(float cx, float cy, float radius, Paint paint) {
    // The circle is drawn as the oval in its bounding square.
    drawOvalInner(cx - radius, cy - radius, cx + radius, cy + radius, paint);
  }

  @Override
  public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
      boolean useCenter, Paint paint) {
    // Arcs are always rasterized. The layer is an ellipse over the outset bounds, named "Oval"
    // when the sweep reaches 360 degrees and "Arc" otherwise.
    RectF dirty = new RectF(left, top, right, bottom);

    if (canQuickReject(this, dirty, paint)) {
      return;
    }

    maybeOutsetForPaint(dirty, paint);

    FillCanvas fillCanvas = new FillCanvas(dirty.width(), dirty.height(), dirty.left, dirty.top);
    fillCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    SemFill fill = fillCanvas.getFill(mSemImageArray);
    if (fill == null) {
      return;
    }
    String name = sweepAngle < 360 ? "Arc" : "Oval";
    SemLayer layer = SemLayerEllipse.create(name, dirty, fill);
    handleMatrixAndAdd(this, layer);

  }

  @Override
  public void drawPath(Path path, Paint paint) {
    RectF dirty = new RectF();
    // Exact bounds are computed so that the bitmap tightly fits the path before the stroke outset
    // is added.
    path.computeBounds(dirty, true);

    if (canQuickReject(this, dirty, paint)) {
      return;
    }

    maybeOutsetForPaint(dirty, paint);
    FillCanvas fillCanvas = new FillCanvas(dirty.width(), dirty.height(), dirty.left, dirty.top);
    fillCanvas.drawPath(path, paint);
    SemFill fill = fillCanvas.getFill(mSemImageArray);
    if (fill == null) {
      return;
    }
    RectF rect = new RectF();
    String name;
    // The name only describes the path; the layer is always a rectangle over the bounds filled
    // with the rasterized pixels. isConvex() is checked only on API 21 and later.
    if (path.isRect(rect)) {
      name = rect.width() == rect.height() ? "Square Path" : "Rect Path";
    } else if (Build.VERSION.SDK_INT >= 21 && path.isConvex()) {
      name = "Convex Path";
    } else {
      name = "Path";
    }
    SemLayer layer = SemLayerRectangle.create(name, dirty, 0, fill);
    handleMatrixAndAdd(this, layer);
  }

  // TODO: Cache fills for arrays of bytes?
  private void drawBitmapInner(Bitmap bitmap, Rect src, RectF dst,
                        Paint paint) {
    // The bitmap is rasterized at dst without a stroke outset, since the paint can only change how
    // the pixels are drawn. A result that is a single color becomes a color fill rather than an
    // image.
    if (canQuickReject(this, dst, paint)) {
      return;
    }
    FillCanvas fillCanvas = new FillCanvas(dst.width(), dst.height(), dst.left, dst.top);
    fillCanvas.drawBitmap(bitmap, src, dst, paint);
    SemFill fill = fillCanvas.getFill(mSemImageArray);
    if (fill != null) {
      handleMatrixAndAdd(this, SemLayerRectangle.create("Bitmap", dst, fill));
    }
  }

  @Override
  public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
    RectF dirty = new RectF(left, top,
      left + (float) bitmap.getWidth(),
      top + (float) bitmap.getHeight()
    );
    // A null src draws the whole bitmap at its own size starting at (left, top).
    drawBitmapInner(bitmap, null, dirty, paint);
  }

  @Override
  public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
    // src and dst are copied before they are used.
    drawBitmapInner(bitmap, src == null ? null : new Rect(src),
        new RectF(dst), paint);
  }

  @Override
  public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
    drawBitmapInner(bitmap, src == null ? null : new Rect(src),
        new RectF(dst), paint);
  }

  @Override
  public void drawBitmap(int[] bits, int offset, int stride, float left, float top,
      int width, int height, boolean hasAlpha, Paint paint) {
    // The int[] pixel variants are only recorded in the name.
    deprecated();
  }

  @Override
  public void drawBitmap(int[] bits, int offset, int stride, int left, int top,
      int width, int height, boolean hasAlpha, Paint paint) {
    deprecated();
  }

  @Override
  public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
    // Matrix-positioned bitmaps, meshes and vertices produce no layer.
    notImplemented(this);
  }

  @Override
  public void drawBitmapMesh(Bitmap bitmap, int meshWidth, int meshHeight, float[] verts,
      int vertOffset, int[] colors, int colorOffset, Paint paint) {
    notImplemented(this);
  }

  @Override
  public void drawVertices(Canvas.VertexMode mode, int vertexCount, float[] verts, int vertOffset,
       float[] texs, int texOffset, int[] colors, int colorOffset,
       short[] indices, int indexOffset, int indexCount, Paint paint) {
    notImplemented(this);
  }

  @Override
  public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
    // The char range [index, index + count) is wrapped as a CharSequence so that it shares the
    // CharSequence path.
    maybeAddTextLayer(TextHelper.createTextLayer(mTextHelper, new TextHelper.CharArraySequence(text),
        index, index + count, x, y, paint));
  }

  @Override
  public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
    // These draws return at once, so such text produces no layer.
    if (text instanceof GraphicsOperations) {
      // Text implementing GraphicsOperations is not captured as a text layer.
      return;
    }
    maybeAddTextLayer(TextHelper.createTextLayer(mTextHelper, text, start, end, x, y, paint));
  }

  @Override
  public void drawPosText(char[] text, int index, int count, float[] pos, Paint paint) {
    // Positioned text is recorded but produces no layer.
    deprecated();
  }

  @Override
  public void drawPosText(String text, float[] pos, Paint paint) {
    deprecated();
  }

  @Override
  public void drawTextOnPath(char[] text, int index, int count, Path path, float hOffset,
      float vOffset, Paint paint) {
    notImplemented(this);
  }

  @Override
  public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
    notImplemented(this);
  }

  @Override
  public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount,
                          float x, float y, boolean isRtl, Paint paint) {
    // The context range and direction are ignored, and only [index, index + count) is captured.
    maybeAddTextLayer(TextHelper.createTextLayer(mTextHelper, new TextHelper.CharArraySequence(text),
        index, index + count, x, y, paint));
  }

  @Override
  public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd,
      float x, float y, boolean isRtl, Paint paint) {
    if (text instanceof GraphicsOperations) {
      // Text implementing GraphicsOperations is not captured as a text layer.
      return;
    }
    maybeAddTextLayer(TextHelper.createTextLayer(mTextHelper, text, start, end, x, y, paint));
  }

  private void drawPictureInner(Picture picture, float left, float top, float right, float bottom) {
    RectF dirty = new RectF(left, top, right, bottom);
    // Pictures have no paint, so BW edges are used.
    if (canQuickReject(dirty, Canvas.EdgeType.BW)) {
      return;
    }
    FillCanvas fillCanvas = new FillCanvas(dirty.width(), dirty.height(), dirty.left, dirty.top);
    fillCanvas.drawPicture(picture, dirty);
    SemFill fill = fillCanvas.getFill(mSemImageArray);
    if (fill != null) {
      handleMatrixAndAdd(this, SemLayerRectangle.create("Recorded Canvas", dirty, fill));
    }
  }

  @Override
  public void drawPicture(Picture picture) {
    // The picture is placed at the origin with its own recorded width and height.
    drawPictureInner(picture, 0, 0, picture.getWidth(), picture.getHeight());
  }

  @Override
  public void drawPicture(Picture picture, RectF dst) {
    drawPictureInner(picture, dst.left, dst.top, dst.right, dst.bottom);
  }

  @Override
  public void drawPicture(Picture picture, Rect dst) {
    drawPictureInner(picture, dst.left, dst.top, dst.right, dst.bottom);
  }

  /**
   * Set by the first finish() call, so later calls change nothing.
   */
  private boolean mFinished;

  public void finish() {
    if (mFinished) {
      return;
    }
    mFinished = true;
    // The first pass merges border-only layers: a layer with a border and no fill is folded into
    // the previous layer of the same class that has no border.
    List<SemLayer> working = mLayers;

    if (!working.isEmpty()) {
      List<SemLayer> next = new ArrayList<>();
      SemLayer last = working.get(0);
      next.add(last);
      for (int lIdx = 1, lMax = working.size(); lIdx < lMax; lIdx++) {
        SemLayer current = working.get(lIdx);
        // When the class changes, the layer is kept unchanged and becomes the comparison point for
        // the next one.
        if (current.getClass() != last.getClass()) {
          next.add(current);
          last = current;
          continue;
        }
        boolean elisionPerformed = false;

        // A border-only layer centered on the previous layer becomes that layer's border.
        final SemBorder border = current.border;
        if (border != null && current.fill == null && last.border == null) {
          final RectF lastRect = last.frame.rect;
          final RectF curRect = new RectF(current.frame.rect);
          // The centers must match and the width and height differences must be equal. A
          // difference of 0 means a centered border. A difference equal to the thickness means an
          // inside border, so a 100x50 fill with a 96x46 stroke of width 4 gets an inside border.
          // A difference of minus the thickness means an outside border.
          if (LayerReducer.isNearZero(lastRect.centerX() - curRect.centerX()) &&
              LayerReducer.isNearZero(lastRect.centerY() - curRect.centerY())) {
            float widthDelta = lastRect.width() - curRect.width();
            float heightDelta = lastRect.height() - curRect.height();
            if (LayerReducer.isNearZero(widthDelta - heightDelta)) {
              float thickness = border.thickness;
              if (LayerReducer.isNearZero(widthDelta)) {
                border.position = "center";
                last.border = border;
                elisionPerformed = true;
              } else if (LayerReducer.isNearZero(widthDelta - thickness)) {
                border.position = "inside";
                last.border = border;
                elisionPerformed = true;
              } else if (LayerReducer.isNearZero(widthDelta + thickness)) {
                border.position = "outside";
                last.border = border;
                elisionPerformed = true;
              }
            }
          }
        }
        if (!elisionPerformed) {
          next.add(current);
        }
        // last moves to current even after a merge, so the next layer is compared against the
        // merged stroke layer and not its host.
        last = current;
      }
      working = next;
    }
    // In the second pass, runs of text layers with the same textStyle collect in
    // textPendingLayers. A style change or any non-text layer flushes the run into reduced through
    // groupTextLayers, which keeps draw order.
    List<SemLayer> reduced = new ArrayList<>();

    List<SemLayerText> textPendingLayers = new ArrayList<>();
    // Consecutive text layers with the same text style are grouped together.
    int textStylePos = UNKNOWN_TEXT_STYLE;

    for (int layerIndex = 0; layerIndex < working.size(); layerIndex++) {
      SemLayer current = working.get(layerIndex);

      if (!(current instanceof SemLayerText)) {
        LayerReducer.groupTextLayers(reduced, textPendingLayers);
        textPendingLayers.clear();
        current = LayerReducer.wrapWithClip(current);
        reduced.add(current);
      } else {
        SemLayerText text = (SemLayerText) current;
        Rect clipRect = new Rect();
        text.bounds.round(clipRect);
        if (text.textStyle != textStylePos) {
          LayerReducer.groupTextLayers(reduced, textPendingLayers);
          textPendingLayers.clear();
          textStylePos = text.textStyle;
        }
        textPendingLayers.add(text);
      }
    }
    // Flushes any text run at the end of the list.
    LayerReducer.groupTextLayers(reduced, textPendingLayers);

    mLayers = reduced;

    final Bitmap bitmap = mRealCanvas.bitmap;
    // recycle is false because the real canvas still owns this bitmap. A null bitmap, or one that
    // is a single fully transparent color, adds no layer.
    final SemFill fill = FillCanvas.createFill(bitmap, mSemImageArray, false);
    if (fill != null) {
      Rect clipRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
      SemLayer layer = SemLayerRectangle.create(
          mName.length() == 0 ? "Screenshot" : mName.toString(),
          clipRect,
          fill);

      // Added after the reduction, so this hidden screenshot layer is always last and is never
      // merged or grouped. Its artificial tag is also added to the tag canvas's list.
      layer.visible = false;
      MethodTag tag = new MethodTag("artificial", null);
      mTagCanvas.getAllTags().add(tag);
      addLayer(layer, tag);
    }
  }

}
