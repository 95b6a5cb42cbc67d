/*
 * Draws into its own ARGB_8888 bitmap while replaying each overridden save, restore and draw call
 * onto two recorders: a dynamic-proxy TagCanvas and a SemLayerCanvas. createCapture is the only
 * path to an instance and wires the recorders into the canvases array before any drawing can
 * happen. Each override first forwards to the recorders in array order, tag canvas then layer
 * canvas, then performs the call on itself through the superclass, so all three see the same
 * sequence. Convenience overloads normalize to one float or index form so a call reaches the
 * recorders once. finishCapture closes recording on the layer canvas.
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
import android.text.GraphicsOperations;

import com.facebook.fbui.semaphore.canvas.proxycanvas.ProxyCanvas;
import com.facebook.fbui.semaphore.spec.SemImageArray;

import java.lang.reflect.Proxy;

public final class CaptureCanvas extends ProxyCanvas {
  /**
   * Backing surface allocated once by the constructor; because setBitmap is refused, it stays the
   * target of every superclass draw call.
   */
  public final Bitmap bitmap;
  /**
   * Typed reference to the object in canvases[0], through which the TagCanvas methods are
   * reachable without a cast.
   */
  public TagCanvas tagCanvas;
  /**
   * Same object as canvases[1]; finishCapture calls finish on it.
   */
  public SemLayerCanvas layerCanvas;
  /**
   * Fan-out targets for every forwarded call, iterated in order, tag canvas before layer canvas;
   * null until createCapture assigns it, and any forwarded call before then throws
   * NullPointerException.
   */
  public CanvasLike[] canvases;
  /**
   * Fixed to true, so each guarded superclass draw runs and the bitmap receives the same drawing
   * the recorders see; save, restore and saveLayer calls reach the superclass without this guard.
   */
  private final boolean drawsSelf = true;

  /**
   * Builds a capture of drawWidth by drawHeight pixels; imageArray, referenceMatrix, maxLayers and
   * maxTextLayers pass unchanged to the SemLayerCanvas, and the instance is returned with both
   * recorders attached.
   */
  public static CaptureCanvas createCapture(
    SemImageArray imageArray,
    int drawWidth,
    int drawHeight,
    Matrix referenceMatrix,
    int maxLayers,
    int maxTextLayers)
  {
    // Bitmap.createBitmap rejects a width or height of zero or less with IllegalArgumentException,
    // so both sizes must be positive.
    CaptureCanvas capture = new CaptureCanvas(drawWidth, drawHeight);

    TagCanvasHandler tagCanvasHandler = new TagCanvasHandler();
    // The proxy implements both CanvasLike and TagCanvas, so every method of either interface,
    // drawing or tag query, is dispatched to TagCanvasHandler.invoke; the cast holds because
    // TagCanvas is among the proxied interfaces.
    TagCanvas tag = (TagCanvas)Proxy.newProxyInstance(
      TagCanvas.class.getClassLoader(),
      new Class[] { CanvasLike.class, TagCanvas.class },
      tagCanvasHandler);

    // The capture is handed to SemLayerCanvas while its recorder fields are still null; they are
    // filled in only after this constructor returns.
    SemLayerCanvas sem = new SemLayerCanvas(
        capture,
        tag,
        imageArray,
        referenceMatrix,
        maxLayers,
        maxTextLayers);

    capture.tagCanvas = tag;
    capture.layerCanvas = sem;
    // Array order fixes call order: the tag canvas receives each call before the layer canvas.
    capture.canvases = new CanvasLike[] { tag, sem };
    return capture;
  }

  /**
   * Private, so instances come from createCapture, which attaches the recorders the overrides
   * depend on.
   */
  private CaptureCanvas(int width, int height) {
    this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    // Calls the superclass directly because this class's own setBitmap override always throws.
    super.setBitmap(this.bitmap);
  }

  /**
   * Ends recording only on the layer canvas; the tag canvas and the bitmap get no closing call
   * here.
   */
  public void finishCapture() {
    this.layerCanvas.finish();
  }

  @Override
  public void setBitmap(Bitmap bitmap) {
    // Swapping the surface is refused so the bitmap field always names the surface being drawn to.
    throw new RuntimeException("setBitmap");
  }

  @Override
  public int save() {
    // Recorders save first; their return values are ignored and the superclass's save count is
    // what the caller gets back.
    for (CanvasLike canvas : canvases) {
      canvas.save();
    }
    return super.save();
  }

  @Override
  public int save(int saveFlags) {
    for (CanvasLike canvas : canvases) {
      canvas.save(saveFlags);
    }
    return super.save(saveFlags);
  }

  @Override
  public int saveLayer(RectF bounds, Paint paint, int saveFlags) {
    // Unpacks the rectangle and routes through the six-argument float form, which does the
    // forwarding; a null bounds throws NullPointerException before anything is recorded.
    return this.saveLayer(
      bounds.left,
      bounds.top,
      bounds.right,
      bounds.bottom,
      paint,
      saveFlags);
  }

  @Override
  public int saveLayer(RectF bounds, Paint paint) {
    // Supplies ALL_SAVE_FLAG, then takes the same float path as the other overloads.
    return this.saveLayer(
      bounds.left,
      bounds.top,
      bounds.right,
      bounds.bottom,
      paint,
      Canvas.ALL_SAVE_FLAG);
  }

  @Override
  public int saveLayer(
    float left,
    float top,
    float right,
    float bottom,
    Paint paint,
    int saveFlags)
  {
    for (CanvasLike canvas : canvases) {
      // Each recorder gets the original paint and flags; the layer is opened on the bitmap only
      // after both recorders have it.
      canvas.saveLayer(left, top, right, bottom, paint, saveFlags);
    }
    return super.saveLayer(left, top, right, bottom, paint, saveFlags);
  }

  @Override
  public int saveLayer(
    float left,
    float top,
    float right,
    float bottom,
    Paint paint)
  {
    return this.saveLayer(
      left,
      top,
      right,
      bottom,
      paint,
      Canvas.ALL_SAVE_FLAG);
  }

  @Override
  public int saveLayerAlpha(
    RectF bounds,
    int alpha,
    int saveFlags)
  {
    // Same unpacking as saveLayer, ending in the six-argument float saveLayerAlpha.
    return this.saveLayerAlpha(
      bounds.left,
      bounds.top,
      bounds.right,
      bounds.bottom,
      alpha,
      saveFlags);
  }

  @Override
  public int saveLayerAlpha(
    RectF bounds,
    int alpha)
  {
    // Chains twice: first to the RectF form with ALL_SAVE_FLAG, then to the float form.
    return this.saveLayerAlpha(
      bounds,
      alpha,
      Canvas.ALL_SAVE_FLAG);
  }

  @Override
  public int saveLayerAlpha(
    float left,
    float top,
    float right,
    float bottom,
    int alpha,
    int saveFlags)
  {
    for (CanvasLike canvas : canvases) {
      canvas.saveLayerAlpha(left, top, right, bottom, alpha, saveFlags);
    }
    return super.saveLayerAlpha(left, top, right, bottom, alpha, saveFlags);
  }

  @Override
  public int saveLayerAlpha(
    float left,
    float top,
    float right,
    float bottom,
    int alpha)
  {
    return this.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
  }

  @Override
  public void restore() {
    // Recorders restore before the bitmap does, mirroring the order used by save.
    for (CanvasLike canvas : canvases) {
      canvas.restore();
    }
    super.restore();
  }

  @Override
  public void restoreToCount(int saveCount) {
    // The count passed in is the one returned by this canvas's save calls, and recorders receive
    // that same number, so their save stacks have to stay level with this canvas's for the count
    // to mean the same depth.
    for (CanvasLike canvas : canvases) {
      canvas.restoreToCount(saveCount);
    }
    super.restoreToCount(saveCount);
  }

  @Override
  public void drawRGB(int red, int green, int blue) {
    // Color.rgb sets alpha to 255, so drawRGB(255, 0, 0) becomes drawColor(0xFFFF0000, SRC_OVER);
    // recorders never see a drawRGB call.
    drawColor(Color.rgb(red, green, blue), PorterDuff.Mode.SRC_OVER);
  }

  @Override
  public void drawARGB(int alpha, int red, int green, int blue) {
    // Color.argb packs the four channels, for example drawARGB(128, 0, 0, 255) gives 0x800000FF,
    // drawn with SRC_OVER.
    drawColor(Color.argb(alpha, red, green, blue), PorterDuff.Mode.SRC_OVER);

  }

  @Override
  public void drawColor(int color) {
    // Passes SRC_OVER explicitly so recorders always receive the two-argument drawColor.
    drawColor(color, PorterDuff.Mode.SRC_OVER);
  }

  @Override
  public void drawColor(int color, PorterDuff.Mode mode) {
    for (CanvasLike canvas : canvases) {
      canvas.drawColor(color, mode);
    }
    if (drawsSelf) {
      super.drawColor(color, mode);
    }
  }

  @Override
  public void drawPaint(Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawPaint(paint);
    }
    if (drawsSelf) {
      super.drawPaint(paint);
    }
  }

  @Override
  public void drawPoints(float[] pts, int offset, int count, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawPoints(pts, offset, count, paint);
    }
    if (drawsSelf) {
      super.drawPoints(pts, offset, count, paint);
    }
  }

  @Override
  public void drawPoints(float[] pts, Paint paint) {
    // Covers the whole array with offset 0 and count pts.length; a null array throws
    // NullPointerException here before any recorder sees the call.
    this.drawPoints(pts, 0, pts.length, paint);
  }

  @Override
  public void drawPoint(float x, float y, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawPoint(x, y, paint);
    }
    if (drawsSelf) {
      super.drawPoint(x, y, paint);
    }
  }

  @Override
  public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawLine(startX, startY, stopX, stopY, paint);
    }
    if (drawsSelf) {
      super.drawLine(startX, startY, stopX, stopY, paint);
    }
  }

  @Override
  public void drawLines(float[] pts, int offset, int count, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawLines(pts, offset, count, paint);
    }
    if (drawsSelf) {
      super.drawLines(pts, offset, count, paint);
    }
  }

  @Override
  public void drawLines(float[] pts, Paint paint) {
    // Same whole-array default as drawPoints: offset 0, count pts.length.
    this.drawLines(pts, 0, pts.length, paint);
  }

  @Override
  public void drawRect(RectF rect, Paint paint) {
    // A RectF is unpacked to its four edges, so recorders only ever receive the float drawRect.
    drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
  }

  @Override
  public void drawRect(Rect r, Paint paint) {
    // Rect's int edges widen to float, so Rect(0, 0, 10, 20) arrives as drawRect(0f, 0f, 10f,
    // 20f).
    drawRect(r.left, r.top, r.right, r.bottom, paint);
  }

  @Override
  public void drawRect(float left, float top, float right, float bottom, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawRect(left, top, right, bottom, paint);
    }
    if (drawsSelf) {
      super.drawRect(left, top, right, bottom, paint);
    }
  }

  @Override
  public void drawOval(RectF oval, Paint paint) {
    // Unpacked so recorders receive only the float drawOval.
    this.drawOval(oval.left, oval.top, oval.right, oval.bottom, paint);
  }

  @Override
  public void drawOval(float left, float top, float right, float bottom, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawOval(left, top, right, bottom, paint);
    }
    if (drawsSelf) {
      super.drawOval(left, top, right, bottom, paint);
    }
  }

  @Override
  public void drawCircle(float cx, float cy, float radius, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawCircle(cx, cy, radius, paint);
    }
    if (drawsSelf) {
      super.drawCircle(cx, cy, radius, paint);
    }
  }

  @Override
  public void drawArc(
    RectF oval,
    float startAngle,
    float sweepAngle,
    boolean useCenter,
    Paint paint)
  {
    // The oval bounds are unpacked; angles, useCenter and paint pass through unchanged to the
    // float form.
    this.drawArc(
      oval.left,
      oval.top,
      oval.right,
      oval.bottom,
      startAngle,
      sweepAngle,
      useCenter,
      paint);
  }

  @Override
  public void drawArc(
    float left,
    float top,
    float right,
    float bottom,
    float startAngle,
    float sweepAngle,
    boolean useCenter,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawArc(
        left,
        top,
        right,
        bottom,
        startAngle,
        sweepAngle,
        useCenter,
        paint);
    }
    if (drawsSelf) {
      super.drawArc(
        left,
        top,
        right,
        bottom,
        startAngle,
        sweepAngle,
        useCenter,
        paint);
    }
  }

  @Override
  public void drawRoundRect(
    RectF rect,
    float rx,
    float ry,
    Paint paint)
  {
    // Unpacked edges plus the corner radii go to the float form, the only one that forwards.
    this.drawRoundRect(
      rect.left,
      rect.top,
      rect.right,
      rect.bottom,
      rx,
      ry,
      paint);
  }

  @Override
  public void drawRoundRect(
    float left,
    float top,
    float right,
    float bottom,
    float rx,
    float ry,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }
    if (drawsSelf) {
      super.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }
  }

  @Override
  public void drawPath(Path path, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawPath(path, paint);
    }
    if (drawsSelf) {
      super.drawPath(path, paint);
    }
  }

  @Override
  public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
    for (CanvasLike canvas : canvases) {
      // Recorders get the same Bitmap and Paint references the caller passed.
      canvas.drawBitmap(bitmap, left, top, paint);
    }
    if (drawsSelf) {
      super.drawBitmap(bitmap, left, top, paint);
    }
  }

  @Override
  public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawBitmap(bitmap, src, dst, paint);
    }
    if (drawsSelf) {
      super.drawBitmap(bitmap, src, dst, paint);
    }
  }

  @Override
  public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawBitmap(bitmap, src, dst, paint);
    }
    if (drawsSelf) {
      super.drawBitmap(bitmap, src, dst, paint);
    }
  }

  /**
   * Float-position variant of the int[] colors form; forwarded with its float x and y rather than
   * converted to the int overload.
   */
  @Override
  public void drawBitmap(
    int[] colors,
    int offset,
    int stride,
    float x,
    float y,
    int width,
    int height,
    boolean hasAlpha,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawBitmap(
        colors,
        offset,
        stride,
        x,
        y,
        width,
        height,
        hasAlpha,
        paint);
    }
    if (drawsSelf) {
      super.drawBitmap(
        colors,
        offset,
        stride,
        x,
        y,
        width,
        height,
        hasAlpha,
        paint);
    }
  }

  /**
   * Int-position variant; kept separate so recorders receive the overload the caller used.
   */
  @Override
  public void drawBitmap(
    int[] colors,
    int offset,
    int stride,
    int x,
    int y,
    int width,
    int height,
    boolean hasAlpha,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawBitmap(
        colors,
        offset,
        stride,
        x,
        y,
        width,
        height,
        hasAlpha,
        paint);
    }
    if (drawsSelf) {
      super.drawBitmap(
        colors,
        offset,
        stride,
        x,
        y,
        width,
        height,
        hasAlpha,
        paint);
    }
  }

  @Override
  public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
    for (CanvasLike canvas : canvases) {
      canvas.drawBitmap(bitmap, matrix, paint);
    }
    if (drawsSelf) {
      super.drawBitmap(bitmap, matrix, paint);
    }
  }

  @Override
  public void drawBitmapMesh(
    Bitmap bitmap,
    int meshWidth,
    int meshHeight,
    float[] verts,
    int vertOffset,
    int[] colors,
    int colorOffset,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawBitmapMesh(
        bitmap,
        meshWidth,
        meshHeight,
        verts,
        vertOffset,
        colors,
        colorOffset,
        paint);
    }
    if (drawsSelf) {
      super.drawBitmapMesh(
        bitmap,
        meshWidth,
        meshHeight,
        verts,
        vertOffset,
        colors,
        colorOffset,
        paint);
    }
  }

  @Override
  public void drawVertices(
    Canvas.VertexMode mode,
    int vertexCount,
    float[] verts,
    int vertOffset,
    float[] texs,
    int texOffset,
    int[] colors,
    int colorOffset,
    short[] indices,
    int indexOffset,
    int indexCount,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawVertices(
        mode,
        vertexCount,
        verts,
        vertOffset,
        texs,
        texOffset,
        colors,
        colorOffset,
        indices,
        indexOffset,
        indexCount,
        paint);
    }
    if (drawsSelf) {
      super.drawVertices(
        mode,
        vertexCount,
        verts,
        vertOffset,
        texs,
        texOffset,
        colors,
        colorOffset,
        indices,
        indexOffset,
        indexCount,
        paint);
    }
  }

  @Override
  public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
    for (CanvasLike canvas : canvases) {
      // index and count select characters from text; for example index 2, count 3 draws text[2]
      // through text[4].
      canvas.drawText(text, index, count, x, y, paint);
    }
    if (drawsSelf) {
      super.drawText(text, index, count, x, y, paint);
    }
  }

  @Override
  public void drawText(
    String text,
    float x,
    float y,
    Paint paint)
  {
    // Converts to the start and end form: "Hi" becomes start 0, end 2, where end is exclusive.
    this.drawText(text, 0, text.length(), x, y, paint);
  }

  @Override
  public void drawText(
    String text,
    int start,
    int end,
    float x,
    float y,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawText(text, start, end, x, y, paint);
    }
    if (drawsSelf) {
      super.drawText(text, start, end, x, y, paint);
    }
  }

  /**
   * Calls whose argument has static type String bind to the String overload above and never reach
   * this check; this form receives other CharSequence values.
   */
  @Override
  public void drawText(
    CharSequence text,
    int start,
    int end,
    float x,
    float y,
    Paint paint)
  {
    // GraphicsOperations text is not forwarded to the recording canvases.
    if (!(text instanceof GraphicsOperations)) {
      for (CanvasLike canvas : canvases) {
        canvas.drawText(
          text,
          start,
          end,
          x,
          y,
          paint);
      }
    }

    // The bitmap draws the text whether or not it was forwarded.
    if (drawsSelf) {
      super.drawText(
        text,
        start,
        end,
        x,
        y,
        paint);
    }
  }

  /**
   * count characters starting at index are drawn, shaped using the wider span of contextCount
   * characters from contextIndex; isRtl sets the run direction.
   */
  @Override
  public void drawTextRun(
    char[] text,
    int index,
    int count,
    int contextIndex,
    int contextCount,
    float x,
    float y,
    boolean isRtl,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawTextRun(
        text,
        index,
        count,
        contextIndex,
        contextCount,
        x,
        y,
        isRtl,
        paint);
    }
    if (drawsSelf) {
      super.drawTextRun(
        text,
        index,
        count,
        contextIndex,
        contextCount,
        x,
        y,
        isRtl,
        paint);
    }
  }

  @Override
  public void drawTextRun(
    CharSequence text,
    int start,
    int end,
    int contextStart,
    int contextEnd,
    float x,
    float y,
    boolean isRtl,
    Paint paint)
  {
    // GraphicsOperations text is not forwarded to the recording canvases.
    if (!(text instanceof GraphicsOperations)) {
      for (CanvasLike canvas : canvases) {
        canvas.drawTextRun(
          text,
          start,
          end,
          contextStart,
          contextEnd,
          x,
          y,
          isRtl,
          paint);
      }
    }

    // As with drawText, the superclass still draws GraphicsOperations text into the bitmap.
    if (drawsSelf) {
      super.drawTextRun(
        text,
        start,
        end,
        contextStart,
        contextEnd,
        x,
        y,
        isRtl,
        paint);
    }
  }

  /**
   * pos holds one x, y pair per drawn character, so count characters need 2 * count floats.
   */
  @Override
  public void drawPosText(
    char[] text,
    int index,
    int count,
    float[] pos,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawPosText(text, index, count, pos, paint);
    }
    if (drawsSelf) {
      super.drawPosText(text, index, count, pos, paint);
    }
  }

  @Override
  public void drawPosText(String text, float[] positions, Paint paint) {
    // Forwarded as a String rather than converted to the char[] form, so recorders see the String
    // overload.
    for (CanvasLike canvas : canvases) {
      canvas.drawPosText(text, positions, paint);
    }
    if (drawsSelf) {
      super.drawPosText(text, positions, paint);
    }
  }

  @Override
  public void drawTextOnPath(
    char[] text,
    int index,
    int count,
    Path path,
    float hOffset,
    float vOffset,
    Paint paint)
  {
    // hOffset moves text along the path and vOffset moves it above or below it.
    for (CanvasLike canvas : canvases) {
      canvas.drawTextOnPath(
        text,
        index,
        count,
        path,
        hOffset,
        vOffset,
        paint);
    }
    if (drawsSelf) {
      super.drawTextOnPath(
        text,
        index,
        count,
        path,
        hOffset,
        vOffset,
        paint);
    }
  }

  @Override
  public void drawTextOnPath(
    String text,
    Path path,
    float hOffset,
    float vOffset,
    Paint paint)
  {
    for (CanvasLike canvas : canvases) {
      canvas.drawTextOnPath(
        text,
        path,
        hOffset,
        vOffset,
        paint);
    }
    if (drawsSelf) {
      super.drawTextOnPath(
        text,
        path,
        hOffset,
        vOffset,
        paint);
    }
  }

  @Override
  public void drawPicture(Picture picture) {
    // Recorders receive the Picture object itself; the superclass then draws it into the bitmap.
    for (CanvasLike canvas : canvases) {
      canvas.drawPicture(picture);
    }
    if (drawsSelf) {
      super.drawPicture(picture);
    }
  }

  @Override
  public void drawPicture(Picture picture, RectF dst) {
    for (CanvasLike canvas : canvases) {
      canvas.drawPicture(picture, dst);
    }
    if (drawsSelf) {
      super.drawPicture(picture, dst);
    }
  }

  @Override
  public void drawPicture(Picture picture, Rect dst) {
    for (CanvasLike canvas : canvases) {
      canvas.drawPicture(picture, dst);
    }
    if (drawsSelf) {
      super.drawPicture(picture, dst);
    }
  }
}
