package com.facebook.fbui.semaphore.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The canvas calls that a capture hands on to each of its recorders. Every method returns void,
 * so a dynamic proxy may stand for it.
 */
public interface CanvasLike {
  void save();
  void save(int saveFlags);
  void saveLayer(float left, float top, float right, float bottom, Paint paint, int saveFlags);
  void saveLayerAlpha(float left, float top, float right, float bottom, int alpha, int saveFlags);
  void restore();
  void restoreToCount(int saveCount);
  void drawColor(int color, PorterDuff.Mode mode);
  void drawPaint(Paint paint);
  void drawPoint(float x, float y, Paint paint);
  void drawPoints(float[] pts, int offset, int count, Paint paint);
  void drawLine(float startX, float startY, float endX, float endY, Paint paint);
  void drawLines(float[] pts, int offset, int count, Paint paint);
  void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint);
  void drawRect(float left, float top, float right, float bottom, Paint paint);
  void drawOval(float left, float top, float right, float bottom, Paint paint);
  void drawCircle(float cx, float cy, float radius, Paint paint);
  void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint);
  void drawPath(Path path, Paint paint);
  void drawBitmap(Bitmap bitmap, float left, float top, Paint paint);
  void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint);
  void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint);
  void drawBitmap(int[] bits, int offset, int stride, float left, float top, int width, int height, boolean hasAlpha, Paint paint);
  void drawBitmap(int[] bits, int offset, int stride, int left, int top, int width, int height, boolean hasAlpha, Paint paint);
  void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint);
  void drawBitmapMesh(Bitmap bitmap, int meshWidth, int meshHeight, float[] verts, int vertOffset, int[] colors, int colorOffset, Paint paint);
  void drawVertices(Canvas.VertexMode mode, int vertexCount, float[] verts, int vertOffset, float[] texs, int texOffset, int[] colors, int colorOffset, short[] indices, int indexOffset, int indexCount, Paint paint);
  void drawText(char[] text, int index, int count, float x, float y, Paint paint);
  void drawText(CharSequence text, int start, int end, float x, float y, Paint paint);
  void drawPosText(char[] text, int index, int count, float[] pos, Paint paint);
  void drawPosText(String text, float[] pos, Paint paint);
  void drawTextOnPath(char[] text, int index, int count, Path path, float hOffset, float vOffset, Paint paint);
  void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint);
  void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint);
  void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint);
  void drawPicture(Picture picture);
  void drawPicture(Picture picture, RectF dst);
  void drawPicture(Picture picture, Rect dst);
}
